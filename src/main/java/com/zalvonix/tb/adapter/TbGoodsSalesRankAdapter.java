/*
 * Fills a RecyclerView with goods sales ranking rows from a list of TaobaoLiveItemCatRankDO,
 * showing image, title, price or price range, sales money and sales volume. Every row uses
 * item_tb_goods_sales_rank. Taps on the row's layout reach Holder.checkType, which passes the
 * stored position to the ChooseListener and redraws the list.
 */
package com.zalvonix.tb.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.tb.model.TaobaoLiveItemCatRankDO;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class TbGoodsSalesRankAdapter extends RecyclerView.Adapter<TbGoodsSalesRankAdapter.Holder> {

    /**
     * Holds goods rows despite its name; the adapter only reads it.
     */
    private List<TaobaoLiveItemCatRankDO> brandRankList;
    private ChooseListener litener;
    private LayoutInflater inflater;
    private Activity activity;

    public TbGoodsSalesRankAdapter(Activity activity, List<TaobaoLiveItemCatRankDO> brandRankList) {
        this.brandRankList = brandRankList;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    public interface ChooseListener{
        void choose(int pos);
    }

    @Override
    public int getItemCount() {
        return ListUtil.isEmpty(brandRankList)?0:brandRankList.size();
    }

    @Override
    public TbGoodsSalesRankAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tb_goods_sales_rank, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int pos) {
        // Stored so checkType can report which row was tapped; every bind refreshes it.
        holder.pos = pos;
        TaobaoLiveItemCatRankDO tlicrdo = brandRankList.get(pos);
        //有图显示图片,无图显示默认图
        if (StringUtil.notEmpty(tlicrdo.getPictUrl())){
            ImageLoader.getInstance().displayImage(tlicrdo.getPictUrl(), holder.goodsImage,
                    GlobalBeans.roundOptions5);
        }else {
            // The placeholder also replaces any image a recycled view still shows from an earlier
            // row.
            holder.goodsImage.setImageResource(R.mipmap.ic_item_bg);
        }
        holder.goodsNameTv.setText(String.valueOf(tlicrdo.getTitle()));
        // Equality is checked on longValue(), so any fractional part is ignored in the comparison.
        // Equal values show one price; different ones show min~max, so a min of 10 and a max of 25
        // give a range from 10 to 25.
        if (tlicrdo.getMaxPrice().longValue() == tlicrdo.getMinPrice().longValue()){
            holder.priceTv.setText("价格 ¥"+FormatUtil.numToW(tlicrdo.getMaxPrice(), true));
        }else {
            holder.priceTv.setText("价格 ¥"+FormatUtil.numToW(tlicrdo.getMinPrice(), true)+"~"+FormatUtil.numToW(tlicrdo.getMaxPrice(), true));
        }

        holder.moneyTv.setText(FormatUtil.numToW(tlicrdo.getSalesMoney(),true));
        holder.salesTv.setText(FormatUtil.numToW(tlicrdo.getSalesVolume(),false));

    }


    /**
     * Holds one row's bound views and the position it was last bound to.
     */
    public class Holder extends RecyclerView.ViewHolder {
        int pos;
        @BindView(R.id.goodsImage)
        NiceImageView goodsImage;
        @BindView(R.id.goodsNameTv) TextView goodsNameTv;
        @BindView(R.id.priceTv) TextView priceTv;
        @BindView(R.id.salesTv) TextView salesTv;
        @BindView(R.id.moneyTv) TextView moneyTv;
        public Holder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }

        /**
         * Passes the row position to the listener and then redraws all rows; without a listener
         * the tap does nothing.
         */
        @OnClick(R.id.layout)void checkType(){
            if (litener!=null){
                litener.choose(pos);
                notifyDataSetChanged();
            }
        }

    }




}
