/*
 * Builds a home screen made of a looping banner carousel, a four-column grid of shortcut tabs, a
 * horizontal list of live rooms, and three short rank panels for items, categories and brands. It
 * also has an end-side drawer that lists the live rooms linked to a tapped item. initView wires
 * the views and adapters first, then getData sends five loader requests. Each request's success or
 * failure callback refills a shared list and reveals a section that starts hidden. Tabs are
 * rebuilt on every onResume, and pull-to-refresh or an EVT_SHOPPING_VIP event reruns getData.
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
import com.zalvonix.adapter.HomeLiveRVAdapter;
import com.zalvonix.adapter.HomeTabAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.adapter.LinkAnchorAdapter;
import com.zalvonix.dy.frg.HomeTabEditFrg;
import com.zalvonix.dy.frg.goods.BrandDetailsFrg;
import com.zalvonix.dy.frg.goods.GoodsDetailsFrg;
import com.zalvonix.dy.frg.live.AnchorLiveDetailsFrg;
import com.zalvonix.dy.frg.live.AnchorLivingDetailsFrg;
import com.zalvonix.dy.frg.live.LivingRankFrg;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.dy.frg.rank.RealCatRankFrg;
import com.zalvonix.dy.frg.rank.RealLiveItemRankFrg;
import com.zalvonix.dy.frg.shop.ShopDetailsFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.banner.BannerLoader;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.dy.GetLivingItemRankListLoader;
import com.zalvonix.loader.dy.GetLivingListLoader;
import com.zalvonix.model.AnchorLiveSalesRankBean;
import com.zalvonix.model.AnchorLiveSalesRankInBody;
import com.zalvonix.model.BannerBean;
import com.zalvonix.model.DyLiveItemRealRankInBody;
import com.zalvonix.model.HomeTabBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.util.AutoBanner.AutoBanner;
import com.zalvonix.util.AutoBanner.BannerAdapter;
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
 * 首页
 */
public class HomePageFrg extends CachableFrg implements EventCenter.EventListener {

    /**
     * Pull-to-refresh reruns getData. The spinner is turned on in initView and turned off by the
     * first rank callback to answer, whether it succeeds or fails.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;// 刷新view
    /**
     * Auto-advancing, looping carousel whose pages come from bannerAdapter and the two banner
     * lists below.
     */
    @BindView(R.id.banner)
    AutoBanner banner;//轮播图
    /**
     * Four-column grid of shortcut tabs. Its height is reset by refreshTab each time the tab list
     * is rebuilt.
     */
    @BindView(R.id.tabLayout)
    RecyclerView tabLayout;//切换分类
    private BannerAdapter bannerAdapter;
    /**
     * Full banner records, kept index-aligned with bannerLinkList so that a tapped page position
     * picks the matching record in the click handler.
     */
    private List<BannerBean> bannerBeanList;
    /**
     * Image URLs only, one per entry of bannerBeanList, in the same order; this is the list handed
     * to BannerAdapter.
     */
    private List<String> bannerLinkList;

    /**
     * Rebuilt from HomeTabUtil on every resume, with one extra tab from addAllTab appended last.
     */
    private List<HomeTabBean> tabBeanList;
    private HomeTabAdapter tabAdapter;
    @BindView(R.id.livingMoreLayout)
    LinearLayout livingMoreLayout;// 热卖直播间 更多
    @BindView(R.id.livingRankLayout)
    LinearLayout livingRankLayout;// 热卖直播间榜单
    @BindView(R.id.liveListView)
    RecyclerView liveListView;//直播列表
    /**
     * Live rooms shown in the horizontal list. The item click reads liveId and anchorId from the
     * tapped position of this list.
     */
    private ArrayList<AnchorLiveSalesRankBean> list;
    private HomeLiveRVAdapter adapter;
    @BindView(R.id.gifImg)
    GifImageView gifImg;//动态图
    /**
     * Full-page loading overlay, visible from initView until the first rank response arrives.
     */
    @BindView(R.id.loadlayout)
    RelativeLayout loadlayout;//页面加载进度

