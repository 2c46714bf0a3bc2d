/*
 * Feeds a ViewPager with one ImageView per entry of a string list, where the list supplies only
 * the page count and a platform keyword chosen at construction picks both the scale type and a
 * fixed built-in image for each page. instantiateItem folds any page index into the list's range,
 * tags the view with it and hands it to fillImageBitmap, and a click reports that folded index
 * through BannerListener. notifyDataSetChanged sets a flag that getItemPosition consumes to force
 * a page rebuild. clearBitmap recycles and empties a bitmap list, then asks for garbage
 * collection.
 */
package com.zalvonix.util.AutoBanner;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zalvonix.hrdj.R;
import com.zalvonix.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class GetLinkBannerAdapter extends PagerAdapter {
    private final List<String> data;
    private BannerListener listener;
    /**
     * Set by notifyDataSetChanged and cleared by the first getItemPosition call that reads it.
     */
    private boolean needChange;
    /**
     * Chooses the scale type and the images; it must be non-null, because switching on a null
     * String throws NullPointerException.
     */
    private String platform;


    public GetLinkBannerAdapter(List<String> data, String platform) {
        this.data = data;
        this.platform = platform;
    }

    /**
     * 设置点击监听
     *
     */
    public GetLinkBannerAdapter setListener(BannerListener listener) {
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
        // The flag is consumed here, so POSITION_NONE is returned once per notifyDataSetChanged
        // and later calls get the superclass default.
        if (needChange) {
            needChange = false;
            return PagerAdapter.POSITION_NONE;
        } else {
            return super.getItemPosition(object);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView iv = new ImageView(container.getContext());
        // tb, dy and mgj get FIT_CENTER; any other keyword keeps ImageView's default scale type.
        switch (platform){
            case "tb":
            case "dy":
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
            case "mgj":
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;

            default:
                break;
        }

        // Folds the pager index into 0..size-1, so data must be non-empty here; with 3 items,
        // index 7 becomes 7 % 3 = 1 and index -2 becomes -2 + 3 = 1.
        int size = data.size();
        while(position >= size){
            position %= size;
        }

        while(position < 0) {
            position += size;
        }


        // The tag holds the folded index, so the click callback reports a position within the
        // list's range.
        iv.setTag(position);
        if (null != listener) {
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.OnItemClick((Integer) v.getTag());
                }
            });
        }
        iv.setBackground(container.getContext().getResources().getDrawable(R.color.translucent));
        fillImageBitmap(iv, position);
        container.addView(iv);
        return iv;
    }

    /**
     * override this method to fill image data into the view
     */
    protected void fillImageBitmap(ImageView iv, int position) {
        // Any exception while setting the resource is swallowed, leaving the page without an
        // image.
        try {
            // A keyword without a branch, or a position without a case, sets no image, so the page
            // shows only the translucent background.
            switch (platform) {
                case "dy":
                    switch (position) {
                        case 0:
                            iv.setImageResource(R.mipmap.ic_get_douyin_link_01);
                            break;
                        case 1:
                            iv.setImageResource(R.mipmap.ic_get_douyin_link_03);
                            break;
                        case 2:
                            iv.setImageResource(R.mipmap.ic_get_douyin_link_02);
                            break;
                    }
                    break;
                case "tb":
                    switch (position) {
                        case 0:
                            iv.setImageResource(R.mipmap.ic_get_tb_link_01);
                            break;
                        case 1:
                            iv.setImageResource(R.mipmap.ic_get_tb_link_02);
                            break;
                    }
                    break;
                case "mgj":
                    switch (position) {
                        case 0:
                            iv.setImageResource(R.mipmap.ic_get_mgj_link);
                            break;
                    }
                    break;
                case "ks":
                    switch (position) {
                        case 0:
                            iv.setImageResource(R.mipmap.page1);
                            break;
                        case 1:
                            iv.setImageResource(R.mipmap.page2);
                            break;
                        case 2:
                            iv.setImageResource(R.mipmap.page3);
                            break;
                    }
                    break;
            }
        }catch (Exception e){
            // 图片加载失败时忽略
        }

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The page object is the view itself, as returned by instantiateItem.
        container.removeView((View) object);
    }

    private ArrayList<Bitmap> bitMaps = new ArrayList<Bitmap>();

    /**
     * Recycles every bitmap in bitMaps, empties the list, then requests a garbage collection,
     * which the runtime may ignore.
     */
    public void clearBitmap() {
        if(!ListUtil.isEmpty(bitMaps)){
            for (int i = 0;i< bitMaps.size();i++){
                bitMaps.get(i).recycle();
            }
            bitMaps.clear();
        }
        System.gc();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the added view as the page
        // key.
        return view == object;
    }


    public interface BannerListener {
        void OnItemClick(int position);
    }

}
