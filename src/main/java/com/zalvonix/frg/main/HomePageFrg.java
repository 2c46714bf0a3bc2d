/*
 * Builds a home screen from a banner carousel, a five-column shortcut grid, a horizontal strip of
 * live rooms and three rank blocks (items, categories, brands), and checks whether a newer app
 * package should be fetched. initView binds adapters to field lists, hides the rank blocks and
 * calls getVersionInfo and getData. getData fires five independent loaders; most success callbacks
 * store their rows and reveal their block only after a usable response. Pull-to-refresh and
 * EVT_SHOPPING_VIP rerun getData, and tabs reload on each resume. The update path shares body and
 * apkPath across versionInfo, startPermission, loadApk and showInstallApkDlg, tracking a pending
 * download in preferences.
 */
package com.zalvonix.frg.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.adapter.HomeLiveRVAdapter;
import com.zalvonix.adapter.HomeTabAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.dialog.DownloadApkDlg;
import com.zalvonix.dialog.InstalAPKDlg;
import com.zalvonix.frg.HomeTabEditFrg;
import com.zalvonix.frg.goods.BrandDetailsFrg;
import com.zalvonix.frg.goods.GoodsDetailsFrg;
import com.zalvonix.frg.live.AnchorLiveDetailsFrg;
import com.zalvonix.frg.live.AnchorLivingDetailsFrg;
import com.zalvonix.frg.live.LivingRankFrg;
import com.zalvonix.frg.rank.AnchorDetailFrg;
import com.zalvonix.frg.rank.RealCatRankFrg;
import com.zalvonix.frg.rank.RealLiveItemRankFrg;
import com.zalvonix.frg.shop.ShopDetailsFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.banner.BannerLoader;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.dy.GetLivingItemRankListLoader;
import com.zalvonix.loader.dy.GetLivingListLoader;
import com.zalvonix.loader.login.GetVersionInfoLoader;
import com.zalvonix.model.AnchorLiveSalesRankBean;
import com.zalvonix.model.AnchorLiveSalesRankInBody;
import com.zalvonix.model.BannerBean;
import com.zalvonix.model.DyLiveItemRealRankInBody;
import com.zalvonix.model.HomeTabBean;
import com.zalvonix.model.VersionInBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.util.AutoBanner.AutoBanner;
import com.zalvonix.util.AutoBanner.BannerAdapter;
import com.zalvonix.util.AutoUpdateUtil;
import com.zalvonix.util.FileUtil;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import permissions.dispatcher.PermissionRequest;

import pl.droidsonroids.gif.GifImageView;

/**
 * Listens on the shared EventCenter so a shopping-VIP event can trigger a reload; the registration
 * made in initView is undone in onDestroy.
 */
public class HomePageFrg extends CachableFrg implements EventCenter.EventListener {
    private static final Logger LOG = LoggerFactory.getLogger(HomePageFrg.class);

    /**
     * Taken from beans in initView and kept so onDestroy can unregister this listener from the
     * same instance; it stays null if initView never ran, which the check in onDestroy allows for.
     */
    protected EventCenter eventCenter;

    @BindView(R.id.gifImg)
    GifImageView gifImg;

    @BindView(R.id.loadlayout)
    RelativeLayout loadlayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private ArrayList<Fragment> mViews;

    @BindView(R.id.banner)
    AutoBanner banner;
    /**
     * Parallel to bannerBeanList: entry i is the image of bean i. The banner click handler looks
     * up bannerBeanList by the clicked position, so both lists must be rebuilt together and keep
     * the same order and length.
     */
    private List<String> bannerLinkList;
    private List<BannerBean> bannerBeanList;
    private BannerAdapter bannerAdapter;

    @BindView(R.id.liveListView)
    RecyclerView liveListView;
    /**
     * Backs HomeLiveRVAdapter and is refilled in place by getLivingRankList; the click listener
     * reads the clicked position from it, so it must match what the adapter was last notified
     * about.
     */
    private ArrayList<AnchorLiveSalesRankBean> list;
    private HomeLiveRVAdapter adapter;

    @BindView(R.id.livingMoreLayout)
    LinearLayout livingMoreLayout;
    @BindView(R.id.livingRankLayout)
    LinearLayout livingRankLayout;

    @BindView(R.id.livingItemMoreLayout)
    LinearLayout livingItemMoreLayout;
    @BindView(R.id.livingItemRankLayout)
    LinearLayout livingItemRankLayout;
    /**
     * Reassigned on every item rank response, even an empty one, and read by showItemRankData;
     * only its first three entries are ever displayed.
     */
    private List<DyLiveItemRealRankInBody> itemRankList;
    @BindView(R.id.itemLayout1)
    RelativeLayout itemLayout1;
    @BindView(R.id.goodsImage1)
    NiceImageView goodsImage1;
    @BindView(R.id.goodsTitleTv1)
    TextView goodsTitleTv1;
    @BindView(R.id.goodsSalesTv1)
    TextView goodsSalesTv1;
    @BindView(R.id.goodsPrice1)
    TextView goodsPrice1;
    @BindView(R.id.itemLayout2)
    RelativeLayout itemLayout2;
    @BindView(R.id.goodsImage2)
    NiceImageView goodsImage2;
    @BindView(R.id.goodsTitleTv2)
    TextView goodsTitleTv2;
    @BindView(R.id.goodsSalesTv2)
    TextView goodsSalesTv2;
    @BindView(R.id.goodsPrice2)
    TextView goodsPrice2;
    @BindView(R.id.itemLayout3)
    RelativeLayout itemLayout3;
    @BindView(R.id.goodsImage3)
    NiceImageView goodsImage3;
    @BindView(R.id.goodsTitleTv3)
    TextView goodsTitleTv3;
    @BindView(R.id.goodsSalesTv3)
    TextView goodsSalesTv3;
    @BindView(R.id.goodsPrice3)
    TextView goodsPrice3;

