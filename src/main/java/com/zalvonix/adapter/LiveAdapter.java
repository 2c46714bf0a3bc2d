/*
 * Fills item_live_list rows from AnchorTotalDataEntity.LiveListBean: title, start time, duration,
 * visitor count, peak online count, sales volume, sales money and cover picture. Values are
 * formatted into string resources through the kept Context. Null values, and non-positive times,
 * show "--".
 */
package com.zalvonix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.anchor.in.AnchorTotalDataEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.TimeUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * An anchor's past lives (Douyin live analysis), inflated from item_live_list.
 */
public class LiveAdapter extends BaseQuickAdapter<AnchorTotalDataEntity.LiveListBean, BaseViewHolder> {
    private Context mContext;

    public LiveAdapter(Context context, List<AnchorTotalDataEntity.LiveListBean> data) {
        super(R.layout.item_live_list, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorTotalDataEntity.LiveListBean item) {
        // These are boxed Longs, so each is checked for null and for > 0 before formatting; 0 or a
        // negative value shows "--".
        Long startTime = item.getStartTime();
        Long duration = item.getDuration();
        // The start time goes to TimeUtil.formatTime as a string with the "yyyy-MM-dd HH:mm:ss"
        // pattern. Sales volume and money pass both the raw number and the matching
        // getDisplaySales/getDisplayMoney value to chooseOrChangNum, and show "--" only when the
        // raw number is null.
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getLiveTitle()) ? "--" : item.getLiveTitle())
                .setText(R.id.tv_date, mContext.getString(R.string.start_time_value, startTime != null && startTime > 0
                        ? TimeUtil.formatTime(String.valueOf(startTime), "yyyy-MM-dd HH:mm:ss") : "--"))
                .setText(R.id.tv_duration, mContext.getString(R.string.duration_value, duration != null && duration > 0
                        ? TimeUtil.friendlyCostTime(duration) : "--"))
                .setText(R.id.tv_view_num, mContext.getString(R.string.view_count, item.getVisitorCount() != null
                        ? FormatUtil.numToW(item.getVisitorCount(), false) : "--"))
                .setText(R.id.tv_online_num, mContext.getString(R.string.max_online, item.getMaxUserCount() != null
                        ? FormatUtil.numToW(item.getMaxUserCount(), false) : "--"))
                .setText(R.id.tv_sales_num, item.getSalesVolume() != null
                        ? FormatUtil.chooseOrChangNum(item.getSalesVolume(), item.getDisplaySales(), false) : "--")
                .setText(R.id.tv_money_num, item.getSalesMoney() != null
                        ? FormatUtil.chooseOrChangNum(item.getSalesMoney(), item.getDisplayMoney(), true) : "--");
        // The live picture is loaded without an empty check, using roundOptions5.
        ImageLoader.getInstance().displayImage(item.getLivePic(), (ImageView) helper.getView(R.id.iv_pic), GlobalBeans.roundOptions5);
    }
}
