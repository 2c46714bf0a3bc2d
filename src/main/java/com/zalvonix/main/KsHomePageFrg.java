/*
 * Shows a home page of four ranking sections (live rooms, products, categories and brands), a grid
 * of shortcut tabs and a side drawer of live rooms. initView hides every section, wires the lists,
 * drawer and tabs, then calls getData, which starts four independent loader requests. Each success
 * callback parses its JSON payload with fastjson and reveals only its own section, while every
 * callback, success or failure, stops the refresh spinner and hides the loading layout. Tapping a
 * product row fills the shared drawer list with that product's live rooms and opens the drawer.
 * Pull-to-refresh and the registered event rerun getData, and onResume rebuilds the tabs.
 */
package com.zalvonix.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.zalvonix.GlobalBeans;
import com.zalvonix.adapter.HomeTabAdapter;
import com.zalvonix.adapter.KsHomeLiveRVAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.frg.HomeTabEditFrg;
import com.zalvonix.dy.frg.rank.RealCatRankFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.adapter.KsLinkAnchorAdapter;
import com.zalvonix.ks.frg.KsAnchorLiveDetailsFrg;
import com.zalvonix.ks.frg.KsLivingRankFrg;
import com.zalvonix.ks.frg.KsRealLiveItemRankFrg;
import com.zalvonix.ks.loader.KsGetRankDataLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.model.HomeTabBean;
import com.zalvonix.model.KsAnchorLiveSalesRankBean;
import com.zalvonix.model.KsAnchorLiveSalesRankInBody;
import com.zalvonix.model.KsLiveItemRealRankInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.HomeTabUtil;
import com.zalvonix.util.NumberFormatUtil;
import com.zalvonix.util.ScreenUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 快手首页
 **/
public class KsHomePageFrg extends CachableFrg implements EventCenter.EventListener {
    /**
     * Pull-to-refresh container; its listener reruns getData, and every rank callback turns its
     * spinner off.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Full-screen loading overlay, made visible in initView and hidden by whichever rank request
     * answers first.
     */
    @BindView(R.id.loadlayout)
    RelativeLayout loadlayout;
    @BindView(R.id.gifImg)
    GifImageView gifImg;

    /**
     * Header and body of the live-room section; both stay GONE until the live rank request returns
     * a non-null rank list.
     */
    @BindView(R.id.livingMoreLayout)
    LinearLayout livingMoreLayout;
    @BindView(R.id.livingRankLayout)
    LinearLayout livingRankLayout;
    /**
     * Horizontal list of live rooms backed by the list field through KsHomeLiveRVAdapter.
     */
    @BindView(R.id.liveListView)
    RecyclerView liveListView;

    /**
     * Header and body of the product section; the body height is recomputed in showItemRankData
     * from the number of rows shown.
     */
    @BindView(R.id.livingItemMoreLayout)
    LinearLayout livingItemMoreLayout;
    @BindView(R.id.livingItemRankLayout)
    LinearLayout livingItemRankLayout;

    /**
     * Views of the first product row, filled from index 0 of itemRankList; the two groups below
     * follow the same pattern for indexes 1 and 2.
     */
    @BindView(R.id.goodsImage1)
    NiceImageView goodsImage1;
    @BindView(R.id.goodsTitleTv1)
    TextView goodsTitleTv1;
    @BindView(R.id.goodsSalesTv1)
    TextView goodsSalesTv1;
    @BindView(R.id.goodsPrice1)
    TextView goodsPrice1;
    @BindView(R.id.itemLayout1)
    RelativeLayout itemLayout1;

    @BindView(R.id.goodsImage2)
    NiceImageView goodsImage2;
    @BindView(R.id.goodsTitleTv2)
    TextView goodsTitleTv2;
    @BindView(R.id.goodsSalesTv2)
    TextView goodsSalesTv2;
    @BindView(R.id.goodsPrice2)
    TextView goodsPrice2;
    @BindView(R.id.itemLayout2)
    RelativeLayout itemLayout2;

    @BindView(R.id.goodsImage3)
    NiceImageView goodsImage3;
    @BindView(R.id.goodsTitleTv3)
    TextView goodsTitleTv3;
    @BindView(R.id.goodsSalesTv3)
    TextView goodsSalesTv3;
    @BindView(R.id.goodsPrice3)
    TextView goodsPrice3;
    @BindView(R.id.itemLayout3)
    RelativeLayout itemLayout3;

