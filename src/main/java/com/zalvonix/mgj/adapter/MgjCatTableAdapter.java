/*
 * Fills one goods-category row per MgjGoodsCatEntity in item_cat_table, showing the category name
 * with its item count, the sales volume and the sales money.
 */
package com.zalvonix.mgj.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.hrdj.R;
import com.zalvonix.mgj.model.in.MgjGoodsCatEntity;
import com.zalvonix.util.FormatUtil;

import java.util.List;

public class MgjCatTableAdapter extends BaseQuickAdapter<MgjGoodsCatEntity,BaseViewHolder> {
    private Context mContext;

    /**
     * data is a raw List. Its elements must be MgjGoodsCatEntity, or convert fails with a
     * ClassCastException when a row binds.
     */
    public MgjCatTableAdapter(Context mContext, List data) {
        super(R.layout.item_cat_table, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MgjGoodsCatEntity entity) {
        String catName = entity.getCatName();
        // value_num gets two arguments: the category name, and the item count converted with
        // String.valueOf.
        helper.setText(R.id.tv_cat, mContext.getString(R.string.value_num, catName, String.valueOf(entity.getItemNum())))
        .setText(R.id.tv_sales, FormatUtil.numToW(entity.getSalesVolume(), false))
        .setText(R.id.tv_money, FormatUtil.numToW(entity.getSalesMoney(), true));
    }
}
