/*
 * Shows one anchor's live session as a single scrolling list: a header row, a "tubiaoInfo" row,
 * then the session's goods. getAnchorDetail fetches the anchor profile and, on success,
 * getLiveDetailsInfo fetches the session, which showAnchorAndLivingData turns into the typed rows
 * held in anchorAndLiveInfoBean, tubiaoInfoBean and liveItemList. showLivingData flattens those
 * into list, re-sorting the goods by sortType each time, so the adapter's sort callbacks only set
 * sortType and rebuild. Response callbacks test swipeRefreshLayout for null, as onDestroy's
 * unbinding leaves it, before updating views.
 */
package com.zalvonix.dy.frg.live;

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
import com.zalvonix.adapter.AnchorLiveDetailsAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.ShareDlg;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.dy.frg.goods.GoodsDetailsFrg;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorDetailLoader;
import com.zalvonix.loader.dy.GetAnchorLiveDetailLoader;
import com.zalvonix.model.AnchorLiveDetailBean;
import com.zalvonix.model.AnchorLiveDetailsListBean;
import com.zalvonix.model.anchor.in.AnchorDetailEntity;
import com.zalvonix.model.base.dy.DyInBody;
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

public class AnchorLiveDetailsFrg extends TitleFragment implements EventCenter.EventListener {
    @BindView(R.id.naviTitle)
    TextView naviTitle;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.topAnchorLayout)
    RelativeLayout topAnchorLayout;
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
    @BindView(R.id.livingImg)
    GifImageView livingImg;

    @BindView(R.id.listView)
    XRecyclerView listView;

    private Unbinder unbinder;
    private EventCenter eventCenter;
    private int moveY = 0;
    private AnchorLiveDetailsAdapter anchorLivingDetailsAdapter;
    /**
     * Rows handed to the adapter, rebuilt by showLivingData in the order header row, "tubiaoInfo"
     * row, goods rows.
     */
    private List<AnchorLiveDetailsListBean> list;
    /**
     * Anchor profile; null until getAnchorDetail succeeds, and the refresh handler reads it to
     * choose what to reload.
     */
    private AnchorDetailEntity anchorInfoBean;
    /**
     * Header row typed "anchorAndLiveInfo": the session response converted to the row type, with
     * profile fields copied in.
     */
    private AnchorLiveDetailsListBean anchorAndLiveInfoBean;
    /**
     * Row typed "tubiaoInfo": a separate copy of the session response with its two price lists
     * passed through FormatUtil.sortByStr.
     */
    private AnchorLiveDetailsListBean tubiaoInfoBean;
    /**
     * Goods rows kept apart from list so a sort change reorders them without a new request.
     */
    private List<AnchorLiveDetailsListBean> liveItemList;

    /**
     * Key read by sortItem: "time", "sale" or "money"; any other value matches no case, so nothing
     * is swapped.
     */
    private String sortType = "sale";
    private String anchorId;
    /**
     * Read with Bundle.getLong, so a missing "liveId" argument gives 0, sent on as "0".
     */
    private Long liveId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_anchor_live_details, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        // initView must run first: it creates list and the adapter that the request chain started
        // by initData fills.
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        livingImg.setVisibility(View.GONE);
        topAnchorLayout.setVisibility(View.GONE);
        boolean statusColor = false;
        NaviActivity.setAndroidNativeLightStatusBar(act, statusColor);
        act.setActivityColor(getResources().getDrawable(R.color.living_details_bg));
        act.hideNavi();
        // A pull reloads only what is missing: with both beans present it just stops the spinner;
        // without the anchor profile it restarts from getAnchorDetail, which chains into the
        // session request; with only the session missing it calls getLiveDetailsInfo, whose
        // callbacks stop the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (anchorInfoBean != null && anchorAndLiveInfoBean != null) {
                swipeRefreshLayout.setRefreshing(false);
            } else if (anchorInfoBean == null && anchorAndLiveInfoBean == null) {
                getAnchorDetail();
            } else if (anchorInfoBean == null) {
                getAnchorDetail();
            } else if (anchorAndLiveInfoBean == null) {
                getLiveDetailsInfo();
            }
        });
        // One span makes the grid a plain list; its own pull-refresh and load-more are off,
        // leaving swipeRefreshLayout as the only refresh.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(manager);
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);
        list = new ArrayList<>();
        // showLivingData clears and refills this same list object, then calls
        // notifyDataSetChanged.
        anchorLivingDetailsAdapter = new AnchorLiveDetailsAdapter(act, list);
        anchorLivingDetailsAdapter.setListener(new AnchorLiveDetailsAdapter.ChooseListener() {
            @Override
            public void choose(int pos) {
                // pos is used as an index into list; only "itemInfo" rows open the goods details
                // page. Any exception, such as an index outside list, is printed and the click
                // ignored.
                try {
                    if ("itemInfo".equals(list.get(pos).getType())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("thirdItemId", list.get(pos).getThirdItemId());
                        bundle.putString("goodsTitle", list.get(pos).getTitle());
                        bundle.putString("goodsPic", list.get(pos).getPicUrl());
                        ActivitySwitcher.startFragment(getActivity(), GoodsDetailsFrg.class, bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void timeSort() {
                // Each sort callback only changes the key; showLivingData re-sorts liveItemList
                // and rebuilds list with it.
                sortType = "time";
                showLivingData();
            }

            @Override
            public void salesSort() {
                sortType = "sale";
                showLivingData();
            }

            @Override
            public void moneySort() {
                sortType = "money";
                showLivingData();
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

    private void initData() {
        // The fragment needs an arguments bundle; anchorId feeds both requests and the avatar
        // click.
        anchorId = getArguments().getString("anchorId");
        liveId = getArguments().getLong("liveId");
        getAnchorDetail();
    }

    /**
     * 获取主播信息
     */
    private void getAnchorDetail() {
        // The dialog covers only this first request and is dismissed in both outcomes.
        showProgressDialog("", HcbApp.self.getString(R.string.load_anchor_detail));
        GetAnchorDetailLoader loader = new GetAnchorDetailLoader();
        loader.getAnchorDetail(anchorId, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                dismissDialog();
                // The spinner is left running; getLiveDetailsInfo's callbacks stop it.
                anchorInfoBean = JSONObject.parseObject(dyInBody.getData(), AnchorDetailEntity.class);
                getLiveDetailsInfo();
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                // Null once onDestroy has unbound the views, so a later response skips the
                // spinner.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // anchorInfoBean stays null, so the next pull starts again from this request.
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 获取直播详情信息
     */
    private void getLiveDetailsInfo() {
        GetAnchorLiveDetailLoader loader = new GetAnchorLiveDetailLoader();
        loader.getAnchorLiveDetail(anchorId, String.valueOf(liveId),
                new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody dyInBody) {
                        // Views were unbound, so the response is dropped without updating rows.
                        if (swipeRefreshLayout == null) {
                            return;
                        }
                        // With empty data the rows stay as they were and only the spinner stops.
                        if (StringUtil.notEmpty(dyInBody.getData())) {
                            AnchorLiveDetailBean anchorLiveDetailBean = JSONObject.parseObject(dyInBody.getData(), AnchorLiveDetailBean.class);
                            showAnchorAndLivingData(anchorLiveDetailBean);
                        }
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void failed(String code, String msg) {
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        ToastUtil.show(msg);
                    }
                });
    }

    private void showAnchorAndLivingData(AnchorLiveDetailBean anchorLiveDetailBean) {
        // Serializing to JSON and parsing back as AnchorLiveDetailsListBean copies the properties
        // whose names both types share into a fresh row object.
        anchorAndLiveInfoBean = JSONObject.parseObject(JSONObject.toJSONString(anchorLiveDetailBean), AnchorLiveDetailsListBean.class);
        anchorAndLiveInfoBean.setType("anchorAndLiveInfo");
        // The profile's values take precedence over same-named fields of the session response.
        if (anchorInfoBean != null) {
            anchorAndLiveInfoBean.setAnchorId(anchorInfoBean.getAnchorId());
            anchorAndLiveInfoBean.setAnchorName(anchorInfoBean.getAnchorName());
            anchorAndLiveInfoBean.setAvatar(anchorInfoBean.getAvatar());
            anchorAndLiveInfoBean.setFollowerCount(anchorInfoBean.getFollowerCount());
            anchorAndLiveInfoBean.setUserLabel(anchorInfoBean.getUserLabel());
        }

        // A second round-trip gives an object separate from the header row, so replacing its price
        // lists leaves the header's alone.
        tubiaoInfoBean = JSONObject.parseObject(JSONObject.toJSONString(anchorLiveDetailBean), AnchorLiveDetailsListBean.class);
        tubiaoInfoBean.setType("tubiaoInfo");
        tubiaoInfoBean.setPriceSalesRateList(FormatUtil.sortByStr(tubiaoInfoBean.getPriceSalesRateList()));
        tubiaoInfoBean.setPriceRateList(FormatUtil.sortByStr(tubiaoInfoBean.getPriceRateList()));
        // Clearing the reused list makes a repeated response replace the goods instead of
        // appending to them.
        if (liveItemList == null) {
            liveItemList = new ArrayList<>();
        } else {
            liveItemList.clear();
        }
        // Each item becomes an "itemInfo" row, the type the choose callback opens; response order
        // holds until showLivingData sorts.
        for (AnchorLiveDetailBean.LiveItem liveItem : anchorLiveDetailBean.getItemList()) {
            AnchorLiveDetailsListBean itemInfoBean = JSONObject.parseObject(JSONObject.toJSONString(liveItem), AnchorLiveDetailsListBean.class);
            itemInfoBean.setType("itemInfo");
            liveItemList.add(itemInfoBean);
        }
        showTopAnchorInfo();
        showLivingData();
    }

    /**
     * 直播头部数据
     */
    private void showTopAnchorInfo() {
        topAnchorLayout.setVisibility(View.VISIBLE);
        if (StringUtil.notEmpty(anchorAndLiveInfoBean.getAvatar())) {
            ImageLoader.getInstance().displayImage(anchorAndLiveInfoBean.getAvatar(), avatarImg, GlobalBeans.avatarOptsRound20);
        } else {
            avatarImg.setImageResource(R.color.main_bg);
        }
        if (StringUtil.notEmpty(anchorAndLiveInfoBean.getAnchorName())) {
            anchorNameTv.setText(anchorAndLiveInfoBean.getAnchorName());
        } else {
            anchorNameTv.setText("");
        }
        fansNumTv.setText("粉丝数: " + FormatUtil.numToW(Long.valueOf(anchorAndLiveInfoBean.getFollowerCount()), false, 2));
        if (anchorAndLiveInfoBean.getCreateTime() != null) {
            // createTime is scaled by 1000 before formatting, e.g. 3600 is passed as 3,600,000; a
            // null time leaves only the label prefix.
            startTimeTv.setText("开播 " + TimeUtil.formatTime(anchorAndLiveInfoBean.getCreateTime() * 1000, "MM-dd HH:mm"));
        } else {
            startTimeTv.setText("开播 ");
        }
        endTimeTv.setVisibility(View.VISIBLE);
        durationTv.setVisibility(View.VISIBLE);
        // End is start plus duration, scaled alike: createTime 1000 and duration 5400 give (1000 +
        // 5400) × 1000 = 6,400,000; either null leaves only the prefix.
        if (anchorAndLiveInfoBean.getCreateTime() != null && anchorAndLiveInfoBean.getDuration() != null) {
            endTimeTv.setText("下播 " + TimeUtil.formatTime((anchorAndLiveInfoBean.getCreateTime() + anchorAndLiveInfoBean.getDuration()) * 1000, "MM-dd HH:mm"));
        } else {
            endTimeTv.setText("下播 ");
        }
        durationTv.setText("累计直播 " + FormatUtil.getTime(anchorAndLiveInfoBean.getDuration()));
    }

    /**
     * 直播主要数据
     */
    private void showLivingData() {
        // Rebuilt from scratch each call so a re-sort never duplicates rows; with both bean rows
        // and three goods, list holds five rows: header, "tubiaoInfo", then the sorted goods.
        list.clear();
        if (anchorAndLiveInfoBean != null) {
            list.add(anchorAndLiveInfoBean);
        }
        if (tubiaoInfoBean != null) {
            list.add(tubiaoInfoBean);
        }
        if (liveItemList != null && liveItemList.size() > 0) {
            sortItem();
            list.addAll(liveItemList);
        }
        anchorLivingDetailsAdapter.notifyDataSetChanged();
    }

    private void sortItem() {
        // Bubble sort into descending order of the key chosen by sortType; each pass i carries the
        // smallest remaining value to index size-1-i. With sales [5, 9, 7], pass 0 swaps 5 and 9,
        // then 5 and 7, giving [9, 7, 5]; pass 1 only checks 9 against 7. The tests are strict, so
        // equal keys are never swapped.
        for (int i = 0; i < liveItemList.size() - 1; i++) {
            for (int j = 0; j < liveItemList.size() - 1 - i; j++) {
                AnchorLiveDetailsListBean item1 = liveItemList.get(j);
                AnchorLiveDetailsListBean item2 = liveItemList.get(j + 1);
                switch (sortType) {
                    case "time":
                        if (item1.getGmtShelf() < item2.getGmtShelf()) {
                            // After both are taken out, inserting item2 at j and item1 at j+1 puts
                            // the pair back into the same two slots, reversed.
                            liveItemList.remove(item1);
                            liveItemList.remove(item2);
                            liveItemList.add(j, item2);
                            liveItemList.add(j + 1, item1);
                        }
                        break;
                    case "sale":
                        if (item1.getVolumeSales() < item2.getVolumeSales()) {
                            liveItemList.remove(item1);
                            liveItemList.remove(item2);
                            liveItemList.add(j, item2);
                            liveItemList.add(j + 1, item1);
                        }
                        break;
                    case "money":
                        if (item1.getSalesMoney() < item2.getSalesMoney()) {
                            liveItemList.remove(item1);
                            liveItemList.remove(item2);
                            liveItemList.add(j, item2);
                            liveItemList.add(j + 1, item1);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unbinding first nulls the view fields the response callbacks test; the logout
        // subscription is then dropped.
        unbinder.unbind();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            case EVT_LOGOUT:
                act.finishSelf();
                break;
        }
    }

    @OnClick(R.id.naviLeft)
    void back() {
        act.finishSelf();
    }

    @OnClick(R.id.naviRight)
    void shareApp() {
        ShareDlg dlg = new ShareDlg();
        dlg.show(getChildFragmentManager(), "shareDlg");
    }

    @OnClick(R.id.topAnchorLayout)
    void topAnchorLayout() {

    }

    @OnClick(R.id.avatarImg)
    void avatarImg() {
        // Opens the anchor's detail page only when StringUtil.notEmpty accepts anchorId, passing
        // it under the same key.
        if (StringUtil.notEmpty(anchorId)) {
            Bundle bundle = new Bundle();
            bundle.putString("anchorId", anchorId);
            ActivitySwitcher.startFragment(getActivity(), AnchorDetailFrg.class, bundle);
        }
    }
}