    @BindView(R.id.livingItemMoreLayout)
    LinearLayout livingItemMoreLayout;// 直播单品上方 左侧 更多
    @BindView(R.id.livingItemRankLayout)
    LinearLayout livingItemRankLayout;// 直播单品榜单
    /**
     * Unlike rows 2 and 3, showItemRankData never changes this row's visibility, so it shows
     * whatever the layout gives it.
     */
    @BindView(R.id.itemLayout1)
    RelativeLayout itemLayout1;
    @BindView(R.id.itemLayout2)
    RelativeLayout itemLayout2;
    @BindView(R.id.itemLayout3)
    RelativeLayout itemLayout3;
    @BindView(R.id.goodsImage1)
    NiceImageView goodsImage1;//商品
    @BindView(R.id.goodsImage2)
    NiceImageView goodsImage2;//商品
    @BindView(R.id.goodsImage3)
    NiceImageView goodsImage3;//商品
    @BindView(R.id.goodsTitleTv1)
    TextView goodsTitleTv1;//商品名称
    @BindView(R.id.goodsTitleTv2)
    TextView goodsTitleTv2;//商品名称
    @BindView(R.id.goodsTitleTv3)
    TextView goodsTitleTv3;//商品名称
    @BindView(R.id.goodsSalesTv1)
    TextView goodsSalesTv1;//商品销售额
    @BindView(R.id.goodsSalesTv2)
    TextView goodsSalesTv2;//商品销售额
    @BindView(R.id.goodsSalesTv3)
    TextView goodsSalesTv3;//商品销售额
    @BindView(R.id.goodsPrice1)
    TextView goodsPrice1;// 商品价格
    @BindView(R.id.goodsPrice2)
    TextView goodsPrice2;// 商品价格
    @BindView(R.id.goodsPrice3)
    TextView goodsPrice3;// 商品价格
    @BindView(R.id.livingCatMoreLayout)
    LinearLayout livingCatMoreLayout;// 直播品类上方 左侧 更多
    @BindView(R.id.livingCatRankLayout)
    LinearLayout livingCatRankLayout;// 直播品类榜单
    /**
     * Rows 2 to 5 are hidden and re-shown by showLivingCatRankData according to the row count. Row
     * 1 has no bound layout field and is never toggled here.
     */
    @BindView(R.id.catLayout2)
    RelativeLayout catLayout2;// 直播品类 2
    @BindView(R.id.catLayout3)
    RelativeLayout catLayout3;// 直播品类 3
    @BindView(R.id.catLayout4)
    RelativeLayout catLayout4;// 直播品类 4
    @BindView(R.id.catLayout5)
    RelativeLayout catLayout5;// 直播品类 5
    @BindView(R.id.catNameTv1)
    TextView catNameTv1;//品类名称
    @BindView(R.id.catNameTv2)
    TextView catNameTv2;//品类名称
    @BindView(R.id.catNameTv3)
    TextView catNameTv3;//品类名称
    @BindView(R.id.catNameTv4)
    TextView catNameTv4;//品类名称
    @BindView(R.id.catNameTv5)
    TextView catNameTv5;//品类名称
    @BindView(R.id.catSalesTv1)
    TextView catSalesTv1;//品类销售额
    @BindView(R.id.catSalesTv2)
    TextView catSalesTv2;//品类销售额
    @BindView(R.id.catSalesTv3)
    TextView catSalesTv3;//品类销售额
    @BindView(R.id.catSalesTv4)
    TextView catSalesTv4;//品类销售额
    @BindView(R.id.catSalesTv5)
    TextView catSalesTv5;//品类销售额
    @BindView(R.id.brandMoreLayout)
    LinearLayout brandMoreLayout;// 直播品牌上方 左侧 更多
    @BindView(R.id.brandRankLayout)
    LinearLayout brandRankLayout;// 直播品牌榜单
    /**
     * Rows 2 to 5 are hidden and re-shown by showBrandRankData according to the row count, the
     * same way as the category rows.
     */
    @BindView(R.id.brandLayout2)
    RelativeLayout brandLayout2;// 直播品牌 2
    @BindView(R.id.brandLayout3)
    RelativeLayout brandLayout3;// 直播品牌 3
    @BindView(R.id.brandLayout4)
    RelativeLayout brandLayout4;
    @BindView(R.id.brandLayout5)
    RelativeLayout brandLayout5;
    @BindView(R.id.brandNameTv1)
    TextView brandNameTv1;//品牌名称
    @BindView(R.id.brandNameTv2)
    TextView brandNameTv2;//品牌名称
    @BindView(R.id.brandNameTv3)
    TextView brandNameTv3;//品牌名称
    @BindView(R.id.brandNameTv4)
    TextView brandNameTv4;//品牌名称
    @BindView(R.id.brandNameTv5)
    TextView brandNameTv5;//品牌名称
    @BindView(R.id.brandSalesTv1)
    TextView brandSalesTv1;//品牌销售额
    @BindView(R.id.brandSalesTv2)
    TextView brandSalesTv2;//品牌销售额
    @BindView(R.id.brandSalesTv3)
    TextView brandSalesTv3;//品牌销售额
    @BindView(R.id.brandSalesTv4)
    TextView brandSalesTv4;//品牌销售额
    @BindView(R.id.brandSalesTv5)
    TextView brandSalesTv5;//品牌销售额


    /**
     * Registered for EVT_SHOPPING_VIP in initView and unregistered in onDestroy. The null check
     * there covers a destroy that happens before initView ran.
     */
    protected EventCenter eventCenter;


