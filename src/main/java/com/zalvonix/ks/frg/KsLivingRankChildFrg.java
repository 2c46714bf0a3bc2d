/*
 * Shows one live-selling rank list for a single rank type and lets the user open an anchor's live
 * details from a row. initView starts with the list hidden and the tap-to-retry layout showing,
 * wires the adapter to the shared list, then calls initData to request the rank through
 * KsGetRankDataLoader. A success with non-empty data swaps the retry layout for the list, fills
 * the update time and replaces the rows in place. A failure leaves the visibility as it is, shows
 * the retry message and a toast. setRankType must run before initView, because the request parses
 * rankType as an integer.
 */
package com.zalvonix.ks.frg;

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
import com.zalvonix.adapter.KsLivingRankAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.loader.KsGetRankDataLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.model.KsAnchorLiveSalesRankBean;
import com.zalvonix.model.KsAnchorLiveSalesRankInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class KsLivingRankChildFrg extends CachableFrg {

    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.rankUpdateTimeTv)
    TextView rankUpdateTimeTv;
    private String userId;
    private KsLivingRankAdapter adapter;
    private List<KsAnchorLiveSalesRankBean> list;
    /**
     * Numeric text parsed with Integer.valueOf in getLivingRankList, so a non-numeric value throws
     * NumberFormatException there; the host passes "5" or "6".
     */
    private String rankType = "5";

    @Override
    public void onResume() {
        super.onResume();
        // Keeps userId in step with the current user, and assigns it only when the id has changed
        // since the last resume.
        if (!StringUtil.isEqual(userId, curUser.getUserId())) {
            userId = curUser.getUserId();
        }
    }

    @Override
    protected void initView() {
        swipeRefreshLayout.setVisibility(View.GONE);
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");
        // Pull-to-refresh repeats the request without the progress dialog; both callbacks clear
        // the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> getLivingRankList());
        // A span count of 1 lays the rows out as a single column.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(manager);
        // The adapter holds this same list object, so updates must clear and refill it rather than
        // assign a new list, or the adapter would keep showing the old rows.
        list = new ArrayList<>();
        adapter = new KsLivingRankAdapter(getActivity(), list);
        // The position indexes the shared list, so the bundle carries that row's anchor and live
        // ids plus livingType "living" to the detail screen.
        adapter.setListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putString("anchorId", list.get(position).getUserId());
            bundle.putString("liveId",list.get(position).getLiveId());
            bundle.putString("livingType","living");
            ActivitySwitcher.startFragment(getActivity(), KsAnchorLiveDetailsFrg.class, bundle);
        });
        listView.setAdapter(adapter);
        initData();
    }


    @Override
    protected int rootLayout() {
        return R.layout.frg_ks_living_rank_child;
    }


    public KsLivingRankChildFrg setRankType(String rankType) {
        this.rankType = rankType;
        return this;
    }

    private void initData() {
        // The dialog is dismissed in both succeed and failed, so every path closes it.
        this.showProgressDialog("", HcbApp.self.getString(R.string.load_data));
        getLivingRankList();

    }

    private void getLivingRankList() {
        // For example, rankType "6" becomes 6 here.
        new KsGetRankDataLoader().getLivingRankList(Integer.valueOf(rankType), new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn s) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // Empty data changes nothing but the spinner, so on a first load the retry layout
                // stays up.
                if (!StringUtil.isEmpty(s.getData())) {
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    shoppingLayout.setVisibility(View.GONE);
                    messageTv.setText("");
                    KsAnchorLiveSalesRankInBody rankBean = JSONObject.parseObject(s.getData(), KsAnchorLiveSalesRankInBody.class);
                    // The update time is set even when rankList is null.
                    rankUpdateTimeTv.setText("刷新时间：" + rankBean.getDay());
                    // A null rankList keeps the previous rows instead of clearing them.
                    if (rankBean.getRankList() != null) {
                        list.clear();
                        list.addAll(rankBean.getRankList());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String code, String message) {
                dismissDialog();
                // The message is set without changing visibility, so after an earlier success it
                // lands in the hidden retry layout.
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(message);
            }
        });
    }

    @OnClick(R.id.shoppingLayout)
    void shoppingVip() {
        // A reload needs a current user with a non-empty token; otherwise the tap does nothing.
        if (curUser != null && StringUtil.notEmpty(curUser.getToken())) {
            messageTv.setText("");
            initData();
        }
    }
}
