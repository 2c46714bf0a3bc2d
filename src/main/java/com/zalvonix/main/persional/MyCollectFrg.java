/*
 * Shows the user's collected anchors as a paged list loaded through GetMyCollectionListLoader.
 * getData requests the page held in pageNum, replaces the list on page 1 and appends otherwise.
 * While the server's total page count allows, it advances pageNum and keeps the list's load-more
 * turned on. Swipe-to-refresh and a successful delete both reset pageNum to 1 and reload, and
 * tapping an entry opens AnchorDetailFrg for its user id. colDatas is the list the adapter
 * displays, so each change to it is followed by notifyDataSetChanged.
 */
package com.zalvonix.main.persional;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.act.actlink.NaviRightListener;
import com.zalvonix.adapter.MyCollectAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetMyCollectionListLoader;
import com.zalvonix.model.MyCollectionListBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏详情Fragment
 */
public class MyCollectFrg extends TitleFragment implements NaviRightListener, EventCenter.EventListener {

    private Unbinder unbinder;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_collect)
    XRecyclerView rvCollect;

    private EventCenter eventCenter;
    private MyCollectAdapter colAdapter;
    /**
     * Shared with colAdapter as its backing list; it is created once in initView and changed in
     * place afterwards.
     */
    private List<MyCollectionListBean.BeanData> colDatas;

    //共用参数
    private int pageNum = 1;              // 页码

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.my_collect);
    }

    @Override
    public void onDestroy() {
        // unbinder is used without a null check, so this relies on onCreateView having run.
        unbinder.unbind();
        super.onDestroy();
        if (eventCenter != null) {
            //取消注册
            eventCenter.unregistEvent(this,EventCenter.EventType.EVT_LOGOUT);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_my_collect, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        //注册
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
                // A pull-down always restarts from the first page, so getData clears colDatas
                // before adding the fresh results.
                pageNum = 1;
                getData();
            }
        });

        act.rightTvShowType(true);

        colDatas = new ArrayList<>();
        colAdapter = new MyCollectAdapter(getActivity(),colDatas);
        colAdapter.setListener(new MyCollectAdapter.ChooseListener() {
            @Override
            public void choose(int pos) {
                Bundle bundle = new Bundle();
                // The tapped row's user id becomes the anchorId argument of the detail screen.
                bundle.putString("anchorId",colDatas.get(pos).getUserId());
                ActivitySwitcher.startFragment(getActivity(), AnchorDetailFrg.class,bundle);
            }

            @Override
            public void delete(int pos) {
                //请求取消收藏
                GetMyCollectionListLoader colLoader = new GetMyCollectionListLoader();
                // The first two arguments are fixed values passed to the loader as they stand; the
                // third names the anchor whose collection entry is cancelled.
                colLoader.cancelOrCollection("1", "0", colDatas.get(pos).getUserId(), new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody dyInBody) {
                        // Removes the row locally at once, then reloads page 1 behind a progress
                        // dialog so that the list and the page count match the server again.
                        colDatas.remove(pos);
                        colAdapter.notifyDataSetChanged();
                        pageNum = 1;
                        showProgressDialog("",act.getString(R.string.load_data));
                        getData();
                    }

                    @Override
                    public void failed(String failCode, String reason) {
                        ToastUtil.show(reason);
                    }
                });

            }
        });
        rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCollect.setAdapter(colAdapter);
        // Built-in pull refresh is off because SwipeRefreshLayout handles it; load-more starts
        // off, and getData turns it on only when more pages exist.
        rvCollect.setPullRefreshEnabled(false);
        rvCollect.setLoadingMoreEnabled(false);
        rvCollect.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Requests pageNum, which the previous successful load has already advanced.
                getData();
            }
        });
    }


    private void initData() {
        pageNum = 1;
        getData();
    }

    private void getData() {
        GetMyCollectionListLoader getCollectionLoader = new GetMyCollectionListLoader();
        getCollectionLoader.getMyCollectionList("1", String.valueOf(pageNum), new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                // The views are null after unbind, for instance when the response arrives after
                // onDestroy; only the dialog is dismissed then.
                if (rvCollect == null) {
                    dismissDialog();
                    return;
                }
                if(StringUtil.notEmpty(dyInBody.getData())){
                    MyCollectionListBean myCollectionListBean = JSONObject.parseObject(dyInBody.getData(),MyCollectionListBean.class);
                    if(myCollectionListBean != null && myCollectionListBean.getList() != null){
                        // Page 1 replaces the list contents; later pages are appended.
                        if(1 == pageNum){
                            colDatas.clear();
                        }
                        colDatas.addAll(myCollectionListBean.getList());
                        colAdapter.notifyDataSetChanged();
                        // Example with totalPage 3: loading page 1 leaves pageNum at 2 with
                        // load-more on, and page 2 leaves it at 3; page 3 fails the test, shows
                        // no-more and keeps pageNum at 3.
                        if(pageNum < myCollectionListBean.getTotalPage()){
                            rvCollect.setNoMore(false);
                            rvCollect.setLoadingMoreEnabled(true);
                            pageNum++;
                        }else{
                            rvCollect.setNoMore(true);
                            rvCollect.setLoadingMoreEnabled(false);
                        }
                    }
                }
                // Runs on every success path while the views are bound, including empty data, so neither the dialog nor the
                // refresh spinner stays up.
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void failed(String failCode, String reason) {
                // Checks that the views are still bound before stopping the refresh spinner and
                // the load-more footer; the dialog and the toast do not need them.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    rvCollect.loadMoreComplete();
                }
                dismissDialog();
                ToastUtil.show(reason);
            }
        });
    }

    @Override
    public int rightText() {
        return R.string.confirm;
    }

    @Override
    public int rightTextColor() {
        return R.color.beautiful;
    }

    @Override
    public void onRightClicked(View view) {

    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            case EVT_LOGOUT:
                act.finishSelf();
                break;
        }
    }
}
