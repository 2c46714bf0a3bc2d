/*
 * Builds one rounded TextView per item in setFlowLayoutData, then wraps them in onMeasure, which
 * counts in shownCount how many children fit within maxLines. onLayout repeats the same wrapping
 * rule for exactly those children and collapses the rest to zero size. The hasMore flag lets
 * onMeasure report to the listener only when the cut-off state first becomes known or changes.
 */
package com.zalvonix.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvonix.hrdj.R;
import com.zalvonix.util.FormatUtil;

import java.util.List;

/**
 * Flow layout of word labels (search history, hot words). Labels wrap onto new lines; those that
 * would start past maxLines are not shown, and onHasMore tells whether any were cut off.
 */
public class LableLayout extends ViewGroup {

    private int maxLines = Integer.MAX_VALUE;
    private int shownCount;
    /**
     * Null means nothing has been reported yet for the current data; setFlowLayoutData resets it
     * so the next measure reports again.
     */
    private Boolean hasMore;
    private OnItemClickListener listener;
    private final int hSpace = FormatUtil.pixOfDip(10);
    private final int vSpace = FormatUtil.pixOfDip(10);

    public LableLayout(Context context) {
        super(context);
    }

    public LableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the labels with one per item (its String.valueOf), shown on at most maxLines lines.
     */
    public void setFlowLayoutData(List list, int maxLines, OnItemClickListener listener) {
        this.maxLines = maxLines;
        this.listener = listener;
        this.hasMore = null;
        removeAllViews();
        if (list == null) {
            return;
        }
        for (Object item : list) {
            final String word = String.valueOf(item);
            TextView tv = new TextView(getContext());
            tv.setText(word);
            tv.setTextSize(13);
            tv.setSingleLine(true);
            tv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
            tv.setPadding(FormatUtil.pixOfDip(12), FormatUtil.pixOfDip(5), FormatUtil.pixOfDip(12), FormatUtil.pixOfDip(5));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(getResources().getColor(R.color.main_bg));
            bg.setCornerRadius(FormatUtil.pixOfDip(14));
            tv.setBackground(bg);
            tv.setOnClickListener(v -> {
                // Reads the field at click time, so it reaches whichever listener the latest
                // setFlowLayoutData call set.
                if (this.listener != null) {
                    this.listener.onItemClick(word);
                }
            });
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int lines = 0;
        shownCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A label wider than the row is clamped to the row width, so it sits alone on its
            // line.
            int cw = Math.min(child.getMeasuredWidth(), Math.max(available, 0));
            // A new line opens for the first child and when a label would overflow a non-empty
            // line; e.g. with 300px free and 10px spacing, widths 120, 120, 120 end at x 130 and
            // 260, then 260+120 > 300 moves the third down, and with maxLines 1 the loop stops
            // there, leaving shownCount 2.
            if (lines == 0 || (x > 0 && x + cw > available)) {
                if (lines == maxLines) {
                    break;
                }
                // The previous line's height and the vertical gap are added only once a second
                // line starts; the last line's height is added after the loop.
                height += lines == 0 ? 0 : lineHeight + vSpace;
                lines++;
                x = 0;
                lineHeight = 0;
            }
            x += cw + hSpace;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            shownCount++;
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));

        final boolean more = shownCount < getChildCount();
        if (hasMore == null || hasMore != more) {
            hasMore = more;
            if (listener != null) {
                // Posted rather than called directly, so the listener does not run during
                // measurement.
                post(() -> listener.onHasMore(more));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children that onMeasure did not count get an empty frame, which hides them without
            // removing them.
            if (i >= shownCount) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            int cw = Math.min(child.getMeasuredWidth(), Math.max(available, 0));
            int ch = child.getMeasuredHeight();
            // Must match the wrap test in onMeasure, or the lines placed here differ from the
            // height measured there.
            if (x > 0 && x + cw > available) {
                x = 0;
                y += lineHeight + vSpace;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + cw, y + ch);
            x += cw + hSpace;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String keyword);

        void onHasMore(boolean hasMore);
    }
}
