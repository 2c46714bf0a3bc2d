/*
 * Shows one live session of a shop anchor. It chains three network steps: anchor info, then live
 * details, then the goods or auction list, each step started from the previous step's success
 * callback. Responses are turned into TaobaoAnchorLiveDetailsListBean rows by a JSON round trip
 * and merged into one adapter list: a header row, a tab row, then the sorted rows of the selected
 * tab. Pull to refresh restarts the chain at the first step whose result is still missing. Tab and
 * sort choices from the adapter reuse cached rows when there are any and fetch otherwise, and a
 * logout event closes the screen.
 */
package com.zalvonix.tb.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.ShareDlg;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.tb.adapter.TaobaoAnchorLiveDetailsAdapter;
import com.zalvonix.tb.loader.TaobaoAnchorInfoLoader;
import com.zalvonix.tb.loader.TaobaoAnchorLiveDetailsInfoLoader;
import com.zalvonix.tb.loader.TaobaoAnchorLiveItemInfoLoader;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.model.TaobaoAnchoInfoInBody;
import com.zalvonix.tb.model.TaobaoAnchoLiveDetailsInfoInBody;
import com.zalvonix.tb.model.TaobaoAnchorInfoBean;
import com.zalvonix.tb.model.TaobaoAnchorLiveDetailBean;
import com.zalvonix.tb.model.TaobaoAnchorLiveDetailsListBean;
import com.zalvonix.tb.model.TaobaoItemBaseDTO;
import com.zalvonix.tb.model.TaobaoItemBaseListInBody;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 主播直播详情
 */
public class TaobaoAnchorLiveDetailsFrg extends TitleFragment implements EventCenter.EventListener {

    /**
     * Values held in sortType. sortItem handles all three, but sortAuctionItem has no money
     * branch, so auction rows keep their current order under SORT_MONEY.
     */
    private static final String SORT_TIME = "time";
    private static final String SORT_SALES = "sale";
    private static final String SORT_MONEY = "money";
    /**
     * Values held in itemType. They decide which cached list showLivingData appends, and they are
     * passed to the adapter through setItemType.
     */
    private static final String TYPE_ITEM = "item";
    private static final String TYPE_AUCTION = "auction";

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    XRecyclerView listView;
    @BindView(R.id.topAnchorLayout)
    RelativeLayout topAnchorLayout;
    @BindView(R.id.naviTitle)
    TextView naviTitle;
    @BindView(R.id.livingImg)
    GifImageView livingImg;

    /**
     * Read from the arguments in initData; sent with the anchor info request and forwarded when
     * the avatar is tapped.
     */
    private String anchorId;
    /**
     * Filled with Bundle.getLong, so it is 0 when the key is absent; it is sent as a string to the
     * live detail, item and auction requests.
     */
    private Long liveId;

    private TaobaoAnchorLiveDetailsAdapter anchorLivingDetailsAdapter;
    private List<TaobaoAnchorLiveDetailsListBean> list;
    private Unbinder unbinder;
    private EventCenter eventCenter;
    /**
     * Set from liveBean.getHasPaiMai() in showAnchorAndLivingData. It decides whether the auction
     * list is fetched when the live has no goods, and during refresh.
     */
    private boolean hasAction = false;//是否包含拍卖
    /**
     * Raw goods list from the last successful item response with a preload. A non-null value tells
     * the refresh handler that goods were already loaded.
     */
    List<TaobaoItemBaseDTO> liveItems;
    List<TaobaoItemBaseDTO> liveAuctionItems;
    /**
     * Converted rows rebuilt by showLiveItem and reused by tab and sort changes without a new
     * request.
     */
    private List<TaobaoAnchorLiveDetailsListBean> liveAuctionItemList;//主播直播拍卖列表
    private List<TaobaoAnchorLiveDetailsListBean> liveItemList;//主播直播列表
    private TaobaoAnchorInfoBean anchorInfoBean;//主播信息
    private TaobaoAnchorLiveDetailBean liveBean;
    /**
     * Header row; once it is non-null, the refresh handler treats the live detail step as done.
     */
    private TaobaoAnchorLiveDetailsListBean anchorAndLiveInfoBean;//主播信息和主播直播信息
    /**
     * Second copy of the live data, typed "tubiaoInfo", which the adapter uses for the tab and
     * sort row.
     */
    private TaobaoAnchorLiveDetailsListBean tubiaoInfoBean;//切换tab

