/*
 * Binds a list of KsAnchorLiveSalesRankBean to fixed-size cards. The constructor computes the card
 * width from the screen once. onCreateViewHolder applies that width with a fixed height and
 * margins. onBindViewHolder fills the avatar, cover, name, sales money, viewer count and title
 * from the bean. Each Holder keeps the position it was last bound to and hands it to the
 * LiveListener on click. The list is kept by reference, so the caller changes it and must notify
 * the adapter.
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
import com.zalvonix.util.ScreenUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Kuaishou live-room cards of the home page, each sized so that three fit across the screen width.
 */
public class KsHomeLiveRVAdapter extends RecyclerView.Adapter<KsHomeLiveRVAdapter.Holder> {

    /**
     * Shared with the caller rather than copied; getItemCount returns 0 when ListUtil.isEmpty
     * reports it empty.
     */
    private ArrayList<KsAnchorLiveSalesRankBean> list;
    private LayoutInflater inflater;
    /**
     * Card width in pixels, computed once in the constructor, so a later change of screen width
     * does not resize the cards.
     */
    private int imageSize;
    /**
     * Stays null until setListener is called; clicks before that do nothing.
     */
    private LiveListener listener;

    public interface LiveListener {
        void onClick(int pos);
    }

    public void setListener(LiveListener listener) {
        this.listener = listener;
    }

    public KsHomeLiveRVAdapter(Activity activity, ArrayList<KsAnchorLiveSalesRankBean> list) {
        this.list = list;
        inflater = LayoutInflater.from(activity);
        // Subtracts 50 dp before splitting into three, and integer division drops the remainder.
        // For example, a 1080 px screen where pixOfDip(50) gives 150 px yields (1080 - 150) / 3 =
        // 310 px per card.
        imageSize = (ScreenUtil.getScreenWidth(activity) - FormatUtil.pixOfDip(50)) / 3;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout params of the XML root, so they are set
        // explicitly below.
        View view = inflater.inflate(R.layout.home_live_item, null);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(imageSize, FormatUtil.pixOfDip(180));
        // The 10 dp right margin spaces the cards apart and the 5 dp bottom margin spaces the
        // rows.
        lp.setMargins(0, 0, FormatUtil.pixOfDip(10), FormatUtil.pixOfDip(5));
        view.setLayoutParams(lp);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Stored so the click handler, which is created once per Holder, reports the row this view
        // currently shows.
        holder.pos = position;
        KsAnchorLiveSalesRankBean bean = list.get(position);
        // Holders are reused, so when there is no avatar the pending load is cancelled and the
        // image cleared. Otherwise a late load, or the previous row's picture, would show.
        if (StringUtil.notEmpty(bean.getAvatar())) {
            ImageLoader.getInstance().displayImage(bean.getAvatar(), holder.avatarImg);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.avatarImg);
            holder.avatarImg.setImageDrawable(null);
        }
        if (StringUtil.notEmpty(bean.getLiveCoverUrl())) {
            ImageLoader.getInstance().displayImage(bean.getLiveCoverUrl(), holder.liveImg);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.liveImg);
            holder.liveImg.setImageDrawable(null);
        }
        holder.nickNameTv.setText(StringUtil.notEmpty(bean.getUserName()) ? bean.getUserName() : "");
        // A missing sales money shows "0", not "--".
        holder.salesMoneyTv.setText(bean.getSalesMoney() != null ? FormatUtil.numToW(bean.getSalesMoney(), true) : "0");
        // VISIBLE has to be restored here because a reused holder may have been set to GONE for an
        // earlier bean.
        if (bean.getTotalUser() != null) {
            holder.userNumTv.setVisibility(View.VISIBLE);
            holder.userNumTv.setText(NumberFormatUtil.numToW(bean.getTotalUser()) + "人次");
        } else {
            holder.userNumTv.setVisibility(View.GONE);
        }
        holder.liveTitleTv.setText(StringUtil.notEmpty(bean.getLiveTitle()) ? bean.getLiveTitle() : "主播直播中");
    }

    @Override
    public int getItemCount() {
        return ListUtil.isEmpty(list) ? 0 : list.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView liveImg;
        TextView userNumTv;
        ImageView avatarImg;
        TextView nickNameTv;
        TextView salesMoneyTv;
        TextView liveTitleTv;
        int pos;

        public Holder(View view) {
            super(view);
            liveImg = view.findViewById(R.id.liveImg);
            userNumTv = view.findViewById(R.id.userNumTv);
            avatarImg = view.findViewById(R.id.avatarImg);
            nickNameTv = view.findViewById(R.id.nickNameTv);
            salesMoneyTv = view.findViewById(R.id.salesMoneyTv);
            liveTitleTv = view.findViewById(R.id.liveTitleTv);
            // The listener is read at click time, so a setListener call made after the holders
            // exist still takes effect.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(pos);
                }
            });
        }
    }
}
