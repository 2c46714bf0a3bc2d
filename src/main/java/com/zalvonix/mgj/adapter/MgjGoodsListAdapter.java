/*
 * Fills one goods row per MgjAnchorGoodsEntity in item_goods_mgj, showing the title, category,
 * sales money and volume, a single price or a price range, and the cover image.
 */
package com.zalvonix.mgj.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.mgj.model.in.MgjAnchorGoodsEntity;
import com.zalvonix.util.FormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MgjGoodsListAdapter extends BaseQuickAdapter<MgjAnchorGoodsEntity, BaseViewHolder> {
    private Context mContext;

    public MgjGoodsListAdapter(Context mContext, List<MgjAnchorGoodsEntity> data) {
        super(R.layout.item_goods_mgj, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MgjAnchorGoodsEntity entity) {
        // The four numbers are read once as long values and used by the branches below.
        long salesMoney = entity.getSalesMoney();
        long volumeSales=entity.getVolumeSales();
        long minPrice=entity.getMinPrice();
        long maxPrice=entity.getMaxPrice();
        helper.setText(R.id.tv_name, entity.getTitle());
        helper.setText(R.id.tv_cat, entity.getCategoryName());
        //销售额
        if (salesMoney < 0) {
            // A negative amount shows "--". Zero and above are formatted by numToW with true, the
            // flag used for money values.
            helper.setText(R.id.tv_sales_money, "--");
        } else {
            helper.setText(R.id.tv_sales_money, FormatUtil.numToW(salesMoney, true));
        }
        //销售量
        if (volumeSales < 0) {
            // A negative volume also shows "--"; otherwise numToW formats it with false, as a
            // count.
            helper.setText(R.id.tv_sales, "--");
        } else {
            helper.setText(R.id.tv_sales, FormatUtil.numToW(volumeSales,false));
        }
        //价格
        if (minPrice == maxPrice) {
            // When the minimum and maximum prices are equal, one price is shown through
            // money_text. Otherwise money_limit gets both prices, so 100 and 200 show as a range,
            // each formatted by priceNumToW.
            helper.setText(R.id.tv_price, mContext.getString(R.string.money_text, FormatUtil.priceNumToW(minPrice, true)));
        } else {
            helper.setText(R.id.tv_price, mContext.getString(R.string.money_limit,
                    FormatUtil.priceNumToW(minPrice, true),
                    FormatUtil.priceNumToW(maxPrice, true)));
        }
        //封面图
        ImageLoader.getInstance().displayImage(entity.getPicUrl(), (ImageView) helper.getView(R.id.iv_pic), GlobalBeans.roundOptions5);

    }
}
