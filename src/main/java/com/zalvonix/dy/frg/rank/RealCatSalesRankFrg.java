/*
 * Shows one live ranking list for a given type code and platform. setCurType supplies both before
 * display, and they survive recreation through the saved-state bundle. initView builds the list
 * and starts a load. getCatRank calls the loader for the platform, and on success assembleCarRank
 * parses the JSON array into the shared list and switches from the placeholder layout to the list.
 * Pull-to-refresh and a tap on the placeholder repeat the load.
 */
package com.zalvonix.dy.frg.rank;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.zalvonix.adapter.RealCatRankAdapter;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.loader.KsGetRankDataLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetLivingItemRankListLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.model.DyLiveItemRealRankInBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RealCatSalesRankFrg extends CachableFrg {

    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    RecyclerView listView;

    /**
     * The ranking type code sent to the loader, for example "4" or "5".
     */
    private String soreType;
    private String platform;
    private List<DyLiveItemRealRankInBody> list;
    private RealCatRankAdapter adapter;

    /**
     * Returns this so the host can create and configure a page in one expression. An existing
     * adapter is told the new platform; the type code takes effect on the next load.
     */
    public RealCatSalesRankFrg setCurType(String type, String platform) {
        this.soreType = type;
        this.platform = platform;
        if (null != adapter) adapter.setPlatform(platform);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment recreated by the system is built without setCurType, so both values are read
        // back from the bundle, with the current field values as the fallback for missing keys.
        if (null != savedInstanceState) {
            soreType = savedInstanceState.getString("soreType", soreType);
            platform = savedInstanceState.getString("platform", platform);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("soreType", soreType);
        outState.putString("platform", platform);
    }

    @Override
    protected int rootLayout() {
        return R.layout.frg_real_cat_sales_rank;
    }

    @Override
    protected void initView() {

        // Until data arrives, the list is hidden and the placeholder layout is shown.
        swipeRefreshLayout.setVisibility(View.GONE);
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCatRank();
            }
        });

        // The adapter receives this same list instance, so assembleCarRank changes it in place
        // rather than replacing it.
        list = new ArrayList<>();
        adapter = new RealCatRankAdapter(getActivity(), list, platform);
        listView.setAdapter(adapter);
        adapter.setListener(new RealCatRankAdapter.ChooseListener() {
            @Override
            public void choose(int position) {

            }
        });
        // With a span count of 1, the grid lays items out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(gridLayoutManager);
        initData();
    }

    private void initData() {
        // The progress dialog is dismissed by either loader callback in getCatRank.
        showProgressDialog("", getActivity().getString(R.string.load_rank));
        getCatRank();
    }

    private void getCatRank() {
        // Only "dy" and "ks" start a request. In both branches, each callback dismisses the dialog
        // and stops the refresh spinner before handling the result.
        switch (platform) {
            case "dy":
                GetLivingItemRankListLoader livingItemRankListLoader = new GetLivingItemRankListLoader();
                livingItemRankListLoader.getLivingItemRankList(null, soreType, new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody dyInBody) {
                        dismissDialog();
                        swipeRefreshLayout.setRefreshing(false);
                        // An empty data string leaves the current rows and the placeholder as they
                        // are.
                        if (!StringUtil.isEmpty(dyInBody.getData())) assembleCarRank(dyInBody.getData());
                    }

                    @Override
                    public void failed(String code, String message) {
                        dismissDialog();
                        swipeRefreshLayout.setRefreshing(false);
                        ToastUtil.show(message);
                    }
                });
                break;
            case "ks":
                KsGetRankDataLoader livingItemRankListLoader_ks = new KsGetRankDataLoader();
                livingItemRankListLoader_ks.getLivingItemRankList("", "", soreType, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
                    @Override
                    public void succeed(KsBodyIn head) {
                        dismissDialog();
                        swipeRefreshLayout.setRefreshing(false);
                        if (!StringUtil.isEmpty(head.getData()))
                            assembleCarRank(head.getData());
                    }

                    @Override
                    public void failed(String code, String message) {
                        dismissDialog();
                        swipeRefreshLayout.setRefreshing(false);
                        ToastUtil.show(message);
                    }
                });
                break;
        }
    }

    private void assembleCarRank(String data) {

        // The visibility swap runs before parsing, so even a response that parses to no rows
        // reveals the list.
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        shoppingLayout.setVisibility(View.GONE);
        messageTv.setText("");

        List<DyLiveItemRealRankInBody> carRankInBodies = JSONArray.parseArray(data, DyLiveItemRealRankInBody.class);
        // Only a non-empty result replaces the rows; a null or empty array keeps what was shown
        // before.
        if (null != carRankInBodies && carRankInBodies.size() > 0) {
            list.clear();
            list.addAll(carRankInBodies);
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.shoppingLayout)
    void shoppingVip() {
        // Reloads only for a user with a non-empty token; otherwise the tap does nothing.
        if (null != curUser && StringUtil.notEmpty(curUser.getToken())) {
            messageTv.setText("");
            initData();
        }

    }

}