    /**
     * Order matters here: the adapters and lists that the loader callbacks write into are created
     * before getData sends any request.
     */
    @Override
    protected void initView() {
        eventCenter = beans.getEventCenter();
        // An EVT_SHOPPING_VIP event makes onEvent call getData, so all five sections reload.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        // Every rank section starts hidden. Only a successful, non-empty response makes a section
        // visible, and nothing in this class hides one again.
        livingMoreLayout.setVisibility(View.GONE);
        livingRankLayout.setVisibility(View.GONE);
        livingItemMoreLayout.setVisibility(View.GONE);
        livingItemRankLayout.setVisibility(View.GONE);
        livingCatMoreLayout.setVisibility(View.GONE);
        livingCatRankLayout.setVisibility(View.GONE);
        brandMoreLayout.setVisibility(View.GONE);
        brandRankLayout.setVisibility(View.GONE);
        // A pull reruns all five requests; the rank callbacks turn the spinner back off.
        swipeRefreshLayout.setOnRefreshListener(() -> getData());
        loadlayout.setVisibility(View.VISIBLE);
        // A horizontal, non-reversed list, so rank entries scroll left to right in server order.
        liveListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list = new ArrayList<>();
        adapter = new HomeLiveRVAdapter(getActivity(), list);
        liveListView.setNestedScrollingEnabled(true);
        // Pauses the ImageLoader singleton while the list is being dragged or flung and resumes it
        // once scrolling is idle. Because it is the shared instance, every image load it serves
        // waits during that time.
        liveListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    ImageLoader.getInstance().resume(); // 恢复图片加载

                } else {

                    ImageLoader.getInstance().pause(); // 暂停图片加载

                }
            }
        });
        // Opens the live-room details for the tapped row, passing its numeric liveId and string
        // anchorId.
        adapter.setListener(position -> {
            // Navigation happens only when ActivitySwitcher.checkLogin returns true.
            if (ActivitySwitcher.checkLogin(getActivity())) {
                Bundle bundle = new Bundle();
                bundle.putLong("liveId", list.get(position).getLiveId());
                bundle.putString("anchorId", list.get(position).getAnchorId());
                ActivitySwitcher.startFragment(getActivity(), AnchorLivingDetailsFrg.class, bundle);
            }
        });
        liveListView.setAdapter(adapter);
        // Shows the spinner before the first getData so that it covers the initial load as well as
        // later pulls.
        swipeRefreshLayout.setRefreshing(true);
        // initBanner must run before getData, because the banner callback clears and refills
        // bannerBeanList and bannerLinkList, which are created there.
        initBanner();
        // Creates linkDatas and linkAdapter, which the item-rank row click handlers set up later
        // by showItemRankData fill and refresh.
        initDrawer();
        initTabLayout();
        getData();
        initListener();

    }

    /**
     * Creates the two banner lists and the adapter, maps a page tap to a destination screen, and
     * starts auto-play with looping.
     */
    private void initBanner() {
        bannerLinkList = new ArrayList<>();
        bannerBeanList = new ArrayList<>();
        bannerAdapter = new BannerAdapter(bannerLinkList);
        // The position indexes bannerBeanList. The bannerData JSON string is parsed into a
        // BannerData only when it is non-empty; otherwise bannerData stays null.
        bannerAdapter.setListener(position -> {
            BannerBean ban = bannerBeanList.get(position);
            BannerBean.BannerData bannerData = null;
            if (StringUtil.notEmpty(ban.getBannerData())) {
                bannerData = JSONObject.parseObject(ban.getBannerData(), BannerBean.BannerData.class);
            }
            Bundle bundle = new Bundle();
            // Banner type is compared as a string. "0" does nothing, "1" to "6" each open one
            // detail screen, and "99" opens an image list. Any other value matches no case and
            // does nothing.
            switch (ban.getBannerType()) {
                case "0":
                    break;
                case "1":
                    //网页
                    ActivitySwitcher.startWebFragment(getActivity(), ban.getTitle(), bannerData.getUrl());
                    break;
                case "2":
                    //品牌
                    bundle.putString("brandName", bannerData.getBrandName());
                    ActivitySwitcher.startFragment(getActivity(), BrandDetailsFrg.class, bundle);
                    break;
                case "3":
                    //直播间
                    bundle.putString("anchorId", bannerData.getAnchorId());
                    // The live id comes from BannerData as a string and is converted with
                    // Long.valueOf, because the details screen expects a long under "liveId".
                    bundle.putLong("liveId", Long.valueOf(bannerData.getLiveId()));
                    ActivitySwitcher.startFragment(getActivity(), AnchorLiveDetailsFrg.class, bundle);
                    break;
                case "4":
                    //店铺
                    bundle.putString("shopId", bannerData.getShopId());
                    ActivitySwitcher.startFragment(getActivity(), ShopDetailsFrg.class, bundle);
                    break;
                case "5":
                    //单品
                    bundle.putString("thirdItemId", bannerData.getItemId());
                    ActivitySwitcher.startFragment(getActivity(), GoodsDetailsFrg.class, bundle);
                    break;
                case "6":
                    //主播
                    bundle.putString("anchorId", bannerData.getAnchorId());
                    ActivitySwitcher.startFragment(getActivity(), AnchorDetailFrg.class, bundle);
                    break;
                // For this type the url field holds a JSON array of image URLs. It is parsed into
                // a list and copied into an ArrayList, because Bundle.putStringArrayList requires
                // that type.
                case "99":
                    //图片集合
                    List<String> urls = JSONArray.parseArray(bannerData.getUrl(), String.class);
                    ArrayList<String> stringArrayList = new ArrayList<>();
                    // When the array is null or empty, no screen is opened.
                    if (urls != null && urls.size() > 0) {
                        stringArrayList.addAll(urls);
                        bundle.putString("title", ban.getTitle());
                        bundle.putStringArrayList("urls", stringArrayList);
                        ActivitySwitcher.startFragment(getActivity(), ShowImageListFrg.class, bundle);
                    }
                    break;
            }
        });
        banner.setPagerChangeListener(position -> {
        });
        banner.setAdapter(bannerAdapter);
        // Auto-advance and looping are set after the adapter is attached.
        banner.setAuto(true);
        banner.setLoop(true);
    }

    /**
     * 初始化切换页
     */
    private void initTabLayout() {
        // The tab list starts empty here. refreshTab fills it on each onResume.
        tabBeanList = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        tabLayout.setLayoutManager(manager);
        tabAdapter = new HomeTabAdapter(getActivity(), tabBeanList);
        tabAdapter.setChooseListener(new HomeTabAdapter.ChooseListener() {
            @Override
            public void choose(int pos) {
                // A tab whose id is 3000 opens HomeTabEditFrg. Every other tab is launched through
                // HomeTabUtil.startFrg.
                if (3000 == tabBeanList.get(pos).getId()) {
                    ActivitySwitcher.startFragment(getActivity(), HomeTabEditFrg.class);
                } else {
                    // The "dy" argument is passed through to HomeTabUtil unchanged.
                    HomeTabUtil.startFrg(getActivity(), tabBeanList.get(pos), "dy");
                }
            }

            @Override
            public void chang(int pos) {

            }
        });
        tabLayout.setAdapter(tabAdapter);
    }

    /**
     * Clears the tab list and refills it in place, so tabAdapter keeps the same list object, then
     * resizes the grid and notifies the adapter.
     */
    private void refreshTab() {
        tabBeanList.clear();
        // Saved tabs come first, and the tab from addAllTab is always added last. Even with no
        // saved tabs the grid therefore has one entry and gets the 90dp height.
        tabBeanList.addAll(HomeTabUtil.getHomeTab(getActivity()));
        tabBeanList.add(HomeTabUtil.addAllTab(getActivity()));
        ViewGroup.LayoutParams layoutParams = tabLayout.getLayoutParams();
        // The grid has four columns. Up to four tabs get a 90dp strip, and five or more get 165dp.
        if (4 < tabBeanList.size()) {
            layoutParams.height = FormatUtil.pixOfDip(165);
        } else {
            layoutParams.height = FormatUtil.pixOfDip(90);
        }
        tabLayout.setLayoutParams(layoutParams);
        tabAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTab();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Sends the banner request and the four rank requests one after another without waiting. Each
     * callback updates only its own section, so they can finish in any order.
     */
    private void getData() {
        getBannerList();
        getLivingRankList();
        getItemRank();
        getCatRank();
        getBrandRank();
    }


    /**
     * 侧边抽屉布局
     */
    @BindView(R.id.layout_drawer_slid)
    ConstraintLayout layoutSlid;
    /**
     * List inside the drawer showing the live rooms of the last tapped item-rank row.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvLink;
    /**
     * Drawer container. The panel opens from Gravity.END through openDrawer and closeDrawer.
     */
    @BindView(R.id.drawer)
    DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Raw BaseQuickAdapter over linkDatas; its click listener casts each item back to
     * LiveTotalUserInfoDTO.
     */
    private BaseQuickAdapter linkAdapter;
    /**
     * Raw list cleared and refilled by the item-row click handlers with an item's liveInfos.
     * Entries are expected to be LiveTotalUserInfoDTO, because the drawer click casts them to that
     * type.
     */
    private List linkDatas;

    /**
     * 侧边抽屉 初始化
     */
    private void initDrawer() {
        // The drawer panel takes 75% of the screen width, cast to int. For example, 1080 px gives
        // 810 px. Its height fills the parent.
        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) layoutSlid.getLayoutParams();
        layoutParams.width = (int) (GlobalBeans.getSelf().getDeviceInfo().getScreenWidth() * 0.75);
        layoutParams.height = DrawerLayout.LayoutParams.MATCH_PARENT;
        layoutSlid.setLayoutParams(layoutParams);
        linkDatas = new ArrayList<>();
        linkAdapter = new LinkAnchorAdapter(getActivity(), linkDatas);
        rvLink.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLink.setAdapter(linkAdapter);
        // Opens the live-room details for the tapped drawer entry, then closes the drawer.
        linkAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A ClassCastException here would come before the try block, so it is not caught by
            // it.
            DyLiveItemRealRankInBody.LiveTotalUserInfoDTO item = (DyLiveItemRealRankInBody.LiveTotalUserInfoDTO) linkDatas.get(position);
            if (item != null) {
                try {
                    String liveId = item.getLiveId();
                    String anchorId = item.getUid();
                    Bundle bundle = new Bundle();
                    // An empty liveId or uid leaves its key out of the Bundle, and the details
                    // screen is still opened.
                    if (!TextUtils.isEmpty(liveId)) {
                        // A non-numeric liveId throws NumberFormatException. The catch shows its
                        // message as a toast, and the drawer stays open because closeDrawer is
                        // skipped.
                        bundle.putLong("liveId", Long.parseLong(liveId));
                    }
                    if (!TextUtils.isEmpty(anchorId)) {
                        bundle.putString("anchorId", anchorId);
                    }
                    ActivitySwitcher.startFragment(getActivity(), AnchorLivingDetailsFrg.class, bundle);
                    // Runs only after startFragment returned without throwing.
                    closeDrawer();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(e.getMessage());
                }
            }
        });
        // The toggle passes the open and close description strings. Opening the drawer sets its
        // lock mode to unlocked.
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout, R.string.open, R.string.close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);// 解锁侧边栏
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        // syncState aligns the toggle with the drawer's current state before the toggle starts
        // receiving drawer events.
        mDrawerToggle.syncState();//同步抽屉开关状态
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    /**
     * Opens the end-side drawer only when it is not already open, so repeated row taps do not
     * restart the opening.
     */
    private void openDrawer() {
        if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.openDrawer(Gravity.END);
        }
    }

    /**
     * Closes the drawer only when it is open.
     */
    private void closeDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    /**
     * 轮播图数据
     */
    private void getBannerList() {
        // Fetches the banner list. The response data is a JSON array string of BannerBean.
        new BannerLoader().getBanner(new AbsLoginLoader.RespReactor<LoginBodyIn>() {
            @Override
            public void succeed(LoginBodyIn body) {
                if (StringUtil.notEmpty(body.getData())) {
                    List<BannerBean> bannerBeans = JSONArray.parseArray(body.getData(), BannerBean.class);
                    // A null or empty array leaves the existing banners in place, so a refresh
                    // never blanks the carousel.
                    if (bannerBeans != null && bannerBeans.size() > 0) {
                        bannerBeanList.clear();
                        bannerBeanList.addAll(bannerBeans);
                        bannerLinkList.clear();
                        // The URL list is rebuilt from bannerBeanList in the same order, which
                        // keeps both lists index-aligned for the click handler.
                        for (BannerBean bans : bannerBeanList) {
                            bannerLinkList.add(bans.getBannerImg());
                        }
                        bannerAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String code, String msg) {
                // The exact network-error message is replaced by a longer prompt to check the
                // connection. Any other message is shown as it is.
                if (TextUtils.equals(msg, "网络错误")) {
                    ToastUtil.show("网络连接失败，请检查您的网络连接！");
                } else {
                    ToastUtil.show(msg);
                }

            }
        });
    }

    /**
     * 获取热卖直播间 销量榜单
     */
    private void getLivingRankList() {
        // Requests the live-room rank with the arguments 1 and 8. The response data is a JSON
        // object whose rankList fills the horizontal list.
        new GetLivingListLoader().getLivingRankList(1, 8, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                // Whichever rank response arrives first clears the spinner and the overlay. Later
                // calls set the same state again with no further effect.
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                if (StringUtil.isEmpty(body.getData())) {
                    return;
                }
                AnchorLiveSalesRankInBody rankInBody = JSONObject.parseObject(body.getData(), AnchorLiveSalesRankInBody.class);
                // A null rankList leaves the section as it was. An empty but non-null list still
                // reveals the section, with no rows.
                if (rankInBody.getRankList() == null) {
                    return;
                }
                livingMoreLayout.setVisibility(View.VISIBLE);
                livingRankLayout.setVisibility(View.VISIBLE);
                // The list handed to HomeLiveRVAdapter is cleared and refilled in place rather
                // than replaced, then the adapter is notified.
                list.clear();
                list.addAll(rankInBody.getRankList());
                adapter.notifyDataSetChanged();

            }

            @Override
            public void failed(String code, String msg) {
                // On failure the spinner and overlay are cleared and the server message is shown
                // as a toast. The list keeps its previous rows.
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 获取直播单品榜单
     */
    private List<DyLiveItemRealRankInBody> itemRankList;

    /**
     * Fetches the item rank into the itemRankList field. The field is kept, not held locally,
     * because the row click handlers read it when tapped.
     */
    private void getItemRank() {
        // The item, category and brand requests all go through getLivingItemRankList and differ
        // only in these two arguments.
        new GetLivingItemRankListLoader().getLivingItemRankList("", "1", new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                if (StringUtil.isEmpty(body.getData())) {
                    return;
                }
                // Replaces the field with the parsed array. A null or empty result returns before
                // the rows are touched.
                itemRankList = JSONArray.parseArray(body.getData(), DyLiveItemRealRankInBody.class);
                if (itemRankList == null || itemRankList.size() <= 0) {
                    return;
                }
                livingItemMoreLayout.setVisibility(View.VISIBLE);
                livingItemRankLayout.setVisibility(View.VISIBLE);
                showItemRankData();
            }

            @Override
            public void failed(String code, String msg) {
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                // A failure carrying the exact no-permission message shows no toast. Every other
                // failure message is shown.
                if (!StringUtil.isEqual("您没有访问该数据权限!", msg))
                    ToastUtil.show(msg);
            }
        });
    }


    /**
     * 直播单品 数据
     */
    private void showItemRankData() {

        // Fills up to three item rows from itemRankList and hides the rows it has no data for.
        if (itemRankList == null || itemRankList.size() <= 0) {
            return;
        }
        // Clamps the row count to at most 3. For example, 7 results give 3 rows and 2 results give
        // 2 rows.
        int size = itemRankList.size();
        if (3 >= itemRankList.size()) {
            size = itemRankList.size();
        } else {
            size = 3;
        }
        //按条数调整榜单高度
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(getContext()),
                FormatUtil.pixOfDip(70 + (size - 1) * 81));
        // The height is 70dp for the first row plus 81dp for each further row: 70dp for 1 row,
        // 151dp for 2 and 232dp for 3. The width is the full screen width.
        livingItemRankLayout.setLayoutParams(layoutParams);
        // Rows 2 and 3 are hidden first, so only the cases reached below make them visible again.
        itemLayout2.setVisibility(View.GONE);
        itemLayout3.setVisibility(View.GONE);
        // The cases have no break until case 1, so starting at the row count fills that row and
        // every row above it. For example, size 2 fills rows 2 and 1.
        switch (size) {
            case 3:
                if (StringUtil.notEmpty(itemRankList.get(2).getCoverImg())) {
                    ImageLoader.getInstance().displayImage(itemRankList.get(2).getCoverImg(), goodsImage3, GlobalBeans.roundOptions5);
                }
                if (StringUtil.notEmpty(itemRankList.get(2).getTitle())) {
                    goodsTitleTv3.setText(itemRankList.get(2).getTitle());
                } else {
                    goodsTitleTv3.setText("");
                }
                if (itemRankList.get(2).getSalesVolume() != null) {
                    // Row 3 passes a fourth argument of 2 to chooseOrChangNum. Rows 1 and 2 use
                    // the three-argument form. A null sales volume shows "0".
                    goodsSalesTv3.setText(FormatUtil.chooseOrChangNum(itemRankList.get(2).getSalesVolume(), itemRankList.get(2).getDisplaySales(), false, 2));
                } else {
                    goodsSalesTv3.setText("0");
                }
                // A non-null price is formatted by NumberFormatUtil.moneyNumToW after the price
                // label. A null price shows a price of 0.
                if (itemRankList.get(2).getPrice() != null)
                    goodsPrice3.setText("价格 ¥" + NumberFormatUtil.moneyNumToW(itemRankList.get(2).getPrice()));
                else {
                    goodsPrice3.setText("价格 ¥0");
                }
                itemLayout3.setVisibility(View.VISIBLE);
                // A view holds one click listener, so this replaces the one ButterKnife bound to
                // itemLayout3. The lambda reads itemRankList when tapped, so it uses the latest
                // response.
                itemLayout3.setOnClickListener(v -> {
                    // The drawer shows only this row's live rooms. A null liveInfos leaves the
                    // drawer empty rather than showing the previous row's rooms.
                    linkDatas.clear();
                    List<DyLiveItemRealRankInBody.LiveTotalUserInfoDTO> liveInfos = itemRankList.get(2).getLiveInfos();
                    if (liveInfos != null) {
                        linkDatas.addAll(liveInfos);
                    }
                    // The adapter is notified before the drawer opens, so the panel opens with the
                    // new rows.
                    linkAdapter.notifyDataSetChanged();
                    openDrawer();
                });
            // Reached directly when there are 2 rows, or by falling through from case 3.
            case 2:
                if (StringUtil.notEmpty(itemRankList.get(1).getCoverImg())) {
                    ImageLoader.getInstance().displayImage(itemRankList.get(1).getCoverImg(), goodsImage2, GlobalBeans.roundOptions5);
                }
                if (StringUtil.notEmpty(itemRankList.get(1).getTitle())) {
                    goodsTitleTv2.setText(itemRankList.get(1).getTitle());
                } else {
                    goodsTitleTv2.setText("");
                }
                if (itemRankList.get(1).getSalesVolume() != null) {
                    goodsSalesTv2.setText(FormatUtil.chooseOrChangNum(itemRankList.get(1).getSalesVolume(), itemRankList.get(1).getDisplaySales(), false));
                } else {
                    goodsSalesTv2.setText("0");
                }
                if (itemRankList.get(1).getPrice() != null)
                    goodsPrice2.setText("价格 ¥" + NumberFormatUtil.moneyNumToW(itemRankList.get(1).getPrice()));
                else {
                    goodsPrice2.setText("价格 ¥0");
                }
                itemLayout2.setVisibility(View.VISIBLE);
                itemLayout2.setOnClickListener(v -> {
                    linkDatas.clear();
                    List<DyLiveItemRealRankInBody.LiveTotalUserInfoDTO> liveInfos = itemRankList.get(1).getLiveInfos();
                    if (liveInfos != null) {
                        linkDatas.addAll(liveInfos);
                    }
                    linkAdapter.notifyDataSetChanged();
                    openDrawer();
                });
            case 1:
                if (StringUtil.notEmpty(itemRankList.get(0).getCoverImg())) {
                    ImageLoader.getInstance().displayImage(itemRankList.get(0).getCoverImg(), goodsImage1, GlobalBeans.roundOptions5);
                }
                if (StringUtil.notEmpty(itemRankList.get(0).getTitle())) {
                    goodsTitleTv1.setText(itemRankList.get(0).getTitle());
                } else {
                    goodsTitleTv1.setText("");
                }
                if (itemRankList.get(0).getSalesVolume() != null) {
                    goodsSalesTv1.setText(FormatUtil.chooseOrChangNum(itemRankList.get(0).getSalesVolume(), itemRankList.get(0).getDisplaySales(), false));
                } else {
                    goodsSalesTv1.setText("0");
                }
                if (itemRankList.get(0).getPrice() != null)
                    goodsPrice1.setText("价格 ¥" + NumberFormatUtil.moneyNumToW(itemRankList.get(0).getPrice()));
                else {
                    goodsPrice1.setText("价格 ¥0");
                }
                // Row 1 gets the same drawer behaviour. Its visibility is left as the layout
                // defines it.
                itemLayout1.setOnClickListener(v -> {
                    linkDatas.clear();
                    List<DyLiveItemRealRankInBody.LiveTotalUserInfoDTO> liveInfos = itemRankList.get(0).getLiveInfos();
                    if (liveInfos != null) {
                        linkDatas.addAll(liveInfos);
                    }
                    linkAdapter.notifyDataSetChanged();
                    openDrawer();
                });

                // Case 1 is the only one that breaks. A size of 0 cannot reach the switch because
                // of the early return.
                break;
            default:
                break;
        }

    }

    /**
     * 获取直播品类榜单
     */
    private void getCatRank() {
        // Fetches the category rank. It is parsed into a local list and passed straight to
        // showLivingCatRankData, because the category rows have no click handlers that need it
        // later.
        new GetLivingItemRankListLoader().getLivingItemRankList(null, "5", new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                if (StringUtil.isEmpty(body.getData())) {
                    return;
                }
                List<DyLiveItemRealRankInBody> rankList = JSONArray.parseArray(body.getData(), DyLiveItemRealRankInBody.class);
                if (rankList == null || rankList.size() <= 0) {
                    return;
                }
                livingCatMoreLayout.setVisibility(View.VISIBLE);
                livingCatRankLayout.setVisibility(View.VISIBLE);
                showLivingCatRankData(rankList);

            }

            @Override
            public void failed(String code, String msg) {
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 直播品类 数据
     */
    private void showLivingCatRankData(List<DyLiveItemRealRankInBody> list) {
        // Fills up to five category rows. Rows 2 to 5 are hidden first and re-shown by falling
        // through the cases.
        if (list == null || list.size() <= 0) {
            return;
        }
        // Clamps the row count to at most 5. For example, 8 results give 5 rows.
        int size = list.size();
        if (5 >= list.size()) {
            size = list.size();
        } else {
            size = 5;
        }
        //按条数调整榜单高度
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(getContext()),
                FormatUtil.pixOfDip(50 + (size - 1) * 61));
        // The height is 50dp plus 61dp for each row after the first: 50dp for 1 row and 294dp for
        // 5 rows.
        livingCatRankLayout.setLayoutParams(layoutParams);
        catLayout2.setVisibility(View.GONE);
        catLayout3.setVisibility(View.GONE);
        catLayout4.setVisibility(View.GONE);
        catLayout5.setVisibility(View.GONE);
        // As in the item panel, each case falls into the next, filling rows from the count down to
        // row 1.
        switch (size) {
            case 5:
                if (StringUtil.notEmpty(list.get(4).getTagName())) {
                    catNameTv5.setText(list.get(4).getTagName());
                } else {
                    catNameTv5.setText("");
                }
                // A null sales volume shows "0". Otherwise the text comes from chooseOrChangNum
                // with the sales money, the display money and true.
                if (list.get(4).getSalesVolume() != null) {
                    catSalesTv5.setText(FormatUtil.chooseOrChangNum(list.get(4).getSalesMoney(), list.get(4).getDisplayMoney(), true));
                } else {
                    catSalesTv5.setText("0");
                }
                catLayout5.setVisibility(View.VISIBLE);
            case 4:
                if (StringUtil.notEmpty(list.get(3).getTagName())) {
                    catNameTv4.setText(list.get(3).getTagName());
                } else {
                    catNameTv4.setText("");
                }
                if (list.get(3).getSalesVolume() != null) {
                    catSalesTv4.setText(FormatUtil.chooseOrChangNum(list.get(3).getSalesMoney(), list.get(3).getDisplayMoney(), true));
                } else {
                    catSalesTv4.setText("0");
                }
                catLayout4.setVisibility(View.VISIBLE);
            case 3:
                if (StringUtil.notEmpty(list.get(2).getTagName())) {
                    catNameTv3.setText(list.get(2).getTagName());
                } else {
                    catNameTv3.setText("");
                }
                if (list.get(2).getSalesVolume() != null) {
                    catSalesTv3.setText(FormatUtil.chooseOrChangNum(list.get(2).getSalesMoney(), list.get(2).getDisplayMoney(), true));
                } else {
                    catSalesTv3.setText("0");
                }
                catLayout3.setVisibility(View.VISIBLE);
            case 2:
                if (StringUtil.notEmpty(list.get(1).getTagName())) {
                    catNameTv2.setText(list.get(1).getTagName());
                } else {
                    catNameTv2.setText("");
                }
                if (list.get(1).getSalesVolume() != null) {
                    catSalesTv2.setText(FormatUtil.chooseOrChangNum(list.get(1).getSalesMoney(), list.get(1).getDisplayMoney(), true));
                } else {
                    catSalesTv2.setText("0");
                }
                catLayout2.setVisibility(View.VISIBLE);
            case 1:
                if (StringUtil.notEmpty(list.get(0).getTagName())) {
                    catNameTv1.setText(list.get(0).getTagName());
                } else {
                    catNameTv1.setText("");
                }
                if (list.get(0).getSalesVolume() != null) {
                    catSalesTv1.setText(FormatUtil.chooseOrChangNum(list.get(0).getSalesMoney(), list.get(0).getDisplayMoney(), true));
                } else {
                    catSalesTv1.setText("0");
                }
                // Row 1 has no visibility call because it is never hidden in this method.
                break;
            default:
                break;

        }
    }


    /**
     * 获取直播品牌榜单
     */
    private List<DyLiveItemRealRankInBody> brandRankList;

    /**
     * Fetches the brand rank and keeps it in the brandRankList field, which showBrandRankData
     * reads.
     */
    private void getBrandRank() {
        new GetLivingItemRankListLoader().getLivingItemRankList(null, "3", new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                if (StringUtil.isEmpty(body.getData())) {
                    return;
                }
                // Replaces the field with the parsed array. A null or empty result returns and
                // leaves the brand section as it was.
                brandRankList = JSONArray.parseArray(body.getData(), DyLiveItemRealRankInBody.class);
                if (brandRankList == null || brandRankList.size() <= 0) {
                    return;
                }
                brandMoreLayout.setVisibility(View.VISIBLE);
                brandRankLayout.setVisibility(View.VISIBLE);
                showBrandRankData();

            }

            @Override
            public void failed(String code, String msg) {
                swipeRefreshLayout.setRefreshing(false);
                loadlayout.setVisibility(View.GONE);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 品牌数据
     */
    private void showBrandRankData() {
        // Fills up to five brand rows using the same clamping, height rule and fall-through order
        // as the category panel.
        if (brandRankList == null || brandRankList.size() <= 0) {
            return;
        }
        // Clamps the row count to at most 5. For example, 3 results give 3 rows.
        int size = brandRankList.size();
        if (5 >= brandRankList.size()) {
            size = brandRankList.size();
        } else {
            size = 5;
        }
        //按条数调整榜单高度
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(getContext()),
                FormatUtil.pixOfDip(50 + (size - 1) * 61));
        // The height is 50dp plus 61dp for each extra row. For example, 3 rows give 172dp.
        brandRankLayout.setLayoutParams(layoutParams);
        brandLayout2.setVisibility(View.GONE);
        brandLayout3.setVisibility(View.GONE);
        brandLayout4.setVisibility(View.GONE);
        brandLayout5.setVisibility(View.GONE);

        // There is no default case. The size is always between 1 and 5 here, so one of the five
        // cases matches.
        switch (size) {
            case 5:
                if (StringUtil.notEmpty(brandRankList.get(4).getTagName()))
                    brandNameTv5.setText(brandRankList.get(4).getTagName());
                else {
                    brandNameTv5.setText("");
                }
                if (brandRankList.get(4).getSalesVolume() != null) {
                    brandSalesTv5.setText(FormatUtil.chooseOrChangNum(brandRankList.get(4).getSalesMoney(), brandRankList.get(4).getDisplayMoney(), true));

                } else {
                    brandSalesTv5.setText("0");
                }
                brandLayout5.setVisibility(View.VISIBLE);
            case 4:
                if (StringUtil.notEmpty(brandRankList.get(3).getTagName()))
                    brandNameTv4.setText(brandRankList.get(3).getTagName());
                else {
                    brandNameTv4.setText("");
                }
                if (brandRankList.get(3).getSalesVolume() != null) {
                    brandSalesTv4.setText(FormatUtil.chooseOrChangNum(brandRankList.get(3).getSalesMoney(), brandRankList.get(3).getDisplayMoney(), true));

                } else {
                    brandSalesTv4.setText("0");
                }
                brandLayout4.setVisibility(View.VISIBLE);
            case 3:
                if (StringUtil.notEmpty(brandRankList.get(2).getTagName()))
                    brandNameTv3.setText(brandRankList.get(2).getTagName());
                else {
                    brandNameTv3.setText("");
                }
                if (brandRankList.get(2).getSalesVolume() != null) {
                    brandSalesTv3.setText(FormatUtil.chooseOrChangNum(brandRankList.get(2).getSalesMoney(), brandRankList.get(2).getDisplayMoney(), true));

                } else {
                    brandSalesTv3.setText("0");
                }
                brandLayout3.setVisibility(View.VISIBLE);
            case 2:
                if (StringUtil.notEmpty(brandRankList.get(1).getTagName()))
                    brandNameTv2.setText(brandRankList.get(1).getTagName());
                else {
                    brandNameTv2.setText("");
                }
                if (brandRankList.get(1).getSalesVolume() != null) {
                    brandSalesTv2.setText(FormatUtil.chooseOrChangNum(brandRankList.get(1).getSalesMoney(), brandRankList.get(1).getDisplayMoney(), true));

                } else {
                    brandSalesTv2.setText("0");
                }
                brandLayout2.setVisibility(View.VISIBLE);
            case 1:
                if (StringUtil.notEmpty(brandRankList.get(0).getTagName()))
                    brandNameTv1.setText(brandRankList.get(0).getTagName());
                else {
                    brandNameTv1.setText("");
                }
                if (brandRankList.get(0).getSalesVolume() != null) {
                    brandSalesTv1.setText(FormatUtil.chooseOrChangNum(brandRankList.get(0).getSalesMoney(), brandRankList.get(0).getDisplayMoney(), true));

                } else {
                    brandSalesTv1.setText("0");
                }

                // Row 1 is filled last and is never hidden in this method.
                break;
        }
    }

    /**
     * 更多点击事件
     */
    @OnClick({R.id.livingMoreLayout, R.id.livingRankLayout})
    void moreLivingRank() {
        // Both the "more" header and the rank panel open the full live-room rank, and only after
        // the login check passes.
        if (ActivitySwitcher.checkLogin(getActivity())) {
            ActivitySwitcher.startFragment(getActivity(), LivingRankFrg.class);
        }
    }

    @OnClick({R.id.livingItemMoreLayout, R.id.livingItemRankLayout})
    void moreLivingItemRank() {
        if (ActivitySwitcher.checkLogin(getActivity())) {
            ActivitySwitcher.startFragment(getActivity(), RealLiveItemRankFrg.class);
        }
    }

    /**
     * The category and brand panels open the same RealCatRankFrg. The "rankType" value, "cat" here
     * and "brand" below, tells them apart.
     */
    @OnClick({R.id.livingCatMoreLayout, R.id.livingCatRankLayout})
    void moreCatRank() {
        if (ActivitySwitcher.checkLogin(getActivity())) {
            Bundle bundle = new Bundle();
            bundle.putString("rankType", "cat");
            ActivitySwitcher.startFragment(getActivity(), RealCatRankFrg.class, bundle);
        }
    }

    /**
     * Same screen as moreCatRank, but with "brand" as the rank type.
     */
    @OnClick({R.id.brandMoreLayout, R.id.brandRankLayout})
    void moreBrandRank() {
        if (ActivitySwitcher.checkLogin(getActivity())) {
            Bundle bundle = new Bundle();
            bundle.putString("rankType", "brand");
            ActivitySwitcher.startFragment(getActivity(), RealCatRankFrg.class, bundle);
        }
    }

    /**
     * An EVT_SHOPPING_VIP event reloads all five sections through getData. Other event types fall
     * through the switch and are ignored.
     */
    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        switch (evt.type) {
            case EVT_SHOPPING_VIP:
                getData();
                break;
        }
    }

    /**
     * 控件监听事件集合
     */
    private void initListener() {
    }

    /**
     * 品牌项点击事件
     */
    @OnClick({R.id.brandLayout1})
    void jumpBrand1() {
    }

    @OnClick({R.id.brandLayout2})
    void jumpBrand2() {

    }

    @OnClick({R.id.brandLayout3})
    void jumpBrand3() {

    }

    @OnClick({R.id.brandLayout4})
    void jumpBrand4() {

    }

    @OnClick({R.id.brandLayout5})
    void jumpBrand5() {

    }

    @OnClick({R.id.itemLayout1})
    void jumpGoodsDetails() {
    }

    @OnClick({R.id.itemLayout2})
    void jumpGoodsDetails2() {
    }

    @OnClick({R.id.itemLayout3})
    void jumpGoodsDetails3() {
    }

    /**
     * Unregisters the event listener so that EventCenter stops calling back into a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        }
    }

    /**
     * Layout resource used as this fragment's root view; the ButterKnife bindings above refer to
     * views in it.
     */
    @Override
    protected int rootLayout() {
        return R.layout.main_homepage;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
