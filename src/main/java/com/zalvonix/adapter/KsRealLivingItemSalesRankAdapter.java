/*
 * Fills one goods row per KsLiveItemRealRankInBody with an image, title, price, sales money and
 * sales volume. Any null or empty value shows "--", and a missing image shows the main_bg color.
 */
package com.zalvonix.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.KsLiveItemRealRankInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.List;

/**
 * Kuaishou real-time goods sales rank rows, inflated from item_real_living_item_sales_rank.
 */
public class KsRealLivingItemSalesRankAdapter extends BaseQuickAdapter<KsLiveItemRealRankInBody, BaseViewHolder> {

    public KsRealLivingItemSalesRankAdapter(List<KsLiveItemRealRankInBody> list) {
        super(R.layout.item_real_living_item_sales_rank, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, KsLiveItemRealRankInBody body) {
        // With no image URL, the main_bg color resource is set instead of loading.
        if (StringUtil.notEmpty(body.getImageUrl())) {
            ImageLoader.getInstance().displayImage(body.getImageUrl(), (NiceImageView) holder.getView(R.id.goodsImage), GlobalBeans.roundOptions5);
        } else {
            holder.setImageResource(R.id.goodsImage, R.color.main_bg);
        }
        holder.setText(R.id.goodsNameTv, TextUtils.isEmpty(body.getProductTitle()) ? "--" : body.getProductTitle());
        // The "价格 ¥" prefix is always shown, so a null price reads as the prefix followed by "--".
        holder.setText(R.id.priceTv, "价格 ¥" + (body.getPrice() != null ? FormatUtil.numToW(body.getPrice(), true) : "--"));
        holder.setText(R.id.moneyTv, body.getSalesMoney() != null ? FormatUtil.numToW(body.getSalesMoney(), true) : "--");
        // Volume is formatted with false and money with true in the numToW calls.
        holder.setText(R.id.salesTv, body.getSalesVolume() != null ? FormatUtil.numToW(body.getSalesVolume(), false) : "--");
    }
}
