/*
 * Binds live-stream goods entries to rows of picture, title, price and sales count, using blanks
 * or -- where a value is missing. The price is scaled through NumberFormatUtil and placed in a
 * money format string from the context passed in.
 */
package com.zalvonix.mgj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.mgj.model.in.MgjLivingGoodsRankEntity;
import com.zalvonix.util.NumberFormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * @Description 直播商品列表
 */
public class MgjLivingGoodsAdapter extends BaseQuickAdapter<MgjLivingGoodsRankEntity, BaseViewHolder> {
    private Context mContext;

    public MgjLivingGoodsAdapter(Context context, List data) {
        super(R.layout.item_living_goods, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MgjLivingGoodsRankEntity item) {

        String picUrl = item.getPicUrl();
        String title = item.getTitle();

        Long price = item.getPrice();
        Long salesVolume = item.getSalesVolume();
        //设置图片
        if (!TextUtils.isEmpty(picUrl)) {
            ImageLoader.getInstance().displayImage(picUrl, (ImageView) helper.getView(R.id.goodsImage1), GlobalBeans.roundOptions5_ks);
        } else {
            // Cancelling the load and clearing the drawable keeps a recycled row from showing the
            // previous item's picture.
            ImageLoader.getInstance().cancelDisplayTask((ImageView) helper.getView(R.id.goodsImage1));
            ((ImageView) helper.getView(R.id.goodsImage1)).setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(title)) {
            helper.setText(R.id.goodsTitleTv1, title);
        } else {
            // The empty string is set rather than skipped so that a recycled row drops the
            // previous title.
            helper.setText(R.id.goodsTitleTv1, "");
        }
        if (price != null) {

            // The price is passed with 100 and 2 to NumberFormatUtil.divide, and the result is
            // rendered with String.valueOf.
            helper.setText(R.id.goodsPrice1, mContext.getString(R.string.money_text, String.valueOf(NumberFormatUtil.divide(price.longValue(), 100L, 2))));
        } else {
            helper.setText(R.id.goodsPrice1, mContext.getString(R.string.money_text, "--"));

        }
        if (salesVolume != null) {
            // The sales count is shown as the raw number, without numToW.
            helper.setText(R.id.goodsSalesTv1, String.valueOf(salesVolume));
        } else {
            helper.setText(R.id.goodsSalesTv1, "--");
        }


    }
}
