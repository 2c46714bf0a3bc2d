/*
 * Fills goods rows from GoodsListEntity items. Brand and category chips appear only when their
 * text is non-empty. Each row also shows the hot score, title, sales money and volume, a single
 * price or a price range, and a picture loaded through ImageLoader with the shared rounded display
 * options. A negative sales money or volume is shown as "--" instead of a formatted number.
 */
package com.zalvonix.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.anchor.in.GoodsListEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsListEntity, BaseViewHolder> {

    private Context mContext;

    public GoodsListAdapter(Context context, List<GoodsListEntity> list) {
        super(R.layout.item_goods, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListEntity item) {
        // Read once into locals because each value is used both in a sign or equality check and in
        // formatting.
        long salesMoney = item.getSalesMoney();
        long volumeSales = item.getVolumeSales();
        String brand = item.getBrandName();
        String category = item.getCategoryName();
        long minPrice = item.getMinPrice();
        long maxPrice = item.getMaxPrice();

        // The chips are hidden or shown explicitly in both branches because a recycled row may
        // hold the other state.
        if (StringUtil.isEmpty(brand)) {
            helper.setGone(R.id.layout_brand,true);
        } else {
            helper.setGone(R.id.layout_brand,false)
                    .setText(R.id.tv_live,brand);
        }
        if (StringUtil.isEmpty(category)) {
            helper.setGone(R.id.layout_link,true);
        } else {
            helper.setGone(R.id.layout_link,false)
                    .setText(R.id.tv_video,category);
        }
        // The score_hot format string receives gmv_score as its single argument.
        helper.setText(R.id.gmv_score,mContext.getString(R.string.score_hot,
                item.getGmv_score()));

        helper.setText(R.id.tv_name,item.getTitle());
        // Only negative values become "--"; zero is still passed to chooseOrChangNum and
        // formatted.
        if (salesMoney < 0) {
            helper.setText(R.id.tv_sales_money, "--");
        } else {
            helper.setText(R.id.tv_sales_money,
                    FormatUtil.chooseOrChangNum(
                            salesMoney,
                            item.getDisplayMoney(),
                            true));
        }
        if (volumeSales < 0) {
            helper.setText(R.id.tv_sales, "--");
        } else {
            helper.setText(R.id.tv_sales,
                    FormatUtil.chooseOrChangNum(
                            volumeSales,
                            item.getDisplaySales(),
                            false));
        }
        // Equal bounds give one price through money_text. Otherwise money_limit gets both bounds,
        // so a minimum of 1999 and a maximum of 2999 produce two formatted values.
        if (minPrice == maxPrice) {
            helper.setText(R.id.tv_price,
                mContext.getString(R.string.money_text,
                        FormatUtil.priceNumToW(minPrice,true)));
        } else {
            helper.setText(R.id.tv_price,
                    mContext.getString(R.string.money_limit,
                            FormatUtil.priceNumToW(minPrice,true),
                            FormatUtil.priceNumToW(maxPrice,true)));
        }
        // The cast assumes iv_pic is an ImageView, and the picture is loaded through the
        // ImageLoader singleton.
        ImageLoader.getInstance().displayImage(item.getPicUrl(),
                (ImageView) helper.getView(R.id.iv_pic),GlobalBeans.roundOptions5);
    }
}