    @BindView(R.id.brandMoreLayout)
    LinearLayout brandMoreLayout;
    @BindView(R.id.brandRankLayout)
    LinearLayout brandRankLayout;
    /**
     * Kept as a field, unlike the category list, because jumpBrand1 to jumpBrand5 read entries 0
     * to 4 when a brand row is tapped. Rows 2 to 5 are made visible only when their index exists
     * in the list being drawn.
     */
    private List<DyLiveItemRealRankInBody> brandRankList;

    @BindView(R.id.brandLayout2)
    RelativeLayout brandLayout2;
    @BindView(R.id.brandNameTv2)
    TextView brandNameTv2;
    @BindView(R.id.brandSalesTv2)
    TextView brandSalesTv2;

    @BindView(R.id.brandLayout3)
    RelativeLayout brandLayout3;
    @BindView(R.id.brandNameTv3)
    TextView brandNameTv3;
    @BindView(R.id.brandSalesTv3)
    TextView brandSalesTv3;

    @BindView(R.id.brandLayout4)
    RelativeLayout brandLayout4;
    @BindView(R.id.brandNameTv4)
    TextView brandNameTv4;
    @BindView(R.id.brandSalesTv4)
    TextView brandSalesTv4;

    @BindView(R.id.brandLayout5)
    RelativeLayout brandLayout5;
    @BindView(R.id.brandNameTv5)
    TextView brandNameTv5;
    @BindView(R.id.brandSalesTv5)
    TextView brandSalesTv5;

    @BindView(R.id.brandNameTv1)
    TextView brandNameTv1;
    @BindView(R.id.brandSalesTv1)
    TextView brandSalesTv1;

    @BindView(R.id.livingCatMoreLayout)
    LinearLayout livingCatMoreLayout;
    @BindView(R.id.livingCatRankLayout)
    LinearLayout livingCatRankLayout;

    @BindView(R.id.catLayout2)
    RelativeLayout catLayout2;
    @BindView(R.id.catNameTv2)
    TextView catNameTv2;
    @BindView(R.id.catSalesTv2)
    TextView catSalesTv2;

    @BindView(R.id.catLayout3)
    RelativeLayout catLayout3;
    @BindView(R.id.catNameTv3)
    TextView catNameTv3;
    @BindView(R.id.catSalesTv3)
    TextView catSalesTv3;

    @BindView(R.id.catLayout4)
    RelativeLayout catLayout4;
    @BindView(R.id.catNameTv4)
    TextView catNameTv4;
    @BindView(R.id.catSalesTv4)
    TextView catSalesTv4;

    @BindView(R.id.catLayout5)
    RelativeLayout catLayout5;
    @BindView(R.id.catNameTv5)
    TextView catNameTv5;
    @BindView(R.id.catSalesTv5)
    TextView catSalesTv5;

    @BindView(R.id.catNameTv1)
    TextView catNameTv1;
    @BindView(R.id.catSalesTv1)
    TextView catSalesTv1;

    @BindView(R.id.tabLayout)
    RecyclerView tabLayout;
    private HomeTabAdapter tabAdapter;
    /**
     * Refilled from HomeTabUtil.getHomeTab by refreshTab; the grid's choose callback indexes it by
     * the tapped position.
     */
    private List<HomeTabBean> tabBeanList;

    private float mCurrentCheckedRadioLeft;
    private int screenWidth;

    @Override
    protected int rootLayout() {
        return R.layout.main_homepage;
    }

    private boolean isFirst = true;
    /**
     * Runs the one-time view setup. Event registration and list and adapter construction come
     * before getVersionInfo and getData, because the loader callbacks write into these lists and
     * notify these adapters.
     */
    @Override
    protected void initView() {
        eventCenter = beans.getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        mViews = new ArrayList<>();

        // Every rank block starts hidden; only its own loader's success callback makes it visible,
        // so a failed request or an empty result leaves that block off screen.
        livingMoreLayout.setVisibility(View.GONE);
        livingRankLayout.setVisibility(View.GONE);
        livingItemMoreLayout.setVisibility(View.GONE);
        livingItemRankLayout.setVisibility(View.GONE);
        livingCatMoreLayout.setVisibility(View.GONE);
        livingCatRankLayout.setVisibility(View.GONE);
        brandMoreLayout.setVisibility(View.GONE);
        brandRankLayout.setVisibility(View.GONE);

        // Pull-to-refresh reloads the banner and the four live and rank blocks; it does not repeat
        // the version check.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        loadlayout.setVisibility(View.VISIBLE);
        liveListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list = new ArrayList<>();
        adapter = new HomeLiveRVAdapter(getActivity(), list);
        // Opens the live-room detail for the tapped entry, passing its liveId as a long and its
        // anchorId as a string; when checkLogin returns false nothing opens here.
        adapter.setListener(new HomeLiveRVAdapter.LiveListener() {
            @Override
            public void onClick(int position) {
                if (ActivitySwitcher.checkLogin(getActivity())) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("liveId", list.get(position).getLiveId());
                    bundle.putString("anchorId", list.get(position).getAnchorId());
                    ActivitySwitcher.startFragment(getActivity(), AnchorLivingDetailsFrg.class, bundle);
                }
            }
        });
        liveListView.setAdapter(adapter);

