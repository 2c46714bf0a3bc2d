/*
 * Builds a home screen with a four-column menu grid, a short live-stream ranking list, a short
 * goods ranking list and an end-side drawer that lists the live streams linked to a chosen goods
 * item. initView builds the lists and registers for logout events. onResume and the swipe gesture
 * both call refreshDatas, which starts two loader requests whose callbacks clear and refill the
 * lists in place and then notify the adapters. Tapping a goods row copies its live infos into the
 * drawer list and opens the drawer. Tapping a drawer row or a ranking row starts the anchor live
 * details screen with ids taken from that row.
 */
package com.zalvonix.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalvonix.GlobalBeans;
import com.zalvonix.adapter.HomeTabAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.frg.HomeTabEditFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.mgj.adapter.MgjLinkAnchorAdapter;
import com.zalvonix.mgj.adapter.MgjLivingGoodsAdapter;
import com.zalvonix.mgj.adapter.MgjLivingRankAdapter;
import com.zalvonix.mgj.frg.MgjAnchorLiveDetailsFrg;
import com.zalvonix.mgj.frg.MgjLivingGoodsRankFrg;
import com.zalvonix.mgj.frg.MgjLivingRankFrg;
import com.zalvonix.mgj.loader.MgjMainLoader;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.model.in.MgjLivingGoodsRankEntity;
import com.zalvonix.mgj.model.in.MgjLivingRankEntity;
import com.zalvonix.model.HomeTabBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.HomeTabUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The logout registration made in initView is undone in onDestroy with the same event type, and
 * both steps are skipped when no event center is available.
 */
