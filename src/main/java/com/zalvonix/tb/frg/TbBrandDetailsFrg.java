/*
 * Shows one brand's detail screen: a header built from the brandName, brandImg and index
 * arguments, then one scrolling list that mixes a brand summary row, a live trend row, anchor rows
 * and paged goods rows. getData starts three separate loader requests for the chosen 7 or 30 day
 * range. Their callbacks store their section in a field and call showData, which rebuilds the
 * whole adapter list from those fields in a fixed order. successNum counts finished callbacks,
 * successes and failures alike, and the third one hides the progress dialog and the swipe spinner.
 * Failures go through checkPermissions, which can swap the list for a single VIP prompt row and
 * offer a purchase dialog.
 */
package com.zalvonix.tb.frg;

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
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.DayChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.tb.adapter.TbBrandDetailsAdapter;
import com.zalvonix.tb.loader.TaobaoBrandDetailsLoader;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.model.TbBrandDetailsBean;
import com.zalvonix.tb.model.TbBrandDetailsListBean;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘宝品牌详情
 */
public class TbBrandDetailsFrg extends TitleFragment implements EventCenter.EventListener {
    @BindView(R.id.listView)
    XRecyclerView listView;

    //时间选择
    @BindView(R.id.daySpinner)
    Spinner daySpinner;
    @BindView(R.id.dayTv)
    TextView dayTv;

    //品牌相关
    @BindView(R.id.brandNameTv)
    TextView brandNameTv;
    @BindView(R.id.brandTitleTv)
    TextView brandTitleTv;
    @BindView(R.id.brandImg)
    NiceImageView brandImg;

    //消息提示
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;

    private Unbinder unbinder;
    private EventCenter eventCenter;
    //下拉刷新
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    //图片和数据
    private List<TbBrandDetailsListBean> list;
    private TbBrandDetailsAdapter adapter;
    private String brandName, brandImgStr;
    /**
     * Position passed in by the caller; only used to pick one of five badge backgrounds when there
     * is no brand image.
     */
    private int index;
    private TbBrandDetailsBean brandDetailsBean;
    /**
     * The list sections kept between responses stay null until their first successful load, and
     * showData skips any that is null or empty.
     */
    private TbBrandDetailsListBean brandLiveInfo;
    private List<TbBrandDetailsListBean> anchorList;
    private List<TbBrandDetailsListBean> itemList;
    private TbBrandDetailsListBean liveTrendBean;

    //关闭达人图片
    private int showCloseImgNum = 50;
    /**
     * Shown only while the anchor list is expanded and holds more than showCloseImgNum (50)
     * anchors: 60 expanded anchors show it, 30 do not. Tapping it collapses the list back to five
     * anchors.
     */
    @BindView(R.id.closeAnchorListImg)
    ImageView closeAnchorListImg;
    /**
     * False shows only the first five anchors; the adapter's openAnchorList callback sets it and
     * closeAnchorList resets it.
     */
    private boolean isOpenAnchorListType = false;

    /**
     * Counts the finished callbacks of the current getData round; getData resets it to 0, and 3
     * means all three requests are done. A later load-more callback raises it past 3.
     */
    private int successNum = 0;

    private String liveDay = "";//直播日期
    /**
     * Range sent to every loader as Integer.valueOf(days); chooseDay only ever sets "7" or "30".
     */
    private String days = "7";//近7/30天

    /**
     * Next goods page to request; getData resets it to 1, and it advances only after a full page
     * of 20 arrives.
     */
    private int pageNum = 1;

    @Override
    public void onDestroy() {
        // Views are released, and the logout listener is removed so the event center stops calling
        // this destroyed fragment.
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
                // On logout act.finishSelf() is called; logout is the only event this fragment
                // registers for.
                act.finishSelf();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_tb_brand_details, container, false);
        // Binding must happen before initView, which touches the bound views; the Unbinder is kept
        // for onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        // initView must run first because it creates list and adapter, which every callback of the
        // requests started by initData writes into.
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");

        dayTv.setText("近7天");

        // A swipe reruns all three requests without the progress dialog; the spinner stops when
        // the third callback of the round arrives.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        // A one-column grid acts as a vertical list. The XRecyclerView's own pull refresh stays
        // off because the SwipeRefreshLayout handles it, and load-more stays off until a full
        // goods page arrives.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(mLayoutManager);
        listView.setPullRefreshEnabled(false);//禁用下拉刷新
        listView.setLoadingMoreEnabled(false);//禁用加载更多

