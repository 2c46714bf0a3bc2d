/*
 * Binds one goods item per row: title, optional brand and category badges, sales money and volume,
 * a price or price range, and a picture. An empty brand or category hides its badge layout.
 * Negative sales figures show "--". Equal minimum and maximum prices show a single price;
 * otherwise a range is shown.
 */
package com.zalvonix.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.tb.model.AnchorCatItemInfoBean;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class TaobaoGoodsListAdapter extends BaseQuickAdapter<AnchorCatItemInfoBean, BaseViewHolder> {

    private Context mContext;

    public TaobaoGoodsListAdapter(Context context, List<AnchorCatItemInfoBean> listBeans) {
        super(R.layout.item_taobao_goods, listBeans);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorCatItemInfoBean item) {
        long salesMoney = item.getSalesMoney();
        long salesVolume = item.getSalesVolume();
        String brandName = item.getBrandName();
        String catName = item.getCatName();
        long minPrice = item.getMinPrice();
        long maxPrice = item.getMaxPrice();
        // Both branches set visibility, so a reused row never keeps an earlier badge state. The
        // brand goes into tv_live and the category into tv_video, as the layout ids stand.
        if (StringUtil.isEmpty(brandName)) {
            helper.setGone(R.id.layout_brand, true);
        } else {
            helper.setGone(R.id.layout_brand, false);
            helper.setText(R.id.tv_live, brandName);
        }
        if (StringUtil.isEmpty(catName)) {
            helper.setGone(R.id.layout_link, true);
        } else {
            helper.setGone(R.id.layout_link, false);
            helper.setText(R.id.tv_video, catName);
        }
        helper.setText(R.id.tv_name, item.getTitle());
        // A negative amount shows "--". Zero or above is formatted by numToW, with true for money
        // and false for volume.
        if (salesMoney < 0) {
            helper.setText(R.id.tv_sales_money, "--");
        } else {
            helper.setText(R.id.tv_sales_money, FormatUtil.numToW(salesMoney, true));
        }
        if (salesVolume < 0) {
            helper.setText(R.id.tv_sales, "--");
        } else {
            helper.setText(R.id.tv_sales, FormatUtil.numToW(salesVolume, false));
        }
        // For example, min 1990 and max 1990 fill money_text with one value. Min 1990 and max 2990
        // fill money_limit with both values. Each value passes through priceNumToW.
        if (minPrice == maxPrice) {
            helper.setText(R.id.tv_price, mContext.getString(R.string.money_text, FormatUtil.priceNumToW(minPrice, true)));
        } else {
            helper.setText(R.id.tv_price, mContext.getString(R.string.money_limit, FormatUtil.priceNumToW(minPrice, true), FormatUtil.priceNumToW(maxPrice, true)));
        }
        ImageLoader.getInstance().displayImage(StringUtil.checkLink(item.getPictUrl()), (ImageView) helper.getView(R.id.iv_pic), GlobalBeans.roundOptions5);
    }
}
