/*
 * Displays one live-stream ranking, chosen by rankType, in a pull-to-refresh list whose rows open
 * MgjAnchorLiveDetailsFrg. Building the view starts the first load with a progress dialog. Later
 * loads come from the refresh gesture, or from tapping the placeholder while logged in.
 * getLivingRankList handles each result: a response with data swaps the placeholder for the list,
 * sets the update-time label and replaces the rows. A failure shows a retry hint and a toast.
 */
package com.zalvonix.mgj.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.HcbApp;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.mgj.adapter.MgjLivingRankAdapter;
import com.zalvonix.mgj.loader.MgjMainLoader;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.model.in.MgjLivingRankEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MgjLivingRankChildFrg extends CachableFrg {

    /**
     * Shared with the adapter and refreshed in place with clear and addAll.
     */
    private List list;
    private BaseQuickAdapter adapter;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.rankUpdateTimeTv)
    TextView rankUpdateTimeTv;
    /**
     * Parsed with Integer.valueOf on every load, so it must be a decimal integer string or the
     * load throws NumberFormatException.
     */
    private String rankType = "7";
    private String userId;

    @Override
    protected int rootLayout() {
        return R.layout.frg_ks_living_rank_child;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Keeps userId in step with the current user on each resume.
        if (!StringUtil.isEqual(userId,curUser.getUserId())){
            userId = curUser.getUserId();
        }
    }

    @Override
    protected void initView() {
        // The list stays hidden behind the placeholder until a response with data arrives.
        swipeRefreshLayout.setVisibility(View.GONE);
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getLivingRankList();
        });
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        list = new ArrayList();
        adapter = new MgjLivingRankAdapter(getActivity(),list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // If position is past the end of list, the bundle stays empty and the details screen
            // still opens.
            if (list.size()>position){
                MgjLivingRankEntity.RankListBean bean = (MgjLivingRankEntity.RankListBean) list.get(position);
                bundle.putString("anchorId",bean.getAnchorId());
                bundle.putString("liveId",bean.getLiveId());
                bundle.putString("livingType", "living");
            }
            ActivitySwitcher.startFragment(getActivity(),MgjAnchorLiveDetailsFrg.class,bundle);
        });
        listView.setAdapter(adapter);

        // Runs each time the view is built, so every new view loads at once instead of waiting for
        // a resume.
        initData();

    }

    public MgjLivingRankChildFrg setRankType(String rankType) {
        this.rankType = rankType;
        return this;
    }

    private void initData() {
        // Only this path shows the progress dialog; a refresh gesture relies on the swipe spinner,
        // and both callbacks dismiss the dialog in either case.
        showProgressDialog("", HcbApp.self.getString(R.string.load_data));
        getLivingRankList();
    }

    private void getLivingRankList() {
        new MgjMainLoader().getLivingRank(Integer.valueOf(rankType), new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // Empty data keeps the current visibility, so a first empty response leaves the
                // placeholder showing.
                if (!StringUtil.isEmpty(dyInBody.getData())){
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    shoppingLayout.setVisibility(View.GONE);
                    messageTv.setText("");
                    MgjLivingRankEntity bean = JSONObject.parseObject(dyInBody.getData(),MgjLivingRankEntity.class);
                    rankUpdateTimeTv.setText("刷新时间："+bean.getDay());
                    // A non-null list replaces the rows even when it is empty; a missing list
                    // keeps the old rows.
                    if (bean.getRankList()!=null){
                        list.clear();
                        list.addAll(bean.getRankList());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String s, String s1) {
                dismissDialog();
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(s1);
            }
        });
    }
    @OnClick(R.id.shoppingLayout)
    void shoppingVip() {
        // Without a user or token the tap does nothing.
        if (curUser !=null && StringUtil.notEmpty(curUser.getToken())){
            messageTv.setText("");
            initData();
        }
    }

}
