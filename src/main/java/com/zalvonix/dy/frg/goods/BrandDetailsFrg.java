/*
 * Shows a brand's detail page: a header with the brand image or initial, then one list that mixes
 * a live overview row, a live trend row, anchor sales rows and paged goods rows. getData starts
 * three requests (detail, trend, first goods page) through the "dy" or "ks" loaders chosen by the
 * platform argument. Each callback, success or failure, increments successNum, and whichever is
 * third closes the loading state. Each response rebuilds its own cached piece, and showData
 * reassembles the adapter's list from those pieces. A failure that checkUserVIPPermissions flags
 * replaces the list with one "shoppingVip" row.
 */
package com.zalvonix.dy.frg.goods;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.adapter.BrandDetailsAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.DayChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.frg.KsAnchorDetailFrg;
import com.zalvonix.ks.loader.KsGetRankDataLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetBrandDetailsLoader;
import com.zalvonix.model.BrandDetailsBean;
import com.zalvonix.model.BrandDetailsListBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌详情
 */
public class BrandDetailsFrg extends TitleFragment implements EventCenter.EventListener {
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroy releases it.
     */
    private Unbinder unbinder;
    @BindView(R.id.listView)
    XRecyclerView listView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.brandNameTv)
    TextView brandNameTv;
    @BindView(R.id.brandTitleTv)
    TextView brandTitleTv;
    @BindView(R.id.brandImg)
    NiceImageView brandImg;
    @BindView(R.id.daySpinner)
    Spinner daySpinner;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;
    @BindView(R.id.closeAnchorListImg)
    ImageView closeAnchorListImg;
    @BindView(R.id.dayTv)
    TextView dayTv;
    private EventCenter eventCenter;

    private BrandDetailsAdapter adapter;
    private List<BrandDetailsListBean> list;
    /**
     * Applies only while the anchor list is expanded: showData and showCloseImg show the close
     * image only when anchorList has more than 50 entries.
     */
    private int showCloseImgNum = 50;//主播数超过该值时显示收起按钮
    /**
     * When false and there are more than five anchors, showData adds only the first five. The
     * adapter's openAnchorList callback sets it, and closeAnchorList resets it.
     */
    private boolean isOpenAnchorListType = false;//是否展开主播列表
    /**
     * Chooses the loader family in each request method. Only "dy" and "ks" have branches there, so
     * any other non-empty value sends no request.
     */
    private String platform="dy";

    private String brandName;//品牌名
    private String brandImgStr;//品牌图片
    /**
     * Used only to pick one of five badge backgrounds when no brand image is given.
     */
    private int index;//品牌排行

    private BrandDetailsBean brandDetailsBean;
    /**
     * Reset to 0 by getData; reaching 3 means all three requests started there have answered.
     * Load-more goods callbacks also increment it.
     */
    private int successNum = 0;//成功回调的次数
    /**
     * Sent with every detail request; nothing in this class changes it.
     */
    private String liveDay = "";
    /**
     * Holds either "7" or "30", as set by chooseDay; it is sent with all three requests.
     */
    private String days = "7";//默认近7天，单位：天

    private BrandDetailsListBean brandLiveInfo;//品牌直播概览
    private BrandDetailsListBean liveTrendBean;//品牌直播趋势
    private ArrayAdapter<String> dayAdapter;
    private List<String> daysList;
    private List<BrandDetailsListBean> anchorList;//主播销量列表
    /**
     * A first page clears it; later pages append to it.
     */
    private List<BrandDetailsListBean> itemList;//商品销量列表
    /**
     * The next goods page to request, starting at 1. getData resets it, and assembleGoodsList
     * advances it only after a full page of 20.
     */
    private int pageNum = 1;


    /**
     * Once false, showData shows only the shoppingVip row. Nothing in this class sets it back to
     * true.
     */
    private boolean isHasVipPermissions = true;//是否有VIP权限
    ShoppingVipNewDialog shoppingVipDialog;
    /**
     * Set when the user accepts a purchase prompt, from the dialog or an adapter row, and then
     * onResume reloads. checkPermissions clears it after a non-VIP result, so the dialog is
     * skipped once right after that choice.
     */
    private boolean isGoToShoppingVip = false;//去购买VIP


    /**
     * Unbinds the views and drops the logout subscription before the base teardown.
     */
    @Override
    public void onDestroy() {
        unbinder.unbind();
        if (null != eventCenter) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    /**
     * Only EVT_LOGOUT is registered; it closes the hosting activity.
     */
    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            case EVT_LOGOUT:// 退出登录
                act.finishSelf();
                break;
        }
    }

    /**
     * Views must be bound before initView and initData use them. initView must create the list and
     * adapter before initData's requests can reach showData.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_brand_details, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        initData();
        return rootView;
    }

    /**
     * XRecyclerView's own pull refresh is off because SwipeRefreshLayout handles refresh.
     * Load-more starts off, and assembleGoodsList turns it on after a full page.
     */
    private void initView() {
        // Needs non-null arguments. initData also reads brandName, brandImg and index from them.
        platform=getArguments().getString("platform");

        if (StringUtil.isEmpty(platform)){
            platform="dy";
        }

        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");
        dayTv.setText("近7天");

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(manager);
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);

        list = new ArrayList<>();
        // The adapter holds the same list instance that showData clears and refills, so every
        // change needs notifyDataSetChanged.
        adapter = new BrandDetailsAdapter(act, list,platform);
        adapter.setIsOpenAnchorList(isOpenAnchorListType);
        adapter.setListener(new BrandDetailsAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                // Dispatches on the row's type tag. Overview, trend and shoppingVip rows open
                // nothing.
                Bundle bundle;
                switch (list.get(position).getType()) {
                    case "itemList":
                        bundle = new Bundle();
                        bundle.putString("thirdItemId", list.get(position).getId());
                        bundle.putString("goodsTitle", list.get(position).getItemName());
                        bundle.putString("goodsPic", list.get(position).getImg());
                        bundle.putString("platform",platform);
                        ActivitySwitcher.startFragment(getActivity(), GoodsDetailsFrg.class, bundle);
                        break;

                    case "anchorList":
                        bundle = new Bundle();
                        bundle.putString("anchorId", list.get(position).getUser_id());
                        // On any platform other than dy or ks, an anchor tap opens nothing.
                        switch (platform){
                            case "dy":
                                ActivitySwitcher.startFragment(act, AnchorDetailFrg.class, bundle);
                                break;

                            case "ks":
                                ActivitySwitcher.startFragment(getActivity(), KsAnchorDetailFrg.class, bundle);
                                break;
                        }
                        break;
                }
            }

            @Override
            public void gotoShoppingVip() {
                // Only records the choice; the reload happens in onResume when the user returns.
                isGoToShoppingVip = true;
            }

            @Override
            public void openAnchorList(boolean isOpen, int position) {
                // position goes through to showData as its scroll target.
                isOpenAnchorListType = isOpen;
                showData(position);
            }

            @Override
            public void showCloseImg(boolean isShow) {
                // Uses the same threshold as showData. For example, 60 anchors expanded shows the
                // image, while 30 anchors expanded, or any collapsed list, hides it.
                if (isShow && 5 < anchorList.size() && isOpenAnchorListType && showCloseImgNum < anchorList.size()) {
                    closeAnchorListImg.setVisibility(View.VISIBLE);
                } else {
                    closeAnchorListImg.setVisibility(View.GONE);
                }
            }
        });
        listView.setAdapter(adapter);

        // Only load-more is handled. It fetches the current pageNum with isAdd false, which
        // appends without scrolling.
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                getGoodsListInfo(false);
            }
        });
    }

    /**
     * The header is drawn from the arguments at once, before any response arrives. The progress
     * dialog stays until the third callback.
     */
    private void initData() {
        brandName = getArguments().getString("brandName");
        brandImgStr = getArguments().getString("brandImg");
        index = getArguments().getInt("index");

        showGoodsInfo();
        showProgressDialog("", act.getString(R.string.load_data));
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");
        getData();
    }

    /**
     * Both resets must come before the requests start. The callbacks count to 3 from zero, and
     * goods page 1 must clear the earlier goods in assembleGoodsList.
     */
    private void getData() {
        // Refills brandName from the arguments when it is empty.
        if (StringUtil.isEmpty(brandName)) {
            brandName = getArguments().getString("brandName");
        }

        successNum = 0;
        pageNum = 1;
        getBrandDetailsInfo();
        getBrandLiveTrendList();
        getGoodsListInfo(true);
    }

    /**
     * Reloads everything when the user chose to go buy VIP before leaving.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isGoToShoppingVip) {
            getData();
        }
    }

    /**
     * 获取品牌直播概览和主播销售排行
     */
    private void getBrandDetailsInfo() {
        // The two branches differ only in loader and body type. A body of "{}" counts as no data
        // and leaves the earlier overview and anchors in place.
        switch (platform){
            case "dy":
                new GetBrandDetailsLoader().getDetails(brandName, liveDay, days, new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody bean) {
                        successNum++;
                        if (StringUtil.notEmpty(bean.getData()) && !StringUtil.isEqual("{}", bean.getData())) {
                            assembleBrandDetail(bean.getData());
                        }

                        if (3 == successNum) {
                            listView.scrollToPosition(0);
                            dismissDialog();
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void failed(String code, String message) {
                        // Failures also count toward the three, so the loading state still ends.
                        // checkPermissions closes it and chooses between the VIP prompt and a
                        // toast.
                        successNum++;
                        messageTv.setText(getString(R.string.touch_all_fresh_data));
                        checkPermissions(message,null);
                    }
                });
                break;

            case "ks":
                new KsGetRankDataLoader().getDetails(brandName, liveDay, days, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
                    @Override
                    public void succeed(KsBodyIn bean) {
                        successNum++;
                        if (StringUtil.notEmpty(bean.getData()) && !StringUtil.isEqual("{}", bean.getData())) {
                            assembleBrandDetail(bean.getData());
                        }

                        if (3 == successNum) {
                            listView.scrollToPosition(0);
                            dismissDialog();
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void failed(String code, String message) {
                        successNum++;
                        messageTv.setText(getString(R.string.touch_all_fresh_data));
                        checkPermissions(message,null);
                    }
                });
                break;
        }
    }

    /**
     * Parses the same JSON twice: as BrandDetailsBean for its anchor array, and as
     * BrandDetailsListBean to become the overview row.
     */
    private void assembleBrandDetail(String data) {
        brandDetailsBean = JSONObject.parseObject(data, BrandDetailsBean.class);
        brandLiveInfo = JSONObject.parseObject(data, BrandDetailsListBean.class);
        // The type tag is what choose dispatches on.
        brandLiveInfo.setType("brandLive");

        // The anchor list is replaced by the response's anchors. An empty anchor array drops the
        // earlier anchors.
        if (null != brandDetailsBean.getAnchorBrandSalesInfoDTOS()
                && brandDetailsBean.getAnchorBrandSalesInfoDTOS().size() > 0) {
            if (null == anchorList) {
                anchorList = new ArrayList<>();
            }

            anchorList.clear();
            for (BrandDetailsBean.AnchorBrandSalesInfoDTO anchorBrandSalesInfoDTO : brandDetailsBean.getAnchorBrandSalesInfoDTOS()) {
                // Each anchor DTO is turned back into JSON and parsed again, so its fields map
                // onto the shared row type by name.
                BrandDetailsListBean dataBean = JSONObject.parseObject(JSONObject.toJSONString(anchorBrandSalesInfoDTO), BrandDetailsListBean.class);
                dataBean.setType("anchorList");
                anchorList.add(dataBean);
            }
            // Each detail response rebuilds the list and scrolls to the top.
            showData(0);
        } else if (null != anchorList) {
            anchorList.clear();
            showData(0);
        }
    }

    /**
     * 商品列表
     */
    private void getGoodsListInfo(boolean isAdd) {
        // isAdd true is the first page from getData and counts toward the three. isAdd false is a
        // load-more, which closes the loading state itself without waiting on successNum.
        switch (platform){
            case "dy":
                new GetBrandDetailsLoader().getBrandItemList(brandName, pageNum, days, new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody bean) {
                        successNum++;
                        if (StringUtil.notEmpty(bean.getData())) {
                            assembleGoodsList(bean.getData(), isAdd);
                        }
                        listView.loadMoreComplete();

                        // For example, if goods page 1 answers second, successNum is 2 and nothing
                        // closes yet; the third callback, whichever it is, closes.
                        if (isAdd && 3 == successNum) {
                            dismissDialog();
                            swipeRefreshLayout.setRefreshing(false);
                        } else if (!isAdd) {
                            swipeRefreshLayout.setRefreshing(false);
                            dismissDialog();
                        }
                    }

                    @Override
                    public void failed(String code, String message) {
                        // loadMoreComplete runs on failure too, so the footer leaves its loading
                        // state.
                        messageTv.setText(getString(R.string.touch_all_fresh_data));
                        successNum++;
                        listView.loadMoreComplete();
                        checkPermissions(message,null);
                    }
                });
                break;

            case "ks":
                new KsGetRankDataLoader().getBrandItemList(brandName, pageNum, days, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
                    @Override
                    public void succeed(KsBodyIn bean) {
                        successNum++;
                        if (StringUtil.notEmpty(bean.getData())) {
                            assembleGoodsList(bean.getData(), isAdd);
                        }
                        listView.loadMoreComplete();

                        if (isAdd && 3 == successNum) {
                            dismissDialog();
                            swipeRefreshLayout.setRefreshing(false);
                        } else if (!isAdd) {
                            swipeRefreshLayout.setRefreshing(false);
                            dismissDialog();
                        }
                    }

                    @Override
                    public void failed(String code, String message) {
                        messageTv.setText(getString(R.string.touch_all_fresh_data));
                        successNum++;
                        listView.loadMoreComplete();
                        checkPermissions(message,null);
                    }
                });
                break;
        }
    }

    private void assembleGoodsList(String data, boolean isAdd) {
        List<BrandDetailsListBean> dataList = JSONArray.parseArray(data, BrandDetailsListBean.class);
        if (null != dataList && dataList.size() > 0) {
            if (null == itemList) {
                itemList = new ArrayList<>();
            }

            // pageNum is still 1 for the first page here, because it advances only below.
            if (1 == pageNum) {
                itemList.clear();
            }

            for (BrandDetailsListBean dataBean : dataList) {
                dataBean.setType("itemList");
                itemList.add(dataBean);
            }

            // A full page of 20 means more may follow, so load-more is enabled and pageNum
            // advances. For example, 20 rows on page 1 make the next load-more request page 2.
            // Fewer than 20 rows end paging.
            if (20 == dataList.size()) {
                listView.setNoMore(false);
                listView.setLoadingMoreEnabled(true);
                pageNum++;
            } else {
                listView.setNoMore(true);
                listView.setLoadingMoreEnabled(false);
            }

            // -2 tells showData not to scroll, so a load-more keeps the user's position.
            showData(isAdd ? 0 : -2);
        } else if (1 == pageNum && null != itemList) {
            // An empty first page (a new range or a refresh) leaves none of the earlier goods.
            itemList.clear();
            listView.setNoMore(true);
            listView.setLoadingMoreEnabled(false);
            showData(isAdd ? 0 : -2);
        }
    }

    /**
     * 品牌直播趋势
     */
    private void getBrandLiveTrendList() {
        // Unlike the detail request, it takes no liveDay and does not treat a "{}" body as empty.
        switch (platform){
            case "dy":
                new GetBrandDetailsLoader().getBrandLiveTrendList(brandName, days, new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody bean) {
                        successNum++;
                        if (StringUtil.notEmpty(bean.getData())) {
                            assembleBrandLiveTrendList(bean.getData());
                        }

                        if (3 == successNum) {
                            listView.scrollToPosition(0);
                            dismissDialog();
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void failed(String code, String message) {
                        messageTv.setText(getString(R.string.touch_all_fresh_data));
                        successNum++;
                        checkPermissions(message,null);
                    }
                });
                break;

            case "ks":
                new KsGetRankDataLoader().getBrandLiveTrendList(brandName, days, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
                    @Override
                    public void succeed(KsBodyIn bean) {
                        successNum++;
                        if (StringUtil.notEmpty(bean.getData())) {
                            assembleBrandLiveTrendList(bean.getData());
                        }

                        if (3 == successNum) {
                            listView.scrollToPosition(0);
                            dismissDialog();
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void failed(String code, String message) {
                        messageTv.setText(getString(R.string.touch_all_fresh_data));
                        successNum++;
                        checkPermissions(message,null);
                    }
                });
                break;
        }
    }

    private void assembleBrandLiveTrendList(String data) {
        // A non-empty array replaces the trend row with a new one; an empty array drops it.
        List<BrandDetailsListBean.LiveTrendBean> dataList = JSONArray.parseArray(data, BrandDetailsListBean.LiveTrendBean.class);
        if (null != dataList && dataList.size() > 0) {
            liveTrendBean = new BrandDetailsListBean();
            liveTrendBean.setType("brandTrend");
            liveTrendBean.setLiveTrendList(dataList);
            showData(0);
        } else if (null != liveTrendBean) {
            liveTrendBean = null;
            showData(0);
        }
    }

    /**
     * Rebuilds the whole list in a fixed order from whatever pieces have arrived: overview, trend,
     * anchors, goods. A position of -1 means the last row before the goods, -2 means no scroll,
     * and any other value is scrolled to directly.
     */
    private void showData(int position) {
        list.clear();
        //品牌直播概览
        if (null != brandLiveInfo) {
            list.add(brandLiveInfo);
        }

        //品牌直播趋势
        if (null != liveTrendBean) {
            list.add(liveTrendBean);
        }

        //主播销量列表
        closeAnchorListImg.setVisibility(View.GONE);
        if (null != anchorList && anchorList.size() > 0) {
            // With more than five anchors, collapsed shows the first five and the adapter shows
            // its expand control. For example, 12 anchors give 5 rows collapsed and 12 expanded.
            if (5 < anchorList.size()) {
                if (isOpenAnchorListType) {
                    list.addAll(anchorList);
                    if (showCloseImgNum < anchorList.size()) {
                        closeAnchorListImg.setVisibility(View.VISIBLE);
                    }
                } else {
                    list.addAll(anchorList.subList(0, 5));
                }
                adapter.setIsShowOpenAnchorImg(true);
            } else {
                list.addAll(anchorList);
                adapter.setIsShowOpenAnchorImg(false);
            }
        }

        //-1：滚动到主播列表末尾
        if (-1 == position) {
            // Computed before the goods are added. With an overview, a trend and 5 anchors the
            // list size is 7, so position 6 is the fifth anchor row.
            position = list.size() - 1;
            if (position < 0) {
                position = 0;
            }
        }

        //商品投放信息列表
        if (null != itemList && itemList.size() > 0) {
            list.addAll(itemList);
        }

        // A non-VIP result overrides everything gathered above with a single shoppingVip row.
        if (!isHasVipPermissions) {
            list.clear();
            BrandDetailsListBean dataBean = new BrandDetailsListBean();
            dataBean.setType("shoppingVip");
            list.add(dataBean);
        }

        // The empty-state panel hides once there is any row. With no rows it stays as it was, so a
        // failure message remains visible.
        if (list.size() > 0) {
            shoppingLayout.setVisibility(View.GONE);
            messageTv.setText("");
        }
        adapter.notifyDataSetChanged();

        if (-2 != position) {
            listView.scrollToPosition(position);
        }
    }

    /**
     * 判断是否有VIP权限，全部请求结束后收起加载状态
     */
    private void checkPermissions(String message,Boolean isNeedRefresh) {
        // Every caller here passes null for isNeedRefresh, so only successNum reaching 3 closes
        // the loading state.
        boolean isNotVip = checkUserVIPPermissions(message);
        if (isNotVip) {
            // Stays false for the rest of this fragment's life.
            isHasVipPermissions = false;
            shoppingLayout.setVisibility(View.GONE);
        }

        if (3 == successNum || (null != isNeedRefresh && !isNeedRefresh)) {
            if (3 == successNum){
                listView.scrollToPosition(0);
            }
            dismissDialog();
            swipeRefreshLayout.setRefreshing(false);
            if (isNotVip) {
                showData(0);

                // The dialog shows unless the user has just returned from choosing to buy.
                // Accepting it sets the flag, so onResume reloads.
                if (!isGoToShoppingVip) {
                    shoppingVipDialog = new ShoppingVipNewDialog();
                    shoppingVipDialog.setSureListener(() -> {
                        isGoToShoppingVip = true;
                        shoppingVipDialog.dismiss();
                    });
                    shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
                }
                // Cleared after a non-VIP result, so the next such result prompts again.
                isGoToShoppingVip = false;
            } else {
                // Only the failure that completes the count of three shows its message as a toast.
                // Earlier failures only set messageTv.
                ToastUtil.show(message);
            }
        }
    }

    /**
     * 品牌概览
     */
    private void showGoodsInfo() {
        // The first character of the name is the badge text shown when there is no image.
        if (StringUtil.notEmpty(brandName)) {
            brandNameTv.setText(brandName);
            brandTitleTv.setText(brandName.substring(0, 1));
        } else {
            brandNameTv.setText("");
            brandTitleTv.setText("");
        }

        // The image and the letter badge are shown one at a time: an image URL hides the badge.
        if (StringUtil.notEmpty(brandImgStr)) {
            brandTitleTv.setVisibility(View.GONE);
            brandImg.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(brandImgStr, brandImg, GlobalBeans.roundOptions5);
        } else {
            brandImg.setVisibility(View.GONE);
            brandTitleTv.setVisibility(View.VISIBLE);
            brandTitleTv.setBackground(getBrandTitleBg(index));
        }
    }

    private Drawable getBrandTitleBg(int index) {
        // index % 5 cycles through the five backgrounds; for example, index 7 gives 2, the third
        // one. A negative index gives a negative remainder and falls to the default.
        switch (index % 5) {
            case 0:
                return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_1);

            case 1:
                return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_2);

            case 2:
                return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_3);

            case 3:
                return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_4);

            case 4:
                return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_5);

            default:
                return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_1);
        }
    }

    /**
     * Retry from the empty-state panel: the same full reload as pull-to-refresh, plus the progress
     * dialog.
     */
    @OnClick(R.id.refreshTv)
    void refreshData() {
        showProgressDialog("", act.getString(R.string.load_data));
        getData();
    }

    /**
     * Collapses back to five anchors and scrolls with -1 to the last anchor row, so the view stays
     * on the anchor section.
     */
    @OnClick(R.id.closeAnchorListImg)
    void closeAnchorList() {
        isOpenAnchorListType = false;
        adapter.setIsOpenAnchorList(isOpenAnchorListType);
        showData(-1);
    }

    private List<String> dayList;
    /**
     * Index into dayList: 0 stands for days "7" and 1 for "30". It starts at 0 to match the
     * default of 7.
     */
    private int choosePos = 0;
 
    /**
     * 选择时间范围
     */
    @OnClick(R.id.dateChooseLayout)
    void chooseDay() {
        // Built on first use and kept for later openings.
        if (null == dayList) {
            dayList = new ArrayList<>();
            dayList.add("近7天");
            dayList.add("近30天");
        }
        new DayChooseDialog()
                .setChoosePos(choosePos)
                .setDayList(dayList)
                .setSureListener(new DayChooseDialog.SureListener() {
                    @Override
                    public void onSure(int position) {
                        // Picking the range already in use does nothing. Any other pick empties
                        // the list and shows the panel before a full reload.
                        if (choosePos != position) {
                            choosePos = position;

                            switch (position) {
                                case 0:
                                    days = "7";
                                    dayTv.setText("7天");
                                    break;

                                case 1:
                                    days = "30";
                                    dayTv.setText("30天");
                                    break;
                            }

                            showProgressDialog("", act.getString(R.string.load_data));
                            // Clears only the shown rows; the cached pieces are replaced or
                            // dropped as the new responses arrive.
                            list.clear();
                            adapter.notifyDataSetChanged();
                            shoppingLayout.setVisibility(View.VISIBLE);
                            messageTv.setText("");
                            getData();
                        }
                    }
                }).show(getChildFragmentManager(), "chooserDay");
    }

    @Override
    public String getTitleName() {
        return "品牌详情";
    }
}
