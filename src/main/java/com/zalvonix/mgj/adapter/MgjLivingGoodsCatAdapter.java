/*
 * Binds live-stream goods entries to sales rank rows showing picture, name, price, sales amount
 * and sales volume. Missing text values become --, and a missing picture is replaced by a color
 * resource. No context is held because every string is built in code.
 */
package com.zalvonix.mgj.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.mgj.model.in.MgjLivingGoodsRankEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class MgjLivingGoodsCatAdapter extends BaseQuickAdapter<MgjLivingGoodsRankEntity, BaseViewHolder> {



    public MgjLivingGoodsCatAdapter(@Nullable List data) {
        super(R.layout.item_real_living_item_sales_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MgjLivingGoodsRankEntity item) {
        String pictUrl = item.getPicUrl();
        String title = item.getTitle();
        Long price = item.getPrice();

        Long salesMoney = item.getSalesMoney();
        Long salesVolume = item.getSalesVolume();

        if (StringUtil.notEmpty(pictUrl)) {
            ImageLoader.getInstance().displayImage(pictUrl, (NiceImageView) helper.getView(R.id.goodsImage), GlobalBeans.roundOptions5);
        } else {
            // With no URL, the image is set from a color resource id, so the view shows a flat
            // color.
            helper.setImageResource(R.id.goodsImage, R.color.main_bg);
        }
        if (!TextUtils.isEmpty(title)) {
            helper.setText(R.id.goodsNameTv, title);
        } else {
            helper.setText(R.id.goodsNameTv, "--");
        }
        if (price != null) {

            // The price text is a fixed label plus ¥ and the numToW result. A missing price keeps
            // the label and shows -- after the sign.
            helper.setText(R.id.priceTv, "价格 ¥" + FormatUtil.numToW(price, true));
        } else {
            helper.setText(R.id.priceTv, "价格 ¥--");
        }
        if (salesMoney != null) {
             helper.setText(R.id.moneyTv, FormatUtil.numToW(salesMoney, true));
        } else {
            helper.setText(R.id.moneyTv, "--");
        }
        // Sales amount and volume both go through numToW, with true for the amount and false for
        // the volume, as in the other rank adapters.
        if (salesVolume != null) {
            helper.setText(R.id.salesTv, FormatUtil.numToW(salesVolume, false));
        } else {
            helper.setText(R.id.salesTv, "--");
        }
    }
}
