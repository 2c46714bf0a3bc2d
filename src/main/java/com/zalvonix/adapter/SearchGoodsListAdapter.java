/*
 * Binds goods search results into rows and supports paged loading through LoadMoreModule. Each row
 * shows an optional brand section, an optional category section, the name, 30-day sales money and
 * volume, a single price or a price range, and a picture.
 */
package com.zalvonix.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.anchor.in.SearchGoodsListEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SearchGoodsListAdapter extends BaseQuickAdapter<SearchGoodsListEntity.DataBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    public SearchGoodsListAdapter(Context context, List<SearchGoodsListEntity.DataBean> data) {
        super(R.layout.item_goods_search, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGoodsListEntity.DataBean dataBean) {
        long saleMoney = dataBean.getSalesMoney30();
        long sale = dataBean.getSalesVolume30();
        String brandName = dataBean.getBrandName();
        String categoryName = dataBean.getCategoryName();
        long minPrice = dataBean.getMinPrice();
        long maxPrice = dataBean.getMaxPrice();

        // An empty brand hides its whole section. The other branch sets gone to false so a reused
        // row shows the section again.
        if (StringUtil.isEmpty(brandName)) {
            helper.setGone(R.id.layout_brand, true);
        } else {
            helper.setGone(R.id.layout_brand, false)
                    .setText(R.id.tv_live, brandName);
        }

        // The category section follows the same rule: hidden when empty, shown again otherwise.
        if (StringUtil.isEmpty(categoryName)) {
            helper.setGone(R.id.layout_link, true);
        } else {
            helper.setGone(R.id.layout_link, false).setText(R.id.tv_video, categoryName);
        }

        //商品名称
        helper.setText(R.id.tv_name, dataBean.getName());

        // A negative figure shows "--" instead of being formatted. Zero and above go through
        // chooseOrChangNum with the 30-day display text.
        if (saleMoney<0) {
            helper.setText(R.id.tv_sales_money, "--");
        } else {
            helper.setText(R.id.tv_sales_money, FormatUtil.chooseOrChangNum(saleMoney,dataBean.getDisplayMoney30(),true));
        }

        // Sales volume follows the same rule, using the 30-day display sales text.
        if (sale<0 ) {
            helper.setText(R.id.tv_sales, "--");
        } else {
            helper.setText(R.id.tv_sales, FormatUtil.chooseOrChangNum(sale,dataBean.getDisplaySales30(),false));
        }

        // When min and max are equal, the single-price string is used. Otherwise money_limit takes
        // both formatted values, so min 100 and max 250 fill both slots of the range.
        if (minPrice== maxPrice) {
            helper.setText(R.id.tv_price, mContext.getString(R.string.money_text, FormatUtil.priceNumToW(minPrice, true)));
        } else {
            helper.setText(R.id.tv_price, mContext.getString(R.string.money_limit, FormatUtil.priceNumToW(minPrice, true), FormatUtil.priceNumToW(maxPrice, true)));
        }
        // Runs for every row with the shared rounded display options, whatever the image URL
        // holds.
        ImageLoader.getInstance().displayImage(dataBean.getImg(), (ImageView) helper.getView(R.id.iv_pic), GlobalBeans.roundOptions5);
    }
}
