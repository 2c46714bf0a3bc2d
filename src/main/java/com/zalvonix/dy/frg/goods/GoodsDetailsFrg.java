/*
 * Shows one product's details for the "dy" or "ks" platform: a header plus a list of statistics
 * rows for a chosen day window. onCreateView binds the views and registers for logout. It then
 * calls initView to build the day selectors and the list, and initData to fill the header from the
 * fragment arguments. getGoodsInfo picks a loader by platform. On success, assembleGoodsInfo
 * rebuilds the list as one "itemInfo" row followed by "anchorListInfo" rows. On failure,
 * checkPermissions either shows a single "shoppingVip" row with a dialog or shows a toast. The
 * shared days value and the isGoToShoppingVip flag tie the spinner, the day dialog, the loaders
 * and onResume together.
 */
package com.zalvonix.dy.frg.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.adapter.GoodsDetailsAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.DayChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.loader.KsGetRankDataLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetGoodsDetailsLoader;
import com.zalvonix.model.GoodsDetailsInfoBean;
import com.zalvonix.model.GoodsDetailsListBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements EventListener so that a logout event closes the hosting activity.
 */
public class GoodsDetailsFrg extends TitleFragment implements EventCenter.EventListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    XRecyclerView listView;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroy.
     */
    private Unbinder unbinder;
    private EventCenter eventCenter;
    @BindView(R.id.goodsImg)
    NiceImageView goodsImg;
    @BindView(R.id.goodsTitleTv)
    TextView goodsTitleTv;
    @BindView(R.id.catNameTv)
    TextView catNameTv;
    @BindView(R.id.brandNameTv)
    TextView brandNameTv;
    @BindView(R.id.shopNameTv)
    TextView shopNameTv;
    @BindView(R.id.goodsPriceTv)
    TextView goodsPriceTv;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.dayTv)
    TextView dayTv;
    @BindView(R.id.daySpinner)
    Spinner daySpinner;
    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;

    /**
     * Header values taken from the arguments; showGoodsInfo later overwrites the header with
     * server data.
     */
    private String goodsPic;
    /**
     * Both itemId and thirdItemId are read from the same "thirdItemId" argument. The ks loader
     * uses itemId and the dy loader uses thirdItemId.
     */
    private String itemId;
    private String goodsTitle;

    /**
     * Backs the adapter. Each row's string type ("itemInfo", "anchorListInfo" or "shoppingVip")
     * decides how the row is handled.
     */
    private List<GoodsDetailsListBean> list;
    private GoodsDetailsAdapter adapter;
    private GoodsDetailsInfoBean goodsDetailsInfoBean;

    /**
     * dayList feeds the day dialog and is built lazily; daysList feeds the spinner.
     */
    private List<String> dayList;
    private List<String> daysList;
    private ArrayAdapter<String> dayAdapter;

    /**
     * Overwritten in initView. Any value other than "dy" or "ks" leaves the title unchanged and
     * makes getGoodsInfo do nothing.
     */
    private String platform="dy";
    /**
     * The day window sent to both loaders. The default of 30 matches spinner position 3 and
     * choosePos 3.
     */
    private Integer days = 30;
    private String thirdItemId;

    ShoppingVipNewDialog shoppingVipDialog;
    /**
     * Set when the user heads toward a VIP purchase, either through the adapter callback or the
     * dialog confirm. Every loader result clears it. While it is set, onResume refetches and
     * checkPermissions skips the VIP prompt.
     */
    private boolean isGoToShoppingVip = false;
    /**
     * The day dialog's selected index, where 3 means 30 days. The spinner listener does not update
     * it.
     */
    private int choosePos = 3;
    @Override
    public String getTitleName() {
        return "抖音商品详情";
    }

    @Override
    public void onDestroy() {
        // Unregistering means a logout after destruction no longer calls finishSelf on this
        // fragment.
        unbinder.unbind();
        if (eventCenter != null)
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent hcbEvent) {
        switch (hcbEvent.type) {
            case EVT_LOGOUT:
                act.finishSelf();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_goods_details, container, false);

        // Binding must happen before initView and initData, because both of them use the bound
        // fields.
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);

        initView();
        initData();
        return rootView;
    }

    private void initView() {
        // A missing or empty "platform" argument falls back to "dy".
        platform = getArguments().getString("platform");
        if (StringUtil.isEmpty(platform)){
            platform = "dy";
        }
        switch (platform){
            case "dy":
                act.setNaviTitle("抖音·商品详情");
                break;
            case "ks":
                act.setNaviTitle("快手·商品详情");
                break;
        }
        // The header starts at 30 days to match the initial value of days.
        dayTv.setText("30天");
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");

        // The order matters: positions 0 to 3 map to 1, 7, 15 and 30 days in the listener below.
        daysList = new ArrayList<>();
        daysList.add("昨天");
        daysList.add("近7天");
        daysList.add("近15天");
        daysList.add("近30天");
        dayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.item_string_spinner, daysList);
        daySpinner.setAdapter(dayAdapter);

        daySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, choosing "近15天" gives position 2, which sets days to 15. Any other
                // position keeps the previous days value.
                switch (position){
                    case 0:
                        days = 1;
                        break;
                    case 1:
                        days = 7;
                        break;
                    case 2:
                        days = 15;
                        break;
                    case 3:
                        days = 30;
                        break;
                }

                showProgressDialog("", act.getString(R.string.load_data));
                // Old rows are cleared before the fetch so they are not shown under the new
                // window. shoppingLayout stays visible until assembleGoodsInfo or checkPermissions
                // hides it.
                list.clear();
                adapter.notifyDataSetChanged();
                shoppingLayout.setVisibility(View.VISIBLE);
                getGoodsInfo();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                daySpinner.setEnabled(false);
            }
        });
        // Index 3 matches the 30-day default. Loads are started from the listener above.
        daySpinner.setSelection(3, true);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getGoodsInfo();
            }
        });

        // A span count of 1 gives a single-column list.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(manager);
        listView.setPullRefreshEnabled(false);//是否启用下拉刷新功能
        listView.setLoadingMoreEnabled(false);//是否启用加载更多功能
        list = new ArrayList<>();
        adapter = new GoodsDetailsAdapter(act, list,platform);
        adapter.setListener(new GoodsDetailsAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                // position indexes list directly. Taps on the "itemInfo" row do nothing.
                GoodsDetailsListBean goodsDetailsListBean = list.get(position);
                if (goodsDetailsListBean == null) {
                    return;
                }
                switch (goodsDetailsListBean.getType()){
                    case "itemInfo":
                        break;
                    case "anchorListInfo":
                        //跳转到主播直播列表
                        Bundle goodsDetailsBundle = new Bundle();
                        goodsDetailsBundle.putString("anchorId", goodsDetailsListBean.getUserId());
                        // The cast throws ClassCastException if the value returned by
                        // getAnchorLiveStatis is not Serializable.
                        goodsDetailsBundle.putSerializable("lives_info", (Serializable) goodsDetailsListBean.getAnchorLiveStatis());
                        goodsDetailsBundle.putString("platform", platform);
                        ActivitySwitcher.startFragment(act, LivesListFrg.class, goodsDetailsBundle);
                        break;
                }
            }

            @Override
            public void gotoShoppingVip() {
                // Flags the VIP path so that onResume reloads when the user comes back.
                isGoToShoppingVip = true;
            }
        });
        listView.setAdapter(adapter);
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    private void initData() {
        itemId = getArguments().getString("thirdItemId");
        thirdItemId = getArguments().getString("thirdItemId");
        goodsTitle = getArguments().getString("goodsTitle");
        goodsPic = getArguments().getString("goodsPic");
        // Without a picture, the placeholder mipmap is shown until server data arrives.
        if (StringUtil.notEmpty(goodsPic)) {
            ImageLoader.getInstance().displayImage(goodsPic, goodsImg, GlobalBeans.roundOptions5);
        } else {
            goodsImg.setImageResource(R.mipmap.ic_item_bg);
        }
        if (StringUtil.notEmpty(goodsTitle)) {
            goodsTitleTv.setText(goodsTitle);
        } else {
            goodsTitleTv.setText("");
        }
    }

    private void getGoodsInfo() {
        switch (platform){
            case "dy":
                // Both callbacks end the progress dialog, stop the refresh indicator and clear the
                // VIP flag.
                new GetGoodsDetailsLoader().getDetails(thirdItemId, days,  new AbsDyLoader.DyRespReactor<DyInBody>() {

                    @Override
                    public void succeed(DyInBody dyInBody) {
                        dismissDialog();
                        isGoToShoppingVip = false;
                        swipeRefreshLayout.setRefreshing(false);
                        // Empty data leaves the list unchanged, so a list cleared earlier stays
                        // empty.
                        if (StringUtil.notEmpty(dyInBody.getData())) {
                            assembleGoodsInfo(dyInBody.getData());
                        }
                    }

                    @Override
                    public void failed(String errCode, String errMsg) {
                        messageTv.setText(getString(R.string.touch_all_fresh_data));
                        dismissDialog();
                        swipeRefreshLayout.setRefreshing(false);
                        // checkPermissions runs before the flag is cleared. A failure right after
                        // returning from the VIP path, while the flag is still true, therefore
                        // does not show the VIP row or dialog again.
                        checkPermissions(errMsg);
                        isGoToShoppingVip = false;
                    }
                });
                break;
            case "ks":
                // The ks path uses itemId.
                new KsGetRankDataLoader().getDetails(itemId, days, new AbsKsLoader.KsRespReactor<KsBodyIn>() {

                    @Override
                    public void succeed(KsBodyIn ksBodyIn) {
                        dismissDialog();
                        isGoToShoppingVip = false;
                        swipeRefreshLayout.setRefreshing(false);
                        if (StringUtil.notEmpty(ksBodyIn.getData())) {
                            assembleGoodsInfo(ksBodyIn.getData());
                        }
                    }

                    @Override
                    public void failed(String errCode, String errMsg) {
                        messageTv.setText(getString(R.string.touch_all_fresh_data));
                        dismissDialog();
                        swipeRefreshLayout.setRefreshing(false);
                        checkPermissions(errMsg);
                        isGoToShoppingVip = false;
                    }
                });
                break;
        }
    }

    /**
     * Rebuilds the list from one JSON payload parsed twice: once as the info bean that supplies
     * the header and anchor entries, and once as the head row. For example, a payload with three
     * anchor entries gives four rows: index 0 is "itemInfo" and indexes 1 to 3 are
     * "anchorListInfo".
     */
    private void assembleGoodsInfo(String data) {
        shoppingLayout.setVisibility(View.GONE);
        messageTv.setText("");
        list.clear();
        goodsDetailsInfoBean = JSONObject.parseObject(data, GoodsDetailsInfoBean.class);
        GoodsDetailsListBean goodsDetailsInfo = JSONObject.parseObject(data, GoodsDetailsListBean.class);
        goodsDetailsInfo.setType("itemInfo");
        list.add(goodsDetailsInfo);
        // This call must come after the field assignment above, because showGoodsInfo reads
        // goodsDetailsInfoBean.
        showGoodsInfo();
        for (GoodsDetailsListBean itemDetail : goodsDetailsInfoBean.getAnchorStatis()){
            itemDetail.setType("anchorListInfo");
            list.add(itemDetail);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only after the VIP path was taken and no loader result has cleared the flag
        // since.
        if (isGoToShoppingVip) {
            getGoodsInfo();
        }
    }

    private void checkPermissions(String errMsg) {
        // When checkUserVIPPermissions accepts errMsg, the VIP prompt path runs; otherwise errMsg
        // is shown as a toast.
        if (checkUserVIPPermissions(errMsg)) {
            shoppingLayout.setVisibility(View.GONE);
            // The list is replaced with a single "shoppingVip" row. Confirming the dialog sets the
            // flag, so onResume refetches later.
            if (!isGoToShoppingVip) {
                list.clear();
                GoodsDetailsListBean goodsDetailsListBean = new GoodsDetailsListBean();
                goodsDetailsListBean.setType("shoppingVip");
                list.add(goodsDetailsListBean);
                adapter.notifyDataSetChanged();
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
        } else {
            ToastUtil.show(errMsg);
        }
    }

    private void showGoodsInfo() {

        // For each field, a non-empty value shows the text and its divider, and an empty value
        // hides both. The pairs are price with view5, brand with view3, category with view2, and
        // shop with view4.
        if (StringUtil.notEmpty(goodsDetailsInfoBean.getImageUrl())) {
            ImageLoader.getInstance().displayImage(goodsDetailsInfoBean.getImageUrl(), goodsImg, GlobalBeans.roundOptions5);
        } else {
            // An empty server image URL shows the main_bg colour instead of the mipmap placeholder
            // used in initData.
            goodsImg.setImageResource(R.color.main_bg);
        }
        if (StringUtil.notEmpty(goodsDetailsInfoBean.getTitle())) {
            goodsTitleTv.setText(goodsDetailsInfoBean.getTitle());
        } else {
            goodsTitleTv.setText("");
        }
        if (StringUtil.notEmpty(goodsDetailsInfoBean.getPrice())) {
            goodsPriceTv.setText("¥" + goodsDetailsInfoBean.getPrice());
            goodsPriceTv.setVisibility(View.VISIBLE);
            view5.setVisibility(View.VISIBLE);
        } else {
            goodsPriceTv.setText("¥--");
            goodsPriceTv.setVisibility(View.GONE);
            view5.setVisibility(View.GONE);
        }

        if (StringUtil.notEmpty(goodsDetailsInfoBean.getBrandName())) {
            brandNameTv.setText("品牌：" + goodsDetailsInfoBean.getBrandName());
            brandNameTv.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
        } else {
            brandNameTv.setText("品牌：--");
            brandNameTv.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }
        if (StringUtil.notEmpty(goodsDetailsInfoBean.getTbCatName())) {
            catNameTv.setText("类目：" + goodsDetailsInfoBean.getTbCatName());
            catNameTv.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
        } else {
            catNameTv.setText("类目：--");
            catNameTv.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }
        if (StringUtil.notEmpty(goodsDetailsInfoBean.getShopName())) {
            shopNameTv.setText("店铺：" + goodsDetailsInfoBean.getShopName());
            shopNameTv.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
        } else {
            shopNameTv.setText("店铺：--");
            shopNameTv.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping shoppingLayout retries the fetch with the current days value.
     */
    @OnClick(R.id.shoppingLayout)
    void refreshData() {
        showProgressDialog("", act.getString(R.string.load_data));
        getGoodsInfo();
    }

    @OnClick(R.id.dayLayout)
    void chooseDay(){
        // Built once and reused on later opens.
        if (dayList == null){
            dayList = new ArrayList<>();
            dayList.add("昨天");
            dayList.add("近7天");
            dayList.add("近15天");
            dayList.add("近30天");
        }
        DayChooseDialog dialog = new DayChooseDialog().setChoosePos(choosePos).setSureListener(new DayChooseDialog.SureListener() {
            @Override
            public void onSure(int pos) {
                // Choosing the same position again does not trigger a reload.
                if (choosePos != pos){
                    choosePos = pos;
                    switch (choosePos){
                        case 0:
                            days = 1;
                            // These labels drop the "近" prefix that the spinner items use. The
                            // spinner itself is not updated here.
                            dayTv.setText("昨天");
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
                    }
                    showProgressDialog("", act.getString(R.string.load_data));
                    list.clear();
                    adapter.notifyDataSetChanged();
                    shoppingLayout.setVisibility(View.VISIBLE);
                    getGoodsInfo();
                }
            }
        });
        // The option list is handed to the dialog after show is called.
        dialog.show(getChildFragmentManager(), "chooserDay");
        dialog.setDayList(dayList);
    }
}
