/*
 * Binds KsAnchorLiveSalesRankBean rows into item_living_rank. onBindViewHolder fills the avatar,
 * name, fans trend, sales money, viewer count and live title. Missing numbers show "--", except
 * sales money, which shows "0". The Activity is kept so binding can format string resources. Each
 * Holder stores the position it was last bound to and passes it to the LiveListener on click.
 */
package com.zalvonix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonix.hrdj.R;
import com.zalvonix.model.KsAnchorLiveSalesRankBean;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.NumberFormatUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Kuaishou anchors now live, with their sales money and viewer count.
 */
public class KsLivingRankAdapter extends RecyclerView.Adapter<KsLivingRankAdapter.Holder> {
    private List<KsAnchorLiveSalesRankBean> list;
    private LayoutInflater inflater;
    /**
     * Needed during binding to format the add_fans_num string resource.
     */
    private Activity activity;
    private LiveListener listener;

    public void setListener(LiveListener listener) {
        this.listener = listener;
    }

    public KsLivingRankAdapter(Activity activity, List<KsAnchorLiveSalesRankBean> list) {
        this.list = list;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the root layout_width and layout_height from the XML are not applied
        // to the item.
        return new Holder(inflater.inflate(R.layout.item_living_rank, null));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int pos) {
        // Read by the click handler created in the Holder, so it must be refreshed on every bind.
        holder.pos = pos;
        KsAnchorLiveSalesRankBean bean = list.get(pos);
        // Reused holders need a pending avatar load cancelled and the image cleared, or an earlier
        // row's avatar could appear.
        if (StringUtil.notEmpty(bean.getAvatar())) {
            ImageLoader.getInstance().displayImage(bean.getAvatar(), holder.avatarImg);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.avatarImg);
            holder.avatarImg.setImageDrawable(null);
        }
        holder.nickNameTv.setText(StringUtil.notEmpty(bean.getUserName()) ? bean.getUserName() : "");
        // The gmv_score view shows the fans trend formatted into add_fans_num, with "--" as the
        // argument when the trend is null.
        holder.gmv_score.setText(activity.getString(R.string.add_fans_num,
                bean.getFansTrend() != null ? FormatUtil.numToW(bean.getFansTrend(), false) : "--"));
        // The label is set on every bind instead of relying on the layout's text.
        holder.salesTv.setText("销售额");
        holder.salesMoneyTv.setText(bean.getSalesMoney() != null ? FormatUtil.numToW(bean.getSalesMoney(), true) : "0");
        // A null viewer count shows "--", while a null sales money on the line above shows "0".
        holder.userNumTv.setText(bean.getTotalUser() != null ? NumberFormatUtil.numToW(bean.getTotalUser()) : "--");
        holder.liveTitleTv.setText(StringUtil.notEmpty(bean.getLiveTitle()) ? bean.getLiveTitle() : "主播直播中");
    }

    @Override
    public int getItemCount() {
        return ListUtil.isEmpty(list) ? 0 : list.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView avatarImg;
        TextView nickNameTv;
        TextView gmv_score;
        TextView liveTitleTv;
        TextView userNumTv;
        TextView salesMoneyTv;
        TextView salesTv;
        int pos;

        public Holder(View view) {
            super(view);
            avatarImg = view.findViewById(R.id.avatarImg);
            nickNameTv = view.findViewById(R.id.nickNameTv);
            gmv_score = view.findViewById(R.id.gmv_score);
            liveTitleTv = view.findViewById(R.id.liveTitleTv);
            userNumTv = view.findViewById(R.id.userNumTv);
            salesMoneyTv = view.findViewById(R.id.salesMoneyTv);
            salesTv = view.findViewById(R.id.salesTv);
            // The listener is looked up when the click happens, not when the holder is made.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(pos);
                }
            });
        }
    }

    public interface LiveListener {
        void onClick(int pos);
    }
}