    /**
     * Header and body of the category section; the body height is recomputed in
     * showLivingCatRankData.
     */
    @BindView(R.id.livingCatMoreLayout)
    LinearLayout livingCatMoreLayout;
    @BindView(R.id.livingCatRankLayout)
    LinearLayout livingCatRankLayout;

    /**
     * The first category row has no layout field, because it is never hidden; rows 2 to 5 below
     * each have a container that is hidden before every redraw.
     */
    @BindView(R.id.catNameTv1)
    TextView catNameTv1;
    @BindView(R.id.catSalesTv1)
    TextView catSalesTv1;

    @BindView(R.id.catNameTv2)
    TextView catNameTv2;
    @BindView(R.id.catSalesTv2)
    TextView catSalesTv2;
    @BindView(R.id.catLayout2)
    RelativeLayout catLayout2;

    @BindView(R.id.catNameTv3)
    TextView catNameTv3;
    @BindView(R.id.catSalesTv3)
    TextView catSalesTv3;
    @BindView(R.id.catLayout3)
    RelativeLayout catLayout3;

    @BindView(R.id.catNameTv4)
    TextView catNameTv4;
    @BindView(R.id.catSalesTv4)
    TextView catSalesTv4;
    @BindView(R.id.catLayout4)
    RelativeLayout catLayout4;

    @BindView(R.id.catNameTv5)
    TextView catNameTv5;
    @BindView(R.id.catSalesTv5)
    TextView catSalesTv5;
    @BindView(R.id.catLayout5)
    RelativeLayout catLayout5;

    //更多品牌
    @BindView(R.id.brandMoreLayout)
    LinearLayout brandMoreLayout;
    //品牌榜单
    @BindView(R.id.brandRankLayout)
    LinearLayout brandRankLayout;
    /**
     * Brand rows mirror the category rows: row 1 is always present, and rows 2 to 5 each have a
     * container hidden before every redraw in showBrandRankData.
     */
    @BindView(R.id.brandNameTv1)
    TextView brandNameTv1;
    @BindView(R.id.brandSalesTv1)
    TextView brandSalesTv1;
    @BindView(R.id.brandNameTv2)
    TextView brandNameTv2;
    @BindView(R.id.brandSalesTv2)
    TextView brandSalesTv2;
    @BindView(R.id.brandLayout2)
    RelativeLayout brandLayout2;
    @BindView(R.id.brandNameTv3)
    TextView brandNameTv3;
    @BindView(R.id.brandSalesTv3)
    TextView brandSalesTv3;
    @BindView(R.id.brandLayout3)
    RelativeLayout brandLayout3;
    @BindView(R.id.brandNameTv4)
    TextView brandNameTv4;
    @BindView(R.id.brandSalesTv4)
    TextView brandSalesTv4;
    @BindView(R.id.brandLayout4)
    RelativeLayout brandLayout4;
    @BindView(R.id.brandNameTv5)
    TextView brandNameTv5;
    @BindView(R.id.brandSalesTv5)
    TextView brandSalesTv5;
    @BindView(R.id.brandLayout5)
    RelativeLayout brandLayout5;

    /**
     * Grid of shortcut tabs, filled by refreshTab from tabBeanList.
     */
    @BindView(R.id.tabLayout)
    RecyclerView tabLayout;
    /**
     * Kept as a field so onDestroy can unregister the same listener that initView registered.
     */
    protected EventCenter eventCenter;
    private KsHomeLiveRVAdapter adapter;
    /**
     * Backing list of the live-room adapter; it is cleared and refilled in place, so the adapter
     * keeps its reference.
     */
    private ArrayList<KsAnchorLiveSalesRankBean> list;
    /**
     * Latest product rank payload; row click listeners read this field when tapped, so after a
     * refresh they use the new list.
     */
    private List<KsLiveItemRealRankInBody> itemRankList;
    /**
     * Latest brand rank payload, read by showBrandRankData.
     */
    private List<KsLiveItemRealRankInBody> brandRankList;
    /**
     * Backing list of the drawer adapter, shared by all three product rows; each row click clears
     * it and refills it with that product's live rooms.
     */
    private List<KsLiveItemRealRankInBody.LiveTotalUserInfoDTO> linkDatas;
    private HomeTabAdapter tabAdapter;
    /**
     * Tab data rebuilt on every onResume; initTabLayout must run first so this list and tabAdapter
     * exist.
     */
    private List<HomeTabBean> tabBeanList;

    @Override
    protected int rootLayout() {
        return R.layout.main_ks_home_page;
    }

