/*
 * Shows live-room sales ranking entries, one AnchorLiveSalesRankBean per row, with cover, avatar,
 * anchor name, sales money, viewer count and title. The constructor computes a single
 * RelativeLayout.LayoutParams from the screen width. Every Holder applies that same instance to
 * its layout view when it is created. onBindViewHolder fills the views and stores the position in
 * the holder, and a click passes that stored position to the LiveListener set by setListener.
 */
package com.zalvonix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;
import com.zalvonix.model.AnchorLiveSalesRankBean;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.NumberFormatUtil;
import com.zalvonix.util.ScreenUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class HomeLiveRVAdapter extends RecyclerView.Adapter<HomeLiveRVAdapter.Holder> {

    private ArrayList<AnchorLiveSalesRankBean> list;
    private LayoutInflater inflater;
    private int screenWidth;
    /**
     * Row width is a third of what remains after subtracting 50dp from the screen width. If
     * pixOfDip(50) gives 150 on a 1080px screen, each row is (1080 - 150) / 3 = 310px wide.
     */
    private int imageSize;
    /**
     * One instance is shared by all holders: 180dp high, with 10dp right and 5dp bottom margins.
     * Editing it after construction therefore affects every row.
     */
    private RelativeLayout.LayoutParams lp;
    private LiveListener listener;

    public interface LiveListener {
        void onClick(int pos);
    }

    public void setListener(LiveListener listener) {
        this.listener = listener;
    }

    public HomeLiveRVAdapter(Activity activity, ArrayList<AnchorLiveSalesRankBean> list) {
        this.list = list;
        inflater = LayoutInflater.from(activity);
        screenWidth = ScreenUtil.getScreenWidth(activity);
        imageSize = (screenWidth - FormatUtil.pixOfDip(50)) / 3;
        lp = new RelativeLayout.LayoutParams(imageSize, FormatUtil.pixOfDip(180));
        lp.setMargins(FormatUtil.pixOfDip(0), FormatUtil.pixOfDip(0), FormatUtil.pixOfDip(10), FormatUtil.pixOfDip(5));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root gives the row no params derived from the parent; the holder
        // sets lp on the layout view afterwards.
        View view = inflater.inflate(R.layout.home_live_item, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.pos = position;
        AnchorLiveSalesRankBean bean = list.get(position);
        if (StringUtil.notEmpty(bean.getAvatar())) {
            ImageLoader.getInstance().displayImage(bean.getAvatar(), holder.avatarImg);
        } else {
            // Cancelling the pending load and clearing the drawable keeps a recycled row from
            // showing the previous anchor's avatar; the cover below does the same.
            ImageLoader.getInstance().cancelDisplayTask(holder.avatarImg);
            holder.avatarImg.setImageDrawable(null);
        }
        if (StringUtil.notEmpty(bean.getCoverUrl())) {
            ImageLoader.getInstance().displayImage(bean.getCoverUrl(), holder.liveImg);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.liveImg);
            holder.liveImg.setImageDrawable(null);
        }
        if (StringUtil.notEmpty(bean.getAnchorName())) {
            holder.nickNameTv.setText(bean.getAnchorName());
        } else {
            holder.nickNameTv.setText("");
        }
        // A null sales money shows "0"; otherwise chooseOrChangNum also receives the bean's
        // display money.
        if (bean.getSalesMoney() != null) {

            holder.salesMoneyTv.setText(FormatUtil.chooseOrChangNum(bean.getSalesMoney(),bean.getDisplayMoney(),true));
        } else {
            holder.salesMoneyTv.setText("0");
        }
        //人次
        if (bean.getTotalUser() != null) {
            // The viewer count is hidden entirely when null. Visibility is reset on every bind
            // because a recycled row may have been hidden before.
            holder.userNumTv.setVisibility(View.VISIBLE);
            holder.userNumTv.setText(NumberFormatUtil.numToW(bean.getTotalUser()) + "人次");
        } else {
            holder.userNumTv.setVisibility(View.GONE);
        }
        if (StringUtil.notEmpty(bean.getLiveTitle())) {
            holder.liveTitleTv.setText(bean.getLiveTitle());
        } else {
            // An empty title falls back to a fixed text saying the anchor is live.
            holder.liveTitleTv.setText("主播直播中");
        }

    }

    @Override
    public int getItemCount() {
        return ListUtil.isEmpty(list) ? 0 : list.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.liveImg)
        ImageView liveImg;
        @BindView(R.id.userNumTv)
        TextView userNumTv;
        @BindView(R.id.avatarImg)
        CircleImageView avatarImg;
        @BindView(R.id.nickNameTv)
        TextView nickNameTv;
        @BindView(R.id.salesMoneyTv)
        TextView salesMoneyTv;
        @BindView(R.id.liveTitleTv)
        TextView liveTitleTv;
        @BindView(R.id.layout)
        RelativeLayout layout;


        int pos;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            layout.setLayoutParams(lp);
        }

        @OnClick({R.id.layout})
        void layout() {
            // Reports the bind-time position only; the list is not rebound here.
            if (listener != null) {

                listener.onClick(pos);
            }
        }

    }
}
