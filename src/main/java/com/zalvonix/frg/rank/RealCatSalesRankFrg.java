/*
 * Loads one ranking list, chosen by the sort type set through setCurType, and shows it in a
 * single-column RecyclerView with pull-to-refresh. It overrides initView and rootLayout from
 * CachableFrg; initView starts with the list hidden behind shoppingLayout, then sets up the
 * adapter and sends the first request. The first load, pull-to-refresh and a tap on shoppingLayout
 * all go through getCatRank. A non-empty response brings the list into view and replaces its rows.
 */
package com.zalvonix.frg.rank;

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
import com.zalvonix.frg.main.CachableFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetLivingItemRankListLoader;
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
     * The adapter is given this same list object, so the list is cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old rows.
     */
    private List<DyLiveItemRealRankInBody> list;
    private RealCatRankAdapter adapter;
    /**
     * Sort type sent with every request; it stays null until setCurType is called.
     */
    private String soreType;

    /**
     * Returns this so the call can be chained straight after the constructor, as RealCatRankFrg
     * does.
     */
    public RealCatSalesRankFrg setCurType(String type) {
        this.soreType = type;
        return this;
    }

    @Override
    protected void initView() {
        // Until data arrives, the list is hidden and shoppingLayout is shown in its place.
        swipeRefreshLayout.setVisibility(View.GONE);
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {//下拉刷新
                getCatRank();
            }
        });

        list = new ArrayList<>();
        adapter = new RealCatRankAdapter(getActivity(), list);
        listView.setAdapter(adapter);

        adapter.setListener(new RealCatRankAdapter.ChooseListener() {
            @Override
            public void choose(int pos) {
            }
        });

        // A GridLayoutManager with a span count of 1 lays the items out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(layoutManager);

        initData();
    }

    private void initData() {
        // Both callbacks in getCatRank close this progress dialog.
        showProgressDialog("", getActivity().getString(R.string.load_rank));
        getCatRank();
    }

    private void getCatRank() {
        new GetLivingItemRankListLoader().getLivingItemRankList(null, soreType, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);


                // When the data string is empty, the views are left as they were. When the parsed
                // array is null or empty, the previous rows are kept.
                if (!StringUtil.isEmpty(data.getData())) {
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    shoppingLayout.setVisibility(View.GONE);
                    messageTv.setText("");
                    List<DyLiveItemRealRankInBody> goodsItemInBodys = JSONArray.parseArray(data.getData(), DyLiveItemRealRankInBody.class);
                    if (null != goodsItemInBodys && goodsItemInBodys.size() > 0) {
                        // Clearing and refilling the shared list, then calling
                        // notifyDataSetChanged, makes the adapter redraw with the new rows.
                        list.clear();
                        list.addAll(goodsItemInBodys);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                // Stops the refresh spinner on failure as well, so a failed pull-to-refresh does
                // not keep spinning.
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(msg);
            }
        });
    }

    @OnClick(R.id.shoppingLayout)
    void shoppingVip() {
        // Reloads only when curUser exists and has a non-empty token; otherwise the tap does
        // nothing.
        if (null != curUser && StringUtil.notEmpty(curUser.getToken())) {
            messageTv.setText("");
            initData();
        }
    }

    @Override
    protected int rootLayout() {
        return R.layout.frg_real_cat_sales_rank;
    }
}
