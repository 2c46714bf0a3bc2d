/*
 * Fills one item_cat_table row per category entity, formatting volumes and money with
 * FormatUtil.numToW.
 */
package com.zalvonix.ks.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.model.in.KsGoodsCatEntity;
import com.zalvonix.util.FormatUtil;

import java.util.List;

/**
 * Goods category table of a Kuaishou anchor: category with item count, sales volume and money.
 */
public class KsCatTableAdapter extends BaseQuickAdapter<KsGoodsCatEntity, BaseViewHolder> {
    private Context mContext;

    public KsCatTableAdapter(Context mContext, List data) {
        super(R.layout.item_cat_table, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, KsGoodsCatEntity entity) {
        // The category cell joins the name and item count through value_num. Only the money column
        // passes true to numToW, and only money has a null check that shows "--".
        helper.setText(R.id.tv_cat, mContext.getString(R.string.value_num, entity.getCatName(), String.valueOf(entity.getItemNum())))
                .setText(R.id.tv_sales, FormatUtil.numToW(entity.getSalesVolume(), false))
                .setText(R.id.tv_money, entity.getSalesMoney() != null ? FormatUtil.numToW(entity.getSalesMoney(), true) : "--");
    }
}
