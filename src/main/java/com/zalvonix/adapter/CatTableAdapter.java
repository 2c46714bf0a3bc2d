/*
 * Fills category-table rows from GoodsCatPerEntity items with the category name and item count,
 * sales volume and sales money. The platform string from the three-argument constructor picks the
 * number formatting. "dy" passes each raw value with its display string to chooseOrChangNum, and
 * any other value, including null, formats the raw numbers with numToW.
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

public class CatTableAdapter extends BaseQuickAdapter<GoodsCatPerEntity, BaseViewHolder> {

    /**
     * Kept for reading string resources while rows are converted.
     */
    private Context mContext;

    private String platform;

    /**
     * This constructor leaves platform null, so every row uses the numToW formatting.
     */
    public CatTableAdapter(Context context, List data) {
        super(R.layout.item_cat_table, data);
        mContext = context;
    }

    public CatTableAdapter(Context context, List data, String platform) {
        super(R.layout.item_cat_table, data);
        mContext = context;
        this.platform = platform;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCatPerEntity item) {
        String catName = item.getCatName();
        // Only the exact value "dy" selects display-aware formatting; the notEmpty check excludes
        // nothing more.
        if (StringUtil.notEmpty(platform)
                && "dy".equals(platform)) {
            // The value_num string receives two arguments, the category name and the item count as
            // text. This line is the same in both branches.
            helper.setText(R.id.tv_cat,mContext.getString(R.string.value_num, catName,
                    String.valueOf(item.getItemNum())))
                    .setText(R.id.tv_sales, FormatUtil.chooseOrChangNum(
                            item.getSalesVolume(),
                            item.getDisplaySales(),
                            false))
                    .setText(R.id.tv_money,
                            FormatUtil.chooseOrChangNum(
                                    item.getSalesMoney(),
                                    item.getDisplayMoney(),
                                    true));
        } else {
            // Only sales and money differ from the dy branch: numToW gets false for volume and
            // true for money.
            helper.setText(R.id.tv_cat,mContext.getString(R.string.value_num, catName,
                    String.valueOf(item.getItemNum())))
                    .setText(R.id.tv_sales,
                            FormatUtil.numToW(item.getSalesVolume(),false))
                    .setText(R.id.tv_money,
                            FormatUtil.numToW(item.getSalesMoney(),true));
        }
    }
}