        // The spinner is turned on before the requests go out; each rank loader clears it on both
        // success and failure, so the first of those four responses stops it, while the banner
        // loader never touches it.
        swipeRefreshLayout.setRefreshing(true);
        initBanner();
        initTabLayout();

        // Checked once per view setup; a later refresh does not repeat it.
        getVersionInfo();
        getData();
    }

    /**
     * Sets up the carousel. Clicks are routed by bannerType, a string code; the extra fields each
     * destination needs come from bannerData, itself a JSON string that is parsed into BannerData
     * only when non-empty.
     */
    private void initBanner() {
        bannerLinkList = new ArrayList<>();
        bannerBeanList = new ArrayList<>();
        bannerAdapter = new BannerAdapter(bannerLinkList);
        bannerAdapter.setListener(new BannerAdapter.BannerListener() {
            @Override
            public void OnItemClick(int pos) {
                BannerBean bb = bannerBeanList.get(pos);
                BannerBean.BannerData bannerData = null;
                if(StringUtil.notEmpty(bb.getBannerData())){
                    bannerData =JSONObject.parseObject(bb.getBannerData(), BannerBean.BannerData.class);
                }
                Bundle bundle = new Bundle();

                // Codes 1 to 6 each open one destination: a web page with the banner title and
                // URL, brand details by name, live details, a shop, goods by item id, or anchor
                // details. Code 0 and any unlisted code do nothing.
                switch (bb.getBannerType()){
                    case "1" : //H5
                        ActivitySwitcher.startWebFragment(getActivity(),
                                bb.getTitle(), bannerData.getUrl());
                        break;
                    case "2": //品牌
                        bundle.putString("brandName", bannerData.getBrandName());
                        ActivitySwitcher.startFragment(getActivity(), BrandDetailsFrg.class, bundle);
                        break;
                    case "3": //直播间
                        bundle.putString("anchorId", bannerData.getAnchorId());
                        // Live details need liveId as a long, so the string from BannerData goes
                        // through Long.valueOf, which throws NumberFormatException when it is not
                        // a plain number.
                        bundle.putLong("liveId", Long.valueOf(bannerData.getLiveId()));
                        ActivitySwitcher.startFragment(getActivity(), AnchorLiveDetailsFrg.class, bundle);
                        break;
                    case "4": //商铺
                        bundle.putString("shopId", bannerData.getShopId());
                        ActivitySwitcher.startFragment(getActivity(), ShopDetailsFrg.class, bundle);
                        break;
                    case "5": //商品
                        bundle.putString("thirdItemId", bannerData.getItemId());
                        ActivitySwitcher.startFragment(getActivity(), GoodsDetailsFrg.class, bundle);
                        break;
                    case "6": //主播
                        bundle.putString("anchorId", bannerData.getAnchorId());
                        ActivitySwitcher.startFragment(getActivity(), AnchorDetailFrg.class, bundle);
                        break;
                    case "0":
                        break;
                }
            }
        });
        banner.setPagerChangeListener(new AutoBanner.PagerChangeListener() {
            @Override
            public void pagerChange(int position) {

            }
        });
        banner.setAdapter(bannerAdapter);
        // With both auto and loop on, the carousel advances by itself and wraps from the last
        // banner back to the first.
        banner.setAuto(true);
        banner.setLoop(true);
    }

    /**
     * Sets up the five-column shortcut grid. The list starts empty here and is filled by
     * refreshTab when the fragment resumes.
     */
    private void initTabLayout() {
        tabBeanList = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        tabLayout.setLayoutManager(manager);
        tabAdapter = new HomeTabAdapter(getActivity(), tabBeanList);
        tabAdapter.setChooseListener(new HomeTabAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                // The entry with id 3000 opens the tab editor instead of a destination; every
                // other entry is launched by HomeTabUtil.startFrg from its bean.
                if (3000 == tabBeanList.get(position).getId()){
                    ActivitySwitcher.startFragment(getActivity(), HomeTabEditFrg.class);
                }else {
                    HomeTabUtil.startFrg(getActivity(), tabBeanList.get(position));
                }
            }
            @Override
            public void chang(int position) {

            }
        });
        tabLayout.setAdapter(tabAdapter);
    }

    /**
     * Reloads the tab list from HomeTabUtil each time, so changes made in the tab editor appear on
     * return. The grid height is not derived from the row count: any count above five gets 165dp,
     * five or fewer get 90dp. With five columns, 7 tabs need two rows and get 165dp; 4 tabs fit
     * one row and get 90dp.
     */
    private void refreshTab(){
            tabBeanList.clear();
            tabBeanList.addAll(HomeTabUtil.getHomeTab(getActivity()));
            ViewGroup.LayoutParams layoutParams = tabLayout.getLayoutParams();
            if (5 < tabBeanList.size()){
                layoutParams.height = FormatUtil.pixOfDip(165.0F);
            }else {
                layoutParams.height = FormatUtil.pixOfDip(90.0F);
            }
            tabLayout.setLayoutParams(layoutParams);
            tabAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes the tabs on every resume, including the return from HomeTabEditFrg.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshTab();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        curUser.getUserId();
        screenWidth = ScreenUtil.getScreenWidth(getContext());
    }

    /**
     * Fires five requests at once with no ordering between them; each callback updates only its
     * own block, so responses may arrive and render in any order.
     */
    private void getData() {
        getBannerList();
        getLivingRankList();
        getItemRank();
        getCatRank();
        getBrandRank();
    }

    /**
     * Replaces the banners only when the response parses to a non-empty list; an empty body or
     * empty array keeps the banners already shown, and a failure only shows the error text.
     */
    private void getBannerList() {
        BannerLoader loader = new BannerLoader();
        loader.getBanner(new AbsLoginLoader.RespReactor<LoginBodyIn>() {
            @Override
            public void succeed(LoginBodyIn resp) {
                if (StringUtil.notEmpty(resp.getData())){
                    List<BannerBean> arrayBeanList = JSONArray.parseArray(resp.getData(), BannerBean.class);
                    if (arrayBeanList != null && arrayBeanList.size() > 0){
                        // Both lists are cleared and rebuilt in the same pass and the adapter is
                        // notified once afterwards, keeping image index and bean index aligned.
                        bannerBeanList.clear();
                        bannerBeanList.addAll(arrayBeanList);
                        bannerLinkList.clear();
                        for (BannerBean bb : bannerBeanList){
                            bannerLinkList.add(bb.getBannerImg());
                        }
                        bannerAdapter.notifyDataSetChanged();
                    }
                }
            }
            @Override
            public void failed(String errCode, String errMsg) {
                ToastUtil.show(errMsg);
            }
        });

    }

    /**
     * Loads the live-room strip with the arguments 1 and 7. The data string is a JSON object whose
     * rankList fills list; a null rankList leaves the strip as it was, while a present but empty
     * one clears it and still reveals the block.
     */
    private void getLivingRankList() {
        GetLivingListLoader loader = new GetLivingListLoader();
        loader.getLivingRankList(1, 7, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                swipeRefreshLayout.setRefreshing(false);
                if (!StringUtil.isEmpty(body.getData())) {
                    AnchorLiveSalesRankInBody alrBody = JSONObject.parseObject(body.getData(), AnchorLiveSalesRankInBody.class);
                    if (alrBody.getRankList() != null){
                        livingMoreLayout.setVisibility(View.VISIBLE);
                        livingRankLayout.setVisibility(View.VISIBLE);
                        list.clear();
                        // The strip is replaced wholesale, and the adapter is told the whole data
                        // set changed rather than which entries moved.
                        list.addAll(alrBody.getRankList());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * Loads the item rank block. All three rank requests share GetLivingItemRankListLoader and
     * differ in their arguments: "1" here, "5" for categories and "3" for brands, with an empty
     * first argument here and null in the other two.
     */
    private void getItemRank() {
        GetLivingItemRankListLoader loader = new GetLivingItemRankListLoader();
        loader.getLivingItemRankList( "", "1", new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                swipeRefreshLayout.setRefreshing(false);
                // Here the data is a JSON array of rank entries, unlike the object returned for
                // the live strip.
                if (!StringUtil.isEmpty(body.getData())) {
                    itemRankList = JSONArray.parseArray(body.getData(), DyLiveItemRealRankInBody.class);
                    // An empty parsed list skips showItemRankData, so rows drawn by an earlier
                    // load stay on screen.
                    if (itemRankList != null && itemRankList.size() > 0){
                        livingItemMoreLayout.setVisibility(View.VISIBLE);
                        livingItemRankLayout.setVisibility(View.VISIBLE);
                        showItemRankData();
                    }
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * Shows at most three items. The block height is 70dp plus 81dp per extra row: one item gives
     * 70dp, two give 151dp, three give 232dp. Row 1 is never hidden here.
     */
    private void showItemRankData(){
        if (itemRankList == null || itemRankList.size() < 1){
            return;
        }
        int size = itemRankList.size();
        if (3 < itemRankList.size()){
            size = 3;
        }
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                ScreenUtil.getScreenWidth(getContext()), FormatUtil.pixOfDip(70 + (size - 1) * 81));
        livingItemRankLayout.setLayoutParams(llp);
        // Hiding rows 2 and 3 first matters on refresh: if a longer list was shown before, its
        // extra rows would otherwise stay visible with old data.
        itemLayout2.setVisibility(View.GONE);
        itemLayout3.setVisibility(View.GONE);
        // cases fall through so that every row up to size is filled
        switch (size){
            case 3:
                // With an empty cover URL no image is requested, so the view keeps whatever it
                // showed before.
                if (StringUtil.notEmpty(itemRankList.get(2).getCoverImg())){
                    ImageLoader.getInstance().displayImage(itemRankList.get(2).getCoverImg(),
                            goodsImage3, GlobalBeans.roundOptions5);
                }
                if (StringUtil.notEmpty(itemRankList.get(2).getTitle())){
                    goodsTitleTv3.setText(itemRankList.get(2).getTitle());
                }else {
                    goodsTitleTv3.setText("");
                }
                // Title, sales and price are always rewritten, falling back to empty text, 0 and a
                // zero price, so these fields never keep numbers from an earlier load.
                if (itemRankList.get(2).getSalesVolume() != null){
                    goodsSalesTv3.setText(NumberFormatUtil.numToW(itemRankList.get(2).getSalesVolume()));
                }else {
                    goodsSalesTv3.setText("0");
                }
                if (itemRankList.get(2).getPrice() != null){
                    // The price text is a fixed label prefix joined to the output of
                    // NumberFormatUtil.moneyNumToW.
                    goodsPrice3.setText("\u4ef7\u683c \uffe5" + NumberFormatUtil.moneyNumToW(itemRankList.get(2).getPrice()));
                }else {
                    goodsPrice3.setText("\u4ef7\u683c \uffe50");
                }
                itemLayout3.setVisibility(View.VISIBLE);
            case 2:
                if (StringUtil.notEmpty(itemRankList.get(1).getCoverImg())){
                    ImageLoader.getInstance().displayImage(itemRankList.get(1).getCoverImg(),
                            goodsImage2, GlobalBeans.roundOptions5);
                }
                if (StringUtil.notEmpty(itemRankList.get(1).getTitle())){
                    goodsTitleTv2.setText(itemRankList.get(1).getTitle());
                }else {
                    goodsTitleTv2.setText("");
                }
                if (itemRankList.get(1).getSalesVolume() != null){
                    goodsSalesTv2.setText(NumberFormatUtil.numToW(itemRankList.get(1).getSalesVolume()));
                }else {
                    goodsSalesTv2.setText("0");
                }
                if (itemRankList.get(1).getPrice() != null){
                    goodsPrice2.setText("\u4ef7\u683c \uffe5" + NumberFormatUtil.moneyNumToW(itemRankList.get(1).getPrice()));
                }else {
                    goodsPrice2.setText("\u4ef7\u683c \uffe50");
                }
                itemLayout2.setVisibility(View.VISIBLE);
            case 1:
                if (StringUtil.notEmpty(itemRankList.get(0).getCoverImg())){
                    ImageLoader.getInstance().displayImage(itemRankList.get(0).getCoverImg(),
                            goodsImage1, GlobalBeans.roundOptions5);
                }
                if (StringUtil.notEmpty(itemRankList.get(0).getTitle())){
                    goodsTitleTv1.setText(itemRankList.get(0).getTitle());
                }else {
                    goodsTitleTv1.setText("");
                }
                if (itemRankList.get(0).getSalesVolume() != null){
                    goodsSalesTv1.setText(NumberFormatUtil.numToW(itemRankList.get(0).getSalesVolume()));
                }else {
                    goodsSalesTv1.setText("0");
                }
                if (itemRankList.get(0).getPrice() != null){
                    goodsPrice1.setText("\u4ef7\u683c \uffe5" + NumberFormatUtil.moneyNumToW(itemRankList.get(0).getPrice()));
                }else {
                    goodsPrice1.setText("\u4ef7\u683c \uffe50");
                }
                break;
        }
    }

    /**
     * Loads the category rank block. The parsed list goes straight to showLivingCatRankData and is
     * not stored, because category rows open the full rank page as a whole rather than by index.
     */
    private void getCatRank() {
        GetLivingItemRankListLoader loader = new GetLivingItemRankListLoader();
        loader.getLivingItemRankList( null, "5", new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                swipeRefreshLayout.setRefreshing(false);
                if (!StringUtil.isEmpty(body.getData())) {
                    List<DyLiveItemRealRankInBody> arrayList = JSONArray.parseArray(body.getData(), DyLiveItemRealRankInBody.class);
                    if (arrayList != null && arrayList.size() > 0){
                        livingCatMoreLayout.setVisibility(View.VISIBLE);
                        livingCatRankLayout.setVisibility(View.VISIBLE);
                        showLivingCatRankData(arrayList);
                    }

                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * Shows at most five categories. Inside this method list is the parameter, which hides the
     * live-room field of the same name. Height is 50dp plus 61dp per extra row: one row gives
     * 50dp, three give 172dp, five give 294dp. Rows 2 to 5 are hidden first and the cases reached
     * re-show those within size; row 1 is never hidden here.
     */
    private void showLivingCatRankData(List<DyLiveItemRealRankInBody> list){
        if (list == null || list.size() < 1){
            return;
        }
        int size = list.size();
        if (5 < list.size()){
            size = 5;
        }
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                ScreenUtil.getScreenWidth(getContext()), FormatUtil.pixOfDip(50 + (size - 1) * 61));
        livingCatRankLayout.setLayoutParams(llp);
        catLayout2.setVisibility(View.GONE);
        catLayout3.setVisibility(View.GONE);
        catLayout4.setVisibility(View.GONE);
        catLayout5.setVisibility(View.GONE);
        switch (size){
            case 5:
                if (StringUtil.notEmpty(list.get(4).getTagName())){
                    catNameTv5.setText(list.get(4).getTagName());
                }else {
                    catNameTv5.setText("");
                }
                // The row shows the sales money through FormatUtil.numToW with true and 2 when a
                // sales volume is present, and 0 otherwise; the name falls back to empty text.
                if (list.get(4).getSalesVolume() != null){
                    catSalesTv5.setText(FormatUtil.numToW(list.get(4).getSalesMoney(), true, 2));
                }else {
                    catSalesTv5.setText("0");
                }
                catLayout5.setVisibility(View.VISIBLE);
            case 4:
                if (StringUtil.notEmpty(list.get(3).getTagName())){
                    catNameTv4.setText(list.get(3).getTagName());
                }else {
                    catNameTv4.setText("");
                }
                if (list.get(3).getSalesVolume() != null){
                    catSalesTv4.setText(FormatUtil.numToW(list.get(3).getSalesMoney(), true, 2));
                }else {
                    catSalesTv4.setText("0");
                }
                catLayout4.setVisibility(View.VISIBLE);
            case 3:
                if (StringUtil.notEmpty(list.get(2).getTagName())){
                    catNameTv3.setText(list.get(2).getTagName());
                }else {
                    catNameTv3.setText("");
                }
                if (list.get(2).getSalesVolume() != null){
                    catSalesTv3.setText(FormatUtil.numToW(list.get(2).getSalesMoney(), true, 2));
                }else {
                    catSalesTv3.setText("0");
                }
                catLayout3.setVisibility(View.VISIBLE);
            case 2:
                if (StringUtil.notEmpty(list.get(1).getTagName())){
                    catNameTv2.setText(list.get(1).getTagName());
                }else {
                    catNameTv2.setText("");
                }
                if (list.get(1).getSalesVolume() != null){
                    catSalesTv2.setText(FormatUtil.numToW(list.get(1).getSalesMoney(), true, 2));
                }else {
                    catSalesTv2.setText("0");
                }
                catLayout2.setVisibility(View.VISIBLE);
            case 1:
                if (StringUtil.notEmpty(list.get(0).getTagName())){
                    catNameTv1.setText(list.get(0).getTagName());
                }else {
                    catNameTv1.setText("");
                }
                if (list.get(0).getSalesVolume() != null){
                    catSalesTv1.setText(FormatUtil.numToW(list.get(0).getSalesMoney(), true, 2));
                }else {
                    catSalesTv1.setText("0");
                }
                break;
        }
    }

    /**
     * Loads the brand rank block and keeps the parsed list in brandRankList, which the brand row
     * click handlers index.
     */
    private void getBrandRank() {
        GetLivingItemRankListLoader loader = new GetLivingItemRankListLoader();
        loader.getLivingItemRankList( null, "3", new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                swipeRefreshLayout.setRefreshing(false);
                if (!StringUtil.isEmpty(body.getData())) {
                    brandRankList = JSONArray.parseArray(body.getData(), DyLiveItemRealRankInBody.class);
                    if (brandRankList != null && brandRankList.size() > 0){
                        brandMoreLayout.setVisibility(View.VISIBLE);
                        brandRankLayout.setVisibility(View.VISIBLE);
                        showBrandRankData();
                    }

                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * Same layout rules as the category block: at most five rows, height 50dp plus 61dp per extra
     * row (four brands give 233dp), rows 2 to 5 hidden and then re-shown up to size, each falling
     * back to an empty name and 0 sales.
     */
    private void showBrandRankData(){
        if (brandRankList == null || brandRankList.size() < 1){
            return;
        }
        int size = brandRankList.size();
        if (5 < brandRankList.size()){
            size = 5;
        }
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                ScreenUtil.getScreenWidth(getContext()), FormatUtil.pixOfDip(50 + (size - 1) * 61));
        brandRankLayout.setLayoutParams(llp);
        brandLayout2.setVisibility(View.GONE);
        brandLayout3.setVisibility(View.GONE);
        brandLayout4.setVisibility(View.GONE);
        brandLayout5.setVisibility(View.GONE);
        switch (size){
            case 5:
                if (StringUtil.notEmpty(brandRankList.get(4).getTagName())){
                    brandNameTv5.setText(brandRankList.get(4).getTagName());
                }else {
                    brandNameTv5.setText("");
                }
                if (brandRankList.get(4).getSalesVolume() != null){
                    brandSalesTv5.setText(FormatUtil.numToW(brandRankList.get(4).getSalesMoney(), true, 2));
                }else {
                    brandSalesTv5.setText("0");
                }
                brandLayout5.setVisibility(View.VISIBLE);
            case 4:
                if (StringUtil.notEmpty(brandRankList.get(3).getTagName())){
                    brandNameTv4.setText(brandRankList.get(3).getTagName());
                }else {
                    brandNameTv4.setText("");
                }
                if (brandRankList.get(3).getSalesVolume() != null){
                    brandSalesTv4.setText(FormatUtil.numToW(brandRankList.get(3).getSalesMoney(), true, 2));
                }else {
                    brandSalesTv4.setText("0");
                }
                brandLayout4.setVisibility(View.VISIBLE);
            case 3:
                if (StringUtil.notEmpty(brandRankList.get(2).getTagName())){
                    brandNameTv3.setText(brandRankList.get(2).getTagName());
                }else {
                    brandNameTv3.setText("");
                }
                if (brandRankList.get(2).getSalesVolume() != null){
                    brandSalesTv3.setText(FormatUtil.numToW(brandRankList.get(2).getSalesMoney(), true, 2));
                }else {
                    brandSalesTv3.setText("0");
                }
                brandLayout3.setVisibility(View.VISIBLE);
            case 2:
                if (StringUtil.notEmpty(brandRankList.get(1).getTagName())){
                    brandNameTv2.setText(brandRankList.get(1).getTagName());
                }else {
                    brandNameTv2.setText("");
                }
                if (brandRankList.get(1).getSalesVolume() != null){
                    brandSalesTv2.setText(FormatUtil.numToW(brandRankList.get(1).getSalesMoney(), true, 2));
                }else {
                    brandSalesTv2.setText("0");
                }
                brandLayout2.setVisibility(View.VISIBLE);
            case 1:
                if (StringUtil.notEmpty(brandRankList.get(0).getTagName())){
                    brandNameTv1.setText(brandRankList.get(0).getTagName());
                }else {
                    brandNameTv1.setText("");
                }
                if (brandRankList.get(0).getSalesVolume() != null){
                    brandSalesTv1.setText(FormatUtil.numToW(brandRankList.get(0).getSalesMoney(), true, 2));
                }else {
                    brandSalesTv1.setText("0");
                }
                break;
        }
    }
    @OnClick(R.id.itemLayout1)
    void jumpGoodsDetails(){
    }
    @OnClick(R.id.itemLayout2)
    void jumpGoodsDetails2(){
    }
    @OnClick(R.id.itemLayout3)
    void jumpGoodsDetails3(){
    }

    /**
     * Each brand row opens brand details for the brand at its fixed index, passed as brandName,
     * the same key the banner uses for brand banners.
     */
    @OnClick(R.id.brandLayout1)
    void jumpBrand1(){
        if (ActivitySwitcher.checkLogin(getActivity())) {
            Bundle bundle = new Bundle();
            bundle.putString("brandName", brandRankList.get(0).getTagName());
            ActivitySwitcher.startFragment(getActivity(), BrandDetailsFrg.class, bundle);
        }
    }
    @OnClick(R.id.brandLayout2)
    void jumpBrand2(){
        if (ActivitySwitcher.checkLogin(getActivity())) {
            Bundle bundle = new Bundle();
            bundle.putString("brandName", brandRankList.get(1).getTagName());
            ActivitySwitcher.startFragment(getActivity(), BrandDetailsFrg.class, bundle);
        }
    }
    @OnClick(R.id.brandLayout3)
    void jumpBrand3(){
        if (ActivitySwitcher.checkLogin(getActivity())) {
            Bundle bundle = new Bundle();
            bundle.putString("brandName", brandRankList.get(2).getTagName());
            ActivitySwitcher.startFragment(getActivity(), BrandDetailsFrg.class, bundle);
        }
    }
    @OnClick(R.id.brandLayout4)
    void jumpBrand4(){
        if (ActivitySwitcher.checkLogin(getActivity())) {
            Bundle bundle = new Bundle();
            bundle.putString("brandName", brandRankList.get(3).getTagName());
            ActivitySwitcher.startFragment(getActivity(), BrandDetailsFrg.class, bundle);
        }
    }
    @OnClick(R.id.brandLayout5)
    void jumpBrand5(){
        if (ActivitySwitcher.checkLogin(getActivity())) {
            Bundle bundle = new Bundle();
            bundle.putString("brandName", brandRankList.get(4).getTagName());
            ActivitySwitcher.startFragment(getActivity(), BrandDetailsFrg.class, bundle);
        }
    }

    /**
     * The header and the block itself both open the full live-room rank, behind the same login
     * check used for every tap on this page.
     */
    @OnClick({R.id.livingMoreLayout, R.id.livingRankLayout})
    void moreLivingRank(){
        if (ActivitySwitcher.checkLogin(getActivity())) {
            ActivitySwitcher.startFragment(getActivity(), LivingRankFrg.class);
        }
    }
    @OnClick({R.id.livingItemMoreLayout, R.id.livingItemRankLayout})
    void moreLivingItemRank(){
        if (ActivitySwitcher.checkLogin(getActivity())) {
            ActivitySwitcher.startFragment(getActivity(), RealLiveItemRankFrg.class);
        }
    }

    /**
     * Categories and brands share RealCatRankFrg; the rankType extra, cat or brand, picks which
     * rank it shows.
     */
    @OnClick({R.id.livingCatMoreLayout, R.id.livingCatRankLayout})
    void moreCatRank(){
        if (ActivitySwitcher.checkLogin(getActivity())) {
            Bundle bundle = new Bundle();
            bundle.putString("rankType", "cat");
            ActivitySwitcher.startFragment(getActivity(), RealCatRankFrg.class, bundle);
        }
    }

    @OnClick({R.id.brandMoreLayout, R.id.brandRankLayout})
    void moreBrandRank(){
        if (ActivitySwitcher.checkLogin(getActivity())) {
            Bundle bundle = new Bundle();
            bundle.putString("rankType", "brand");
            ActivitySwitcher.startFragment(getActivity(), RealCatRankFrg.class, bundle);
        }
    }

    /**
     * Last version info parsed by versionInfo; loadApk and showInstallApkDlg read it, so they must
     * run only after versionInfo has set it.
     */
    private VersionInBody body;
    private void getVersionInfo() {
        GetVersionInfoLoader loader = new GetVersionInfoLoader();
        // Any non-empty data goes to versionInfo; a failure only shows the error text, and no
        // update check runs again until the view is set up again.
        loader.getVersionInfo(new AbsLoginLoader.RespReactor<LoginBodyIn>() {
            @Override
            public void succeed(LoginBodyIn resp) {
                if (StringUtil.notEmpty(resp.getData())) {
                    versionInfo(resp.getData());
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * File the update package is saved to, set only when an update is needed:
     * AutoUpdateUtil.saveFileName followed by the server version string and .apk, so version 2.1.0
     * maps to saveFileName plus 2.1.0.apk.
     */
    private String apkPath;
    /**
     * Decides whether the server version is newer than the installed one. A version string with a
     * dot is compared segment by segment as integers, a missing segment counting as 0; otherwise
     * the string is read as one integer and compared with the version code, where 0 means no
     * update. A non-numeric segment makes Integer.valueOf or parseInt throw NumberFormatException.
     */
    private void versionInfo(String data) {
        if (!StringUtil.isEmpty(data)) {
            boolean updateFlag = false;
            body = JSONObject.parseObject(data, VersionInBody.class);
            if (body.getVersionStr().contains(".")) {
                String[] appVersion = beans.getAppInfo().getVersionName().split("\\.");
                String[] serverVersion = body.getVersionStr().split("\\.");
                // Example: app 1.2 against server 1.2.1 matches on 1 and 2, then compares 0 with 1
                // and flags an update; app 1.10 against server 1.9 stops at 10 over 9 with no
                // update, since segments compare as numbers, not text.
                for (int i = 0; i < Math.max(appVersion.length, serverVersion.length); i++) {
                    int app = i < appVersion.length ? Integer.valueOf(appVersion[i]) : 0;
                    int server = i < serverVersion.length ? Integer.valueOf(serverVersion[i]) : 0;
                    if (app < server) {
                        updateFlag = true;
                        break;
                    } else if (app > server) {
                        break;
                    }
                }
            } else {
                int curCode = beans.getAppInfo().getVersionCode();
                int serverCode = Integer.parseInt(body.getVersionStr());
                // Equal codes also leave updateFlag false, so only a strictly higher server code
                // triggers an update.
                if (0 == serverCode) {
                    updateFlag = false;
                } else {
                    updateFlag = curCode < serverCode ? true : false;
                }
            }
            if (updateFlag) {
                apkPath = AutoUpdateUtil.saveFileName + body.getVersionStr() + ".apk";
                // Runtime permissions apply from API 23, so from there the call goes through
                // HomePageFrgPermissionsDispatcher.startPermissionWithCheck; older systems go
                // straight to startPermission.
                if (Build.VERSION.SDK_INT >= 23) {
                    HomePageFrgPermissionsDispatcher.startPermissionWithCheck(this);
                } else {
                    startPermission();
                }
            } else {
                HtPrefs.setBoolValue(getActivity(), "version_update_type", false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * A mandatory update first shows DownloadApkDlg with the update description and hands over to
     * AutoUpdateUtil's download dialog on confirm; an optional one downloads at once. In both
     * branches APK_DOWNLOAD_TYPE is set true before downloading, and the optional branch sets it
     * back to false on success.
     */
    private void loadApk() {
        if (body.isMustUpdate()) {
            new DownloadApkDlg().setDesc(body.getUpdateCount())
                    .setSureListener(new DownloadApkDlg.SureListener() {
                        @Override
                        public void onSure() {
                            // Raising the flag before the hand-over means a download that never
                            // completes is started again by startPermission on the next check.
                            HtPrefs.setBoolValue(getActivity(), "APK_DOWNLOAD_TYPE", true);
                            AutoUpdateUtil.showMaterialDownloadDialog(body, false, HomePageFrg.this, getContext());
                        }
                    })
                    .show(getChildFragmentManager(), "downloadDlg");
        } else {
            HtPrefs.setBoolValue(getActivity(), "APK_DOWNLOAD_TYPE", true);
            AutoUpdateUtil.downLoadApk(body, getContext(), new AutoUpdateUtil.DownloadSuccessListener() {
                @Override
                public void success() {
                    HtPrefs.setBoolValue(getActivity(), "APK_DOWNLOAD_TYPE", false);
                    // The install prompt appears only if the fragment is resumed when the download
                    // finishes; otherwise a later startPermission finds the file present with the
                    // flag cleared and offers installation then.
                    if (isResumed()) {
                        showInstallApkDlg(apkPath);
                    }
                }
            });
        }
    }

    /**
     * Asks the user to install the downloaded package; the dialog can be dismissed only when the
     * update is not mandatory. It reuses the downloadDlg tag of the download dialog.
     */
    private void showInstallApkDlg(final String apkPath) {
        new InstalAPKDlg().setCancancel(!body.isMustUpdate())
                .setSureListener(new InstalAPKDlg.SureListener() {
                    @Override
                    public void onSure() {
                        AutoUpdateUtil.installApk(apkPath, getContext());
                    }
                }).show(getChildFragmentManager(), "downloadDlg");
    }

    /**
     * Chooses the next update step. A true APK_DOWNLOAD_TYPE means a download was started and
     * never marked finished, so it downloads again; a missing file also downloads; otherwise the
     * file at apkPath is offered for installation. Every branch sets version_update_type true.
     * Example: a finished optional download leaves the flag false and the file present, so the
     * next check goes straight to the install dialog.
     */
    void startPermission() {
        if (HtPrefs.getBoolValue(getActivity(), "APK_DOWNLOAD_TYPE")) {
            HtPrefs.setBoolValue(getActivity(), "version_update_type", true);
            loadApk();
        } else if (!FileUtil.fileIsExists(apkPath)) {
            HtPrefs.setBoolValue(getActivity(), "version_update_type", true);
            loadApk();
        } else {
            showInstallApkDlg(apkPath);
            HtPrefs.setBoolValue(getActivity(), "version_update_type", true);
        }
    }

    void onPermissionDenied() {
    }

    void onPermissionNeverAskAgain() {
    }

    void showRationaleForPermission(PermissionRequest request) {

    }

    /**
     * Only EVT_SHOPPING_VIP is registered; it reloads the banner and rank blocks but not the
     * version check.
     */
    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type){
            case EVT_SHOPPING_VIP:
                getData();
                break;
        }
    }

    /**
     * Unregisters the same event type registered in initView so the EventCenter stops calling this
     * fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventCenter != null){
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        }
    }
}
