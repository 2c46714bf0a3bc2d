/*
 * Renders a ranked list of category entries in a RecyclerView. The first three positions show
 * medal images and later positions show their rank number. The sales figures use one of two
 * formats, chosen by the platform string. A tap on a row passes its bound position to the
 * ChooseListener and then rebinds every row.
 */
package com.zalvonix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;
import com.zalvonix.model.DyLiveItemRealRankInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;

import java.util.List;

public class RealCatRankAdapter extends RecyclerView.Adapter<RealCatRankAdapter.Holder>{
    private List<DyLiveItemRealRankInBody> brandRankList;

    private LayoutInflater inflater;
    /**
     * May be null. Without it, taps do nothing and no refresh happens.
     */
    private ChooseListener litener;

    /**
     * Only the exact value "dy" selects the branch with the hot score. Null, empty or any other
     * value uses the plain numeric format.
     */
    private String platform;

    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }
    /**
     * Used to resolve the score_hot format string while binding.
     */
    private Activity activity;
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Leaves platform null, so rows use the plain format until setPlatform is called. Rows already
     * on screen change only after they are bound again.
     */
    public RealCatRankAdapter(Activity activity , List<DyLiveItemRealRankInBody> brandRankList ){
        this.brandRankList = brandRankList;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    public RealCatRankAdapter(Activity activity, List<DyLiveItemRealRankInBody> brandRankList,String platform) {
        this.brandRankList = brandRankList;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.platform = platform;
    }


    @Override
    public int getItemCount() {
        return (ListUtil.isEmpty(brandRankList)) ? 0 : brandRankList.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_real_cat_list , null) ;
        Holder holder = new Holder(view) ;
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder viewHolder, int pos) {
        viewHolder.pos = pos;

        DyLiveItemRealRankInBody rankInBody = brandRankList.get(pos) ;
        // Rank markers follow the raw position. Positions 0 to 2 get the three medal images and
        // the number is hidden. Any later position hides the image and shows pos + 1, so position
        // 3 shows "4". Both views are set in every case because holders are reused.
        switch (pos) {
            case 0:
                viewHolder.numImg.setImageResource(R.mipmap.ic_num1);
                viewHolder.numImg.setVisibility(View.VISIBLE);
                viewHolder.catNumTv.setVisibility(View.GONE);
                break;
            case 1:
                viewHolder.numImg.setImageResource(R.mipmap.ic_num2);
                viewHolder.numImg.setVisibility(View.VISIBLE);
                viewHolder.catNumTv.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.numImg.setImageResource(R.mipmap.ic_num3);
                viewHolder.numImg.setVisibility(View.VISIBLE);
                viewHolder.catNumTv.setVisibility(View.GONE);
                break;
            default:
                viewHolder.numImg.setVisibility(View.GONE);
                viewHolder.catNumTv.setVisibility(View.VISIBLE);
                viewHolder.catNumTv.setText("" + (pos + 1));
                break;
        }
        viewHolder.catNameTv.setText(rankInBody.getTagName());


        // For "dy", money and sales go through chooseOrChangNum with each entry's display strings.
        // Because a reused holder may have been hidden, gmv_score is made visible again.
        if(StringUtil.notEmpty(platform) && "dy".equals(platform))
        {
            viewHolder.gmv_score.setVisibility(View.VISIBLE);

            viewHolder.moneyTv.setText(FormatUtil.chooseOrChangNum(rankInBody.getSalesMoney() , rankInBody.getDisplayMoney(),true));
            viewHolder.salesTv.setText(FormatUtil.chooseOrChangNum(rankInBody.getSalesVolume() , rankInBody.getDisplaySales(),false));
            viewHolder.gmv_score.setText(activity.getString(R.string.score_hot, rankInBody.getGmv_score()));
        }
        else
        {
            // INVISIBLE hides the score but keeps its space in the layout. The raw numbers are
            // then formatted by numToW.
            viewHolder.gmv_score.setVisibility(View.INVISIBLE);
            viewHolder.moneyTv.setText(FormatUtil.numToW(rankInBody.getSalesMoney(),true));
            viewHolder.salesTv.setText(FormatUtil.numToW(rankInBody.getSalesVolume(), false));
        }
    }

    /**
     * An inner class, so checkType can reach the adapter's listener and notifyDataSetChanged.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.numImg)
        ImageView numImg;
        @BindView(R.id.catNumTv)
        TextView catNumTv;
        @BindView(R.id.gmv_score)
        TextView gmv_score;
        @BindView(R.id.catNameTv)
        TextView catNameTv;
        @BindView(R.id.salesTv)
        TextView salesTv;
        @BindView(R.id.moneyTv)
        TextView moneyTv;
        int pos;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.layout)
        void checkType() {
            if(litener != null) {
                litener.choose(pos);
                // Runs after the listener so that any state it changed is drawn. It rebinds every
                // row, not only the one that was tapped.
                notifyDataSetChanged();
            }
        }
    }

    public interface ChooseListener {
        public void choose(int pos);
    }
}
