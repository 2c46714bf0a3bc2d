/*
 * Each page is an ImageView built on demand for its position, and its picture is loaded from the
 * URL at that index. Calling notifyDataSetChanged sets needChange. ViewPager then calls
 * getItemPosition for each page, which returns POSITION_NONE so every page is destroyed and built
 * again with the current URLs. finishUpdate clears the flag so later passes leave pages in place.
 */
package com.zalvonix.util.AutoBanner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Banner pages: one picture per image URL in data; a tap reports the page's data index.
 */
public class BannerAdapter extends PagerAdapter {
    /**
     * The caller's list reference is stored, so changes to it should be followed by
     * notifyDataSetChanged.
     */
    private final List<String> data;
    private BannerListener listener;
    private boolean needChange;

    public BannerAdapter(List<String> data) {
        this.data = data;
    }

    public BannerAdapter setListener(BannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Marks the data as changed so getItemPosition rebuilds the pages.
     */
    @Override
    public void notifyDataSetChanged() {
        needChange = true;
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Null data gives zero pages.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (needChange) {
            // Makes ViewPager drop this page and instantiate a fresh one during the current
            // update.
            return PagerAdapter.POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView iv = new ImageView(container.getContext());
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setBackgroundResource(R.color.translucent);
        // While getCount equals the list size, positions run from 0 to size-1 and index equals
        // position. For example, with 3 URLs, position 4 would give index 1.
        final int index = position % data.size();
        // The listener field is read at tap time, so a listener set after the page was built still
        // receives taps.
        iv.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnItemClick(index);
            }
        });
        ImageLoader.getInstance().displayImage(data.get(index), iv, GlobalBeans.bigImgOpts);
        container.addView(iv);
        return iv;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Here object is the ImageView that instantiateItem returned.
        container.removeView((View) object);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        // Reset after ViewPager completes an update, so POSITION_NONE is returned only during the
        // pass started by notifyDataSetChanged.
        needChange = false;
        super.finishUpdate(container);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view is its own key object.
        return view == object;
    }

    public interface BannerListener {
        void OnItemClick(int position);
    }
}
