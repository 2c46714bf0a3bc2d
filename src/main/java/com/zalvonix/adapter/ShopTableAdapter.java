/*
 * Lists category rows, showing each row's quantity as a percentage of a total that callers set
 * through updateTotal. convert reads the total at bind time, so updateTotal must run before the
 * rows are bound or refreshed.
 */
package com.zalvonix.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.anchor.in.GoodsShopPeopleEntity;
import com.zalvonix.util.NumberFormatUtil;

import java.util.List;

public class ShopTableAdapter extends BaseQuickAdapter<GoodsShopPeopleEntity.CatOrderUserNumRateBean, BaseViewHolder> {
    private long total = 0;

    public ShopTableAdapter(Context context, List listBeans) {
        super(R.layout.item_shop_table, listBeans);

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsShopPeopleEntity.CatOrderUserNumRateBean item) {
        // The value is quantity*100/total rounded to 2 decimals; for example, quantity 3 with
        // total 8 gives about 37.5. A zero total is replaced by 1, which avoids division by zero
        // and shows quantity*100. The 100L literal makes the product a long.
        helper.setText(R.id.tv_key, item.getStr())
                .setText(R.id.tv_value, String.valueOf(NumberFormatUtil.divide(item.getQuantity() * 100L, total == 0 ? 1 : total, 2)));
    }

    /**
     * Only stores the value. Rows already on screen keep their old percentage until they are
     * rebound.
     */
    public void updateTotal(long total) {
        this.total = total;
    }
}
