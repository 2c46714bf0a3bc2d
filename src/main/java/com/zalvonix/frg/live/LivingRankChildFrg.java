/*
 * Shows a live-sales rank list for one rank type and opens AnchorLivingDetailsFrg when a row is
 * tapped. initView builds the list and starts the first load behind a progress dialog. The list
 * stays hidden behind a tappable placeholder until a response carries data. A failed load puts a
 * prompt on the placeholder, and tapping it reloads when the user has a token; swipe-to-refresh
 * also reloads.
 */
package com.zalvonix.frg.live;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.LivingRankAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.frg.main.CachableFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetLivingListLoader;
import com.zalvonix.model.AnchorLiveSalesRankBean;
import com.zalvonix.model.AnchorLiveSalesRankInBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播排行
 */
public class LivingRankChildFrg extends CachableFrg {

    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rankUpdateTimeTv)
    TextView rankUpdateTimeTv;
    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;

    /**
     * Numeric string, parsed with Integer.valueOf for both the adapter and the request, so a
     * non-numeric value throws.
     */
    private String rankType = "1";
    private LivingRankAdapter adapter;
    private List<AnchorLiveSalesRankBean> list;
    private String userId;

    @Override
    public void onResume() {
        super.onResume();
        // Only records the current user's id when it changes; nothing is reloaded here.
        if (StringUtil.isEqual(userId, curUser.getUserId())) {
            return;
        }
        userId = curUser.getUserId();
    }

    @Override
    protected int rootLayout() {
        return R.layout.frg_living_rank_child;
    }

    @Override
    protected void initView() {

        // Starts with the list hidden and the placeholder shown; a successful load swaps them.
        swipeRefreshLayout.setVisibility(View.GONE);
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getLivingRankList();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(gridLayoutManager);

        list = new ArrayList<>();
        // The adapter gets rankType once, at build time, so setRankType must run before initView
        // to affect it.
        adapter = new LivingRankAdapter(getActivity(), list, Integer.valueOf(rankType));
        adapter.setListener(new LivingRankAdapter.LiveListener() {
            @Override
            public void onClick(int pos) {
                Bundle b = new Bundle();
                // Passes the keys that AnchorLivingDetailsFrg reads from its arguments.
                b.putLong("liveId", list.get(pos).getLiveId());
                b.putString("anchorId", list.get(pos).getAnchorId());
                ActivitySwitcher.startFragment(getActivity(), AnchorLivingDetailsFrg.class, b);
            }
        });

        listView.setAdapter(adapter);

        initData();
    }


    /**
     * Returns this so the call can be chained on construction.
     */
    public LivingRankChildFrg setRankType(String rankType) {
        this.rankType = rankType;
        return this;
    }

    private void initData() {
        showProgressDialog("", HcbApp.self.getString(R.string.load_data));
        getLivingRankList();
    }

    private void getLivingRankList() {
        new GetLivingListLoader().getLivingRankList(1,Integer.valueOf(rankType), new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // Empty data keeps the placeholder and the old list.
                if (StringUtil.isEmpty(body.getData())) {
                    return;
                }
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                shoppingLayout.setVisibility(View.GONE);
                messageTv.setText("");
                AnchorLiveSalesRankInBody rankInBody = JSONObject.parseObject(body.getData(), AnchorLiveSalesRankInBody.class);
                rankUpdateTimeTv.setText("刷新时间：" + rankInBody.getDay());
                // A missing rank list leaves the previous rows in place.
                if (rankInBody.getRankList() != null) {
                    list.clear();
                    list.addAll(rankInBody.getRankList());
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void failed(String code, String message) {
                dismissDialog();
                // The prompt is set on the placeholder, which is visible only if no load has
                // succeeded yet.
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(message);
            }
        });

    }

    @OnClick(R.id.shoppingLayout)
    void shoppingVip() {
        // do-while(false) runs the body once; return leaves early when there is no user or token,
        // so nothing loads.
        do {
            if (curUser == null
                    || StringUtil.isEmpty(curUser.getToken())) {
                return;
            }
            messageTv.setText("");
            initData();
        } while (false);
    }

}
