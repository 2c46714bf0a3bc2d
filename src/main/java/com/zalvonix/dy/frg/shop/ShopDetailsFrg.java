/*
 * Shows a shop's details: a header with logo, name and up to three rating labels, then one list
 * that mixes a live-trend row, the shop's anchors and its goods. The first load fetches the shop
 * info, and its success fills the header and then starts the trend request and the first page of
 * goods. Later reloads skip straight to those two requests once the info is held. Both answers
 * update successNum, which reaches 3 once both are back, and a refresh closes its loading state at
 * that count. Every change to anchors, goods or permission goes through showData, which rebuilds
 * the flat adapter list.
 */
package com.zalvonix.dy.frg.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zalvonix.adapter.ShopDetailsAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.DayChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.dy.frg.goods.GoodsDetailsFrg;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetShopInfoLoader;
import com.zalvonix.loader.dy.GetShopLiveInfoLoader;
import com.zalvonix.loader.dy.GetShopLiveItemLoader;
import com.zalvonix.model.ShopDetailsInfoBean;
import com.zalvonix.model.ShopInfoBean;
import com.zalvonix.model.ShopLiveItemBean;
import com.zalvonix.model.ShopLiveTrendAndAnchorListBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShopDetailsFrg extends TitleFragment implements EventCenter.EventListener {
    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    XRecyclerView listView;
    @BindView(R.id.closeAnchorListImg)
    ImageView closeAnchorListImg;
    @BindView(R.id.shopImg)
    NiceImageView shopImg;
    @BindView(R.id.shopNameTv)
    TextView shopNameTv;
    @BindView(R.id.labelTv1)
    TextView labelTv1;
    @BindView(R.id.labelTv2)
    TextView labelTv2;
    @BindView(R.id.labelTv3)
    TextView labelTv3;
    @BindView(R.id.dayTv)
    TextView dayTv;
    private Unbinder unbinder;
    /**
     * Registered in onCreateView and unregistered in onDestroy, so logout events reach this
     * fragment only while it exists.
     */
    private EventCenter eventCenter;

    //列表每次创建显示5个，当数据量超过5个时有显示展开列表的箭头
    private int showCloseImgNum = 50;//展开后达人数超过此值时显示收起按钮
    private boolean isOpenAnchorListType = false;//折叠、展开标志位

    /**
     * The adapter's own backing list, shared with ShopDetailsAdapter. showData rebuilds it in
     * order: trend row, anchors, goods, then the VIP row.
     */
    private List<ShopDetailsInfoBean> list;
    private ShopDetailsAdapter shopDetailsAdapter;
    private String shopId;
    private ShopInfoBean shopInfoBean;

    /**
     * getData sets this to 1 and each trend or goods answer adds one, so 3 means both are back. A
     * later load-more answer pushes it to 4 and beyond, so load-more paths test isRefresh instead
     * of this count.
     */
    private int successNum = 0;//已返回的请求个数标识
    /**
     * The 1-based page of goods to ask for next, 20 per page. It only advances after a full page.
     */
    private int pageStart = 1;
    private ShopDetailsInfoBean shopLiveInfo;//直播趋势和小店排名数据实体类
    private List<ShopDetailsInfoBean> anchorList;//达人信息List
    private List<ShopDetailsInfoBean> itemList;//商品信息List
    ShoppingVipNewDialog shoppingVipDialog;
    /**
     * Once false, showData appends a "shoppingVip" row after the goods.
     */
    private boolean isHasVipPermissions = true;//是否有小店权限，默认有
    /**
     * Set only when the user confirms the VIP dialog. onResume then reloads, and a successful
     * trend or goods answer resets it.
     */
    private boolean isGoToShoppingVip = false;//是否到了权限或登录页

    @Override
    public void onDestroy() {
        // Unbinding first nulls the bound view fields before the parent's teardown runs.
        unbinder.unbind();
        if (null != eventCenter)
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        switch (evt.type) {
            case EVT_LOGOUT:
                // Logging out closes the hosting activity, not just this fragment.
                act.finishSelf();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_shop_details_new, container, false);
        // Views must be bound before registering or initView, because both the event handler and
        // initView use the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        return rootView;
    }

    private void initView() {
        dayTv.setText("3天");
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");
        itemList = new ArrayList<>();
        anchorList = new ArrayList<>();

        // A swipe reloads without clearing, so the old rows stay visible until the new answers
        // rebuild them.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(false);
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(gridLayoutManager);
        // Load-more starts disabled. The goods callback enables it only after a page comes back
        // with exactly 20 entries.
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);
        list = new ArrayList<>();
        shopDetailsAdapter = new ShopDetailsAdapter(act, list).setIsOpenAnchorList(isOpenAnchorListType);
        shopDetailsAdapter.setListener(new ShopDetailsAdapter.ChooseListener() {
            @Override
            public void choose(int pos) {
            }

            @Override
            public void showCloseImg(boolean isShow) {
                // The close image shows only when the adapter asks for it, the anchors are
                // expanded, and there are more than showCloseImgNum (50) anchors. With 30 anchors
                // it stays hidden even when expanded.
                if (isShow && 5 < anchorList.size() && isOpenAnchorListType && showCloseImgNum < anchorList.size()) {
                    closeAnchorListImg.setVisibility(View.VISIBLE);
                } else {
                    closeAnchorListImg.setVisibility(View.GONE);
                }
            }

            @Override
            public void openAnchorList(boolean isOpen, int pos) {
                // The adapter reports the new fold state, and showData rebuilds the rows and
                // scrolls to pos.
                isOpenAnchorListType = isOpen;
                showData(pos);
            }

            @Override
            public void gotoShoppingVip() {
            }

            @Override
            public void onItemClick(String type, ShopDetailsInfoBean bean) {
                Bundle bundle = new Bundle();
                switch (type) {
                    case "item":
                        bundle.putString("thirdItemId", bean.getId());
                        ActivitySwitcher.startFragment(getActivity(), GoodsDetailsFrg.class, bundle);
                        break;
                    case "anchor":
                        bundle.putString("anchorId", bean.getAnchorId());
                        ActivitySwitcher.startFragment(getActivity(), AnchorDetailFrg.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });

        listView.setAdapter(shopDetailsAdapter);
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                //加载商品列表
                getShopLiveItemList(false);
            }
        });

        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the VIP page reloads in place so a newly granted permission takes effect.
        if (isGoToShoppingVip) {
            getData(false);
        }
    }

    private void initData() {
        // The shopId argument is required. Every loader in this class is keyed by it.
        shopId = getArguments().getString("shopId");
        showProgressDialog("", act.getString(R.string.load_data));
        shoppingLayout.setVisibility(View.VISIBLE);
        getData(true);
    }

    private void getData(boolean isClear) {
        // Starting at 1 stands in for the shop-info step, so the two remaining answers bring it to
        // 3 whether or not the info is fetched again.
        successNum = 1;
        pageStart = 1;

        if (isClear) {
            list.clear();
            shopDetailsAdapter.notifyDataSetChanged();
            shoppingLayout.setVisibility(View.VISIBLE);
        }

        // Without the shop info, only getShopInfo is called here. It starts the other two requests
        // from showShopInfo after it succeeds.
        if (null == shopInfoBean) {
            //获取小店信息数据
            getShopInfo();
        } else {
            //获取小店直播信息数据
            getShopLiveInfoTrend();

            //获取小店商品列表数据
            getShopLiveItemList(true);
        }
    }

    /**
     * pos picks the scroll target. 0 or more scrolls there, -1 scrolls to the last anchor row, and
     * -2 keeps the current position.
     */
    private void showData(int pos) {
        list.clear();
        if (null != shopLiveInfo) {
            //直播趋势和小店排名数据实体类
            list.add(shopLiveInfo);
        }

        closeAnchorListImg.setVisibility(View.GONE);
        if (null != anchorList && 0 < anchorList.size()) {
            //需求为展示5个主播，多的可以展开折叠,如果少于5个直接显示就行
            if (5 < anchorList.size()) {
                // More than 5 anchors: the full list when expanded, else the first 5, and the
                // adapter shows its expand arrow either way.
                if (isOpenAnchorListType) {
                    //展开
                    list.addAll(anchorList);
                    if (showCloseImgNum < anchorList.size()) {
                        closeAnchorListImg.setVisibility(View.VISIBLE);
                    }
                } else {
                    //折叠
                    list.addAll(anchorList.subList(0, 5));
                }
                shopDetailsAdapter.setIsShowOpenAnchorImg(true);
            } else {
                list.addAll(anchorList);
                shopDetailsAdapter.setIsShowOpenAnchorImg(false);
            }
        }

        // This runs before the goods are appended, so with a trend row and 5 folded anchors the
        // list has 6 entries and pos becomes 5, the last anchor. With an empty list it clamps to
        // 0.
        if (-1 == pos) {
            //收起后滚动到最后一个达人
            pos = list.size() - 1;
            if (0 > pos) {
                pos = 0;
            }
        }

        //商品信息List
        if (null != itemList && 0 < itemList.size()) {
            list.addAll(itemList);
        }
        if (!isHasVipPermissions) {
            ShopDetailsInfoBean btnBean = new ShopDetailsInfoBean();
            btnBean.setType("shoppingVip");
            list.add(btnBean);
        }

        // The empty/retry layout is hidden once any row exists. Otherwise it stays in whatever
        // state the caller left it.
        if (0 < list.size()) {
            shoppingLayout.setVisibility(View.GONE);
            messageTv.setText("");
        }
        shopDetailsAdapter.notifyDataSetChanged();
        if (-2 != pos) {
            listView.scrollToPosition(pos);
        }
    }

    private void getShopInfo() {
        // Success does not change successNum. When the info is missing, nothing further is
        // requested, so the loading state is ended here.
        new GetShopInfoLoader().getShopInfo(shopId, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                // Empty data leaves shopInfoBean null, and the trend and item requests are not
                // started, so no other answer will end the loading.
                if (StringUtil.notEmpty(data.getData())) {
                    shopInfoBean = JSONObject.parseObject(data.getData(), ShopInfoBean.class);

                    showShopInfo();
                }
                if (3 == successNum || null == shopInfoBean) {
                    listView.scrollToPosition(0);
                    dismissDialog();
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void failed(String code, String msg) {
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(msg);
            }
        });
    }

    private void showShopInfo() {
        if (StringUtil.notEmpty(shopInfoBean.getShopLogo())) {
            ImageLoader.getInstance().displayImage(shopInfoBean.getShopLogo(), shopImg, GlobalBeans.roundOptions5);
        }
        shopNameTv.setBackground(getResources().getDrawable(R.color.white));
        shopNameTv.setText(shopInfoBean.getShopName());
        if (null != shopInfoBean.getEvaluateDTOS() && 0 < shopInfoBean.getEvaluateDTOS().size()) {
            // The cases fall through on purpose. Size 3 fills labels 3, 2 and 1, size 2 fills
            // labels 2 and 1, and size 1 fills only label 1. A list larger than 3 hits default and
            // changes no label.
            switch (shopInfoBean.getEvaluateDTOS().size()) {
                case 3:
                    labelTv3.setText(shopInfoBean.getEvaluateDTOS().get(2).getTitle() + "：" + shopInfoBean.getEvaluateDTOS().get(2).getScore());
                case 2:
                    labelTv2.setText(shopInfoBean.getEvaluateDTOS().get(1).getTitle() + "：" + shopInfoBean.getEvaluateDTOS().get(1).getScore());
                case 1:
                    labelTv1.setText(shopInfoBean.getEvaluateDTOS().get(0).getTitle() + "：" + shopInfoBean.getEvaluateDTOS().get(0).getScore());
                default:
                    break;
            }
        } else {
            labelTv1.setText("服务态度:--");
            labelTv2.setText("用户口碑:--");
            labelTv3.setText("发货速度:--");
        }

        //获取小店直播信息数据
        getShopLiveInfoTrend();

        //获取小店商品列表数据
        getShopLiveItemList(true);
    }

    /**
     * The days field (3, 7, 15 or 30) selects the period for both this request and the goods
     * request.
     */
    private void getShopLiveInfoTrend() {
        new GetShopLiveInfoLoader().getShopInfo(shopId,days, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                // Any successful answer shows that the user got past the VIP page.
                isGoToShoppingVip = false;
                successNum++;
                if (StringUtil.notEmpty(data.getData())) {
                    ShopLiveTrendAndAnchorListBean shopLiveTrendBean = JSONObject.parseObject(data.getData(), ShopLiveTrendAndAnchorListBean.class);
                    showLiveTrendAndAnchorList(shopLiveTrendBean);
                }
                if (3 == successNum) {
                    listView.scrollToPosition(0);
                    dismissDialog();
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void failed(String code, String msg) {
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                successNum++;
                // Passing null as isRefresh means this answer ends the loading only once the count
                // reaches 3.
                checkPermissions(msg, null);
            }
        });
    }

    /**
     * 补充数据，展示达人
     *
     * @param shopLiveTrendBean
     */
    private void showLiveTrendAndAnchorList(ShopLiveTrendAndAnchorListBean shopLiveTrendBean) {
        // The trend bean is converted to the list's row type by a JSON round trip, then tagged
        // "shopLive" so the adapter draws it as the header row.
        shopLiveInfo = JSONObject.parseObject(JSONObject.toJSONString(shopLiveTrendBean), ShopDetailsInfoBean.class);
        shopLiveInfo.setType("shopLive");

        if (null != shopLiveTrendBean.getItemAnchorList()) {
            anchorList.clear();
            // Anchors are converted the same way and tagged "anchor". If the answer has no anchor
            // list, the old anchors stay and the list is not rebuilt here.
            anchorList.addAll(JSONArray.parseArray(JSONArray.toJSONString(shopLiveTrendBean.getItemAnchorList()), ShopDetailsInfoBean.class));
            for (ShopDetailsInfoBean bean : anchorList) {
                bean.setType("anchor");
            }
            //按销售额降序排序
            Collections.sort(anchorList, (a, b) -> b.getSalesMoney().compareTo(a.getSalesMoney()));
            // Scrolls to the top after the anchors are replaced.
            showData(0);
        }
    }

    /**
     * 获取小店商品列表数据
     *
     * @param isRefresh
     */
    private void getShopLiveItemList(boolean isRefresh) {
        // Asks for page pageStart with 20 entries for the chosen period. isRefresh is true for a
        // reload and false for a load-more.
        new GetShopLiveItemLoader().getShopInfo(shopId, days, String.valueOf(pageStart), "20", new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                isGoToShoppingVip = false;
                successNum++;
                // Ends the footer's loading spinner before any parsing, so it stops even when the
                // data is empty.
                listView.loadMoreComplete();

                if (StringUtil.notEmpty(data.getData())) {
                    List<ShopLiveItemBean> list = JSONArray.parseArray(data.getData(), ShopLiveItemBean.class);
                    if (null != list) {
                        // The first page replaces the goods, and later pages append to them.
                        if (1 == pageStart) {
                            itemList.clear();
                        }
                        List<ShopDetailsInfoBean> listB = JSONArray.parseArray(JSONArray.toJSONString(list), ShopDetailsInfoBean.class);
                        for (ShopDetailsInfoBean bean : listB) {
                            bean.setType("item");
                        }
                        itemList.addAll(listB);
                        // A reload scrolls to the top, while a load-more keeps the user's position
                        // (-2).
                        showData(isRefresh ? 0 : -2);

                        // A full page of 20 means more may exist. For example, 20 entries on page
                        // 1 enable load-more and set pageStart to 2, while 12 entries end paging.
                        if (20 == list.size()) {
                            listView.setNoMore(false);
                            listView.setLoadingMoreEnabled(true);
                            pageStart++;
                        } else {
                            listView.setNoMore(true);
                            listView.setLoadingMoreEnabled(false);
                        }
                    }
                } else if (1 == pageStart) {
                    // A first page without data leaves none of the earlier period's goods.
                    itemList.clear();
                    listView.setNoMore(true);
                    listView.setLoadingMoreEnabled(false);
                    showData(isRefresh ? 0 : -2);
                }


                // A load-more ends its loading at once. A reload waits for the trend answer as
                // well.
                if ((isRefresh && 3 == successNum) || !isRefresh) {
                    swipeRefreshLayout.setRefreshing(false);
                    dismissDialog();
                }
            }

            @Override
            public void failed(String code, String msg) {
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                successNum++;
                listView.loadMoreComplete();

                // isRefresh is passed so that a failed load-more ends its loading at once.
                checkPermissions(msg, isRefresh);
            }
        });
    }

    /**
     * checkUserVIPPermissions comes from the parent class and judges whether the failure message
     * means no VIP access. isRefresh is null for the trend request and true or false for the goods
     * request.
     */
    private void checkPermissions(String msg, Boolean isRefresh) {
        boolean isNotVip = false;
        if (checkUserVIPPermissions(msg)) {
            isNotVip = true;
            isHasVipPermissions = false;
        }
        if (3 == successNum) {
            listView.scrollToPosition(0);
        }

        // Both answers are in, or a load-more failed, so the loading state ends here.
        if (3 == successNum || (null != isRefresh && !isRefresh)) {
            dismissDialog();
            swipeRefreshLayout.setRefreshing(false);

            if (isNotVip) {
                showData(0);
                // The dialog is skipped if the user already went to the VIP page and came back.
                // The flag is then reset, so the next denial shows the dialog again.
                if (!isGoToShoppingVip) {
                    shoppingVipDialog = new ShoppingVipNewDialog();
                    shoppingVipDialog.setSureListener(() -> {
                        isGoToShoppingVip = true;
                        shoppingVipDialog.dismiss();
                    }).show(getChildFragmentManager(), "shoppingVipDlg");
                }
                isGoToShoppingVip = false;
            } else {
                ToastUtil.show(msg);
            }
        }
    }

    @OnClick(R.id.shoppingLayout)
    void refreshData() {
        showProgressDialog("", act.getString(R.string.load_data));
        getData(true);
    }

    @OnClick(R.id.closeAnchorListImg)
    void closeAnchorList() {
        // The adapter must also be told, so its arrow matches the folded list. showData(-1) then
        // scrolls to the last of the 5 anchors shown.
        isOpenAnchorListType = false;
        shopDetailsAdapter.setIsOpenAnchorList(false);
        showData(-1);
    }

    /**
     * The period in days sent to both the trend and goods loaders. choosePos is its index in
     * daysList.
     */
    private int days = 3;
    private List<String> daysList;
    private int choosePos = 0;

    @OnClick(R.id.dayLayout)
    void chooseDay() {
        // The four labels are built once, lazily. Their order matches the cases in onSure.
        if (null == daysList) {
            daysList = new ArrayList<>();
            daysList.add("近3天");
            daysList.add("近7天");
            daysList.add("近15天");
            daysList.add("近30天");
        }

        new DayChooseDialog().setChoosePos(choosePos).setDayList(daysList).setSureListener(new DayChooseDialog.SureListener() {
            @Override
            public void onSure(int pos) {
                // Picking the current period again does nothing. A new pick maps index 0 to 3 to
                // 3, 7, 15 or 30 days and reloads with clearing.
                if (choosePos != pos) {
                    choosePos = pos;
                    switch (pos) {
                        case 0:
                            days = 3;
                            dayTv.setText("3天");
                            break;
                        case 1:
                            days = 7;
                            dayTv.setText("7天");
                            break;
                        case 2:
                            days = 15;
                            dayTv.setText("15天");
                            break;
                        case 3:
                            days = 30;
                            dayTv.setText("30天");
                            break;
                        default:
                            break;
                    }

                    showProgressDialog("", act.getString(R.string.load_data));
                    shoppingLayout.setVisibility(View.VISIBLE);
                    getData(true);
                }
            }
        }).show(getChildFragmentManager(), "chooserDay");
    }

    @Override
    public String getTitleName() {
        return "小店详情";
    }
}
