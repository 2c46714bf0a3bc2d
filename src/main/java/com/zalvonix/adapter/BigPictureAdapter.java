/*
 * Supplies the pages of a ViewPager that shows a list of image URLs, with one zoomable PhotoView
 * per page. Each page is inflated from scroll_photo, loaded through the shared ImageLoader and
 * removed again in destroyItem. Taps on any page go to one optional click listener through
 * onViewTap, and long presses report the page position to an optional OnLongClickListener. The
 * avatar flag picks the placeholder and display options, so it should be set before pages are
 * created.
 */
package com.zalvonix.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.StringUtil;
import com.zalvonix.widget.photoview.PhotoView;
import com.zalvonix.widget.photoview.PhotoViewAttacher;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

public class BigPictureAdapter extends PagerAdapter implements PhotoViewAttacher.OnViewTapListener {

    /**
     * The list is kept as passed in, and page positions index straight into it.
     */
    final List<String> imgs;

    public BigPictureAdapter(List<String> imgs) {
        super();
        this.imgs = imgs;
    }

    private View.OnClickListener clickListener;

    /**
     * Optional, like clickListener; both are checked for null before use.
     */
    private OnLongClickListener longClickListener;

    /**
     * Returns the adapter so the setters can be chained after the constructor.
     */
    public BigPictureAdapter setLongClickListener(OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        return this;
    }

    public interface OnLongClickListener {
        void onLongClick(int position);
    }

    public BigPictureAdapter setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    private boolean isAvatar = false;

    public BigPictureAdapter setAvatar(boolean avatar) {
        isAvatar = avatar;
        return this;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of a crash.
        return imgs != null ? imgs.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // The identity check works because instantiateItem returns the inflated page view itself
        // as the key object.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.scroll_photo, null, false);
        PhotoView imageView = (PhotoView) view.findViewById(R.id.image);
        imageView.setOnViewTapListener(this);
        loadImageForView(imageView, imgs.get(position));
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.onLongClick(position);
                }
                // Returning false leaves the long press unconsumed, so the view's own long-click
                // handling still proceeds.
                return false;
            }
        });
        // Under the PagerAdapter contract the page must be added to the container here, because
        // the ViewPager does not attach it itself.
        container.addView(view);
        return view;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ImageView) object).setTag(null);
        container.removeView((View) object);
    }


    private void loadImageForView(ImageView imageView, String url) {
        // An empty URL skips the loader and shows a local stub: the big avatar stub in avatar
        // mode, otherwise the generic image stub.
        if (StringUtil.isEmpty(url)) {
            imageView.setImageResource(isAvatar ? R.mipmap.stub_avatar_big : R.drawable.stub_image);
            return;
        }
        // All four loading callbacks do nothing; only the option set differs between avatar and
        // normal mode.
        ImageLoader.getInstance().displayImage(url, imageView,
                isAvatar ? GlobalBeans.avatarOpts : GlobalBeans.bigImgOpts, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
    }

}
