/*
 * Adapts a list of goods rank entities to RecyclerView rows showing image, title, price or price
 * range, sales amount and sales volume, with placeholders for missing values. A row layout is
 * inflated once per holder and rebound as rows scroll into view. The holder's views are wired by
 * ButterKnife through the generated binding class. A tap on a row passes its position to an
 * optional ChooseListener and then rebinds every row.
 */
package com.zalvonix.mgj.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.mgj.model.in.MgjGoodsHisRankEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class MgjGoodsRankAdapter extends RecyclerView.Adapter<MgjGoodsRankAdapter.Holder> {

    /**
     * Rows come from this list as given. It is not copied, so changes to it show only after a
     * notify call.
     */
    private List<MgjGoodsHisRankEntity> brandRankList;

    private LayoutInflater inflater;
    private Activity activity;

    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    /**
     * Optional; while it is null, row taps do nothing.
     */
    private ChooseListener litener;

    public MgjGoodsRankAdapter(Activity activity, List<MgjGoodsHisRankEntity> list) {
        this.brandRankList = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // A list that ListUtil reports as empty gives zero rows, so onBindViewHolder is never
        // reached for it.
        return ListUtil.isEmpty(brandRankList) ? 0 : brandRankList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View layout = inflater.inflate(R.layout.item_goods_sales_rank, viewGroup, false);
        return new Holder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Reads the entity at the holder's current adapter position rather than the position
        // argument.
        MgjGoodsHisRankEntity entity = brandRankList.get(holder.getAdapterPosition());
        String pictUrl = entity.getPictUrl();
        Long price = entity.getPrice();
        Long maxPrice = entity.getMaxPrice();
        String title = entity.getTitle();
        Long salesMoney = entity.getSalesMoney();
        Long salesVolume = entity.getSalesVolume();

        if (!TextUtils.isEmpty(pictUrl)) {
            ImageLoader.getInstance().displayImage(pictUrl, holder.goodsImage, GlobalBeans.roundOptions5);
        } else {
            // Cancelling first stops a load started for this recycled view's previous row from
            // landing over the placeholder.
            ImageLoader.getInstance().cancelDisplayTask(holder.goodsImage);
            holder.goodsImage.setImageResource(R.mipmap.ic_item_bg);
        }
        if (!TextUtils.isEmpty(title)) {
            holder.goodsNameTv.setText(title);
        } else {
            holder.goodsNameTv.setText("--");
        }
        if (price != null) {
            StringBuilder tempStr = new StringBuilder();
            if (maxPrice != null) {
                // Long.equals compares values, so two equal boxed prices show a single figure. For
                // example, 1200 and 1500 give "¥ ", the numToW text for 1200, a tilde, then the
                // numToW text for 1500.
                if (price.equals(maxPrice)) {
                    holder.priceTv.setText(tempStr.append("¥ ").append(FormatUtil.numToW(price, true)).toString());
                } else {
                    holder.priceTv.setText(tempStr.append("¥ ").append(FormatUtil.numToW(price, true)).append("~").append(FormatUtil.numToW(maxPrice, true)).toString());
                }
            } else {
                holder.priceTv.setText(tempStr.append("¥ ").append(FormatUtil.numToW(price, true)).toString());
            }
        } else {
            holder.priceTv.setText("¥ --");
        }
        if (salesMoney != null) {
            holder.moneyTv.setText(FormatUtil.numToW(salesMoney, true));
        } else {
            holder.moneyTv.setText("--");
        }
        if (salesVolume != null) {
            holder.salesTv.setText(FormatUtil.numToW(salesVolume, false));
        } else {
            holder.salesTv.setText("--");
        }
    }

    public interface ChooseListener {
        void choose(int pos);
    }

    /**
     * Non-static inner class so that clicks can reach the adapter's listener and notify methods.
     * The annotated fields must stay non-private so the binding class can assign them.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.goodsImage)
        NiceImageView goodsImage;
        @BindView(R.id.goodsNameTv)
        TextView goodsNameTv;
        @BindView(R.id.priceTv)
        TextView priceTv;

        @BindView(R.id.salesTv)
        TextView salesTv;

        @BindView(R.id.moneyTv)
        TextView moneyTv;

        @OnClick(R.id.layout)
        void checkType() {
            // The listener gets the tapped position first, then notifyDataSetChanged rebinds all
            // rows so any state the listener changed is drawn.
            if (litener != null) {
                litener.choose(getAdapterPosition());
                notifyDataSetChanged();
            }
        }

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


}
