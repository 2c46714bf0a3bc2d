/*
 * Fills one item_goods_mgj row per goods entity. Null or negative sales figures are shown as "--",
 * and the price is shown either as one value or as a min–max range.
 */
package com.zalvonix.ks.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.model.in.KsGoodsEntity;
import com.zalvonix.util.FormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Goods sold by a Kuaishou anchor: title, category, price (or price range), sales and money.
 */
public class KsGoodsListAdapter extends BaseQuickAdapter<KsGoodsEntity, BaseViewHolder> {
    private Context mContext;

    public KsGoodsListAdapter(Context mContext, List data) {
        super(R.layout.item_goods_mgj, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, KsGoodsEntity entity) {
        Long salesMoney = entity.getSalesMoney();
        Long volumeSales = entity.getVolumeSales();
        Long minPrice = entity.getMinPrice();
        Long maxPrice = entity.getMaxPrice();
        helper.setText(R.id.tv_name, entity.getTitle());
        helper.setText(R.id.tv_cat, entity.getCategoryName());
        // A null or negative value means there is no figure to show.
        helper.setText(R.id.tv_sales_money, salesMoney == null || salesMoney < 0 ? "--" : FormatUtil.numToW(salesMoney, true));
        helper.setText(R.id.tv_sales, volumeSales == null || volumeSales < 0 ? "--" : FormatUtil.numToW(volumeSales, false));
        // A single price is shown when either bound is missing or both are equal. For example, min
        // 1990 and max 1990 formats 1990; min null and max 500 formats 500; both null shows "--".
        if (minPrice == null || maxPrice == null || minPrice.equals(maxPrice)) {
            Long price = minPrice != null ? minPrice : maxPrice;
            helper.setText(R.id.tv_price, mContext.getString(R.string.money_text, price == null ? "--" : FormatUtil.priceNumToW(price, true)));
        } else {
            // Both bounds are present and differ, so money_limit receives min first and max
            // second.
            helper.setText(R.id.tv_price, mContext.getString(R.string.money_limit,
                    FormatUtil.priceNumToW(minPrice, true), FormatUtil.priceNumToW(maxPrice, true)));
        }
        ImageLoader.getInstance().displayImage(entity.getPicUrl(), (ImageView) helper.getView(R.id.iv_pic), GlobalBeans.roundOptions5);
    }
}
