/*
 * Shows one live broadcast: an anchor header, a chart row and a sortable list of either goods or
 * auction items, all drawn by one adapter from a single shared list. Each resume runs a chain of
 * requests: anchor info, then broadcast details, then the goods and/or auction lists. Each reply
 * stores its data in fields and rebuilds the shared list through showLivingData. While the
 * broadcast is live, a one-second Timer posts elapsed seconds to a Handler that updates the
 * duration text and a progress counter, and reloads the details every 30 ticks. onPause and
 * onDestroy stop the timer, and a logout event closes the hosting activity.
 */
package com.zalvonix.tb.frg;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.zalvonix.tb.adapter.TaobaoAnchorLivingDetailsAdapter;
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
import java.util.Timer;
import java.util.TimerTask;

import pl.droidsonroids.gif.GifImageView;

/**
 * Listens for logout events, registered in onCreateView and unregistered in onDestroy.
 */
public class TaobaoAnchorLivingDetailsFrg extends TitleFragment implements EventCenter.EventListener {

    private Unbinder unbinder;
    @BindView(R.id.naviTitle)
    TextView naviTitle;

    @BindView(R.id.avatarImg)
    CircleImageView avatarImg;
    @BindView(R.id.anchorNameTv)
    TextView anchorNameTv;
    @BindView(R.id.topAnchorLayout)
    RelativeLayout topAnchorLayout;

