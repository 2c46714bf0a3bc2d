package com.zalvonix.tb.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import com.zalvonix.hrdj.R;
import com.zalvonix.tb.model.TaobaoAnchorLiveDetailsListBean;

import java.util.List;

/**
 * The Taobao live-details list while the live is still running: the finished-live list plus the
 * refresh progress shown in the anchor-and-live row.
 */
public class TaobaoAnchorLivingDetailsAdapter extends TaobaoAnchorLiveDetailsAdapter {

    private final List<TaobaoAnchorLiveDetailsListBean> rows;
    private int progress = 0;

    public TaobaoAnchorLivingDetailsAdapter(Activity activity, List<TaobaoAnchorLiveDetailsListBean> rankList) {
        super(activity, rankList);
        this.rows = rankList;
    }

    /**
     * Progress (0 to 100) towards the next automatic refresh.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public void onBindViewHolder(TaobaoAnchorLiveDetailsAdapter.Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        if ("anchorAndLiveInfo".equals(rows.get(position).getType())) {
            holder.liveTypeTv.setText("直播中");
            holder.progressBarLayout.setVisibility(View.VISIBLE);
            ProgressBar progressBar = holder.itemView.findViewById(R.id.progressBar);
            if (progressBar != null) {
                progressBar.setProgress(progress);
            }
        }
    }
}
