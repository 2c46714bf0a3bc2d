/*
 * Shows a paged list of payment order records with pull-to-refresh and load-more. onCreateView
 * binds the views, registers for the logout event, sets up the list and starts the first fetch.
 * getOrderList requests the page held in pageNum and, on success, replaces or extends payDatas and
 * decides whether more pages can be loaded. pageNum is shared by the refresh listener, the
 * load-more listener and the response callback, and it only advances after a full page arrives. A
 * logout event finishes the host activity, and the registration made in onCreateView is dropped in
 * onDestroy.
 */
package com.zalvonix.main.persional;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.act.actlink.NaviRightListener;
import com.zalvonix.adapter.PaymentAdapter;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetOrderListLoader;
import com.zalvonix.model.OrderListBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：    缴款记录    我的缴款
 */

public class PaymentRecordFrg extends TitleFragment implements NaviRightListener, EventCenter.EventListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_payment)
    XRecyclerView rvPayment;

    private PaymentAdapter payAdapter;
    private List<OrderListBean> payDatas;
    /**
     * Next page to request, starting at 1; pull-to-refresh resets it to 1, and it is incremented
     * only when a response holds a full page of 20 rows.
     */
    private int pageNum = 1;
    private Unbinder unbinder;
    private EventCenter eventCenter;

    @Override
    public int rightText() {
        return R.string.confirm;
    }

    @Override
    public int rightTextColor() {
        return R.color.beautiful;
    }

    @Override
    public String getTitleName() {
         return HcbApp.self.getString(R.string.payment);
     }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_payment, container, false);
        unbinder = ButterKnife.bind(this,rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next response clear the old rows instead of appending
                // to them, and makes any in-flight response for a later page be discarded.
                pageNum = 1;
                getOrderList();
            }
        });
        act.rightTvShowType(true);
        payDatas = new ArrayList<>();
        payAdapter = new PaymentAdapter(getActivity(), payDatas);
        rvPayment.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvPayment.setAdapter(payAdapter);
        // Pull-down is handled by the outer SwipeRefreshLayout, so the list's own refresh stays
        // off; load-more starts off and is enabled only once a full page arrives.
        rvPayment.setPullRefreshEnabled(false);
        rvPayment.setLoadingMoreEnabled(false);
        rvPayment.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                getOrderList();
            }
        });
    }


    //分页查询订单列表
    private void initData() {
        getOrderList();
        // Shows the spinner for the first load; both response paths turn it off again.
        swipeRefreshLayout.setRefreshing(true);
    }

    //分页查询订单列表
    private void getOrderList() {
        GetOrderListLoader loader  = new GetOrderListLoader();
        // Captured so the callback can tell whether pageNum changed while the request was in
        // flight.
        final int requestPage = pageNum;
        loader.getOrderList(requestPage,new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                // A null view means the views were unbound in onDestroy. A changed pageNum means a
                // refresh or another page has replaced this request, so the stale result is
                // dropped. For example, page 3 is loading, the user pulls to refresh, pageNum
                // becomes 1, and the page-3 reply is ignored.
                if (rvPayment == null || requestPage != pageNum) {
                    return;
                }
                if(StringUtil.notEmpty(dyInBody.getData())){
                    List<OrderListBean> beans = JSONArray.parseArray(dyInBody.getData(),OrderListBean.class);
                    if (beans != null){
                        if (1 == pageNum){
                            payDatas.clear();
                        }
                        payDatas.addAll(beans);
                        payAdapter.notifyDataSetChanged();
                        // A page of exactly 20 rows is taken to mean more may follow. Page 1 with
                        // 20 rows sets pageNum to 2 and enables load-more. Page 2 with 7 rows then
                        // marks the end and disables load-more, leaving pageNum at 2.
                        if(20 == beans.size()){
                            rvPayment.setNoMore(false);
                            rvPayment.setLoadingMoreEnabled(true);
                            pageNum++;
                        }else{
                            rvPayment.setNoMore(true);
                            rvPayment.setLoadingMoreEnabled(false);
                        }
                    }
                }else{
                    // An empty data string marks the end of the list and leaves the rows already
                    // shown untouched.
                    rvPayment.setNoMore(true);
                }
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
            }
            @Override
            public void failed(String errCode, String errMsg) {
                // The views may already be unbound by onDestroy, in which case the error reply is
                // ignored.
                if (swipeRefreshLayout == null) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                // After an error, load-more stays disabled until a later full page enables it
                // again.
                rvPayment.setLoadingMoreEnabled(false);
                dismissDialog();
                ToastUtil.show(errMsg);
            }
        });
    }

    @Override
    public void onRightClicked(View v) {

    }

    @Override
    public void onDestroy() {
            // Unbinding nulls the view fields, which the response callbacks check before touching
            // any view.
            unbinder.unbind();
            super.onDestroy();
     if (eventCenter != null)
         eventCenter.unregistEvent(this,EventCenter.EventType.EVT_LOGOUT);
    }

    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        switch (evt.type) {
            case EVT_LOGOUT:
                // Logging out closes the whole host activity, not just this screen.
                act.finishSelf();
                break;
        }

    }
}