    /**
     * Initial state: goods tab, sorted by sales.
     */
    private String sortType = SORT_SALES;
    private String itemType = TYPE_ITEM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_taobao_anchor_live_details, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Paired with the unregistration in onDestroy so logout closes this screen.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        // initView must run first because the requests started by initData use the adapter and
        // swipeRefreshLayout.
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        // Header stays hidden until showTopAnchorInfo has data to show.
        livingImg.setVisibility(View.GONE);
        topAnchorLayout.setVisibility(View.GONE);
        NaviActivity.setAndroidNativeLightStatusBar(act, false);
        act.setActivityColor(getResources().getDrawable(R.color.living_details_bg));
        act.hideNavi();
        naviTitle.setText(getString(R.string.live_details));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resumes the load chain at the first missing result; each request stops the
                // spinner in its own callbacks.
                if (anchorInfoBean == null) {
                    getAnchorDetail();
                } else if (anchorAndLiveInfoBean == null) {
                    getLiveDetailsInfo();
                } else if (anchorAndLiveInfoBean == null || anchorAndLiveInfoBean.getItemNum() == null || 0 >= anchorAndLiveInfoBean.getItemNum() || liveItems != null) {
                    if (hasAction) {
                        if (liveAuctionItems == null) {
                            getLiveAuctionItemListInfo(false);
                            // Returns without stopping the spinner; the auction request's
                            // callbacks stop it.
                            return;
                        }
                    }
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    // Goods are expected (itemNum > 0) but liveItems is still null.
                    getLiveItemListInfo(false);
                }
            }
        });
        //单列布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(gridLayoutManager);
        // Only SwipeRefreshLayout refreshes; each list comes from a single request, so the
        // recycler's own pull and load-more are off.
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);
        list = new ArrayList<>();
        // The adapter holds this same list instance; showLivingData refills it in place and
        // notifies, so list must not be reassigned.
        anchorLivingDetailsAdapter = new TaobaoAnchorLiveDetailsAdapter(act, list);
        anchorLivingDetailsAdapter.setListener(new TaobaoAnchorLiveDetailsAdapter.ChooseListener() {
            @Override
            public void choose(int index) {
                // Only rows typed "itemInfo" open goods details; header and tab rows are ignored.
                // Both goods and auction rows carry this type, and getItemId() must be non-null
                // here.
                if ("itemInfo".equals(list.get(index).getType())) {
                    TaobaoAnchorLiveDetailsListBean bean = list.get(index);
                    Bundle bundle = new Bundle();
                    bundle.putString("thirdItemId", bean.getItemId().toString());
                    bundle.putString("goodsTitle", bean.getTitle());
                    bundle.putString("goodsPic", bean.getPictUrl());
                    ActivitySwitcher.startFragment(getActivity(), TbGoodsDetailsFrg.class, bundle);
                }
            }

            @Override
            public void timeSort() {
                changeItemListSore(SORT_TIME);
            }

            @Override
            public void salesSort() {
                changeItemListSore(SORT_SALES);
            }

            @Override
            public void moneySort() {
                changeItemListSore(SORT_MONEY);
            }

            @Override
            public void showItem() {
                // Switching tabs shows cached rows at once, sorted by the current sortType, or
                // fetches with a dialog when the cache is empty.
                itemType = TYPE_ITEM;
                if (liveItemList != null && liveItemList.size() > 0) {
                    showLivingData();
                } else {
                    getLiveItemListInfo(true);
                }
            }

            @Override
            public void showAuction() {
                itemType = TYPE_AUCTION;
                if (liveAuctionItemList != null && liveAuctionItemList.size() > 0) {
                    showLivingData();
                } else {
                    getLiveAuctionItemListInfo(true);
                }
            }
        });
        listView.setAdapter(anchorLivingDetailsAdapter);
        listView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Stores the new sort key and redisplays; the sorting itself happens inside showLivingData.
     */
    private void changeItemListSore(String sort) {
        this.sortType = sort;
        switch (itemType) {
            case TYPE_ITEM://商品
                if (liveItemList != null && liveItemList.size() > 0) {
                    showLivingData();
                } else {
                    getLiveItemListInfo(true);
                }
                break;
            case TYPE_AUCTION://拍卖
                if (liveAuctionItemList != null && liveAuctionItemList.size() > 0) {
                    showLivingData();
                } else {
                    getLiveAuctionItemListInfo(true);
                }
                break;
        }
    }

    private void initData() {
        // getArguments() must be non-null; the caller passes anchorId and liveId.
        anchorId = getArguments().getString("anchorId");
        liveId = getArguments().getLong("liveId");
        getAnchorDetail();
    }

    /**
     * 获取主播详情
     */
    private void getAnchorDetail() {
        // Only this first step shows a dialog; both callbacks dismiss it.
        showProgressDialog("", HcbApp.self.getString(R.string.load_anchor_detail));
        new TaobaoAnchorInfoLoader().getAnchorInfo(anchorId, new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn bs) {
                dismissDialog();
                // Anchor info is stored before the live detail request so showAnchorAndLivingData
                // can copy it into the header row.
                TaobaoAnchoInfoInBody anchorInfoInBody = JSONObject.parseObject(bs.getPreload(), TaobaoAnchoInfoInBody.class);
                anchorInfoBean = anchorInfoInBody.getResult();
                getLiveDetailsInfo();
            }

            @Override
            public void failed(String errCode, String errMsg) {
                dismissDialog();
                // ButterKnife's unbind in onDestroy nulls bound fields, so this check skips view
                // work after the screen is gone.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * 直播详情
     */
    private void getLiveDetailsInfo() {
        new TaobaoAnchorLiveDetailsInfoLoader().getLiveInfo(String.valueOf(liveId), new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn bs) {
                // Guards against a response arriving after onDestroy has unbound the views.
                if (swipeRefreshLayout == null) {
                    return;
                }
                // With an empty preload, no header or rows are built and only the spinner stops.
                if (StringUtil.notEmpty(bs.getPreload())) {
                    TaobaoAnchoLiveDetailsInfoInBody body = JSONObject.parseObject(bs.getPreload(), TaobaoAnchoLiveDetailsInfoInBody.class);
                    liveBean = body.getResult();
                    showAnchorAndLivingData();
                    // Goods take priority over auctions. hasAction is read after
                    // showAnchorAndLivingData has just set it, so the order of these two steps
                    // matters.
                    if (liveBean != null && liveBean.getItemNum() != null && liveBean.getItemNum() > 0) {
                        itemType = TYPE_ITEM;
                        getLiveItemListInfo(false);
                    } else if (hasAction) {
                        itemType = TYPE_AUCTION;
                        getLiveAuctionItemListInfo(false);
                    }

                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void failed(String errCode, String errMsg) {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * 直播商品列表
     * isShowDlg 显示加载弹窗
     */
    private void getLiveItemListInfo(boolean isShowDlg) {
        // The dialog is for user-triggered loads only; refresh and chained calls pass false and
        // rely on the spinner.
        if (isShowDlg) showProgressDialog("", "");
        new TaobaoAnchorLiveItemInfoLoader().getAnchorLiveItemListInfo(String.valueOf(liveId), new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn bs) {
                if (isShowDlg) dismissDialog();
                if (swipeRefreshLayout == null) {
                    return;
                }
                if (StringUtil.notEmpty(bs.getPreload())) {
                    TaobaoItemBaseListInBody body = JSONObject.parseObject(bs.getPreload(), TaobaoItemBaseListInBody.class);
                    // Replaces the raw goods list; showLiveItem rebuilds both converted lists from
                    // the raw ones.
                    liveItems = body.getResults();
                    showLiveItem();
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void failed(String errCode, String errMsg) {
                if (isShowDlg) dismissDialog();
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * 获取直播拍卖列表
     *
     * @param isShowDlg 显示加载弹窗
     */
    private void getLiveAuctionItemListInfo(boolean isShowDlg) {
        if (isShowDlg) showProgressDialog("", "");
        new TaobaoAnchorLiveItemInfoLoader().getAnchorLiveAuctionItemListInfo(String.valueOf(liveId), new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn bs) {
                if (isShowDlg) dismissDialog();
                if (swipeRefreshLayout == null) {
                    return;
                }
                if (StringUtil.notEmpty(bs.getPreload())) {
                    TaobaoItemBaseListInBody body = JSONObject.parseObject(bs.getPreload(), TaobaoItemBaseListInBody.class);
                    liveAuctionItems = body.getResults();
                    // Auction rows are shown only while the auction tab is active; otherwise they
                    // are kept for a later tab switch.
                    if (TYPE_AUCTION.equals(itemType)) {//单独展示
                        showLiveItem();
                    }
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void failed(String errCode, String errMsg) {
                if (isShowDlg) dismissDialog();
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * Rebuilds both row lists from the raw DTO lists. Each DTO is serialized and parsed into a row
     * bean, which copies fields with matching names. Lists are cleared first, so repeated calls do
     * not duplicate rows.
     */
    private void showLiveItem() {
        if (liveItems != null) {
            if (liveItemList == null) {
                liveItemList = new ArrayList<>();
            }
            liveItemList.clear();
            for (TaobaoItemBaseDTO item : liveItems) {
                TaobaoAnchorLiveDetailsListBean bean = JSONObject.parseObject(JSONObject.toJSONString(item), TaobaoAnchorLiveDetailsListBean.class);
                // Marks the row as tappable in choose.
                bean.setType("itemInfo");
                liveItemList.add(bean);
            }
        }

        if (liveAuctionItems != null) {
            if (liveAuctionItemList == null) {
                liveAuctionItemList = new ArrayList<>();
            }
            liveAuctionItemList.clear();
            for (TaobaoItemBaseDTO item : liveAuctionItems) {
                TaobaoAnchorLiveDetailsListBean bean = JSONObject.parseObject(JSONObject.toJSONString(item), TaobaoAnchorLiveDetailsListBean.class);
                bean.setType("itemInfo");
                liveAuctionItemList.add(bean);
            }
        }
        // Refreshes the header, then rebuilds the adapter rows.
        showTopAnchorInfo();
        showLivingData();
    }

    //显示顶部主播信息
    private void showAnchorAndLivingData() {
        // Two separate JSON copies are made so that setting the type on one row does not change
        // the other.
        if (liveBean != null) {
            hasAction = liveBean.getHasPaiMai();
            anchorAndLiveInfoBean = JSONObject.parseObject(JSONObject.toJSONString(liveBean), TaobaoAnchorLiveDetailsListBean.class);
            tubiaoInfoBean = JSONObject.parseObject(JSONObject.toJSONString(liveBean), TaobaoAnchorLiveDetailsListBean.class);
            tubiaoInfoBean.setType("tubiaoInfo");
            // Adapter tab mode: both counts positive gives "double", only auctions gives
            // "auction", only goods gives "item", and neither keeps the previous value. Example:
            // itemNum 5, auctionItemNum 0 gives "item".
            if ((liveBean.getItemNum() != null && liveBean.getItemNum() > 0)
                    && (liveBean.getAuctionItemNum() != null && liveBean.getAuctionItemNum() > 0)) {
                anchorLivingDetailsAdapter.setHasItemType("double");
            } else if (liveBean.getAuctionItemNum() != null && liveBean.getAuctionItemNum() > 0) {
                anchorLivingDetailsAdapter.setHasItemType("auction");
            } else if (liveBean.getItemNum() != null && liveBean.getItemNum() > 0) {
                anchorLivingDetailsAdapter.setHasItemType("item");
            }
        } else {
            // Without live data, a header row is still built from the anchor info alone.
            anchorAndLiveInfoBean = new TaobaoAnchorLiveDetailsListBean();
        }
        anchorAndLiveInfoBean.setType("anchorAndLiveInfo");
        // Anchor fields overwrite any same-named fields copied from liveBean.
        if (anchorInfoBean != null) {
            anchorAndLiveInfoBean.setAnchorId(anchorInfoBean.getAnchorId());
            anchorAndLiveInfoBean.setAnchorName(anchorInfoBean.getAnchorName());
            anchorAndLiveInfoBean.setPicUrl(anchorInfoBean.getPicUrl());
            anchorAndLiveInfoBean.setFansNum(anchorInfoBean.getFansNum());
        }
        showTopAnchorInfo();
        showLivingData();
    }

    @BindView(R.id.avatarImg)
    CircleImageView avatarImg;
    @BindView(R.id.anchorNameTv)
    TextView anchorNameTv;
    @BindView(R.id.fansNumTv)
    TextView fansNumTv;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.durationTv)
    TextView durationTv;

    /**
     * 显示顶部主播头像、名称、粉丝数、开播/下播时间、累计直播时长
     */
    private void showTopAnchorInfo() {
        // Reads anchorAndLiveInfoBean without a null check; the item and auction requests made in
        // this class are started after showAnchorAndLivingData has set it.
        topAnchorLayout.setVisibility(View.VISIBLE);
        if (StringUtil.notEmpty(anchorAndLiveInfoBean.getPicUrl())) {
            String pic = StringUtil.checkLink(anchorAndLiveInfoBean.getPicUrl());
            ImageLoader.getInstance().displayImage(pic, avatarImg, GlobalBeans.avatarOptsRound20);
        } else {
            avatarImg.setImageResource(R.color.main_bg);
        }
        if (StringUtil.notEmpty(anchorAndLiveInfoBean.getAnchorName())) {
            anchorNameTv.setText(anchorAndLiveInfoBean.getAnchorName());
        } else {
            anchorNameTv.setText("");
        }
        fansNumTv.setText("粉丝数: " + FormatUtil.numToW(anchorAndLiveInfoBean.getFansNum(), false, 2));
        if (anchorAndLiveInfoBean.getGmtStart() != null) {
            // The label is still written when the start time is null, so an earlier value is not
            // left on screen.
            startTimeTv.setText("开播 " + TimeUtil.formatTime(anchorAndLiveInfoBean.getGmtStart().getTime(), "MM-dd HH:mm"));
        } else {
            startTimeTv.setText("开播 ");
        }
        endTimeTv.setVisibility(View.VISIBLE);
        durationTv.setVisibility(View.VISIBLE);
        if (anchorAndLiveInfoBean.getGmtCurrent() != null) {
            // The end label is taken from getGmtCurrent, not from a separate end time.
            endTimeTv.setText("下播 " + TimeUtil.formatTime(anchorAndLiveInfoBean.getGmtCurrent().getTime(), "MM-dd HH:mm"));
        } else {
            endTimeTv.setText("下播 ");
        }
        if (anchorAndLiveInfoBean.getDuration() != null) {
            durationTv.setText("累计直播 " + FormatUtil.getTime(anchorAndLiveInfoBean.getDuration()));
        } else {
            durationTv.setText("累计直播 ");
        }
    }

    /**
     * 商品、拍卖
     */
    private void showLivingData() {
        // Row order is header, tab row, then the selected tab's sorted rows. Example: three goods
        // on the goods tab give five rows.
        list.clear();
        if (anchorAndLiveInfoBean != null) list.add(anchorAndLiveInfoBean);
        if (tubiaoInfoBean != null) list.add(tubiaoInfoBean);
        if (TYPE_ITEM.equals(itemType)) {//商品
            if (liveItemList != null && liveItemList.size() > 0) {
                sortItem();
                list.addAll(liveItemList);
            }
        }
        if (TYPE_AUCTION.equals(itemType)) {//拍卖
            if (liveAuctionItemList != null && liveAuctionItemList.size() > 0) {
                sortAuctionItem();
                list.addAll(liveAuctionItemList);
            }
        }
        // Tells the adapter which tab is active before the redraw.
        anchorLivingDetailsAdapter.setItemType(itemType);
        anchorLivingDetailsAdapter.notifyDataSetChanged();
    }

    /**
     * Bubble sort, descending by the current key. After pass i, the last i+1 positions hold the
     * smallest values. A swap removes both beans and reinserts them at j and j+1. Example, sales
     * [3, 7]: 3 < 7, so the list becomes [7, 3].
     */
    private void sortItem() {
        for (int i = 0; i < liveItemList.size() - 1; i++) {
            for (int j = 0; j < liveItemList.size() - 1 - i; j++) {//每一轮交换的次数
                TaobaoAnchorLiveDetailsListBean bean1 = liveItemList.get(j);
                TaobaoAnchorLiveDetailsListBean bean2 = liveItemList.get(j + 1);
                switch (sortType) {
                    case SORT_TIME:
                        if (bean1.getGoodsIndex() < bean2.getGoodsIndex()) {//时间  降序
                            liveItemList.remove(bean1);
                            liveItemList.remove(bean2);
                            liveItemList.add(j, bean2);
                            liveItemList.add(j + 1, bean1);
                        }
                        break;
                    case SORT_SALES:
                        if (bean1.getSalesVolume() < bean2.getSalesVolume()) {//销量
                            liveItemList.remove(bean1);
                            liveItemList.remove(bean2);
                            liveItemList.add(j, bean2);
                            liveItemList.add(j + 1, bean1);
                        }
                        break;
                    case SORT_MONEY:
                        if (bean1.getSalesMoney() < bean2.getSalesMoney()) {//销售额
                            liveItemList.remove(bean1);
                            liveItemList.remove(bean2);
                            liveItemList.add(j, bean2);
                            liveItemList.add(j + 1, bean1);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Same bubble sort as sortItem, but time sorts ascending by getStartTime and sales descending
     * by getVolume.
     */
    private void sortAuctionItem() {
        for (int i = 0; i < liveAuctionItemList.size() - 1; i++) {
            for (int j = 0; j < liveAuctionItemList.size() - 1 - i; j++) {//每一轮交换的次数
                TaobaoAnchorLiveDetailsListBean bean1 = liveAuctionItemList.get(j);
                TaobaoAnchorLiveDetailsListBean bean2 = liveAuctionItemList.get(j + 1);
                switch (sortType) {
                    case SORT_TIME:
                        // Ascending: the earlier start time moves forward. Example [20, 10]
                        // becomes [10, 20].
                        if (bean1.getStartTime() > bean2.getStartTime()) {//时间 升序
                            liveAuctionItemList.remove(bean1);
                            liveAuctionItemList.remove(bean2);
                            liveAuctionItemList.add(j, bean2);
                            liveAuctionItemList.add(j + 1, bean1);
                        }
                        break;
                    case SORT_SALES:
                        if (bean1.getVolume() < bean2.getVolume()) {//销量
                            liveAuctionItemList.remove(bean1);
                            liveAuctionItemList.remove(bean2);
                            liveAuctionItemList.add(j, bean2);
                            liveAuctionItemList.add(j + 1, bean1);
                        }
                        break;
                }
            }
        }
    }

    @OnClick(R.id.backBtn)
    void back() {
        // Closes the hosting activity.
        act.finishSelf();
    }

    @OnClick(R.id.shareApp)
    void shareApp() {
        ShareDlg dlg = new ShareDlg();
        // Uses the child fragment manager, so the dialog is tied to this fragment.
        dlg.show(getChildFragmentManager(), "shareDlg");
    }

    @OnClick(R.id.topAnchorLayout)
    void topAnchorLayout() {

    }

    @OnClick(R.id.avatarImg)
    void avatarImg() {
        // Opens the anchor's detail page only when an anchor id was passed in.
        if (StringUtil.notEmpty(anchorId)) {
            Bundle bundle = new Bundle();
            bundle.putString("anchorId", anchorId);
            ActivitySwitcher.startFragment(act, TaobaoAnchorDetailFrg.class, bundle);
        }
    }


    @Override
    public void onDestroy() {
        // Nulls the bound views, which the request callbacks check through swipeRefreshLayout.
        unbinder.unbind();
        if (eventCenter != null)
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            case EVT_LOGOUT:
                // Logout closes this screen.
                act.finishSelf();
                break;
        }
    }
}