        list = new ArrayList<>();
        // The adapter shares the list instance that showData rebuilds in place, so list must not
        // be reassigned after this.
        adapter = new TbBrandDetailsAdapter(act, list).setIsOpenAnchorList(isOpenAnchorListType);
        adapter.setListener(new TbBrandDetailsAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                Bundle bundle = new Bundle();
                // Rows are routed by their type string: goods rows open TbGoodsDetailsFrg with id,
                // title and picture, and anchor rows open TaobaoAnchorDetailFrg with the anchor
                // id. brandLive, brandTrend and shoppingVip rows do nothing on tap.
                switch (list.get(position).getType()) {
                    case "itemList":
                        TbBrandDetailsListBean info = list.get(position);
                        bundle.putString("thirdItemId", info.getItemId());
                        bundle.putString("goodsTitle", info.getItemName());
                        bundle.putString("goodsPic", info.getImg());
                        ActivitySwitcher.startFragment(getActivity(), TbGoodsDetailsFrg.class, bundle);
                        break;
                    case "anchorList":
                        bundle.putString("anchorId", list.get(position).getAnchorId());
                        ActivitySwitcher.startFragment(act, TaobaoAnchorDetailFrg.class, bundle);
                        break;
                }
            }

            @Override
            public void gotoShoppingVip() {
                // Only sets the flag; onResume then reruns getData when this fragment comes back
                // to the foreground.
                isGoToShoppingVip = true;
            }

            @Override
            public void openAnchorList(boolean isOpen, int size) {
                // The adapter reports the new expand state and a scroll position, which showData
                // takes as its size argument.
                isOpenAnchorListType = isOpen;
                showData(size);
            }

