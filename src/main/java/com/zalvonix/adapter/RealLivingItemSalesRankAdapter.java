/*
 * Binds product sales-rank entries into rows of a BaseQuickAdapter. Each row shows a cover image,
 * title, price, hot score, and formatted sales money and volume. Item clicks go through the
 * library's item click listener to a ChooseListener.
 */
package com.zalvonix.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.DyLiveItemRealRankInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class RealLivingItemSalesRankAdapter extends BaseQuickAdapter<DyLiveItemRealRankInBody , BaseViewHolder> {


    public RealLivingItemSalesRankAdapter(List list) {
        super(R.layout.item_real_living_item_sales_rank, list);
    }

    /**
     * The activity is not used; this constructor only passes the list on to the other one.
     */
    public RealLivingItemSalesRankAdapter(Activity activity, List list) {
        this(list);
    }

    public void setListener(ChooseListener listener) {
        // Replaces any earlier item click listener. listener must be non-null, because the lambda
        // calls it without a check.
        setOnItemClickListener((adapter, view, position) -> listener.choose(position));
    }

    public interface ChooseListener {
        void choose(int position);
    }

    @Override
    protected void convert(BaseViewHolder holder, DyLiveItemRealRankInBody body) {
        // A row with no cover gets a color resource, so a reused row does not keep the previous
        // image.
        if (StringUtil.notEmpty(body.getCoverImg())) {
            ImageLoader.getInstance().displayImage(body.getCoverImg(), (NiceImageView) holder.getView(R.id.goodsImage), GlobalBeans.roundOptions5);
        } else {
            holder.setImageResource(R.id.goodsImage, R.color.main_bg);
        }
        // String.valueOf turns a null title into the text "null" rather than throwing.
        holder.setText(R.id.goodsNameTv, String.valueOf(body.getTitle()));
        // 商品价格
        if (body.getPrice() != null) {
            // A null price shows the dash placeholder below. Otherwise the value is formatted by
            // numToW.
            holder.setText(R.id.priceTv, "价格 ¥" + FormatUtil.numToW(body.getPrice(),true));

        } else {
            holder.setText(R.id.priceTv, "价格 ¥--");
        }

        holder.setText(R.id.gmv_score, getContext().getString(R.string.score_hot, body.getGmv_score())); // 商品热度

        // Money and sales use chooseOrChangNum with the entry's display strings, as in the "dy"
        // branch of RealCatRankAdapter.
        holder.setText(R.id.moneyTv, FormatUtil.chooseOrChangNum(body.getSalesMoney() , body.getDisplayMoney(),true));
        holder.setText(R.id.salesTv, FormatUtil.chooseOrChangNum(body.getSalesVolume() , body.getDisplaySales(),false));


    }
}
