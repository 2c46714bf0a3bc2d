/*
 * Shows a fan-trend ranking as a RecyclerView list with one row per RankListBean.
 * onCreateViewHolder inflates a row, and the Holder binds its views through ButterKnife;
 * onBindViewHolder fills the rank marker, avatar, name, fan count and fan trend for the position.
 * A tap on a row goes from the Holder's checkType to the ChooseListener set by setListener, and
 * then every row is redrawn. The list given to the constructor is the one read by getItemCount and
 * onBindViewHolder.
 */
package com.zalvonix.mgj.adapter;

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
import com.zalvonix.mgj.model.in.MgjFansTrendEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MgjFansTrendRankAdapter extends RecyclerView.Adapter<MgjFansTrendRankAdapter.Holder>{
    private Activity activity;
    private LayoutInflater inflater;
    private List<MgjFansTrendEntity.RankListBean> brandRankList;
    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    private ChooseListener litener;

    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    public MgjFansTrendRankAdapter(Activity activity, List<MgjFansTrendEntity.RankListBean> brandRankList) {
        this.brandRankList = brandRankList;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // The count is zero when ListUtil.isEmpty reports the list empty; otherwise it is the list
        // size.
        return ListUtil.isEmpty(brandRankList) ? 0 : brandRankList.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the parent is null, the row root's own layout_ attributes are not applied as
        // RecyclerView layout params.
        View view = inflater.inflate(R.layout.item_live_fans_trend_rank, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MgjFansTrendEntity.RankListBean bean= brandRankList.get(position);

        // Positions 0 to 2 show the ic_num1 to ic_num3 images. From position 3 on, the text shows
        // the position plus one (4, for example). Both views' visibility is set in every branch
        // because holders are reused.
        switch (position){
            case 0:
                holder.iv_serial.setVisibility(View.VISIBLE);
                holder.tv_serial.setVisibility(View.GONE);
                holder.iv_serial.setImageResource(R.mipmap.ic_num1);
                break;
            case 1:
                holder.iv_serial.setVisibility(View.VISIBLE);
                holder.tv_serial.setVisibility(View.GONE);
                holder.iv_serial.setImageResource(R.mipmap.ic_num2);
                break;
            case 2:
                holder.iv_serial.setVisibility(View.VISIBLE);
                holder.tv_serial.setVisibility(View.GONE);
                holder.iv_serial.setImageResource(R.mipmap.ic_num3);
                break;
            default:
                holder.iv_serial.setVisibility(View.GONE);
                holder.tv_serial.setVisibility(View.VISIBLE);
                holder.tv_serial.setText((position+1)+"");
                break;
        }
        // With no avatar URL, any load still pending for this reused image view is cancelled, so
        // it cannot replace the main_bg color set here.
        if (StringUtil.notEmpty(bean.getAvatar())){
            ImageLoader.getInstance().displayImage(bean.getAvatar(),holder.civ_head);
        }else {
            ImageLoader.getInstance().cancelDisplayTask(holder.civ_head);
            holder.civ_head.setImageResource(R.color.main_bg);
        }
        // An empty name clears the text so a reused row does not show the previous name.
        if (StringUtil.notEmpty(bean.getAnchorName())){
            holder.tv_name.setText(bean.getAnchorName());
        }else {
            holder.tv_name.setText("");
        }
        // A null fan value shows "--"; otherwise numToW formats it with false and 2 as its extra
        // arguments, the same as for the fan trend below.
        if (bean.getFans()!=null){
            holder.tv_num_fans.setText(FormatUtil.numToW(bean.getFans(),false,2));
        }else {
            holder.tv_num_fans.setText("--");
        }
        if (bean.getFansTrend()!=null){
            holder.tv_fans_trend.setText(FormatUtil.numToW(bean.getFansTrend(),false,2));
        }else {
            holder.tv_fans_trend.setText("--");
        }
    }

    /**
     * Non-static so that checkType can reach the adapter's listener and notifyDataSetChanged.
     */
    public class Holder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_serial)
        TextView tv_serial;
        @BindView(R.id.iv_serial)
        ImageView iv_serial;
        @BindView(R.id.civ_head)
        CircleImageView civ_head;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_num_fans)
        TextView tv_num_fans;
        @BindView(R.id.tv_fans_trend)
        TextView tv_fans_trend;
        public Holder(View view) {
            super(view);
            // ButterKnife.bind fills the annotated fields from view through the generated binding
            // and sets up the checkType click.
            ButterKnife.bind(this,view);
        }
        @OnClick(R.id.layout)
        void checkType(){
            if (litener!=null){
                litener.choose(getAdapterPosition());
                // After the listener returns, every row is rebound so any state it changed shows
                // in all rows; nothing happens when no listener is set.
                notifyDataSetChanged();
            }
        }
    }

    /**
     * choose receives the adapter position of the tapped row.
     */
    public interface ChooseListener{
        void choose(int position);
        void gotoShoppingVip();
    }
}
