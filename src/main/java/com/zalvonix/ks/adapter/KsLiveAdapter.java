/*
 * Fills one past-live row per entity with start time, duration, peak online, fan gain, sales
 * volume and money. It loads the cover thumbnail, or falls back to a fixed background when the
 * live has no cover.
 */
package com.zalvonix.ks.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.model.in.KsAnchorLiveAnaEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * A Kuaishou anchor's past lives, inflated from item_live_list_mgj like the Mogujie twin.
 */
public class KsLiveAdapter extends BaseQuickAdapter<KsAnchorLiveAnaEntity.LiveListBean, BaseViewHolder> {

    private Context mContext;

    public KsLiveAdapter(Context context, List data) {
        super(R.layout.item_live_list_mgj, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KsAnchorLiveAnaEntity.LiveListBean item) {
        // The start time is turned into a String before TimeUtil formats it with the given
        // pattern.
        helper.setText(R.id.tv_title, item.getCaption())
                .setText(R.id.tv_date, mContext.getString(R.string.start_time_value,
                        TimeUtil.formatTime(String.valueOf(item.getStartTime()), "yyyy-MM-dd HH:mm:ss")))
                .setText(R.id.tv_duration, mContext.getString(R.string.duration_value, TimeUtil.friendlyCostTime(item.getLiveDuration())))
                .setText(R.id.tv_view_num, mContext.getString(R.string.max_online, FormatUtil.numToW((long) item.getMaxUserCount(), false)))
                .setText(R.id.tv_online_num, mContext.getString(R.string.add_fans_num, FormatUtil.numToW((long) item.getFansTrend(), false)))
                .setText(R.id.tv_sales_num, item.getTotalVolume() < 0 ? "--" : FormatUtil.numToW(item.getTotalVolume(), false))
                .setText(R.id.tv_money_num, item.getTotalSales() < 0 ? "--" : FormatUtil.numToW(item.getTotalSales(), true));
        if (StringUtil.notEmpty(item.getCoverThumbnailUrl())) {
            ImageLoader.getInstance().displayImage(item.getCoverThumbnailUrl(), (ImageView) helper.getView(R.id.iv_pic), GlobalBeans.roundOptions5_ks);
        } else {
            // With no cover, any pending load on the reused view is cancelled and its drawable
            // cleared, so a cover from an earlier row does not appear.
            ImageLoader.getInstance().cancelDisplayTask((ImageView) helper.getView(R.id.iv_pic));
            ((ImageView) helper.getView(R.id.iv_pic)).setImageDrawable(null);
            helper.getView(R.id.iv_pic).setBackground(mContext.getResources().getDrawable(R.drawable.ic_ks_video));
        }
    }
}
