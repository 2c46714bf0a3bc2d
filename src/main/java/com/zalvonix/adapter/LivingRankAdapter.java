/*
 * Lists live anchors in a RecyclerView, one row per AnchorLiveSalesRankBean: avatar, name, heat
 * score, one sales figure, viewer count and live title. soreType is fixed at construction and
 * chooses whether the sales figure is volume or money. Holder binds its views through ButterKnife,
 * and onBindViewHolder records the row's position in it. A tap on the row's layout passes that
 * position to the LiveListener given to setListener; the tap does not redraw any rows.
 */
package com.zalvonix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;
import com.zalvonix.model.AnchorLiveSalesRankBean;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.NumberFormatUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LivingRankAdapter extends RecyclerView.Adapter<LivingRankAdapter.Holder> {
    private List<AnchorLiveSalesRankBean> list;
    private LayoutInflater inflater;
    private Activity activity;
    private LiveListener listener;
    /**
     * A value of 7 selects sales volume; every other value selects sales money.
     */
    private int soreType;

    public void setListener(LiveListener listener) {
        this.listener = listener;
    }

    public LivingRankAdapter(Activity activity, List<AnchorLiveSalesRankBean> list,int soreType) {
        this.list = list;
        this.soreType = soreType;
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_living_rank, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int pos) {
        // Rewritten on each bind because holders are recycled; the click handler reads it.
        holder.pos = pos;
        AnchorLiveSalesRankBean anchorLiveSalesRankBean = list.get(pos);
        if (StringUtil.notEmpty(anchorLiveSalesRankBean.getAvatar())) {
            ImageLoader.getInstance().displayImage(anchorLiveSalesRankBean.getAvatar(), holder.avatarImg);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.avatarImg);
            // With no avatar, the pending load is cancelled and the drawable cleared, so no stale
            // image from a recycled row stays visible.
            holder.avatarImg.setImageDrawable(null);
        }
        if (StringUtil.notEmpty(anchorLiveSalesRankBean.getAnchorName())) {
            holder.nickNameTv.setText(anchorLiveSalesRankBean.getAnchorName());
        }else {
            holder.nickNameTv.setText("");
        }
        // The heat score is passed as the single format argument of R.string.score_hot.
        holder.gmv_score.setText(activity.getString(R.string.score_hot,anchorLiveSalesRankBean.getGmv_score()));
        // The label and the value switch together, so the column header always matches the figure:
        // "销量" (sales volume) for type 7, "销售额" (sales amount) otherwise. A missing figure shows
        // "0" here, whereas the viewer count shows "--".
        if (7==(soreType)){
            holder.salesTv.setText("销量");
            if (anchorLiveSalesRankBean.getSalesVolume()!=null){
                holder.salesMoneyTv.setText(FormatUtil.chooseOrChangNum(anchorLiveSalesRankBean.getSalesVolume(),anchorLiveSalesRankBean.getDisplaySales(),false,2));
            }else {
                holder.salesMoneyTv.setText("0");
            }
        }else {
            holder.salesTv.setText("销售额");
            if (anchorLiveSalesRankBean.getSalesMoney()!=null){
                // The money branch calls the three-argument chooseOrChangNum, while the volume
                // branch passes a fourth argument of 2.
                holder.salesMoneyTv.setText(FormatUtil.chooseOrChangNum(anchorLiveSalesRankBean.getSalesMoney(),anchorLiveSalesRankBean.getDisplayMoney(),true));
            }else {
                holder.salesMoneyTv.setText("0");
            }
        }

        // The else branch changes only the text and leaves visibility as it is; no code in this
        // adapter hides this view.
        if (anchorLiveSalesRankBean.getTotalUser() != null) {
            holder.userNumTv.setVisibility(View.VISIBLE);
            holder.userNumTv.setText(NumberFormatUtil.numToW(anchorLiveSalesRankBean.getTotalUser()));
        } else {
            holder.userNumTv.setText("--");
        }

        if (StringUtil.notEmpty(anchorLiveSalesRankBean.getLiveTitle())) {
            holder.liveTitleTv.setText(anchorLiveSalesRankBean.getLiveTitle());
        } else {
            // Fallback title shown when the live title is empty; it reads "anchor is live".
            holder.liveTitleTv.setText("主播直播中");
        }
    }


    @Override
    public int getItemCount() {
        // Returns 0 whenever ListUtil.isEmpty is true for the list, so size() is called only
        // otherwise.
        return ListUtil.isEmpty(list)?0:list.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatarImg)
        CircleImageView avatarImg;
        @BindView(R.id.nickNameTv)
        TextView nickNameTv;
        @BindView(R.id.gmv_score)
        TextView gmv_score;
        @BindView(R.id.liveTitleTv)
        TextView liveTitleTv;
        @BindView(R.id.userNumTv)
        TextView userNumTv;
        @BindView(R.id.salesMoneyTv)
        TextView salesMoneyTv;
        @BindView(R.id.salesTv)
        TextView salesTv;
        @BindView(R.id.layout)
        RelativeLayout layout;
        int pos;

        public Holder(View view) {
            super(view);
            ButterKnife.bind( this, view);
        }

        @OnClick(R.id.layout)
        void layout() {
            // Clicks are ignored while no listener is set.
            if (listener != null) {
                listener.onClick(pos);
            }
        }

    }

    public interface LiveListener {
        void onClick(int pos);
    }
}
