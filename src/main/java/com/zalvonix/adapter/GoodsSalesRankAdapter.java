/*
 * Feeds a RecyclerView with goods ranking rows, one GoodsRankListBean per row, showing image,
 * name, price or price range, sales volume and sales money. A score line appears for the "dy"
 * platform only. onCreateViewHolder inflates a row and Holder binds its views through ButterKnife;
 * onBindViewHolder writes the bean at a position into them and records that position in the
 * holder. A click on the row passes the recorded position to the ChooseListener set by
 * setListener, then rebinds every row.
 */
package com.zalvonix.adapter;

import android.app.Activity;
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
import com.zalvonix.model.GoodsRankListBean;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class GoodsSalesRankAdapter extends RecyclerView.Adapter<GoodsSalesRankAdapter.Holder> {
    private LayoutInflater inflater;
    private List<GoodsRankListBean> brandRankList;
    private ChooseListener litener;
    private Activity activity;

    /**
     * Chooses the money, sales and score format in onBindViewHolder; the two-argument constructor
     * leaves it null, which takes the non-"dy" path.
     */
    private String platform;
    public interface ChooseListener {
        void choose(int pos);
    }

    public void setListener(ChooseListener listener) {
        this.litener = listener;
    }


    public GoodsSalesRankAdapter(Activity activity, List<GoodsRankListBean> list) {
        this.brandRankList = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    public GoodsSalesRankAdapter(Activity activity, List<GoodsRankListBean> list,String platform) {
        this.brandRankList = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.platform = platform;
    }





    @Override
    public int getItemCount() {
        // Returns 0 whenever ListUtil.isEmpty reports the list as empty, otherwise its size.
        return ListUtil.isEmpty(brandRankList) ? 0 : brandRankList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_goods_sales_rank, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The holder keeps the bind-time position; checkType reports this value, not a live
        // adapter position.
        holder.pos = position;
        GoodsRankListBean bean = brandRankList.get(position);
        if(StringUtil.notEmpty(bean.getImg())){
            ImageLoader.getInstance().displayImage(bean.getImg(),holder.goodsImage, GlobalBeans.roundOptions5);
        }else {
            // Cancelling any pending load before setting the placeholder stops an image requested
            // for an earlier bean from landing on this recycled view.
            ImageLoader.getInstance().cancelDisplayTask(holder.goodsImage);
            holder.goodsImage.setImageResource(R.mipmap.ic_item_bg);
        }
        holder.goodsNameTv.setText(String.valueOf(bean.getName()));
        // Prices are compared by their long values, so fractions are ignored: min 12.3 and max
        // 12.8 both give 12 and show the single max price, while 12 and 15 show a range.
        if(bean.getMaxPrice().longValue()==(bean.getMinPrice().longValue())){
            holder.priceTv.setText("价格 ¥" + FormatUtil.numToW(bean.getMaxPrice(),true));
        }else {
            holder.priceTv.setText("价格 ¥" + FormatUtil.numToW(bean.getMinPrice(),true) + "~" + FormatUtil.numToW(bean.getMaxPrice(),true));
        }
        // Only "dy" uses chooseOrChangNum, which also receives the bean's display values, and
        // shows the score through the score_hot string. Other platforms hide the score and format
        // the raw numbers with numToW.
        if(StringUtil.notEmpty(platform) && "dy".equals(platform)){

            holder.moneyTv.setText(FormatUtil.chooseOrChangNum(bean.getSalesMoney(),bean.getDisplayMoney(),true));
            holder.salesTv.setText(FormatUtil.chooseOrChangNum(bean.getSalesVolume(),bean.getDisplaySales(),false));

            holder.gmv_score.setVisibility(View.VISIBLE);
            holder.gmv_score.setText(activity.getString(R.string.score_hot,bean.getGmv_score()));

        }else {

            holder.gmv_score.setVisibility(View.GONE);
            holder.moneyTv.setText( FormatUtil.numToW(bean.getSalesMoney(),true));  //货值
            holder.salesTv.setText(FormatUtil.numToW(bean.getSalesVolume(),false));   //销量

        }

    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.goodsImage)
        NiceImageView goodsImage;
        @BindView(R.id.goodsNameTv)
        TextView goodsNameTv;

        @BindView(R.id.gmv_score)
        TextView gmv_score;
        @BindView(R.id.priceTv)
        TextView priceTv;
        @BindView(R.id.salesTv)
        TextView salesTv;
        @BindView(R.id.moneyTv)
        TextView moneyTv;


        int pos;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.layout)
        void checkType() {
            if (litener != null) {
                litener.choose(pos);
                notifyDataSetChanged();
            }
        }
    }

}
