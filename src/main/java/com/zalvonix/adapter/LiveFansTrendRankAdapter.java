/*
 * Shows a ranked list of anchors in a RecyclerView, one row per AnchorLiveSalesRankBean: a rank
 * marker, avatar, name, fan count and fan trend. onCreateViewHolder inflates a row, and Holder
 * binds its views through ButterKnife. onBindViewHolder fills those views from the list entry at
 * that position and records the position in the holder. A tap on the row's layout reaches
 * checkType, which passes the recorded position to the ChooseListener given to setListener and
 * then rebinds every row. The constructor stores the list by reference, so changes to it appear
 * once the adapter is notified.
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
import com.zalvonix.model.AnchorLiveSalesRankBean;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LiveFansTrendRankAdapter extends RecyclerView.Adapter<LiveFansTrendRankAdapter.Holder> {
    private List<AnchorLiveSalesRankBean> brandRankList;
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Stays null until setListener is called; until then, row taps do nothing.
     */
    private ChooseListener litener;

    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    public LiveFansTrendRankAdapter(Activity activity, List<AnchorLiveSalesRankBean> brandRankList) {
        this.brandRankList = brandRankList;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // Returns 0 whenever ListUtil.isEmpty is true for the list, so size() is only called
        // otherwise.
        return ListUtil.isEmpty(brandRankList)?0:brandRankList.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_live_fans_trend_rank, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int pos) {
        // Holders are recycled, so the position is rewritten on every bind; a click then reports
        // the row's latest bound position.
        holder.pos = pos;
        AnchorLiveSalesRankBean bean = brandRankList.get(pos);
        // Positions 0 to 2 show the image badges ic_num1 to ic_num3 and hide the text. Later rows
        // show the number pos + 1; for example, pos 3 shows "4". Every branch sets both
        // visibilities, because a recycled holder keeps whatever state its last row left.
        switch (pos) {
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
                holder.tv_serial.setText((pos + 1) + "");
                break;
        }
        // With no avatar, any pending load is cancelled first, so an image still loading for this
        // view's previous row cannot land here. The background colour is then shown instead.
        if (StringUtil.notEmpty(bean.getAvatar())) {
            ImageLoader.getInstance().displayImage(bean.getAvatar(), holder.civ_head);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.civ_head);
            holder.civ_head.setImageResource(R.color.main_bg);
        }
        if (StringUtil.notEmpty(bean.getAnchorName())) {
            holder.tv_name.setText(bean.getAnchorName());
        } else {
            // Set to an empty string so that a recycled row does not keep the previous anchor's
            // name.
            holder.tv_name.setText("");
        }
        // Fans and fan trend both go through FormatUtil.numToW with the same flags. A null value
        // shows "--".
        if (bean.getFans() != null) {
            holder.tv_num_fans.setText(FormatUtil.numToW(bean.getFans(), false,2));
        }else {
            holder.tv_num_fans.setText("--");
        }
        if (bean.getFansTrend() != null) {
            holder.tv_fans_trend.setText(FormatUtil.numToW(bean.getFansTrend(),false,2));
        }else {
            holder.tv_fans_trend.setText("--");
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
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
        int pos;

        public Holder(View view) {
            super(view);
            ButterKnife.bind( this, view);
        }

        @OnClick(R.id.layout)
        void checkType() {
            // With no listener, nothing happens and no redraw occurs. Otherwise,
            // notifyDataSetChanged rebinds all rows so that any change the listener made shows at
            // once.
            if (litener != null) {
                litener.choose(pos);
                notifyDataSetChanged();
            }
        }
    }

    public interface ChooseListener {
        /**
         * Receives the adapter position of the tapped row, as recorded at its last bind.
         */
        void choose(int pos);
        void gotoShoppingVip();
    }
}
