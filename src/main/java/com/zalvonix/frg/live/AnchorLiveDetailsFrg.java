/*
 * Shows the details of one anchor's live session. On creation it reads anchorId and liveId from
 * the arguments and loads the anchor profile; only when that succeeds does it load the
 * live-session detail, so the two requests always run in that order. The live response is copied
 * into three kinds of list rows: one header row merged with the profile fields, one chart row, and
 * one row per item. showLivingData rebuilds these rows into the adapter's shared list and re-sorts
 * the item rows by sortType. Scrolling past about 5dp shows a compact anchor bar, and
 * pull-to-refresh re-requests only the result that is still missing.
 */
package com.zalvonix.frg.live;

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
import com.zalvonix.HcbApp;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.adapter.AnchorLiveDetailsAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.frg.TitleFragment;
import com.zalvonix.frg.goods.GoodsDetailsFrg;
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

public class AnchorLiveDetailsFrg extends TitleFragment {

    /**
     * 标题
     */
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

    private AnchorLiveDetailsAdapter anchorLivingDetailsAdapter;

    /**
     * The adapter is given this same list instance. showLivingData clears and refills it in place,
     * so reassigning it after initView would leave the adapter showing the old list.
     */
    private List<AnchorLiveDetailsListBean> list = null;

    /**
     * Holds the item rows only, kept apart from list so they can be re-sorted and re-appended each
     * time the sort type changes.
     */
    private List<AnchorLiveDetailsListBean> liveItemList = null;
    /**
     * Header row. It stays null until getLiveDetailsInfo succeeds with data, and the refresh
     * handler checks it to decide which request to repeat.
     */
    private AnchorLiveDetailsListBean anchorAndLiveInfoBean = null;
    private AnchorLiveDetailsListBean tubiaoInfoBean = null;

    private Unbinder unbinder = null;
    private AnchorDetailEntity anchorInfoBean = null;
    private String anchorId = null;
    private Long liveId = null;

