/*
 * Fills one table row per GoodsCatPerEntity into the item_living_cat_table layout given to
 * BaseQuickAdapter. Each row shows the category name with its item count, the sales volume and the
 * sales money. The optional platform string chooses how the two sales columns are formatted.
 */
package com.zalvonix.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.anchor.in.GoodsCatPerEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;

import java.util.List;

public class LivingGoodsCatTableAdapter extends BaseQuickAdapter<GoodsCatPerEntity, BaseViewHolder> {

    private Context mContext;
    /**
     * Stays null when the two-argument constructor is used, so convert then takes the non-"dy"
     * branch.
     */
    private String platfrom;

    public LivingGoodsCatTableAdapter(Context context, List data) {
        super(R.layout.item_living_cat_table, data);
        this.mContext = context;
    }

    public LivingGoodsCatTableAdapter(Context context, List data,String platfrom) {
        super(R.layout.item_living_cat_table, data);
        this.mContext = context;
        this.platfrom = platfrom;
    }
    @Override
    protected void convert(BaseViewHolder helper, GoodsCatPerEntity item) {
        String catName = item.getCatName();
        // For "dy", chooseOrChangNum receives both the raw figure and the entity's display figure.
        // For any other or missing platform, numToW formats only the raw figure. The category cell
        // is identical in both branches.
        if (StringUtil.notEmpty(platfrom) && "dy".equals(platfrom)){
            // R.string.value_num takes two format arguments: the category name and the item count
            // formatted by numToW.
            helper.setText(R.id.tv_cat,mContext.getString(R.string.value_num, catName, FormatUtil.numToW(Long.valueOf(item.getItemNum()),false)))
                    .setText(R.id.tv_sales, FormatUtil.chooseOrChangNum(item.getSalesVolume(),item.getDisplaySales(),false,2))
                    .setText(R.id.tv_money,FormatUtil.chooseOrChangNum(item.getSalesMoney(),item.getDisplayMoney(),true,2));
        }else {
            helper.setText(R.id.tv_cat,mContext.getString(R.string.value_num, catName, FormatUtil.numToW(Long.valueOf(item.getItemNum()),false)))
                    .setText(R.id.tv_sales, FormatUtil.numToW(item.getSalesVolume(),false,2))
                    .setText(R.id.tv_money,FormatUtil.numToW(item.getSalesMoney(),true,2));
        }
    }
}
