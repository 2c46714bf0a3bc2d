package com.zalvonix.util.AutoBanner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Banner pager. With auto on it moves to the next page every few seconds; with loop on it goes
 * from the last page back to the first, otherwise it stops at the last page.
 */
public class AutoBanner extends ViewPager {

    private static final long INTERVAL = 3000;

    private boolean auto;
    private boolean loop;
    private PagerChangeListener pagerChangeListener;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (!auto) {
                return;
            }
            // With fewer than two pages it keeps waiting, so pages that arrive later start moving.
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count >= 2) {
                int next = getCurrentItem() + 1;
                if (next >= count) {
                    if (!loop) {
                        return;
                    }
                    next = 0;
                }
                setCurrentItem(next, next != 0);
            }
            startAuto();
        }
    };

    public AutoBanner(Context context) {
        this(context, null);
    }

    public AutoBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pagerChangeListener != null) {
                    pagerChangeListener.pagerChange(position);
                }
            }
        });
    }

    public void setPagerChangeListener(PagerChangeListener listener) {
        this.pagerChangeListener = listener;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
        if (auto) {
            startAuto();
        } else {
            pauseAuto();
        }
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Stops the automatic paging until setAuto(true) or the banner is attached again.
     */
    public void pauseAuto() {
        removeCallbacks(nextPage);
    }

    private void startAuto() {
        removeCallbacks(nextPage);
        if (auto && isAttachedToWindow()) {
            postDelayed(nextPage, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAuto();
    }

    @Override
    protected void onDetachedFromWindow() {
        pauseAuto();
        super.onDetachedFromWindow();
    }

    public interface PagerChangeListener {
        void pagerChange(int position);
    }
}