    //列表累计滚动距离, 超过阈值时显示顶部主播信息
    private int moveY = 0;
    /**
     * 筛选的排序类型
     */
    private String sortType = "sale";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_anchor_live_details, container, false);
        // Binding must come before initView because initView touches the bound views. The Unbinder
        // is kept for onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        livingImg.setVisibility(View.GONE);
        topAnchorLayout.setVisibility(View.GONE);

        // Sets a dark-content-off status bar and the living-details background on the host
        // activity, and hides its navigation bar, because this screen draws its own title bar.
        NaviActivity.setAndroidNativeLightStatusBar(AnchorLiveDetailsFrg.this.act, false);
        AnchorLiveDetailsFrg.this.act.setActivityColor(getResources().getDrawable(R.color.living_details_bg));
        AnchorLiveDetailsFrg.this.act.hideNavi();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // If both results are loaded, the handler only stops the spinner. If the profile
                // is missing, it starts again from getAnchorDetail, which then chains to the live
                // request. If only the live detail is missing, it fetches that alone.
                if (null != anchorInfoBean && null != anchorAndLiveInfoBean) {
                    swipeRefreshLayout.setRefreshing(false);
                } else if (null == anchorInfoBean && null == anchorAndLiveInfoBean) {
                    getAnchorDetail();
                } else if (null == anchorInfoBean) {
                    getAnchorDetail();
                } else if (null == anchorAndLiveInfoBean) {
                    getLiveDetailsInfo();
                }
            }
        });

        // A one-column grid, so the rows lay out as a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);

        listView.setLayoutManager(manager);
        // XRecyclerView's own pull-to-refresh and load-more are off because refresh goes through
        // the outer SwipeRefreshLayout and there is no paging.
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);
        list = new ArrayList<>();
        anchorLivingDetailsAdapter = new AnchorLiveDetailsAdapter(act, list);
        anchorLivingDetailsAdapter.setListener(new AnchorLiveDetailsAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                // position is used as an index into list. Only rows of type itemInfo open goods
                // details, so clicks on the header and chart rows are ignored.
                if ("itemInfo".equals(list.get(position).getType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("thirdItemId", list.get(position).getThirdItemId());
                    bundle.putString("goodsTitle", list.get(position).getTitle());
                    bundle.putString("goodsPic", list.get(position).getPicUrl());
                    ActivitySwitcher.startFragment(getActivity(), GoodsDetailsFrg.class, bundle);
                }
            }

            @Override
            public void timeSort() {
                // Each sort callback only changes sortType and rebuilds list, which re-sorts
                // liveItemList locally; no request is made.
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
                // moveY adds up dy, which is positive when scrolling down and negative when
                // scrolling up, so it follows the offset from the top. Once the total exceeds the
                // pixel size of 5dp, the top bar is shown, and scrolling back within that distance
                // hides it again.
                moveY += dy;
                if (moveY > FormatUtil.pixOfDip(5)) {
                    topAnchorLayout.setVisibility(View.VISIBLE);
                } else {
                    topAnchorLayout.setVisibility(View.GONE);
                }
            }
        });

    }

    private void initData() {
        // getArguments() must be non-null. If liveId is missing, Bundle.getLong returns 0, which
        // is then sent as "0".
        anchorId = getArguments().getString("anchorId");
        liveId = getArguments().getLong("liveId");
        getAnchorDetail();
    }

    private void getAnchorDetail() {
        // The progress dialog covers only the profile request. The chained live request runs
        // without it and ends by stopping the swipe spinner.
        showProgressDialog("", HcbApp.self.getString(R.string.load_anchor_detail));
        GetAnchorDetailLoader loader = new GetAnchorDetailLoader();
        loader.getAnchorDetail(anchorId, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                // The profile is stored before the live request starts, so showAnchorAndLivingData
                // can merge its fields into the header row.
                anchorInfoBean = JSONObject.parseObject(body.getData(), AnchorDetailEntity.class);
                getLiveDetailsInfo();
            }

            @Override
            public void failed(String errorCode, String message) {
                // On failure the live request is never started, so anchorInfoBean stays null and
                // the next pull-to-refresh retries from the profile.
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(message);
            }
        });
    }

    private void getLiveDetailsInfo() {
        GetAnchorLiveDetailLoader loader = new GetAnchorLiveDetailLoader();
        loader.getAnchorLiveDetail(anchorId, String.valueOf(liveId), new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                // Empty data skips rendering but still stops the spinner. The header row then
                // stays null, so a later refresh asks only for the live detail again.
                if (StringUtil.notEmpty(body.getData())) {
                    AnchorLiveDetailBean temp = JSONObject.parseObject(body.getData(), AnchorLiveDetailBean.class);
                    showAnchorAndLivingData(temp);
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void failed(String errorCode, String message) {
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(message);
            }
        });
    }

    private void showAnchorAndLivingData(AnchorLiveDetailBean temp) {
        // The header and chart rows are separate copies, made by serializing temp to JSON and
        // parsing it into the row type. Fields with matching names carry over, and each row can be
        // changed on its own.
        anchorAndLiveInfoBean = JSONObject.parseObject(JSONObject.toJSONString(temp), AnchorLiveDetailsListBean.class);
        anchorAndLiveInfoBean.setType("anchorAndLiveInfo");
        // When the profile has loaded, its fields overwrite the same-named values taken from the
        // live detail; otherwise the header keeps what temp carried.
        if (null != anchorInfoBean) {
            anchorAndLiveInfoBean.setAnchorId(anchorInfoBean.getAnchorId());
            anchorAndLiveInfoBean.setAnchorName(anchorInfoBean.getAnchorName());
            anchorAndLiveInfoBean.setAvatar(anchorInfoBean.getAvatar());
            anchorAndLiveInfoBean.setFollowerCount(anchorInfoBean.getFollowerCount());
            anchorAndLiveInfoBean.setUserLabel(anchorInfoBean.getUserLabel());
        }

        tubiaoInfoBean = JSONObject.parseObject(JSONObject.toJSONString(temp), AnchorLiveDetailsListBean.class);
        tubiaoInfoBean.setType("tubiaoInfo");
        //排序
        tubiaoInfoBean.setPriceSalesRateList(FormatUtil.sortByStr(tubiaoInfoBean.getPriceSalesRateList()));
        tubiaoInfoBean.setPriceRateList(FormatUtil.sortByStr(tubiaoInfoBean.getPriceRateList()));
        if (null == liveItemList) {
            liveItemList = new ArrayList<>();
        }
        // The list is cleared rather than appended to, so a repeated load replaces the items.
        // temp.getItemList() must be non-null for the loop to run.
        liveItemList.clear();
        for (AnchorLiveDetailBean.LiveItem liveItem : temp.getItemList()) {
            AnchorLiveDetailsListBean itemTemp = JSONObject.parseObject(JSONObject.toJSONString(liveItem), AnchorLiveDetailsListBean.class);
            itemTemp.setType("itemInfo");
            liveItemList.add(itemTemp);
        }

        showTopAnchorInfo();
        showLivingData();
    }

    private void showTopAnchorInfo() {
        if (StringUtil.notEmpty(anchorAndLiveInfoBean.getAvatar())) {
            ImageLoader.getInstance().displayImage(anchorAndLiveInfoBean.getAvatar(), avatarImg);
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
            // createTime is treated as seconds and multiplied by 1000 to get milliseconds before
            // formatting; for example, 1600000000 becomes 1600000000000.
            startTimeTv.setText("开播 " + TimeUtil.formatTime(anchorAndLiveInfoBean.getCreateTime() * 1000L, "MM-dd HH:mm"));
        } else {
            startTimeTv.setText("开播 ");
        }

        endTimeTv.setVisibility(View.VISIBLE);
        durationTv.setVisibility(View.VISIBLE);
        if (anchorAndLiveInfoBean.getCreateTime() != null && anchorAndLiveInfoBean.getDuration() != null) {
            // The end time is start plus duration, both in seconds. For example, createTime 1000
            // and duration 3600 give 4600 s, which is 4600000 ms.
            endTimeTv.setText("下播 " + TimeUtil.formatTime((anchorAndLiveInfoBean.getCreateTime() + anchorAndLiveInfoBean.getDuration()) * 1000L, "MM-dd HH:mm"));
        } else {
            endTimeTv.setText("下播 ");
        }
        durationTv.setText("累计直播 " + FormatUtil.getTime(anchorAndLiveInfoBean.getDuration()));
    }

    private void showLivingData() {
        // Rebuilds list in a fixed order: header row, then chart row, then the sorted items. Any
        // row not yet loaded is left out, so before the live detail arrives the list is empty.
        list.clear();
        if (null != anchorAndLiveInfoBean) {
            list.add(anchorAndLiveInfoBean);
        }
        if (null != tubiaoInfoBean) {
            list.add(tubiaoInfoBean);
        }
        if (null != liveItemList && liveItemList.size() > 0) {
            sortItem();
            list.addAll(liveItemList);
        }
        anchorLivingDetailsAdapter.notifyDataSetChanged();
    }

    // 按 sortType 对商品列表冒泡排序: 时间升序, 销量与销售额降序
    private void sortItem() {
        // Bubble sort over liveItemList. Each pass moves the earliest-shelved row, or the one with
        // the lowest sales or money, to the end of the unsorted part. Strict comparisons mean rows
        // with equal keys keep their order. For example, sale volumes [3,5,1] become [5,3,1] after
        // the first pass, and the second pass makes no swap.
        for (int i = 0; i < liveItemList.size() - 1; i++) {
            for (int j = 0; j < liveItemList.size() - 1 - i; j++) {
                final AnchorLiveDetailsListBean r = liveItemList.get(j);
                final AnchorLiveDetailsListBean t = liveItemList.get(j + 1);
                switch (sortType) {
                    case "time":
                        if (r.getGmtShelf() > t.getGmtShelf()) {
                            // A swap removes both rows by object and reinserts t at j and r at
                            // j+1, which leaves the rows in reversed positions.
                            liveItemList.remove(r);
                            liveItemList.remove(t);
                            liveItemList.add(j, t);
                            liveItemList.add(j + 1, r);
                        }
                        break;
                    case "sale":
                        if (r.getVolumeSales() < t.getVolumeSales()) {
                            liveItemList.remove(r);
                            liveItemList.remove(t);
                            liveItemList.add(j, t);
                            liveItemList.add(j + 1, r);
                        }
                        break;
                    case "money":
                        if (r.getSalesMoney() < t.getSalesMoney()) {
                            liveItemList.remove(r);
                            liveItemList.remove(t);
                            liveItemList.add(j, t);
                            liveItemList.add(j + 1, r);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view fields bound in onCreateView. A second unbind would throw, so this must
        // run only once per bind.
        unbinder.unbind();
    }

    @OnClick(R.id.naviLeft)
    void back() {
        // The back arrow closes the whole host activity, not just this fragment.
        act.finishSelf();
    }
}