    @BindView(R.id.fansNumTv)
    TextView fansNumTv;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.listView)
    XRecyclerView listView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Backing list handed to the adapter in initView; the adapter keeps this same reference, so it
     * is only ever cleared and refilled, never reassigned.
     */
    private List<TaobaoAnchorLiveDetailsListBean> list;
    private TaobaoAnchorLivingDetailsAdapter anchorLivingDetailsAdapter;
    private TaobaoAnchorInfoBean anchorInfoBean;
    private TaobaoAnchorLiveDetailBean liveBean;
    /**
     * Header row, typed "anchorAndLiveInfo", holding both the broadcast fields and the anchor's
     * name, picture and fan count; showTopAnchorInfo reads it.
     */
    private TaobaoAnchorLiveDetailsListBean anchorAndLiveInfoBean;
    /**
     * Second row of the list, a copy of the broadcast detail typed "tubiaoInfo".
     */
    private TaobaoAnchorLiveDetailsListBean tubiaoInfoBean;
    /**
     * Raw goods results from the last goods reply; showLiveItem converts them into liveItemList
     * rows.
     */
    List<TaobaoItemBaseDTO> liveItems;
    /**
     * Raw auction results; these are converted into liveAuctionItemList only when showLiveItem
     * next runs.
     */
    List<TaobaoItemBaseDTO> liveAuctionItems;
    private List<TaobaoAnchorLiveDetailsListBean> liveItemList;
    private List<TaobaoAnchorLiveDetailsListBean> liveAuctionItemList;
    private String anchorId;
    private Long liveId;
    @BindView(R.id.durationTv)
    TextView durationTv;
    @BindView(R.id.liveTypeTv)
    TextView liveTypeTv;
    @BindView(R.id.livingImg)
    GifImageView livingImg;
    /**
     * Broadcast duration captured when the timer starts; each tick adds the seconds elapsed since
     * baseTimer to it.
     */
    private Long startTime;
    Timer timer;


    /**
     * Timer ticks since the last detail reply; drives the adapter progress (3 per tick) and
     * triggers a reload on reaching 30.
     */
    private int refreshTimeNum = 0;
    /**
     * Reference instant for the timer's elapsed time, reset in onResume.
     */
    private Long baseTimer = System.currentTimeMillis();

    @Override
    public void onResume() {
        // Restarts the elapsed-time base and reloads everything on every resume. Because the chain
        // ends in getLiveDetailsInfo(false), the selected tab is chosen again from the fresh
        // counts.
        super.onResume();
        baseTimer = System.currentTimeMillis();
        getAnchorDetail();
    }


    @Override
    public void onPause() {
        // Stops the ticking and clears the field, so the next live detail reply after resuming can
        // create a new timer.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        // Unbinding nulls the bound views; the loader callbacks test swipeRefreshLayout for null
        // to skip replies that arrive after this.
        unbinder.unbind();
        if (null != eventCenter) {
            eventCenter.unregistEvent(this,
                    EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    private EventCenter eventCenter;

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            case EVT_LOGOUT:
                // A logout ends the whole hosting activity, not just this fragment.
                this.act.finishSelf();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.rootView = inflater.inflate(
                R.layout.frg_taobao_anchor_live_details, container, false);
        // Views must be bound before initView uses them.
        this.unbinder = ButterKnife.bind(this, this.rootView);

        this.eventCenter = GlobalBeans.getSelf().getEventCenter();
        this.eventCenter.registEvent(this,
                EventCenter.EventType.EVT_LOGOUT);

        this.initView();
        // initData runs here, before onResume, so anchorId and liveId are set before the first
        // request in getAnchorDetail. Bundle.getLong yields 0 when liveId is absent.
        this.initData();
        return this.rootView;
    }

    private void initView() {
        livingImg.setVisibility(View.GONE);
        topAnchorLayout.setVisibility(View.GONE);

        NaviActivity.setAndroidNativeLightStatusBar(act, false);
        act.setActivityColor(getResources().getDrawable(R.color.living_details_bg));
        act.hideNavi();


        naviTitle.setText(getString(R.string.living_details));


        // 刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only clears the spinner; it starts no request.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        final GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(manager);
        // Both built-in pull and load-more are off, because the list is always filled whole by
        // showLivingData.
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);

        list = new ArrayList<>();

        anchorLivingDetailsAdapter = new TaobaoAnchorLivingDetailsAdapter(act, list);
        anchorLivingDetailsAdapter.setListener(new TaobaoAnchorLivingDetailsAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                // Position indexes the shared list, so rows 0 and 1 are the header and chart rows
                // when present.
                TaobaoAnchorLiveDetailsListBean bean = list.get(position);
                if ("itemInfo".equals(bean.getType())) {

                }
            }

            @Override
            public void timeSort() {
                changeItemListSore("time");
            }

            @Override
            public void salesSort() {
                changeItemListSore("sale");
            }

            @Override
            public void moneySort() {
                changeItemListSore("money");
            }

            @Override
            public void showItem() {
                // Switching tabs shows cached rows if there are any; otherwise it fetches that
                // list with a dialog.
                itemType = "item";
                if (null != liveItemList && liveItemList.size() > 0) {
                    showLivingData();
                } else {
                    getLiveItemListInfo(true);
                }
            }

            @Override
            public void showAuction() {
                // Setting itemType first matters: the auction reply only redraws when itemType is
                // already "auction".
                itemType = "auction";
                if (null != liveAuctionItemList && liveAuctionItemList.size() > 0) {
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
     * Called from the timer's 30th tick. Without anchor info it repeats the full chain; otherwise
     * it refreshes only the details with flag true, which keeps the current tab.
     */
    private void getLivingDetailsInfo() {
        if (null == anchorInfoBean) {
            getAnchorDetail();
        } else {
            getLiveDetailsInfo(true);
        }
    }

    /**
     * Stores the sort key, then redraws the current tab. The sort itself runs inside
     * showLivingData, so cached rows are re-sorted with the new key. An itemType other than "item"
     * or "auction" does nothing.
     */
    private void changeItemListSore(String type) {
        sortType = type;
        switch (itemType) {
            case "item":
                if (null != liveItemList && liveItemList.size() > 0) {
                    showLivingData();
                } else {
                    getLiveItemListInfo(true);
                }
                break;
            case "auction":
                if (null != liveAuctionItemList && liveAuctionItemList.size() > 0) {
                    showLivingData();
                } else {
                    getLiveAuctionItemListInfo(true);
                }
                break;
        }
    }

    private void initData() {
        anchorId = getArguments().getString("anchorId");
        liveId = getArguments().getLong("liveId");
    }

    private void getAnchorDetail() {
        // Entry of the load chain: the anchor reply is stored in anchorInfoBean and then the
        // details are fetched with flag false.
        showProgressDialog("", HcbApp.self.getString(R.string.load_anchor_detail));

        final TaobaoAnchorInfoLoader loader = new TaobaoAnchorInfoLoader();
        loader.getAnchorInfo(anchorId, new AbsTbLoader.RespReactor<TbBodyIn>() {

            @Override
            public void succeed(TbBodyIn result) {
                dismissDialog();

                TaobaoAnchoInfoInBody in = JSONObject.parseObject(result.getPreload(), TaobaoAnchoInfoInBody.class);
                anchorInfoBean = in.getResult();

                getLiveDetailsInfo(false);
            }

            @Override
            public void failed(String errorCode, String desc) {
                dismissDialog();
                ToastUtil.show(desc);
            }
        });
    }

    /**
     * flag false is the first load, which picks the tab: goods if itemNum is above 0, else auction
     * if the broadcast has auctions. flag true refreshes the lists but leaves itemType alone.
     */
    private void getLiveDetailsInfo(final boolean flag) {
        final TaobaoAnchorLiveDetailsInfoLoader loader = new TaobaoAnchorLiveDetailsInfoLoader();

        loader.getLivingInfo(String.valueOf(liveId.longValue()), new AbsTbLoader.RespReactor<TbBodyIn>() {

            @Override
            public void succeed(TbBodyIn result) {
                if (swipeRefreshLayout == null) {
                    return;
                }
                // Every reply, success or failure, resets the tick counter and progress bar to 0.
                // The next refresh therefore comes 30 ticks after this reply.
                anchorLivingDetailsAdapter.setProgress(0);
                anchorLivingDetailsAdapter.notifyDataSetChanged();
                refreshTimeNum = 0;

                if (StringUtil.notEmpty(result.getPreload())) {
                    TaobaoAnchoLiveDetailsInfoInBody in = JSONObject.parseObject(result.getPreload(), TaobaoAnchoLiveDetailsInfoInBody.class);
                    liveBean = in.getResult();
                    // Must run before the branch below, because it sets hasAction from the new
                    // detail.
                    showAnchorAndLivingData();

                    if (flag) {
                        // Example on a first load with itemNum 0 and hasAction true: itemType
                        // becomes "auction" and only the auction list is requested.
                        if (null != liveBean.getItemNum() && liveBean.getItemNum() > 0) {
                            getLiveItemListInfo(false);
                        }
                        if (hasAction) {
                            getLiveAuctionItemListInfo(false);
                        }
                    } else {
                        if (null != liveBean.getItemNum() && liveBean.getItemNum() > 0) {
                            itemType = "item";
                            getLiveItemListInfo(false);
                        } else if (hasAction) {
                            itemType = "auction";
                            getLiveAuctionItemListInfo(false);
                        }
                    }

                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void failed(String errorCode, String desc) {
                if (swipeRefreshLayout == null) {
                    return;
                }
                anchorLivingDetailsAdapter.setProgress(0);
                anchorLivingDetailsAdapter.notifyDataSetChanged();
                refreshTimeNum = 0;
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(desc);
            }
        });
    }


    private void getLiveItemListInfo(boolean showDialog) {
        if (showDialog) {
            showProgressDialog("", "");
        }

        final TaobaoAnchorLiveItemInfoLoader loader = new TaobaoAnchorLiveItemInfoLoader();

        loader.getAnchorLiveItemListInfo(String.valueOf(liveId.longValue()), new AbsTbLoader.RespReactor<TbBodyIn>() {

            @Override
            public void succeed(TbBodyIn result) {

                // The dialog is dismissed before the null check, so it closes even when the views
                // are already unbound.
                if (showDialog) {
                    dismissDialog();
                }
                if (swipeRefreshLayout == null) {
                    return;
                }
                if (StringUtil.notEmpty(result.getPreload())) {
                    TaobaoItemBaseListInBody in = JSONObject.parseObject(result.getPreload(), TaobaoItemBaseListInBody.class);
                    // Goods replies redraw regardless of the selected tab; showLiveItem also
                    // refreshes the auction rows from any stored auction results.
                    liveItems = in.getResults();

                    showLiveItem();
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void failed(String errorCode, String desc) {
                if (showDialog) dismissDialog();
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                ToastUtil.show(desc);
            }
        });
    }


    private void getLiveAuctionItemListInfo(boolean showDialog) {
        if (showDialog) {
            showProgressDialog("", "");
        }

        final TaobaoAnchorLiveItemInfoLoader loader = new TaobaoAnchorLiveItemInfoLoader();

        loader.getAnchorLiveAuctionItemListInfo(String.valueOf(liveId.longValue()), new AbsTbLoader.RespReactor<TbBodyIn>() {

            @Override
            public void succeed(TbBodyIn result) {

                if (showDialog) {
                    dismissDialog();
                }
                if (swipeRefreshLayout == null) {
                    return;
                }

                if (StringUtil.notEmpty(result.getPreload())) {
                    TaobaoItemBaseListInBody in = JSONObject.parseObject(result.getPreload(), TaobaoItemBaseListInBody.class);
                    liveAuctionItems = in.getResults();

                    // While the goods tab is shown, the auction results are only stored here, and
                    // become rows the next time showLiveItem runs.
                    if ("auction".equals(itemType)) {
                        showLiveItem();
                    }
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void failed(String errorCode, String desc) {
                if (showDialog) dismissDialog();
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                ToastUtil.show(desc);
            }
        });
    }

    private void showLiveItem() {
        // Both lists are rebuilt from the raw results on each call, and a null result leaves the
        // existing rows untouched. Each DTO is copied into a list bean by a JSON round trip and
        // typed "itemInfo" so the adapter draws it as an item row.
        if (null != liveItems) {
            if (null == liveItemList) {
                liveItemList = new ArrayList<>();
            }
            liveItemList.clear();

            for (TaobaoItemBaseDTO bean : liveItems) {
                TaobaoAnchorLiveDetailsListBean itemBean = JSONObject.parseObject(JSONObject.toJSONString(bean), TaobaoAnchorLiveDetailsListBean.class);
                itemBean.setType("itemInfo");
                liveItemList.add(itemBean);
            }
        }

        if (null != liveAuctionItems) {
            if (null == liveAuctionItemList) {
                liveAuctionItemList = new ArrayList<>();
            }
            liveAuctionItemList.clear();

            for (TaobaoItemBaseDTO bean : liveAuctionItems) {
                TaobaoAnchorLiveDetailsListBean itemBean = JSONObject.parseObject(JSONObject.toJSONString(bean), TaobaoAnchorLiveDetailsListBean.class);
                itemBean.setType("itemInfo");
                liveAuctionItemList.add(itemBean);
            }
        }

        showTopAnchorInfo();
        showLivingData();

    }

    private boolean hasAction = false;
    /**
     * Builds the header and chart rows from liveBean and merges in anchorInfoBean. It also tells
     * the adapter which tabs exist: "double" when both counts are above 0, otherwise "auction" or
     * "item". When neither count is positive, the adapter's previous setting stays.
     */
    private void showAnchorAndLivingData() {
        if (null != liveBean) {

            hasAction = liveBean.getHasPaiMai();
            anchorAndLiveInfoBean = JSONObject.parseObject(JSONObject.toJSONString(liveBean), TaobaoAnchorLiveDetailsListBean.class);

            tubiaoInfoBean = JSONObject.parseObject(JSONObject.toJSONString(liveBean), TaobaoAnchorLiveDetailsListBean.class);
            tubiaoInfoBean.setType("tubiaoInfo");

            if (null != liveBean.getItemNum() && liveBean.getItemNum() > 0
                    && null != liveBean.getAuctionItemNum() && liveBean.getAuctionItemNum() > 0) {
                anchorLivingDetailsAdapter.setHasItemType("double");
            } else if (null != liveBean.getAuctionItemNum() && liveBean.getAuctionItemNum() > 0) {
                anchorLivingDetailsAdapter.setHasItemType("auction");
            } else if (null != liveBean.getItemNum() && liveBean.getItemNum() > 0) {
                anchorLivingDetailsAdapter.setHasItemType("item");
            }

        } else {
            // Without a detail, the header still gets an empty bean, so showTopAnchorInfo below
            // has something to read.
            anchorAndLiveInfoBean = new TaobaoAnchorLiveDetailsListBean();
        }

        anchorAndLiveInfoBean.setType("anchorAndLiveInfo");
        if (null != anchorInfoBean) {
            anchorAndLiveInfoBean.setAnchorId(anchorInfoBean.getAnchorId());
            anchorAndLiveInfoBean.setAnchorName(anchorInfoBean.getAnchorName());
            anchorAndLiveInfoBean.setPicUrl(anchorInfoBean.getPicUrl());
            anchorAndLiveInfoBean.setFansNum(anchorInfoBean.getFansNum());
        }

        showTopAnchorInfo();
        showLivingData();
    }

    /**
     * Expects anchorAndLiveInfoBean to be set; in the load chain showAnchorAndLivingData builds it
     * before any item list is requested.
     */
    private void showTopAnchorInfo() {
        topAnchorLayout.setVisibility(View.VISIBLE);
        if (StringUtil.notEmpty(anchorAndLiveInfoBean.getPicUrl())) {
            ImageLoader.getInstance().displayImage(StringUtil.checkLink(anchorAndLiveInfoBean.getPicUrl()), avatarImg, GlobalBeans.avatarOptsRound20);
        } else {
            avatarImg.setImageResource(R.color.main_bg);
        }
        if (StringUtil.notEmpty(anchorAndLiveInfoBean.getAnchorName())) {
            anchorNameTv.setText(anchorAndLiveInfoBean.getAnchorName());
        } else {
            anchorNameTv.setText("");
        }

        // Fan count formatted by FormatUtil.numToW with the arguments false and 2.
        fansNumTv.setText("粉丝数: " + FormatUtil.numToW(anchorAndLiveInfoBean.getFansNum(), false, 2));

        if (null != anchorAndLiveInfoBean.getGmtStart()) {
            startTimeTv.setText("开播 " + TimeUtil.formatTime(anchorAndLiveInfoBean.getGmtStart().getTime(), "MM-dd HH:mm"));
        } else {
            startTimeTv.setText("开播 ");
        }


        // A liveStatus of 1 selects the live branch; any other value shows the ended text and the
        // final duration, and cancels a running timer.
        if (1 != anchorAndLiveInfoBean.getLiveStatus()) {
            liveTypeTv.setText("直播结束");
            livingImg.setVisibility(View.GONE);
            durationTv.setVisibility(View.VISIBLE);
            durationTv.setText("累计直播 " + FormatUtil.getTime(anchorAndLiveInfoBean.getDuration()));
            if (null != timer) {
                timer.cancel();
            }
        } else {
            liveTypeTv.setText("直播中");
            livingImg.setVisibility(View.VISIBLE);
            // A timer is created only when none exists and the page is resumed. onPause cancels the
            // timer and nulls it, so after onResume the next load starts a fresh timer with the
            // latest duration; a reply that arrives while paused starts none.
            if (null == timer && isResumed()) {
                startTime = anchorAndLiveInfoBean.getDuration();
                timer = new Timer("计时器");
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer's own thread, so it only computes whole seconds since
                        // baseTimer and hands them to the Handler for the view work.
                        Long endTime = System.currentTimeMillis();
                        Long time = endTime - baseTimer;
                        Message message = new Message();
                        message.obj = time / 1000;
                        startTimehandler.sendMessage(message);
                    }
                }, 0, 1000);
            }
        }

    }


    /**
     * A no-argument Handler uses the looper of the thread that creates the fragment, so these view
     * updates run there rather than on the Timer thread.
     */
    final Handler startTimehandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Skips ticks that arrive after the views were unbound.
            if (null != durationTv) {
                // Example: startTime 120 and msg.obj 45 give 165, which FormatUtil.getTime formats
                // for display.
                durationTv.setText("累计直播 " + FormatUtil.getTime(startTime + (Long) msg.obj));
                refreshTimeNum ++;

                anchorLivingDetailsAdapter.setProgress(3 * refreshTimeNum);
                anchorLivingDetailsAdapter.notifyDataSetChanged();

                // Only the exact 30th tick reloads; ticks 31, 32 and so on while the reply is
                // pending do nothing, so one request is sent per cycle until a reply resets the
                // counter.
                if (30 == refreshTimeNum) {
                    getLivingDetailsInfo();
                }
            }
        }
    };

    /**
     * Default sort key, "sale", so a first display orders goods and auctions by sales volume.
     */
    private String sortType = "sale";
    private String itemType = "item";

    /**
     * Order of rows: header, chart, then the sorted rows of the selected tab. A tab with no rows
     * still shows the first two.
     */
    private void showLivingData() {
        list.clear();
        if (null != anchorAndLiveInfoBean) {
            list.add(anchorAndLiveInfoBean);
        }
        if (null != tubiaoInfoBean) {
            list.add(tubiaoInfoBean);
        }

        switch (itemType) {
            case "item":
                if (null != liveItemList && liveItemList.size() > 0) {
                    sortItem();
                    list.addAll(liveItemList);
                }
                break;
            case "auction":
                if (null != liveAuctionItemList && liveAuctionItemList.size() > 0) {
                    sortAuctionItem();
                    list.addAll(liveAuctionItemList);
                }
                break;
        }

        anchorLivingDetailsAdapter.setItemType(itemType);
        anchorLivingDetailsAdapter.notifyDataSetChanged();
    }


    /**
     * Bubble sort in place over liveItemList. "time" gives descending goodsIndex, "sale"
     * descending salesVolume and "money" descending salesMoney. Example by sales [5, 9, 2]: the
     * first pass swaps 5 and 9 to give [9, 5, 2], and the next pass changes nothing.
     */
    private void sortItem() {
        for (int i = 0; i < liveItemList.size() - 1; i++) {
            for (int j = 0; j < liveItemList.size() - 1 - i; j++) {
                TaobaoAnchorLiveDetailsListBean itemInfoBean1 = liveItemList.get(j);
                TaobaoAnchorLiveDetailsListBean itemInfoBean2 = liveItemList.get(j + 1);
                switch (sortType) {
                    case "time":
                        if (itemInfoBean1.getGoodsIndex() < itemInfoBean2.getGoodsIndex()) {
                            // A swap removes both beans and reinserts them in the reverse order at
                            // j and j+1, so the list size is unchanged.
                            liveItemList.remove(itemInfoBean1);
                            liveItemList.remove(itemInfoBean2);
                            liveItemList.add(j, itemInfoBean2);
                            liveItemList.add(j +1, itemInfoBean1);
                        }
                        break;
                    case "sale":
                        if (itemInfoBean1.getSalesVolume() < itemInfoBean2.getSalesVolume()) {
                            liveItemList.remove(itemInfoBean1);
                            liveItemList.remove(itemInfoBean2);
                            liveItemList.add(j, itemInfoBean2);
                            liveItemList.add(j +1, itemInfoBean1);
                        }
                        break;
                    case "money":
                        if (itemInfoBean1.getSalesMoney() < itemInfoBean2.getSalesMoney()) {
                            liveItemList.remove(itemInfoBean1);
                            liveItemList.remove(itemInfoBean2);
                            liveItemList.add(j, itemInfoBean2);
                            liveItemList.add(j +1, itemInfoBean1);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Same bubble sort for auctions: "time" gives ascending startTime and "sale" descending
     * volume. Any other key, including "money", leaves the order as received.
     */
    private void sortAuctionItem() {
        for (int i = 0; i < liveAuctionItemList.size() - 1; i++) {
            for (int j = 0; j < liveAuctionItemList.size() - 1 - i; j++) {
                TaobaoAnchorLiveDetailsListBean itemInfoBean1 = liveAuctionItemList.get(j);
                TaobaoAnchorLiveDetailsListBean itemInfoBean2 = liveAuctionItemList.get(j + 1);
                switch (sortType) {
                    case "time":
                        if (itemInfoBean1.getStartTime() > itemInfoBean2.getStartTime()) {
                            liveAuctionItemList.remove(itemInfoBean1);
                            liveAuctionItemList.remove(itemInfoBean2);
                            liveAuctionItemList.add(j, itemInfoBean2);
                            liveAuctionItemList.add(j +1, itemInfoBean1);
                        }
                        break;
                    case "sale":
                        if (itemInfoBean1.getVolume() < itemInfoBean2.getVolume()) {
                            liveAuctionItemList.remove(itemInfoBean1);
                            liveAuctionItemList.remove(itemInfoBean2);
                            liveAuctionItemList.add(j, itemInfoBean2);
                            liveAuctionItemList.add(j +1, itemInfoBean1);
                        }
                        break;
                }
            }
        }
    }


    @OnClick(R.id.avatarImg)
    void avatarImg() {
        // Opens the anchor's own detail page with the same anchorId, only when one was passed in.
        if (StringUtil.notEmpty(anchorId)) {
            Bundle bundle = new Bundle();
            bundle.putString("anchorId", anchorId);
            ActivitySwitcher.startFragment(act, TaobaoAnchorDetailFrg.class, bundle);
        }
    }

    @OnClick(R.id.topAnchorLayout)
    void topAnchorLayout() {
    }

    @OnClick(R.id.naviBack)
    void back() {
        act.finishSelf();
    }

    @OnClick(R.id.naviPhoto)
    void shareApp() {

        ShareDlg dlg = new ShareDlg();
        // Shown through the child fragment manager, so the dialog is tied to this fragment.
        dlg.show(getChildFragmentManager(), "shareDlg");
    }

}
