/*
 * Shows VIP price options as tabs, each sized to about a third of the screen width, with the
 * selected tab framed. laseCheckPosition holds the selected index. convert reads it on every bind,
 * and updateItemView moves it, repainting the old and new tabs directly when their holders are on
 * screen.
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

public class VipPriceAdapter extends BaseQuickAdapter<VIPLeveInfoBean, BaseViewHolder> {

    /**
     * The selected adapter position, starting with the first option.
     */
    private int laseCheckPosition = 0;

    /**
     * Screen width in pixels, read once in the constructor.
     */
    private int width;

    public VipPriceAdapter(List<VIPLeveInfoBean> listBeans) {
        super(R.layout.item_vip_price_tab, listBeans);
        width = GlobalBeans.getSelf().getDeviceInfo().getScreenWidth();
    }

    @Override
    protected void convert(BaseViewHolder helper, final VIPLeveInfoBean item) {
        LinearLayout layout = helper.getView(R.id.priceTabLayout);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();

        // With 3 or fewer options, three tabs share the width minus 52dp; with more options, 82dp
        // is taken off instead. At density 3 on a 1080px screen that gives (1080-156)/3 = 308px or
        // (1080-246)/3 = 278px per tab.
        if (getData().size() <= 3) {
            layoutParams.width = (width - FormatUtil.pixOfDip(52f)) / 3;
        } else {
            layoutParams.width = (width - FormatUtil.pixOfDip(82f)) / 3;
        }

        // The height fills the list, and there is a 5dp margin on the left and right.
        layoutParams.height = RecyclerView.LayoutParams.MATCH_PARENT;
        layoutParams.setMargins(FormatUtil.pixOfDip(5f), 0,
                FormatUtil.pixOfDip(5f), 0);
        layout.setLayoutParams(layoutParams);

        // The selected tab gets the frame drawable and the others get the unselected drawable.
        // Both are set because holders are reused.
        if (helper.getAdapterPosition() == laseCheckPosition) {
            layout.setBackgroundResource(R.drawable.shape_vip_price_line_frame);
        } else {
            layout.setBackgroundResource(R.drawable.shape_vip_price_line_unchoose);
        }
        helper.setText(R.id.timeTv, item.getTitle());
        Long priceNow = item.getPriceNow();
        // Prices are formatted with 2 decimals. The saving is priceOri minus priceNow, and both
        // Long values are unboxed, so both must be non-null.
        helper.setText(R.id.priceTv, HcbApp.self.getString(R.string.money_text, FormatUtil.numberFromat(priceNow, true, 2)));
        Long priceOri = item.getPriceOri();
        helper.setText(R.id.youhuiTv, HcbApp.self.getString(R.string.money_save, FormatUtil.numberFromat((priceOri - priceNow), true, 2)));

    }

    /**
     * 主要是刷新之前的位置和当前点击的位置
     *
     * @param rvPriceTime         RecyclerView
     * @param laseCheckPosition Int 当前选择的Position
     */
    public void updateItemView(RecyclerView rvPriceTime, int laseCheckPosition) {
        // Reselecting the same tab needs no repaint.
        if (this.laseCheckPosition == laseCheckPosition)
            return;

        // If the old tab is not laid out, notifyItemChanged makes it rebind later. By then
        // laseCheckPosition has moved, so convert gives it the unselected background.
        RecyclerView.ViewHolder oldHolder = rvPriceTime.findViewHolderForLayoutPosition(this.laseCheckPosition);
        if (oldHolder != null) {
            oldHolder.itemView.setBackground(HcbApp.self.getResources().getDrawable(R.drawable.shape_vip_price_line_unchoose));
        } else {
            notifyItemChanged(this.laseCheckPosition);
        }
        // The field is updated before the new holder is looked up, so any later rebind through
        // convert sees the new selection.
        this.laseCheckPosition = laseCheckPosition;

        // The new tab's holder is used directly, so that tab must be laid out when this is called,
        // as a tab the user just tapped is.
        RecyclerView.ViewHolder curHolder = rvPriceTime.findViewHolderForLayoutPosition(this.laseCheckPosition);
        curHolder.itemView.setBackground(HcbApp.self.getResources().getDrawable(R.drawable.shape_vip_price_line_frame));
    }
}