            @Override
            public void showCloseImg(boolean isShow) {
                if (isShow) {
                    // Same rule as in showData: more than five anchors, the list expanded, and
                    // more than showCloseImgNum of them.
                    if (5 < anchorList.size() && isOpenAnchorListType && showCloseImgNum < anchorList.size()) {
                        closeAnchorListImg.setVisibility(View.VISIBLE);
                    } else {
                        closeAnchorListImg.setVisibility(View.GONE);
                    }
                } else {
                    closeAnchorListImg.setVisibility(View.GONE);
                }

            }
        });
        listView.setAdapter(adapter);

        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Load-more fetches the current pageNum with isRefresh false, so goods are
                // appended and the list does not jump.
                getGoodsListInfo(false);
            }
        });
    }


    ShoppingVipNewDialog shoppingVipDialog;//介绍买VIP对话框
    private boolean isGoToShoppingVip = false;//是否前往购买VIP
    /**
     * Only checkPermissions lowers this flag and nothing here raises it again, so from then on
     * showData replaces every row with the single VIP prompt.
     */
    private boolean isHasVipPermissions = true;//是否有VIP权限

    private void initData() {
        // Reads the caller's arguments; index falls back to 0 when absent, as Bundle.getInt does.
        brandName = getArguments().getString("brandName");
        brandImgStr = getArguments().getString("brandImg");
        index = getArguments().getInt("index");
        showBrandInfo();

        showProgressDialog("", act.getString(R.string.load_data));
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");
        getData();
    }

    private void getData() {
        // If brandName is still empty it is read again from the arguments, so a refresh retries
        // with what the caller passed.
        if (StringUtil.isEmpty(brandName)) {
            brandName = getArguments().getString("brandName");
        }

        // Resetting before the requests start lets the third callback of this round end the
        // loading state, and makes the goods load replace page 1 instead of appending.
        successNum = 0;
        pageNum = 1;

        // The three requests run independently and may finish in any order, which is why every
        // callback rebuilds the whole list.
        getBrandDetailsInfo();
        getBrandLiveTrendList();
        getGoodsListInfo(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stays true until checkPermissions clears it, so each resume in the meantime triggers a
        // full reload.
        if (isGoToShoppingVip) {
            getData();
        }
    }


    private void getBrandDetailsInfo() {
        //品牌详情
        new TaobaoBrandDetailsLoader().getBrandDetails(Integer.valueOf(days), brandName, new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn obj) {
                successNum++;
                // A "{}" preload still counts toward successNum but changes nothing, so the
                // previous summary and anchors stay on screen.
                if (StringUtil.notEmpty(obj.getPreload()) && !StringUtil.isEqual("{}", obj.getPreload())) {
                    JSONObject jsonObject = JSONObject.parseObject(obj.getPreload());
                    if (jsonObject.containsKey("result")) {
                        // The same result JSON is parsed twice: as the detail bean, to reach its
                        // anchor rows, and as the list row that becomes the brand summary.
                        brandDetailsBean = JSONObject.parseObject(jsonObject.getString("result"), TbBrandDetailsBean.class);
                        brandLiveInfo = JSONObject.parseObject(jsonObject.getString("result"), TbBrandDetailsListBean.class);
                        brandLiveInfo.setType("brandLive");
                        // anchorList is rebuilt from the response's anchor rows. An empty or
                        // missing list drops the previous anchors.
                        if (brandDetailsBean.getAnchorBrandSalesInfoDTOS() != null && brandDetailsBean.getAnchorBrandSalesInfoDTOS().size() > 0) {
                            if (null == anchorList) {
                                anchorList = new ArrayList<>();
                            }
                            anchorList.clear();
                            TbBrandDetailsListBean listBean;
                            for (TbBrandDetailsBean.AnchorBrandSalesInfoDTO infoDTO : brandDetailsBean.getAnchorBrandSalesInfoDTOS()) {
                                // Each anchor DTO becomes a list row by serializing it and parsing
                                // it back as TbBrandDetailsListBean, so only fields with matching
                                // names carry over.
                                String infoStr = JSONObject.toJSONString(infoDTO);
                                listBean = JSONObject.parseObject(infoStr, TbBrandDetailsListBean.class);
                                listBean.setType("anchorList");
                                anchorList.add(listBean);
                            }
                            //刷新达人列表
                            showData(0);
                        } else if (null != anchorList) {
                            anchorList.clear();
                            showData(0);
                        }
                    }
                }
                // Only the third callback of a round scrolls to the top and ends loading; earlier
                // ones just update their own section.
                if (3 == successNum) {
                    listView.scrollToPosition(0);
                    //关闭加载提示
                    dismissDialog();
                    swipeRefreshLayout.setRefreshing(false);
                }

            }

            @Override
            public void failed(String code, String msg) {
                successNum++;
                // The message becomes a tap-to-reload hint, because refreshData is bound to clicks
                // on it.
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                // Passing null means the loading state ends here only if this failure is the third
                // callback of the round.
                checkPermissions(msg, null);
            }
        });
    }

    private void getGoodsListInfo(final boolean isRefresh) {
        //商品列表
        new TaobaoBrandDetailsLoader().getBrandItemList(Integer.valueOf(days), brandName, pageNum, new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn obj) {
                successNum++;
                if (StringUtil.notEmpty(obj.getPreload())) {
                    JSONObject jsonObject = JSONObject.parseObject(obj.getPreload());
                    if (jsonObject.containsKey("result") &&
                            jsonObject.getJSONObject("result")
                                    .containsKey("itemList")) {
                        List<TbBrandDetailsListBean> list1 = JSONArray.parseArray(jsonObject.getJSONObject("result")
                                .getString("itemList"), TbBrandDetailsListBean.class);
                        if (null != list1 && list1.size() > 0) {
                            if (null == itemList) {
                                itemList = new ArrayList<>();
                            }
                            // Page 1 replaces the goods and later pages append: pages of 20 and 7
                            // rows leave 27 goods rows.
                            if (1 == pageNum) {
                                itemList.clear();
                            }
                            for (TbBrandDetailsListBean bean : list1) {
                                bean.setType("itemList");
                                itemList.add(bean);
                            }
                            // Exactly 20 rows means another page may follow, so load-more is
                            // enabled and pageNum advances, for example from 1 to 2. A page of 13
                            // rows marks the end.
                            if (20 == list1.size()) {
                                listView.setNoMore(false);
                                listView.setLoadingMoreEnabled(true);
                                pageNum++;
                            } else {
                                listView.setNoMore(true);
                                listView.setLoadingMoreEnabled(false);
                            }
                            //刷新商品列表 更新数据
                            // 0：滚动到顶部 -2：不滚动
                            showData(isRefresh ? 0 : -2);
                        } else if (1 == pageNum && null != itemList) {
                            // An empty first page (a new range or a refresh) leaves none of the
                            // earlier goods.
                            itemList.clear();
                            listView.setNoMore(true);
                            listView.setLoadingMoreEnabled(false);
                            showData(isRefresh ? 0 : -2);
                        }
                    }
                }

                // Ends the load-more footer whether or not anything was parsed.
                listView.loadMoreComplete();
                // A refresh waits for the round to reach 3, while a load-more callback ends the
                // spinner and the dialog at once.
                if (isRefresh) {
                    if (3 == successNum) {
                        //关闭加载提示
                        dismissDialog();
                        swipeRefreshLayout.setRefreshing(false);
                    }
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                    dismissDialog();
                }
            }

            @Override
            public void failed(String code, String msg) {
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                successNum++;
                //加载提示 还原
                listView.loadMoreComplete();
                checkPermissions(msg, null);
            }
        });
    }

    private void getBrandLiveTrendList() {
        //品牌直播趋势
        new TaobaoBrandDetailsLoader().getBrandSalesDayList(Integer.valueOf(days), brandName, new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn obj) {
                successNum++;
                // Non-empty trend data replaces liveTrendBean. An empty list drops the previous
                // chart.
                if (StringUtil.notEmpty(obj.getPreload())) {
                    JSONObject jsonObject = JSONObject.parseObject(obj.getPreload());
                    if (jsonObject.containsKey("result") &&
                            jsonObject.getJSONObject("result")
                                    .containsKey("list")) {
                        List<TbBrandDetailsListBean.LiveTrendBean> liveTrendList = JSONArray.parseArray(jsonObject.getJSONObject("result")
                                .getString("list"), TbBrandDetailsListBean.LiveTrendBean.class);
                        if (null != liveTrendList && liveTrendList.size() > 0) {
                            // A new row object is built each time; showData places the trend row
                            // second, after the summary.
                            liveTrendBean = new TbBrandDetailsListBean();
                            liveTrendBean.setType("brandTrend");
                            liveTrendBean.setLiveTrendList(liveTrendList);
                            //刷新趋势图
                            showData(0);
                        } else if (null != liveTrendBean) {
                            liveTrendBean = null;
                            showData(0);
                        }
                    }
                }
                if (3 == successNum) {
                    listView.scrollToPosition(0);
                    //关闭加载提示
                    dismissDialog();
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void failed(String code, String msg) {
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                successNum++;
                checkPermissions(msg, null);
            }
        });
    }


    /**
     * 重建列表数据，size 为滚动位置：-1 滚动到达人列表末尾，-2 不滚动
     */
    private void showData(int size) {
        // Rebuilt from scratch on every call in a fixed order: summary, trend, anchors, then
        // goods.
        list.clear();
        if (null != brandLiveInfo) {
            list.add(brandLiveInfo);
        }
        if (null != liveTrendBean) {
            list.add(liveTrendBean);
        }
        // Hidden first, then shown again only for an expanded list longer than showCloseImgNum.
        closeAnchorListImg.setVisibility(View.GONE);
        if (null != anchorList && anchorList.size() > 0) {
            // With more than five anchors the adapter shows its expand control, and a collapsed
            // list keeps anchors 0 to 4, so 12 anchors show 5.
            if (5 < anchorList.size()) {
                if (isOpenAnchorListType) {// true:展开全部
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

        // -1 is resolved before goods are appended, so it points at the last header or anchor row.
        // Summary, trend and 5 anchors make 7 rows and position 6; no rows gives 0.
        if (-1 == size) {
            size = list.size() - 1;
            if (0 > size) {
                size = 0;
            }
        }
        if (null != itemList && itemList.size() > 0) {
            list.addAll(itemList);
        }

        // Without VIP rights, all rows are replaced by one shoppingVip row.
        if (!isHasVipPermissions) {
            list.clear();
            TbBrandDetailsListBean bean = new TbBrandDetailsListBean();
            bean.setType("shoppingVip");
            list.add(bean);
        }

        // The empty-data panel is hidden once any row exists; an empty rebuild leaves the panel as
        // it was.
        if (0 < list.size()) {
            //关闭空数据提示
            shoppingLayout.setVisibility(View.GONE);
            messageTv.setText("");
        }
        adapter.notifyDataSetChanged();

        // -2 keeps the current scroll position, as when a goods page is appended.
        if (-2 != size) {
            listView.scrollToPosition(size);
        }

    }

    /**
     * Every failure callback calls this with the server message. When checkUserVIPPermissions(msg)
     * is true, the user is marked as lacking VIP rights. The loading state ends only when
     * successNum is 3 or isRefresh is explicitly false; null, which every caller here passes,
     * waits for the third callback.
     */
    private void checkPermissions(String msg, Boolean isRefresh) {
        boolean isHasNoVipPermissions = false;
        if (checkUserVIPPermissions(msg)) {//非VIP会员查看会员解说
            isHasNoVipPermissions = true;
            isHasVipPermissions = false;
            shoppingLayout.setVisibility(View.GONE);//关闭提示
        }
        if (3 == successNum || !(null == isRefresh || isRefresh)) {
            if (3 == successNum) {
                listView.scrollToPosition(0);
            }
            //关闭加载提示
            dismissDialog();
            swipeRefreshLayout.setRefreshing(false);
            if (isHasNoVipPermissions) {// true:非VIP会员查看会员解说
                showData(0);
                // The purchase dialog appears unless the VIP path was already chosen. The flag is
                // then cleared, and confirming the dialog sets it back to true so that onResume
                // reloads.
                if (!isGoToShoppingVip) {
                    shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                        isGoToShoppingVip = true;
                        shoppingVipDialog.dismiss();
                    });
                    shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
                }
                isGoToShoppingVip = false;
            } else {
                // Any other failure message is shown as a toast.
                ToastUtil.show(msg);
            }
        }
    }

    /**
     * 品牌信息
     */
    private void showBrandInfo() {
        // The badge shows the first character of the name, so a name starting with "A" shows "A";
        // the badge is visible only when there is no image.
        if (StringUtil.notEmpty(brandName)) {
            brandNameTv.setText(brandName);
            brandTitleTv.setText(brandName.substring(0, 1));
        } else {
            brandNameTv.setText("");
            brandTitleTv.setText("");
        }
        if (StringUtil.notEmpty(brandImgStr)) {
            brandTitleTv.setVisibility(View.GONE);
            brandImg.setVisibility(View.VISIBLE);
            // The image path passes through StringUtil.checkLink before it is loaded with the
            // rounded display options.
            ImageLoader.getInstance().displayImage(StringUtil.checkLink(brandImgStr),
                    brandImg, GlobalBeans.roundOptions5);
        } else {
            brandImg.setVisibility(View.GONE);
            brandTitleTv.setVisibility(View.VISIBLE);
            brandTitleTv.setBackground(getBrandTitleBg(index));
        }
    }

    private Drawable getBrandTitleBg(int index) {
        // The badge colour cycles every five positions: index 7 gives 7 % 5 = 2, the third
        // background. A negative index gives a negative remainder and falls to the default, the
        // first background.
        switch (index % 5) {
            case 0:
            default:
                return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_1);
            case 1:
                return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_2);
            case 2:
                return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_3);
            case 3:
                return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_4);
            case 4:
                return act.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_5);
        }
    }

    @Override
    public String getTitleName() {
        return "品牌详情";
    }

    @OnClick(R.id.messageTv)
    void refreshData() {
        // Tapping the hint reloads all three sections with the progress dialog.
        showProgressDialog("", act.getString(R.string.load_data));
        getData();
    }

    @OnClick(R.id.closeAnchorListImg)
    void closeAnchorList() {
        // Collapsing resets both this flag and the adapter's copy, then showData(-1) scrolls to
        // the last anchor row.
        isOpenAnchorListType = false;
        adapter.setIsOpenAnchorList(false);
        showData(-1);
    }

    private int choosePos = 0;//选择时间
    private List<String> dayList;
    private List<String> daysList;
    private ArrayAdapter<String> dayAdapter;

    @OnClick(R.id.dayTv)
    void chooseDay() {
        if (null == dayList) {
            dayList = new ArrayList<>();
            dayList.add("近7天");
            dayList.add("近30天");
        }
        DayChooseDialog dialog = new DayChooseDialog().setChoosePos(choosePos).setDayList(dayList);
        dialog.setSureListener(new DayChooseDialog.SureListener() {
            @Override
            public void onSure(int index) {
                // Picking the range that is already selected does nothing; index 0 maps to 7 days
                // and index 1 to 30.
                if (choosePos != index) {
                    choosePos = index;
                    switch (index) {
                        case 1:
                            days = "30";
                            dayTv.setText("30天");
                            break;
                        case 0:
                            days = "7";
                            dayTv.setText("7天");
                            break;
                    }

                    showProgressDialog("", act.getString(R.string.load_data));
                    // The list is emptied and the empty-data panel shown again before the reload.
                    // The section fields are kept, so showData re-adds each one until its new
                    // response replaces it.
                    list.clear();
                    adapter.notifyDataSetChanged();
                    shoppingLayout.setVisibility(View.VISIBLE);
                    messageTv.setText("");
                    getData();
                }
            }
        });
        dialog.show(getChildFragmentManager(), "chooserDay");
    }
}
