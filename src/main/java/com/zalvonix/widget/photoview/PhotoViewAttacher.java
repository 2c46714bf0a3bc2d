/*
 * Installs itself as the ImageView's touch listener and keeps the image matrix as the product of a
 * fit-to-view matrix and a user matrix of zoom and pan. Pinch, drag and double-tap callbacks
 * change only the user matrix and then call apply. apply moves that matrix so the picture stays
 * centred or gap-free in the view's padded content box, then hands the combined matrix to the
 * view. The fit is computed only in update, so update needs calling once the view has a size and
 * after each drawable change; until then the fit is the identity.
 */
package com.zalvonix.widget.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Zoom and pan for an ImageView through its image matrix: the picture is fitted and centred, can be
 * scaled between 1x and 3x by pinch or double tap, and panned while zoomed without leaving gaps.
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    /**
     * Upper limit of the user matrix's scale, relative to the fitted size; the lower limit is 1,
     * the fit itself.
     */
    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final ImageView imageView;
    /**
     * Fit of the drawable's intrinsic bounds into the padded content box, set only by update.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * User zoom and pan, applied after the fit; its x scale is what getScale reports, so 1 means
     * unzoomed.
     */
    private final Matrix suppMatrix = new Matrix();
    /**
     * Scratch matrix reused for the fit followed by the user matrix, handed to the view on each
     * apply.
     */
    private final Matrix drawMatrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private OnViewTapListener tapListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // Clamps the step so the scale after it stays within 1 and MAX_SCALE: at scale 2.5
                // a factor of 1.5 becomes min(1.5, 3/2.5) = 1.2, reaching 3; at scale 1.2 a factor
                // of 0.5 becomes max(1/1.2, 0.5) ≈ 0.83, reaching 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Drags pan only while zoomed. distanceX is the previous position minus the
                // current one, so negating it moves the picture with the finger.
                if (getScale() > 1f) {
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles: any zoom above the fit returns to the fit, otherwise the picture
                // doubles around the tap point.
                if (getScale() > 1f) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener != null) {
                    tapListener.onViewTap(PhotoViewAttacher.this.imageView, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // onTouch consumes every event, so the view's own long-click detection never sees
                // them, and the long press is forwarded here.
                PhotoViewAttacher.this.imageView.performLongClick();
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.tapListener = listener;
    }

    /**
     * Fits the current drawable into the view again and drops any zoom.
     */
    public void update() {
        Drawable d = imageView.getDrawable();
        // Content size without padding; zero before layout.
        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int vh = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        // A drawable without an intrinsic size, or a view not yet measured, leaves the fit as the
        // identity. For example, a 1000x500 drawable in a 400x400 box is scaled by 0.4 to 400x200
        // and moved down 100 to centre it.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && vw > 0 && vh > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Both detectors get every event, and the method returns true in every case so the view
        // keeps receiving the whole gesture.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed, a surrounding pager must not take the drag away.
        ViewParent parent = v.getParent();
        if (parent != null) {
            // Sent again on every event, so it follows the scale as it crosses 1 in the middle of
            // a gesture.
            parent.requestDisallowInterceptTouchEvent(getScale() > 1f);
        }
        return true;
    }

    private float getScale() {
        // Only the x scale is read; every scaling here is uniform, so it stands for both axes.
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Keeps the picture centred where it is smaller than the view and without gaps where it is
     * larger, then shows it.
     */
    private void apply() {
        Drawable d = imageView.getDrawable();
        if (d != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
            // Maps the drawable's bounds through the current matrix to find where the picture lies
            // in the content box.
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            int vh = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
            // The correction is folded into suppMatrix, so later gestures start from the corrected
            // position.
            suppMatrix.postTranslate(shift(rect.left, rect.right, vw), shift(rect.top, rect.bottom, vh));
        }
        // Recomputed because the correction changed suppMatrix; with no drawable this is the only
        // work done.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }

    private static float shift(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            // Not larger than the view, so it is centred: a 200-wide picture starting at 50 in a
            // 400-wide view gets (400-200)/2-50 = 50, which moves its start to 100.
            return (size - length) / 2 - start;
        }
        // Larger than the view with a gap at the start: start 30 gives -30, which pulls the edge
        // back to 0.
        if (start > 0) {
            return -start;
        }
        // Larger than the view with a gap at the end: an 800-wide picture starting at -450 ends at
        // 350, so it moves by 400-350 = 50.
        if (end < size) {
            return size - end;
        }
        return 0;
    }

    /**
     * Receives single taps only after the double-tap wait has ruled out a second tap; the
     * coordinates are in the view's own space.
     */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }
}
