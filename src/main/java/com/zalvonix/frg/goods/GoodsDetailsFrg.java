/*
 * Shows one product's details: a header with image, title, price and brand or category, and a list
 * whose first row is the item itself and whose other rows are per-anchor statistics. Every load
 * goes through getGoodsInfo, keyed by thirdItemId and the current days window (1, 7, 15 or 30),
 * which the spinner or the day dialog sets before it clears the list and reloads. A successful
 * response is parsed twice, once into the header bean and once into the first list row. A failed
 * load may pass through checkPermissions, which can replace the list with one "shoppingVip" row
 * and a dialog. isGoToShoppingVip links that dialog, the adapter and onResume, so a return from
 * the VIP flow triggers one reload.
 */
package com.zalvonix.frg.goods;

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
import com.zalvonix.dialog.DayChooseDialog;
import com.zalvonix.dialog.ShoppingVipDialog;
import com.zalvonix.frg.TitleFragment;
import com.zalvonix.frg.rank.AnchorDetailFrg;
import com.zalvonix.hrdj.R;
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

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsFrg extends TitleFragment {

    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.listView)
    XRecyclerView listView;
    @BindView(R.id.daySpinner)
    Spinner daySpinner;
    @BindView(R.id.goodsImg)
    NiceImageView goodsImg;
    @BindView(R.id.goodsTitleTv)
    TextView goodsTitleTv;
    @BindView(R.id.goodsPriceTv)
    TextView goodsPriceTv;
    @BindView(R.id.brandNameTv)
    TextView brandNameTv;
    @BindView(R.id.dayTv)
    TextView dayTv;

    private Unbinder unbinder;
    private String thirdItemId;
    private String goodsPic;
    private String goodsTitle;
    private List<GoodsDetailsListBean> list;
    /**
     * Defaults to 30 so it agrees with spinner index 3, choosePos 3 and the initial "30天" label.
     */
    private Integer days = 30;
    private GoodsDetailsAdapter adapter;
    /**
     * Set true by the adapter's gotoShoppingVip or the VIP dialog's confirm, and cleared when any
     * load finishes. While it is true, onResume reloads and checkPermissions skips the VIP row and
     * dialog.
     */
    private boolean isGoToShoppingVip = false;
    private List<String> daysList;
    private ArrayAdapter<String> dayAdapter;
    private GoodsDetailsInfoBean goodsDetailsInfoBean;
    ShoppingVipDialog shoppingVipDialog;
    private List<String> dayList;
    /**
     * Index into dayList that the day dialog opens on; 3 is the 30-day entry. onSure compares
     * against it so that re-picking the same window does not reload.
     */
    private int choosePos = 3;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls every bound view field, so no callback may touch a view after this
        // point.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_goods_details, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // initView runs before initData, so the argument values fill the header only after the
        // spinner, adapter and list exist.
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        dayTv.setText("30天");
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");
        daysList = new ArrayList<>();
        daysList.add("昨天");
        daysList.add("近7天");
        daysList.add("近15天");
        daysList.add("近30天");
        dayAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_string_spinner, daysList);
        daySpinner.setAdapter(dayAdapter);

        daySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Maps the spinner index to a window length: 0→1, 1→7, 2→15, 3→30. Any other index
                // keeps the previous days value.
                switch (position) {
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
                    default:
                        break;
                }

                showProgressDialog("", act.getString(R.string.load_data));

                // Empties the shared list and shows the reload panel before the request, so rows
                // from the old window are not left on screen while it loads.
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

        // Selects the 30-day entry. When the spinner reports this selection, its listener performs
        // the first load; nothing else in onCreateView starts one.
        daySpinner.setSelection(3, true);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getGoodsInfo();
            }
        });

        // A grid with one column behaves as a plain vertical list. The XRecyclerView's own
        // pull-refresh and load-more are turned off because SwipeRefreshLayout handles refreshing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(gridLayoutManager);
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);

        list = new ArrayList<>();

        // The adapter holds this same list instance, so every change below is made to the list and
        // then announced with notifyDataSetChanged.
        adapter = new GoodsDetailsAdapter(act, list);

        adapter.setListener(new GoodsDetailsAdapter.ChooseListener() {
            @Override
            public void choose(int position) {
                // Rows are dispatched by the type set during loading. "itemInfo" taps do nothing,
                // and "anchorListInfo" taps open AnchorDetailFrg with the row's userId as
                // anchorId.
                switch (list.get(position).getType()) {
                    case "itemInfo":

                        break;
                    case "anchorListInfo":
                        Bundle bundle = new Bundle();
                        bundle.putString("anchorId", list.get(position).getUserId());
                        ActivitySwitcher.startFragment(act, AnchorDetailFrg.class, bundle);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void gotoShoppingVip() {
                // Only marks the flag. The reload happens in onResume when the user comes back to
                // this fragment.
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
        // Requires arguments; thirdItemId identifies the product for every later request. Title
        // and picture only prefill the header until showGoodsInfo overwrites them.
        thirdItemId = getArguments().getString("thirdItemId");
        goodsTitle = getArguments().getString("goodsTitle");
        goodsPic = getArguments().getString("goodsPic");

        // With no picture URL, the image falls back to the main background colour.
        if (StringUtil.notEmpty(goodsPic)) {
            ImageLoader.getInstance().displayImage(goodsPic, goodsImg, GlobalBeans.roundOptions5);
        } else {
            goodsImg.setImageResource(R.color.main_bg);
        }

        if (StringUtil.notEmpty(goodsTitle)) {
            goodsTitleTv.setText(goodsTitle);
        } else {
            goodsTitleTv.setText("");
        }

    }

    private void getGoodsInfo() {
        // Loads stats for thirdItemId over the current days window. Both callbacks dismiss the
        // progress dialog and stop the swipe spinner.
        new GetGoodsDetailsLoader().getDetails(thirdItemId, days, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                // The flag is cleared on success and on failure, so one trip to the VIP flow
                // causes at most one onResume reload.
                isGoToShoppingVip = false;
                swipeRefreshLayout.setRefreshing(false);
                // An empty data string leaves the list and the reload panel as they were.
                if (StringUtil.notEmpty(body.getData())) {
                    shoppingLayout.setVisibility(View.GONE);
                    messageTv.setText("");
                    list.clear();
                    // The same JSON feeds two beans: the header bean, which also carries
                    // anchorStatis, and a list row built from the top-level fields and tagged
                    // "itemInfo" so that it sits at index 0.
                    goodsDetailsInfoBean = JSONObject.parseObject(body.getData(), GoodsDetailsInfoBean.class);
                    GoodsDetailsListBean goodsDetailsListBean = JSONObject.parseObject(body.getData(), GoodsDetailsListBean.class);
                    goodsDetailsListBean.setType("itemInfo");
                    list.add(goodsDetailsListBean);
                    showGoodsInfo();
                    // Each anchor entry is appended after the item row; with 3 anchors the list
                    // holds 4 rows.
                    for (GoodsDetailsListBean data : goodsDetailsInfoBean.getAnchorStatis()) {
                        data.setType("anchorListInfo");
                        list.add(data);
                    }
                    adapter.notifyDataSetChanged();

                }

            }

            @Override
            public void failed(String errCode, String errMsg) {
                // The tap-to-refresh hint stays with the visible shoppingLayout, whose click calls
                // refreshData, unless checkPermissions hides the panel.
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // Runs before the flag is cleared, so checkPermissions can tell whether this
                // failure follows a return from the VIP flow.
                checkPermissions(errMsg);
                isGoToShoppingVip = false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only after a trip to the VIP flow, not on every resume.
        if (isGoToShoppingVip) {
            getGoodsInfo();
        }
    }

    private void checkPermissions(String errMessage) {
        // When checkUserVIPPermissions accepts the error message, the panel is hidden and VIP
        // handling applies; otherwise the raw message is shown as a toast.
        if (checkUserVIPPermissions(errMessage)) {
            shoppingLayout.setVisibility(View.GONE);
            // After a return from the VIP flow, the list and dialog are left alone, so a second
            // failure does not pop the dialog again.
            if (!isGoToShoppingVip) {
                list.clear();
                // A single empty bean tagged "shoppingVip" replaces all rows so the adapter can
                // draw its VIP prompt.
                GoodsDetailsListBean goodsDetailsListBean = new GoodsDetailsListBean();
                goodsDetailsListBean.setType("shoppingVip");
                list.add(goodsDetailsListBean);
                adapter.notifyDataSetChanged();
                // Confirming only sets the flag and closes the dialog; the reload waits for
                // onResume.
                shoppingVipDialog = new ShoppingVipDialog().setSureListener(new ShoppingVipDialog.SureListener() {
                    @Override
                    public void onSure() {
                        isGoToShoppingVip = true;
                        shoppingVipDialog.dismiss();
                    }
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
        } else {
            ToastUtil.show(errMessage);
        }

    }

    /**
     * Overwrites the argument-based header with server values. The price shows as "￥" plus the
     * value, or "￥--" when empty, and the brand is preferred over the category name, leaving the
     * label blank when neither is set.
     */
    private void showGoodsInfo() {
        if (StringUtil.notEmpty(goodsDetailsInfoBean.getImageUrl())) {
            ImageLoader.getInstance().displayImage(goodsDetailsInfoBean.getImageUrl(), goodsImg, GlobalBeans.roundOptions5);
        } else {
            goodsImg.setImageResource(R.color.main_bg);
        }

        if (StringUtil.notEmpty(goodsDetailsInfoBean.getTitle())) {
            goodsTitleTv.setText(goodsDetailsInfoBean.getTitle());
        } else {
            goodsTitleTv.setText("");
        }

        if (StringUtil.notEmpty(goodsDetailsInfoBean.getPrice())) {
            goodsPriceTv.setText("￥" + goodsDetailsInfoBean.getPrice());
        } else {
            goodsPriceTv.setText("￥--");
        }

        if (StringUtil.notEmpty(goodsDetailsInfoBean.getBrandName())) {
            brandNameTv.setText("品牌：" + goodsDetailsInfoBean.getBrandName());
        } else if (StringUtil.notEmpty(goodsDetailsInfoBean.getTbCatName())) {
            brandNameTv.setText("类目：" + goodsDetailsInfoBean.getTbCatName());
        } else {
            brandNameTv.setText("");
        }

    }


    @Override
    public String getTitleName() {
        return "商品详情";
    }

    @OnClick(R.id.shoppingLayout)
    void refreshData() {
        showProgressDialog("", act.getString(R.string.load_data));
        getGoodsInfo();
    }

    @OnClick(R.id.dayLayout)
    void chooseDay() {
        // Built once on first use, with the same four labels as the spinner, in the same index
        // order.
        if (dayList == null) {
            dayList = new ArrayList<>();
            dayList.add("昨天");
            dayList.add("近7天");
            dayList.add("近15天");
            dayList.add("近30天");
        }
        DayChooseDialog dayChooseDialog = new DayChooseDialog().setChoosePos(choosePos).setSureListener(new DayChooseDialog.SureListener() {
            @Override
            public void onSure(int position) {
                // Picking the current entry does nothing. Otherwise it mirrors the spinner mapping
                // and also relabels dayTv; for example, position 1 sets days to 7 and the text to
                // "7天" before clearing and reloading.
                if (choosePos != position) {
                    choosePos = position;
                    switch (choosePos) {
                        case 0:
                            days = 1;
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
                        default:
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
        dayChooseDialog.show(getChildFragmentManager(), "chooserDay");
        dayChooseDialog.setDayList(dayList);
    }

}