public class MgjMainFrg extends CachableFrg implements EventCenter.EventListener {
    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.layout_swipe)
    SwipeRefreshLayout layoutSwipe;
    @BindView(R.id.rv_living_rank)
    RecyclerView rvLiving;
    @BindView(R.id.rv_goods_rank)
    RecyclerView rvGoods;
    @BindView(R.id.drawer)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.layout_drawer_slid)
    ConstraintLayout layoutSlid;
    @BindView(R.id.rv_list)
    RecyclerView rvLink;
    /**
     * Each data list below is the same object handed to its adapter, so callers clear and add to
     * it and then call notifyDataSetChanged instead of assigning a new list, which the adapter
     * would not see.
     */
    private List menuDatas;
    private HomeTabAdapter menuAdapter;
    private List livingDatas;
    private BaseQuickAdapter livingAdapter;
    private List goodsDatas;
    private BaseQuickAdapter goodsAdapter;
    private List linkDatas;
    private BaseQuickAdapter linkAdapter;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Taken from beans in initView and may be null, so registration and unregistration both check
     * it first.
     */
    protected EventCenter eventCenter;

    @Override
    protected int rootLayout() {
        return R.layout.frg_mgj_main;
    }

    @Override
    protected void initView() {
        eventCenter = beans.getEventCenter();
        if (eventCenter != null) {
            eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        // Builds every list and adapter that the loader callbacks later clear and refill.
        initData();
        initListener();
    }

    private void initData() {
        initMenuLayout();
        initLivingLayout();
        initGoodsLayout();
        initDrawer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both rankings each time the fragment comes back to the foreground, not only on a
        // manual swipe.
        refreshDatas();
    }

    private void initListener() {
        // A pull gesture repeats the same two requests; the spinner is stopped in the living-rank
        // callback, on success and on failure.
        layoutSwipe.setOnRefreshListener(() -> refreshDatas());
    }


    private void initDrawer() {
        // The side drawer takes three quarters of the screen width
        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) layoutSlid.getLayoutParams();
        // For a 1080-pixel-wide screen this gives 810; the int cast drops any fraction, so 1081
        // gives 810 as well.
        layoutParams.width = (int) (GlobalBeans.getSelf().getDeviceInfo().getScreenWidth() * 0.75);
        // -1 is MATCH_PARENT, so the drawer panel fills the full height.
        layoutParams.height = -1;
        layoutSlid.setLayoutParams(layoutParams);
        // The drawer list starts empty and is filled only when a goods row is tapped.
        linkDatas = new ArrayList();
        linkAdapter = new MgjLinkAnchorAdapter(getActivity(), linkDatas);
        rvLink.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLink.setAdapter(linkAdapter);

        linkAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes linkDatas, which holds the live infos copied from the most recently
            // tapped goods item.
            MgjLivingGoodsRankEntity.LiveInfosBean liveInfosBean = (MgjLivingGoodsRankEntity.LiveInfosBean) linkDatas.get(position);
            if (liveInfosBean != null) {
                try {
                    String liveid = liveInfosBean.getLiveId();
                    String anchorId = liveInfosBean.getAnchorId();
                    Bundle argBundle = new Bundle();
                    // Ids are added only when non-empty, so the details screen receives a missing
                    // key rather than an empty string.
                    if (!TextUtils.isEmpty(liveid)) {
                        argBundle.putString("liveId", liveid);
                    }
                    if (!TextUtils.isEmpty(anchorId)) {
                        argBundle.putString("anchorId", anchorId);
                    }
                    // This entry always sends "live", while the ranking list sends "living" for
                    // the same key.
                    argBundle.putString("livingType", "live");
                    ActivitySwitcher.startFragment(getActivity(), MgjAnchorLiveDetailsFrg.class, argBundle);
                    // The drawer closes only after the screen has started; if anything above
                    // throws, the catch shows the message and the drawer stays open.
                    closeDrawer();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(e.getMessage());
                }
            }
        });

        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout, R.string.open, R.string.close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Unlocks the drawer once it is open so it can be dragged closed by the user.
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        // Syncs the toggle with the drawer's current state before it starts receiving drawer
        // events.
        mDrawerToggle.syncState();
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    private void openDrawer() {
        // Checks the END-side drawer first, so a second goods tap while the drawer is open only
        // refreshes its list.
        if (!mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.openDrawer(GravityCompat.END);
        }
    }

    private void closeDrawer() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    private void initLivingLayout() {
        livingDatas = new ArrayList();
        livingAdapter = new MgjLivingRankAdapter(getContext(), livingDatas);
        rvLiving.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLiving.setAdapter(livingAdapter);

        livingAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle argBundle = new Bundle();
            // The size check covers a position that no longer exists after a refresh shrank the
            // list; the details screen is then started with an empty bundle.
            if (livingDatas.size() > position) {
                MgjLivingRankEntity.RankListBean bean = (MgjLivingRankEntity.RankListBean) livingDatas.get(position);
                argBundle.putString("anchorId", bean.getAnchorId());
                argBundle.putString("liveId", bean.getLiveId());
                argBundle.putString("livingType", "living");
            }
            ActivitySwitcher.startFragment(getActivity(), MgjAnchorLiveDetailsFrg.class, argBundle);

        });
    }

    private void initGoodsLayout() {
        goodsDatas = new ArrayList();
        goodsAdapter = new MgjLivingGoodsAdapter(getContext(), goodsDatas);
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // A tap replaces the drawer contents with this item's live infos rather than
                // appending to what an earlier tap left there.
                MgjLivingGoodsRankEntity item = (MgjLivingGoodsRankEntity) goodsDatas.get(position);
                linkDatas.clear();
                linkDatas.addAll(item.getLiveInfos());
                linkAdapter.notifyDataSetChanged();
                openDrawer();
            }
        });
    }

    private void initMenuLayout() {
        menuDatas = new ArrayList();
        menuDatas.addAll(HomeTabUtil.getMgjHomeTab(getActivity()));
        // The configured tabs come first and the add-all tab is appended after them, so it always
        // takes the last grid cell.
        menuDatas.add(HomeTabUtil.addAllTab(getActivity()));
        rvMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        menuAdapter = new HomeTabAdapter(getActivity(), menuDatas);
        rvMenu.setAdapter(menuAdapter);
        menuAdapter.setChooseListener(new HomeTabAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                // Tab id 3000 opens the tab editor
                if (3000 == ((HomeTabBean) menuDatas.get(position)).getId()) {
                    ActivitySwitcher.startFragment(getActivity(), HomeTabEditFrg.class);
                } else {
                    // Every other tab is dispatched through HomeTabUtil with the "mgj" source tag.
                    HomeTabUtil.startFrg(getActivity(), (HomeTabBean) menuDatas.get(position), "mgj");
                }
            }

            @Override
            public void chang(int position) {

            }
        });
    }

    private void refreshDatas() {
        // Both requests use fixed arguments: category 7 for the living rank, and category "1" with
        // an empty shop id for goods.
        getLivingRankDatas(7);
        getLivingGoodsRankDatas("1", "");
    }


    private void getLivingRankDatas(int category) {
        MgjMainLoader mgjMainLoader = new MgjMainLoader();
        mgjMainLoader.getLivingRank(category, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                // An empty data body leaves the previous rows on screen but still dismisses the
                // dialog and stops the spinner below.
                if (StringUtil.notEmpty(dyInBody.getData())) {
                    MgjLivingRankEntity livingRankEntity = JSONObject.parseObject(dyInBody.getData(), MgjLivingRankEntity.class);
                    if (livingRankEntity != null) {
                        List<MgjLivingRankEntity.RankListBean> dataList = livingRankEntity.getRankList();
                        livingDatas.clear();
                        // Keeps at most five rows: a ranking of 8 shows its first 5, a ranking of
                        // 3 shows all 3; addAll copies the subList view into livingDatas.
                        if (dataList.size() >= 5) {
                            livingDatas.addAll(dataList.subList(0, 5));
                        } else {
                            livingDatas.addAll(dataList);
                        }
                        livingAdapter.notifyDataSetChanged();
                    }
                }
                dismissDialog();
                layoutSwipe.setRefreshing(false);
            }

            @Override
            public void failed(String s, String s1) {
                dismissDialog();
                layoutSwipe.setRefreshing(false);
                // The failure text is compared with a fixed network-error string; a match shows a
                // fixed connection message, and any other text is shown as it came.
                if (TextUtils.equals(s1, "网络错误")) {
                    ToastUtil.show("网络连接失败，请检查您的网络连接！");
                } else {
                    ToastUtil.show(s1);
                }
            }
        });
    }

    private void getLivingGoodsRankDatas(String categoryId, String shopId) {
        MgjMainLoader loader = new MgjMainLoader();
        loader.getLivingGoodsRank(categoryId, shopId, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                if (StringUtil.notEmpty(dyInBody.getData())) {
                    // The data body is parsed as a JSON array of goods entries, unlike the living
                    // rank, which is parsed as a single object.
                    List<MgjLivingGoodsRankEntity> datas = JSONArray.parseArray(dyInBody.getData(), MgjLivingGoodsRankEntity.class);
                    if (datas != null) {
                        goodsDatas.clear();
                        // Keeps at most three rows: 5 parsed items show the first 3, 2 show both.
                        if (datas.size() >= 3) {
                            goodsDatas.addAll(datas.subList(0, 3));
                        } else {
                            goodsDatas.addAll(datas);
                        }
                        goodsAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String s, String s1) {
                if (TextUtils.equals(s1, "网络错误")) {
                    ToastUtil.show("网络连接失败，请检查您的网络连接！");
                } else {
                    ToastUtil.show(s1);
                }
            }
        });
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            case EVT_LOGOUT:
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(eventCenter != null){
            // Uses the same event type that initView registered.
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
    }

    @OnClick({R.id.layout_more_living, R.id.layout_more_goods})
    void onClick(View view) {
        // Both buttons require login; when checkLogin returns false neither ranking screen is
        // started.
        switch (view.getId()) {
            case R.id.layout_more_living:
                if (ActivitySwitcher.checkLogin(getActivity())) {
                    ActivitySwitcher.startFragment(getActivity(), MgjLivingRankFrg.class);
                }
                break;
            case R.id.layout_more_goods:
                if (ActivitySwitcher.checkLogin(getActivity())) {
                    ActivitySwitcher.startFragment(getActivity(), MgjLivingGoodsRankFrg.class);
                }
                break;
        }
    }
}
