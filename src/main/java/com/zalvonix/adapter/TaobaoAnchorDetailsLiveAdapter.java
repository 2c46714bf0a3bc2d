/*
 * Binds one live-session record per row in a list that can load more. Each row shows the title,
 * start time, duration, view counts, tags, sales and cover image. Text comes from formatted string
 * resources through the stored Context. A negative sales figure is shown as "--". The auction
 * sales block appears only when the record has an auction sales volume.
 */
package com.zalvonix.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.tb.model.LiveBaseDTO;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * LoadMoreModule lets BaseQuickAdapter attach its load-more module to this adapter.
 */
public class TaobaoAnchorDetailsLiveAdapter extends BaseQuickAdapter<LiveBaseDTO, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public TaobaoAnchorDetailsLiveAdapter(Context context, List<LiveBaseDTO> listBeans) {
        super(R.layout.item_taobao_live_list, listBeans);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBaseDTO item) {
        // Each value fills a format string resource. The start time is the raw value turned into a
        // string, not a formatted date. getDuration() is unboxed with intValue(), so it must be
        // non-null. An empty root tag or live tag list is replaced by "--".
        helper.setText(R.id.tv_title, item.getLiveTitle())
                .setText(R.id.tv_date, mContext.getString(R.string.start_time_value, String.valueOf(item.getGmtStart())))
                .setText(R.id.tv_duration, mContext.getString(R.string.duration_value, TimeUtil.friendlyCostTime(item.getDuration().intValue())))
                .setText(R.id.tv_view_num, mContext.getString(R.string.pv_view_count, String.valueOf(item.getVisitNum())))
                .setText(R.id.tv_tag, mContext.getString(R.string.live_tag, StringUtil.notEmpty(item.getRootTag()) ? item.getRootTag() : "--", StringUtil.notEmpty(item.getLiveTags()) ? item.getLiveTags() : "--"))
                .setText(R.id.tv_online_num, mContext.getString(R.string.uv_view_count, String.valueOf(item.getTotalNum())));
        long salesVolume = item.getSalesVolume();
        long salesMoney = item.getSalesMoney();
        // A negative figure shows "--"; for example, -1 gives "--" and 0 gives numToW's output.
        // Volume passes false and money passes true.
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
        // A non-null auction volume shows auctionSaleLayout (setGone false) and fills both auction
        // figures. A null volume hides the whole block. Auction money is unboxed for the
        // comparison, so it must be non-null whenever the volume is.
        if (item.getAuctionSalesVolume() != null) {
            helper.setGone(R.id.auctionSaleLayout, false);
            if (item.getAuctionSalesVolume() < 0) {
                helper.setText(R.id.tv_sales_num2, "--");
            } else {
                helper.setText(R.id.tv_sales_num2, FormatUtil.numToW(item.getAuctionSalesVolume(), false));
            }
            if (item.getAuctionSalesMoney() < 0) {
                helper.setText(R.id.tv_money_num2, "--");
            } else {
                helper.setText(R.id.tv_money_num2, FormatUtil.numToW(item.getAuctionSalesMoney(), true));
            }
        } else {
            helper.setGone(R.id.auctionSaleLayout, true);
        }

        // The cover URL goes through StringUtil.checkLink before it is loaded.
        ImageLoader.getInstance().displayImage(StringUtil.checkLink(item.getCoverImg()), (ImageView) helper.getView(R.id.iv_pic), GlobalBeans.roundOptions5);
    }
}
