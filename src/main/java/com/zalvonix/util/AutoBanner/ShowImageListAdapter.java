/*
 * Feeds a ViewPager with pages inflated from the scroll_image layout, each showing the image named
 * by one string from the list, loaded through Universal Image Loader with the shared big-image
 * options. instantiateItem folds the page index into the list's range, stores it as the
 * ImageView's tag and reports it to BannerListener on click or long press. notifyDataSetChanged
 * sets a flag that makes getItemPosition force rebuilds until finishUpdate clears it at the end of
 * the pager's update pass.
 */
package com.zalvonix.util.AutoBanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.ListUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ShowImageListAdapter extends PagerAdapter {
    private Context mContext;
    private final List<String> data;
    private BannerListener listener;
    private boolean needChange;

    public ShowImageListAdapter(Context mContext, List<String> data) {
        this.mContext = mContext;
        // bitMaps is created here so that clearBitmap can iterate it; the field is declared
        // further down.
        this.bitMaps = new ArrayList<Bitmap>();
        this.data = data;

    }

    /**
     * 设置点击与长按监听
     *
     */
    public ShowImageListAdapter setListener(BannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 标记数据已改变，使 getItemPosition 返回 POSITION_NONE 以重建页面
     */
    public void notifyDataSetChanged() {
        needChange = true;
        super.notifyDataSetChanged();
    }

    /**
     * 返回数据条数
     */
    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * 数据改变，刷新Adapter
     */
    @Override
    public int getItemPosition(Object object) {
        // Every call after notifyDataSetChanged gets POSITION_NONE until finishUpdate clears
        // the flag.
        if (needChange) {
            return PagerAdapter.POSITION_NONE;
        } else {
            return super.getItemPosition(object);
        }

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflating with a null parent skips the root's layout_* attributes; the container
        // supplies layout params when the page is added.
        View item = LayoutInflater.from(mContext).inflate(R.layout.scroll_image, null, false);
        ImageView iv = (ImageView) item.findViewById(R.id.image);

        // Folds the index into 0..size-1 and needs a non-empty list; with 4 items, index 9 becomes
        // 9 % 4 = 1 and index -1 becomes -1 + 4 = 3.
        int size = data.size();
        while(position >= size){
            position %= size;
        }

        while(position < 0) {
            position += size;
        }


        // The tag and listeners sit on the inner ImageView, while the inflated root is what gets
        // added and returned as the page key.
        iv.setTag(position);
        if (null != listener) {
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.OnItemClick((Integer) v.getTag());
                }
            });

            iv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.OnItemLongClick((Integer) v.getTag());
                    // Returning true consumes the long press, so lifting the finger does not
                    // also fire the click listener.
                    return true;
                }
            });
        }
        iv.setBackground(container.getContext().getResources().getDrawable(R.color.translucent));
        fillImageBitmap(iv, data.get(position));
        container.addView(item);
        return item;
    }

    /**
     * override this method to fill image data into the view
     */
    protected void fillImageBitmap(ImageView iv, String item) {
        try {
            // Only exceptions thrown synchronously by the loader are caught here; failures during
            // the later image load do not reach this block.
            ImageLoader.getInstance().
                    displayImage(item, iv, GlobalBeans.bigImgOpts);
        } catch (Exception e) {
            // 图片加载失败时忽略
        }

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        // Closes the rebuild window opened by notifyDataSetChanged, so later update passes get the
        // superclass default from getItemPosition.
        needChange = false;
        super.finishUpdate(container);
    }

    private ArrayList<Bitmap> bitMaps;

    /**
     * Same recycle-then-clear routine as in GetLinkBannerAdapter, followed by a garbage-collection
     * request.
     */
    public void clearBitmap() {
        if (!ListUtil.isEmpty(bitMaps)) {
            for (int i = 0; i < bitMaps.size(); i++) {
                bitMaps.get(i).recycle();
            }
            bitMaps.clear();
        }
        System.gc();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches because instantiateItem returns the inflated root view, the same one it adds to
        // the container.
        return view == object;
    }


    public interface BannerListener {
        void OnItemClick(int position);

        void OnItemLongClick(int position);
    }
}