    @Override
    protected void initView() {
        // The subscription to EVT_SHOPPING_VIP lasts until onDestroy; each event reruns getData.
        eventCenter = beans.getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        // Every section starts hidden, and each becomes visible only when its own request returns
        // usable data, so a failed or empty section never shows stale headers.
        livingMoreLayout.setVisibility(View.GONE);
        livingRankLayout.setVisibility(View.GONE);
        livingItemMoreLayout.setVisibility(View.GONE);
        livingItemRankLayout.setVisibility(View.GONE);
        livingCatMoreLayout.setVisibility(View.GONE);
        livingCatRankLayout.setVisibility(View.GONE);
        brandMoreLayout.setVisibility(View.GONE);
        brandRankLayout.setVisibility(View.GONE);
        //下拉
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getData();
        });

        // The loading layout is shown here and hidden when a rank request returns.
        loadlayout.setVisibility(View.VISIBLE);
        // The list, adapter and click listener are built before getData runs, because the live
        // rank callback writes into list and notifies adapter.
        liveListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list = new ArrayList<>();
        adapter = new KsHomeLiveRVAdapter(getActivity(), list);
        liveListView.setNestedScrollingEnabled(true);
        // Image loading pauses while the list is dragged or settling and resumes once it is idle,
        // which keeps scrolling smooth.
        liveListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ImageLoader.getInstance().resume();
                } else {
                    ImageLoader.getInstance().pause();
                }
            }
        });
        // The position indexes list directly, and opening the detail page needs a logged-in user;
        // the bundle passes the user id as anchorId, the room id as liveId and a fixed livingType.
        adapter.setListener(position -> {
            if (ActivitySwitcher.checkLogin(getActivity())) {
                Bundle bundle = new Bundle();
                bundle.putString("anchorId", list.get(position).getUserId()); //直播用户id
                bundle.putString("liveId", list.get(position).getLiveId()); //直播间id
                bundle.putString("livingType", "living");
                ActivitySwitcher.startFragment(getActivity(), KsAnchorLiveDetailsFrg.class, bundle);
            }
        });
        liveListView.setAdapter(adapter);
        // The spinner is turned on by hand for the first load; getData below turns it off through
        // the callbacks.
        swipeRefreshLayout.setRefreshing(true);
        // initDrawer runs before getData, because the product row listeners set in
        // showItemRankData use linkDatas and linkAdapter, which are created there.
        initBanner();
        initDrawer();
        initTabLayout();
        getData();
        initListener();
    }

    /**
     * 快手功能
     */
    private void initTabLayout() {
        tabBeanList = new ArrayList<>();
        // Four columns per row; refreshTab sets the grid height to match that count.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        tabLayout.setLayoutManager(manager);
        tabAdapter = new HomeTabAdapter(getActivity(), tabBeanList);
        tabAdapter.setChooseListener(new HomeTabAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                // A tab whose id is 3000 opens the tab editor; any other tab is routed by
                // HomeTabUtil with the platform key "ks".
                if (3000 == tabBeanList.get(position).getId()) {
                    ActivitySwitcher.startFragment(getActivity(), HomeTabEditFrg.class);
                } else {
                    HomeTabUtil.startFrg(getActivity(), tabBeanList.get(position),"ks");
                }
            }

            @Override
            public void chang(int position) {

            }
        });
        tabLayout.setAdapter(tabAdapter);
    }

    /**
     * 刷新
     */
    private void refreshTab() {
        // The list is rebuilt in place from HomeTabUtil's saved tabs plus one extra entry from
        // addAllTab, so changes made in the editor appear when this fragment resumes.
        tabBeanList.clear();
        tabBeanList.addAll(HomeTabUtil.getKsHomeTab(getActivity()));
        tabBeanList.add(HomeTabUtil.addAllTab(getActivity()));
        ViewGroup.LayoutParams params = tabLayout.getLayoutParams();

        // The grid has 4 columns, so more than 4 tabs gets the taller 165dp height, and 4 or fewer
        // tabs gets 90dp. For example, 6 tabs lay out as two rows of 4 and 2.
        if (4 < tabBeanList.size()) {
            params.height = FormatUtil.pixOfDip(165);
        } else {
            params.height = FormatUtil.pixOfDip(90);
        }
        tabLayout.setLayoutParams(params);
        tabAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tab grid is rebuilt on every resume, not only once, so it picks up edits made on
        // another screen.
        refreshTab();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The four requests are independent and not ordered; each callback updates only its own
     * section, and each one separately clears the spinner and the loading overlay.
     */
    private void getData() {
        getBannerList();
        getLivingRankList();
        getItemRank();
        getCatRank();
        getBrandRank();
    }

    /**
     * 抽屉布局
     */
    @BindView(R.id.drawer)
    DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    @BindView(R.id.layout_drawer_slid)
    ConstraintLayout layoutSlid;
    @BindView(R.id.rv_list)
    RecyclerView rvLink;
    private BaseQuickAdapter linkAdapter;

    private void initDrawer() {

        // The drawer panel takes 75% of the device screen width, for example 810 px on a 1080 px
        // wide screen, and the full height.
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) layoutSlid.getLayoutParams();
        params.width = (int) (GlobalBeans.getSelf().getDeviceInfo().getScreenWidth() * 0.75);
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutSlid.setLayoutParams(params);

        linkDatas = new ArrayList<>();
        linkAdapter = new KsLinkAnchorAdapter(getActivity(), linkDatas);

        rvLink.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLink.setAdapter(linkAdapter);

        // Only non-empty ids are put in the bundle, so the detail page sees a missing key, not an
        // empty string; any exception while starting the page is shown as a toast, and the drawer
        // stays open.
        linkAdapter.setOnItemClickListener((adapter, view, position) -> {
            KsLiveItemRealRankInBody.LiveTotalUserInfoDTO dto = linkDatas.get(position);
            if (dto != null) {
                try {
                    String liveId = dto.getLiveId();//直播间id
                    String uid = dto.getUid();//用户id
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(liveId)) {
                        bundle.putString("liveId", liveId);
                    }
                    if (!TextUtils.isEmpty(uid)) {
                        bundle.putString("anchorId", uid);
                    }
                    bundle.putString("livingType", "living");
                    ActivitySwitcher.startFragment(getActivity(), KsAnchorLiveDetailsFrg.class, bundle);
                    closeDrawer();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(e.getMessage());
                }
            }

        });


        // syncState aligns the toggle with the drawer's current state, and registering it as a
        // listener lets onDrawerOpened set the lock mode to unlocked each time the drawer opens.
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout, R.string.open, R.string.close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                //设置抽屉不锁定
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }
        };
        mDrawerToggle.syncState();
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    /**
     * The drawer is attached to the END edge; both helpers check its state first, so repeated taps
     * do not restart the animation.
     */
    private void openDrawer() {
        if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.openDrawer(Gravity.END);
        }
    }

    private void closeDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    private void getBannerList() {


    }

    /**
     * 获取直播榜单列表
     */
    private void getLivingRankList() {
        // On success, an empty data string or a null rank list leaves the section hidden;
        // otherwise the payload is parsed as one object and its rank list replaces the adapter's
        // contents.
        new KsGetRankDataLoader().getLivingRankList(6, new AbsKsLoader.KsRespReactor<KsBodyIn>() {

            @Override
            public void succeed(KsBodyIn resp) {
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(resp.getData())) {
                    KsAnchorLiveSalesRankInBody bean = JSONObject.parseObject(resp.getData(), KsAnchorLiveSalesRankInBody.class);
                    if (bean.getRankList() != null) {
                        livingMoreLayout.setVisibility(View.VISIBLE);
                        livingRankLayout.setVisibility(View.VISIBLE);
                        list.clear();
                        list.addAll(bean.getRankList());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String code, String content) {
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                ToastUtil.show(content);
            }
        });


    }

    /**
     * 获取实时直播间商品销量榜单
     */
    private void getItemRank() {
        // The type argument "1" selects the product ranking, following the type note in
        // moreCatRank; the categories use "5" and the brands "3".
        new KsGetRankDataLoader().getLivingItemRankList("", "", "1", new AbsKsLoader.KsRespReactor<KsBodyIn>() {

            @Override
            public void succeed(KsBodyIn resp) {
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(resp.getData())) {
                    // fastjson parses the data string as an array; a null or empty result leaves
                    // the product section hidden.
                    itemRankList = JSONArray.parseArray(resp.getData(), KsLiveItemRealRankInBody.class);
                    if (itemRankList != null && itemRankList.size() > 0) {

                        livingItemMoreLayout.setVisibility(View.VISIBLE);
                        livingItemRankLayout.setVisibility(View.VISIBLE);
                        //更新单品数据
                        showItemRankData();

                    }

                }

            }

            @Override
            public void failed(String code, String content) {
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                // Failures are shown as a toast, except when the message is exactly the server's
                // no-permission text, which is silently ignored.
                if (!StringUtil.isEqual("您没有访问该数据权限!", content)) {
                    ToastUtil.show(content);
                }
            }
        });

    }

    /**
     * Fills up to three product rows; the switch has no breaks above case 1, so it starts at the
     * highest row shown and falls through down to row 1.
     */
    private void showItemRankData() {
        if (itemRankList != null && itemRankList.size() > 0) {
            int rankSize = itemRankList.size();
            // Capping at 3 matches the three row groups in the layout; a longer list shows only
            // its first three entries.
            if (3 < itemRankList.size()) {
                rankSize = 3;
            }
            // The body height is a 70 dp first row plus 81 dp per extra row, for example 3 rows
            // give 70 + 2 * 81 = 232 dp and 1 row gives 70 dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(getContext()), FormatUtil.pixOfDip(70 + (rankSize - 1) * 81));
            livingItemRankLayout.setLayoutParams(params);
            // Rows 2 and 3 are hidden before the switch, so when the new list is shorter than the
            // previous one, the extra rows go away; for 2 items, case 2 re-shows row 2 and row 3
            // stays hidden.
            itemLayout2.setVisibility(View.GONE);
            itemLayout3.setVisibility(View.GONE);
            switch (rankSize) {
                case 3:
                    // Missing fields fall back to defaults: no image load, an empty title, "0"
                    // sales and a zero price, so views reused from an earlier refresh don't keep
                    // old text.
                    if (StringUtil.notEmpty(itemRankList.get(2).getImageUrl())) {
                        ImageLoader.getInstance().displayImage(itemRankList.get(2).getImageUrl(), goodsImage3, GlobalBeans.roundOptions5);
                    }
                    if (StringUtil.notEmpty(itemRankList.get(2).getProductTitle())) {
                        goodsTitleTv3.setText(itemRankList.get(2).getProductTitle());
                    } else {
                        goodsTitleTv3.setText("");
                    }
                    if (itemRankList.get(2).getSalesVolume() != null) {
                        goodsSalesTv3.setText(NumberFormatUtil.numToW(itemRankList.get(2).getSalesVolume()));
                    } else {
                        goodsSalesTv3.setText("0");
                    }
                    if (itemRankList.get(2).getPrice() != null) {
                        goodsPrice3.setText("价格 ¥" + NumberFormatUtil.moneyNumToW(itemRankList.get(2).getPrice()));
                    } else {
                        goodsPrice3.setText("价格 ¥0");
                    }
                    itemLayout3.setVisibility(View.VISIBLE);
                    // The listener reads itemRankList at click time, not at bind time; a null live
                    // list leaves the drawer empty but still opens it.
                    itemLayout3.setOnClickListener(v -> {
                        linkDatas.clear();
                        List<KsLiveItemRealRankInBody.LiveTotalUserInfoDTO> liveInfos = itemRankList.get(2).getLiveInfos();
                        if (liveInfos != null) {
                            linkDatas.addAll(liveInfos);
                        }
                        linkAdapter.notifyDataSetChanged();
                        openDrawer();
                    });
                case 2:
                    if (StringUtil.notEmpty(itemRankList.get(1).getImageUrl())) {
                        ImageLoader.getInstance().displayImage(itemRankList.get(1).getImageUrl(), goodsImage2, GlobalBeans.roundOptions5);
                    }
                    if (StringUtil.notEmpty(itemRankList.get(1).getProductTitle())) {
                        goodsTitleTv2.setText(itemRankList.get(1).getProductTitle());
                    } else {
                        goodsTitleTv2.setText("");
                    }
                    if (itemRankList.get(1).getSalesVolume() != null) {
                        goodsSalesTv2.setText(NumberFormatUtil.numToW(itemRankList.get(1).getSalesVolume()));
                    } else {
                        goodsSalesTv2.setText("0");
                    }
                    if (itemRankList.get(1).getPrice() != null) {
                        goodsPrice2.setText("价格 ¥" + NumberFormatUtil.moneyNumToW(itemRankList.get(1).getPrice()));
                    } else {
                        goodsPrice2.setText("价格 ¥0");
                    }
                    itemLayout2.setVisibility(View.VISIBLE);
                    itemLayout2.setOnClickListener(v -> {
                        linkDatas.clear();
                        List<KsLiveItemRealRankInBody.LiveTotalUserInfoDTO> liveInfos = itemRankList.get(1).getLiveInfos();
                        if (liveInfos != null) {
                            linkDatas.addAll(liveInfos);
                        }
                        linkAdapter.notifyDataSetChanged();
                        openDrawer();
                    });
                case 1:
                    if (StringUtil.notEmpty(itemRankList.get(0).getImageUrl())) {
                        ImageLoader.getInstance().displayImage(itemRankList.get(0).getImageUrl(), goodsImage1, GlobalBeans.roundOptions5);
                    }
                    if (StringUtil.notEmpty(itemRankList.get(0).getProductTitle())) {
                        goodsTitleTv1.setText(itemRankList.get(0).getProductTitle());
                    } else {
                        goodsTitleTv1.setText("");
                    }
                    if (itemRankList.get(0).getSalesVolume() != null) {
                        goodsSalesTv1.setText(NumberFormatUtil.numToW(itemRankList.get(0).getSalesVolume()));
                    } else {
                        goodsSalesTv1.setText("0");
                    }
                    if (itemRankList.get(0).getPrice() != null) {
                        goodsPrice1.setText("价格 ¥" + NumberFormatUtil.moneyNumToW(itemRankList.get(0).getPrice()));
                    } else {
                        goodsPrice1.setText("价格 ¥0");
                    }
                    itemLayout1.setOnClickListener(v -> {
                        linkDatas.clear();
                        List<KsLiveItemRealRankInBody.LiveTotalUserInfoDTO> liveInfos = itemRankList.get(0).getLiveInfos();
                        if (liveInfos != null) {
                            linkDatas.addAll(liveInfos);
                        }
                        linkAdapter.notifyDataSetChanged();
                        openDrawer();
                    });
                    break;
            }
        }
    }

    /**
     * 获取实时直播间类目销量排行
     */
    private void getCatRank() {
        // The type argument "5" requests the category ranking; the parsed array is passed straight
        // to showLivingCatRankData, not stored.
        new KsGetRankDataLoader().getLivingItemRankList("", "", "5", new AbsKsLoader.KsRespReactor<KsBodyIn>() {

            @Override
            public void succeed(KsBodyIn resp) {
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(resp.getData())) {
                    List<KsLiveItemRealRankInBody> bean = JSONArray.parseArray(resp.getData(), KsLiveItemRealRankInBody.class);
                    if (bean != null && bean.size() > 0) {
                        livingCatMoreLayout.setVisibility(View.VISIBLE);
                        livingCatRankLayout.setVisibility(View.VISIBLE);
                        showLivingCatRankData(bean);


                    }

                }

            }

            @Override
            public void failed(String code, String content) {
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                ToastUtil.show(content);
            }
        });

    }

    /**
     * 类目销量
     *
     * @param bean 类目榜单数据
     */
    private void showLivingCatRankData(List<KsLiveItemRealRankInBody> bean) {
        // Shows up to five category rows using the same fall-through switch as the product
        // section, after hiding rows 2 to 5.
        if (bean != null && bean.size() > 0) {
            int rankSize = bean.size();
            if (5 < bean.size()) {
                rankSize = 5;
            }
            // The height is a 50 dp first row plus 61 dp per extra row, for example 5 rows give 50
            // + 4 * 61 = 294 dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(getContext()), FormatUtil.pixOfDip(50 + (rankSize - 1) * 61));
            livingCatRankLayout.setLayoutParams(params);
            catLayout2.setVisibility(View.GONE);
            catLayout3.setVisibility(View.GONE);
            catLayout4.setVisibility(View.GONE);
            catLayout5.setVisibility(View.GONE);
            switch (rankSize) {
                case 5:
                    if (StringUtil.notEmpty(bean.get(4).getTagName())) {
                        catNameTv5.setText(bean.get(4).getTagName());
                    } else {
                        catNameTv5.setText("");
                    }
                    // The sales volume only decides whether this row shows "0"; the displayed text
                    // is the sales money formatted by FormatUtil.numToW with the arguments true
                    // and 2.
                    if (bean.get(4).getSalesVolume() != null) {
                        catSalesTv5.setText(FormatUtil.numToW(bean.get(4).getSalesMoney(), true, 2));
                    } else {
                        catSalesTv5.setText("0");
                    }
                    catLayout5.setVisibility(View.VISIBLE);
                case 4:
                    if (StringUtil.notEmpty(bean.get(3).getTagName())) {
                        catNameTv4.setText(bean.get(3).getTagName());
                    } else {
                        catNameTv4.setText("");
                    }
                    if (bean.get(3).getSalesVolume() != null) {
                        catSalesTv4.setText(FormatUtil.numToW(bean.get(3).getSalesMoney(), true, 2));
                    } else {
                        catSalesTv4.setText("0");
                    }
                    catLayout4.setVisibility(View.VISIBLE);
                case 3:
                    if (StringUtil.notEmpty(bean.get(2).getTagName())) {
                        catNameTv3.setText(bean.get(2).getTagName());
                    } else {
                        catNameTv3.setText("");
                    }
                    if (bean.get(2).getSalesVolume() != null) {
                        catSalesTv3.setText(FormatUtil.numToW(bean.get(2).getSalesMoney(), true, 2));
                    } else {
                        catSalesTv3.setText("0");
                    }
                    catLayout3.setVisibility(View.VISIBLE);
                case 2:
                    if (StringUtil.notEmpty(bean.get(1).getTagName())) {
                        catNameTv2.setText(bean.get(1).getTagName());
                    } else {
                        catNameTv2.setText("");
                    }
                    if (bean.get(1).getSalesVolume() != null) {
                        catSalesTv2.setText(FormatUtil.numToW(bean.get(1).getSalesMoney(), true, 2));
                    } else {
                        catSalesTv2.setText("0");
                    }
                    catLayout2.setVisibility(View.VISIBLE);
                case 1:
                    if (StringUtil.notEmpty(bean.get(0).getTagName())) {
                        catNameTv1.setText(bean.get(0).getTagName());
                    } else {
                        catNameTv1.setText("");
                    }
                    if (bean.get(0).getSalesVolume() != null) {
                        catSalesTv1.setText(FormatUtil.numToW(bean.get(0).getSalesMoney(), true, 2));
                    } else {
                        catSalesTv1.setText("0");
                    }
                    break;
            }
        }

    }

    /**
     * 获取实时直播间品牌销量排行
     */
    private void getBrandRank() {
        // The type argument "3" requests the brand ranking; unlike the categories, the parsed list
        // is kept in brandRankList before showBrandRankData draws it.
        new KsGetRankDataLoader().getLivingItemRankList("", "", "3", new AbsKsLoader.KsRespReactor<KsBodyIn>() {

            @Override
            public void succeed(KsBodyIn resp) {
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(resp.getData())) {
                    brandRankList = JSONArray.parseArray(resp.getData(), KsLiveItemRealRankInBody.class);
                    if (brandRankList != null && brandRankList.size() > 0) {
                        brandMoreLayout.setVisibility(View.VISIBLE);
                        brandRankLayout.setVisibility(View.VISIBLE);
                        //更新品牌数据
                        showBrandRankData();

                    }

                }

            }

            @Override
            public void failed(String code, String content) {
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                ToastUtil.show(content);
            }
        });

    }

    /**
     * Draws up to five brand rows with the same cap, 50 dp plus 61 dp-per-row height and
     * fall-through switch as the category section.
     */
    private void showBrandRankData() {
        if (brandRankList != null && brandRankList.size() > 0) {
            int rankSize = brandRankList.size();
            if (5 < brandRankList.size()) {
                rankSize = 5;
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(getContext()), FormatUtil.pixOfDip(50 + (rankSize - 1) * 61));
            brandRankLayout.setLayoutParams(params);
            brandLayout2.setVisibility(View.GONE);
            brandLayout3.setVisibility(View.GONE);
            brandLayout4.setVisibility(View.GONE);
            brandLayout5.setVisibility(View.GONE);
            switch (rankSize) {
                case 5:
                    if (StringUtil.notEmpty(brandRankList.get(4).getTagName())) {
                        brandNameTv5.setText(brandRankList.get(4).getTagName());
                    } else {
                        brandNameTv5.setText("");
                    }
                    // As in the category rows, a null sales volume shows "0"; otherwise the
                    // formatted sales money is shown.
                    if (brandRankList.get(4).getSalesVolume() != null) {
                        brandSalesTv5.setText(FormatUtil.numToW(brandRankList.get(4).getSalesMoney(), true, 2));
                    } else {
                        brandSalesTv5.setText("0");
                    }
                    brandLayout5.setVisibility(View.VISIBLE);
                case 4:
                    if (StringUtil.notEmpty(brandRankList.get(3).getTagName())) {
                        brandNameTv4.setText(brandRankList.get(3).getTagName());
                    } else {
                        brandNameTv4.setText("");
                    }
                    if (brandRankList.get(3).getSalesVolume() != null) {
                        brandSalesTv4.setText(FormatUtil.numToW(brandRankList.get(3).getSalesMoney(), true, 2));
                    } else {
                        brandSalesTv4.setText("0");
                    }
                    brandLayout4.setVisibility(View.VISIBLE);
                case 3:
                    if (StringUtil.notEmpty(brandRankList.get(2).getTagName())) {
                        brandNameTv3.setText(brandRankList.get(2).getTagName());
                    } else {
                        brandNameTv3.setText("");
                    }
                    if (brandRankList.get(2).getSalesVolume() != null) {
                        brandSalesTv3.setText(FormatUtil.numToW(brandRankList.get(2).getSalesMoney(), true, 2));
                    } else {
                        brandSalesTv3.setText("0");
                    }
                    brandLayout3.setVisibility(View.VISIBLE);
                case 2:
                    if (StringUtil.notEmpty(brandRankList.get(1).getTagName())) {
                        brandNameTv2.setText(brandRankList.get(1).getTagName());
                    } else {
                        brandNameTv2.setText("");
                    }
                    if (brandRankList.get(1).getSalesVolume() != null) {
                        brandSalesTv2.setText(FormatUtil.numToW(brandRankList.get(1).getSalesMoney(), true, 2));
                    } else {
                        brandSalesTv2.setText("0");
                    }
                    brandLayout2.setVisibility(View.VISIBLE);
                case 1:
                    if (StringUtil.notEmpty(brandRankList.get(0).getTagName())) {
                        brandNameTv1.setText(brandRankList.get(0).getTagName());
                    } else {
                        brandNameTv1.setText("");
                    }
                    if (brandRankList.get(0).getSalesVolume() != null) {
                        brandSalesTv1.setText(FormatUtil.numToW(brandRankList.get(0).getSalesMoney(), true, 2));
                    } else {
                        brandSalesTv1.setText("0");
                    }

                    break;
            }
        }
    }

    private void initBanner() {


    }

    private void initListener() {


    }

    /**
     * Both the section header and the rivImage view open the full live-room ranking, but only for
     * a logged-in user.
     */
    @OnClick({R.id.livingMoreLayout, R.id.rivImage})
    void moreLivingRank() {
        //更多直播榜
        if (ActivitySwitcher.checkLogin(getActivity())) {
            ActivitySwitcher.startFragment(getActivity(), KsLivingRankFrg.class);
        }

    }


    /**
     * Both the product header and its GIF open the full product ranking after the login check.
     */
    @OnClick({R.id.livingItemMoreLayout, R.id.gifImg})
    void moreLivingItemRank() {
        //更多商品榜
        if (ActivitySwitcher.checkLogin(getActivity())) {
            ActivitySwitcher.startFragment(getActivity(), KsRealLiveItemRankFrg.class);
        }

    }

    @OnClick({R.id.livingCatMoreLayout, R.id.catGifImage})
    void moreCatRank() {
        //更多类目
        if (ActivitySwitcher.checkLogin(getActivity())) {
            Bundle bundle = new Bundle();
            // The category and brand pages share RealCatRankFrg, which is told which ranking to
            // show by rankType and which platform by the platform key.
            bundle.putString("rankType", "cat");
            bundle.putString("platform", "ks");
            //        入参的type 5类目 3品牌 1单品
            ActivitySwitcher.startFragment(getActivity(), RealCatRankFrg.class, bundle);
        }

    }

    @OnClick({R.id.brandMoreLayout, R.id.brandGifImage})
    void moreBrandRank() {
        //更多品牌
        if (ActivitySwitcher.checkLogin(getActivity())) {
            Bundle bundle = new Bundle();
            // Same target fragment as moreCatRank, selected by the rankType value "brand".
            bundle.putString("rankType", "brand");
            bundle.putString("platform", "ks");
            //        入参的type 5类目 3品牌 1单品
            ActivitySwitcher.startFragment(getActivity(), RealCatRankFrg.class, bundle);
        }

    }

    @OnClick(2131296436)
    void jumpBrand1() {

    }

    @OnClick(2131296437)
    void jumpBrand2() {

    }

    @OnClick(2131296438)
    void jumpBrand3() {

    }

    @OnClick(2131296439)
    void jumpBrand4() {

    }

    @OnClick(2131296440)
    void jumpBrand5() {

    }

    @OnClick({R.id.tvNotice})
    void jumpGoodsDetails() {

    }

    @OnClick({R.id.tvTitle})
    void jumpGoodsDetails2() {

    }

    @OnClick({R.id.advergap})
    void jumpGoodsDetails3() {

    }

    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        // Only EVT_SHOPPING_VIP is acted on, by reloading all four sections; every other event
        // type is ignored.
        switch (evt.type) {
            case EVT_SHOPPING_VIP:
                getData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the fragment is destroyed before initView assigned
        // eventCenter.
        if (null != eventCenter) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        }
    }
}
