/*
 * Binds each past live session to a row with title, start time, duration, visitor count, fan
 * trend, sales volume, sales amount and cover picture. The adapter implements LoadMoreModule so
 * the quick-adapter library can attach its load-more handling to the list for paging. Labelled
 * text goes through format strings from the context passed in.
 */
package com.zalvonix.mgj.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.mgj.model.in.MgjHistoryLiveEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class MgjLiveAdapter extends BaseQuickAdapter<MgjHistoryLiveEntity, BaseViewHolder> implements LoadMoreModule {


    private Context mContext;

    public MgjLiveAdapter(Context context,@Nullable List<MgjHistoryLiveEntity> data) {
        super(R.layout.item_live_list_mgj, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MgjHistoryLiveEntity item) {
        // The start time is turned into a string and handed to TimeUtil.formatTime with the given
        // date pattern. Duration, visitor count and fan trend are each wrapped in their own format
        // string.
        helper.setText(R.id.tv_title, item.getLiveTitle())
            .setText(R.id.tv_date, mContext.getString(R.string.start_time_value,
                TimeUtil.formatTime(String.valueOf(item.getStartTime()), "yyyy-MM-dd HH:mm:ss")))
            .setText(R.id.tv_duration, mContext.getString(R.string.duration_value, TimeUtil.friendlyCostTime(item.getDuration())))
            .setText(R.id.tv_view_num, mContext.getString(R.string.mgj_hot, String.valueOf(item.getVisitorCount())))
            .setText(R.id.tv_online_num, mContext.getString(R.string.mgj_add_fans, String.valueOf(item.getFansTrend())));
        long salesVolume = item.getSalesVolume();
        long salesMoney = item.getSalesMoney();
        // A negative volume or amount marks a missing value and shows --.
        if (salesVolume < 0) {
            helper.setText(R.id.tv_sales_num, "--");
        } else {
            helper.setText(R.id.tv_sales_num, FormatUtil.numToW(salesVolume, false));
        }
        if (salesMoney < 0) {
            helper.setText(R.id.tv_money_num, "--");
        } else {
            helper.setText(R.id.tv_money_num, FormatUtil.numToW(salesMoney, true));
        }


        if (StringUtil.notEmpty(item.getLivePic())) {
            ImageLoader.getInstance().displayImage(item.getLivePic(), (ImageView) helper.getView(R.id.iv_pic), GlobalBeans.roundOptions5_ks);
        } else {
            // With no cover URL, the pending load is cancelled and the drawable is cleared so a
            // recycled row's image is gone. The placeholder is then drawn as the view's
            // background.
            ImageLoader.getInstance().cancelDisplayTask((ImageView) helper.getView(R.id.iv_pic));
            ((NiceImageView) helper.getView(R.id.iv_pic)).setImageDrawable(null);
            ((NiceImageView) helper.getView(R.id.iv_pic)).setBackground(mContext.getResources().getDrawable(R.drawable.ic_ks_video));
        }

    }
}
