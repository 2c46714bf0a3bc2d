/*
 * Binds each VIP price plan to a tab cell in a horizontal-width grid: the cell width comes from
 * the screen width, and one adapter position is drawn as selected. convert sizes the cell, picks
 * its background by comparing its position with laseCheckPosition, and fills in the title, the
 * current price and the saving. updateItemView moves the selection by resetting the old cell's
 * background and framing the new one. Position 0 starts selected.
 */
package com.zalvonix.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.VIPLeveInfoBean;
import com.zalvonix.util.FormatUtil;

import java.util.List;

public class VipPriceDialogAdapter extends BaseQuickAdapter<VIPLeveInfoBean, BaseViewHolder> {

    /**
     * Screen width, read once in the constructor; every cell width is derived from it.
     */
    private int width;

    //上一次选择的item的position
    private int laseCheckPosition = 0;

    public VipPriceDialogAdapter(List<VIPLeveInfoBean> data) {
        super(R.layout.item_vip_price_dialog_tab, data);
        width = GlobalBeans.getSelf().getDeviceInfo().getScreenWidth();

    }

    @Override
    protected void convert(BaseViewHolder helper, VIPLeveInfoBean item) {
        RecyclerView.LayoutParams layoutParams;
        LinearLayout priceTabLayout = helper.getView(R.id.priceTabLayout);
        layoutParams = (RecyclerView.LayoutParams) priceTabLayout.getLayoutParams();
        if (getData().size()<=3){
            // With three or fewer plans, three cells share the width minus 72dp. For example, a
            // 1080 width at density 3 gives (1080 - 216) / 3 = 288.
            layoutParams.width = (width - FormatUtil.pixOfDip(72))/3;

        }else{
            // With more than three plans, 102dp is deducted instead, so each cell is narrower than
            // in the three-plan case.
            layoutParams.width =(width - FormatUtil.pixOfDip(102))/3;
        }
        // -1 is MATCH_PARENT, so the cell fills the row height.
        layoutParams.height = -1;
        layoutParams.setMargins(FormatUtil.pixOfDip(2), 0, FormatUtil.pixOfDip(2), 0);
        priceTabLayout.setLayoutParams(layoutParams);
        // Both branches set a background, so a recycled holder never keeps the previous item's
        // selection state.
        if(helper.getAdapterPosition() == laseCheckPosition){
            priceTabLayout.setBackgroundResource(R.drawable.shape_vip_price_line_frame);
        } else {
            priceTabLayout.setBackgroundResource(R.drawable.shape_vip_price_line_unchoose);
        }

        // The saving shown is priceOri minus priceNow, formatted to two decimals like the price.
        helper.setText(R.id.timeTv, item.getTitle())
                .setText(R.id.priceTv, String.valueOf(HcbApp.self.getString(R.string.money_text, FormatUtil.numberFromat(item.getPriceNow(),
                        true,2))))
                .setText(R.id.youhuiTv, String.valueOf(HcbApp.self.getString(R.string.money_save, FormatUtil.numberFromat(
                        item.getPriceOri()-item.getPriceNow(), true, 2))));
    }

    /**
     * 更新item布局
     */
    public void updateItemView(RecyclerView mRv,int position){
        // Reselecting the current position changes nothing.
        if(laseCheckPosition == position) return;
        //刷新上一次选择的item的背景
        RecyclerView.ViewHolder viewHolder = mRv.findViewHolderForLayoutPosition(laseCheckPosition);

        // If the old cell has no laid-out holder, it is only marked changed. The rebind happens
        // after laseCheckPosition is updated below, so convert then draws it unselected.
        if(viewHolder==null){
            notifyItemChanged(laseCheckPosition);
        }else{
            viewHolder.itemView.setBackground(HcbApp.self.getResources().getDrawable(R.drawable.shape_vip_price_line_unchoose));
        }
        // convert reads this field, so it must hold the new position before any later rebind.
        laseCheckPosition = position;
        //刷新本次选择的item的背景
        mRv.findViewHolderForLayoutPosition(laseCheckPosition).itemView.setBackground(HcbApp.self.getResources().getDrawable(R.drawable.shape_vip_price_line_frame));
    }
}
