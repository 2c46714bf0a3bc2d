/*
 * Shows a Taobao item's details for a chosen day range: a header with picture, title, price,
 * brand, category and shop, and a list made of an item row followed by anchor rows. Each load goes
 * through `TaobaoItemDetailsLoader` with the `thirdItemId` from the fragment arguments and the
 * current `days`. The spinner, the day dialog, pull-to-refresh, the refresh text and `onResume`
 * all start a load. A successful response is parsed from its preload JSON into
 * `goodsDetailsInfoBean` for the header and into list rows. A failure may turn into a VIP prompt,
 * and the shared `isGoToShoppingVip` flag makes the next resume reload after the user goes to the
 * VIP flow. The fragment also listens for logout and finishes its activity when it comes.
 */
package com.zalvonix.tb.frg;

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
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.DayChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.tb.adapter.TbGoodsDetailsAdapter;
import com.zalvonix.tb.loader.TaobaoItemDetailsLoader;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.model.TbGoodsDetailsInfoBean;
import com.zalvonix.tb.model.TbGoodsDetailsListBean;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.List;

public class TbGoodsDetailsFrg extends TitleFragment implements EventCenter.EventListener{

    @BindView(R.id.listView)
    XRecyclerView listView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.daySpinner)
    Spinner daySpinner;
    @BindView(R.id.goodsImg)
    NiceImageView goodsImg;
    @BindView(R.id.goodsTitleTv)
    TextView goodsTitleTv;
    @BindView(R.id.goodsPriceTv)
    TextView goodsPriceTv;
    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.dayTv)
    TextView dayTv;
    @BindView(R.id.brandNameTv)
    TextView brandNameTv;
    @BindView(R.id.catNameTv)
    TextView catNameTv;
    @BindView(R.id.shopNameTv)
    TextView shopNameTv;
    private ArrayAdapter<String> dayAdapter;
    private List<String> daysList;
    /**
     * Sent to the loader as a string on every request. It starts at 30 to match `choosePos` 3 and
     * the "30天" label that `initView` sets.
     */
    private Integer days = 30;
    private TbGoodsDetailsAdapter adapter;
    private List<TbGoodsDetailsListBean> list;
    private Unbinder unbinder;
    /**
     * Set when the user heads to the VIP flow, either from the adapter callback or from the
     * dialog's confirm. `onResume` reloads while it is set, and both the success and failure
     * callbacks reset it to false.
     */
    private boolean isGoToShoppingVip = false;
    /**
     * Read from the arguments in `initData`. `thirdItemId` keys every request, while title and
     * picture only fill the header until a response replaces them.
     */
    private String thirdItemId,goodsTitle,goodsPic;
    private EventCenter eventCenter;
    /**
     * Kept in a field so the sure-listener lambda in `checkPermissions` can dismiss the same
     * dialog it belongs to.
     */
    ShoppingVipNewDialog shoppingVipDialog;//淘宝开通弹窗

    @Override
    public String getTitleName() {
        
        return "淘宝商品详情";
    }

    @Override
    public void onDestroy() {
        
        // Releases the view bindings, then drops the logout registration made in `onCreateView`.
        unbinder.unbind();
        if(null != eventCenter){
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        // Only `EVT_LOGOUT` is handled; every other event type is ignored.
        switch (evt.type) {
            case EVT_LOGOUT:
                act.finishSelf();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_tb_goods_details, container, false);
        // Binding must come before `initView` and `initData`, since both write to the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        // The label defaults to 30 days to agree with the `days` and `choosePos` defaults.
        dayTv.setText("30天");
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");
        daysList = new ArrayList<>();
        daysList.add("昨天");
        daysList.add("近7天");
        daysList.add("近15天");
        daysList.add("近30天");
        dayAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_string_spinner,daysList);
        daySpinner.setAdapter(dayAdapter);
        daySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the spinner position to a day count: 0→1, 1→7, 2→15, 3→30. Any other
                // position leaves `days` unchanged.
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
                }
                // Empties the rows and shows `shoppingLayout` again before reloading, so the old
                // results are not visible while the new range loads.
                showProgressDialog("", act.getString(R.string.load_data));
                list.clear();
                adapter.notifyDataSetChanged();
                shoppingLayout.setVisibility(View.VISIBLE);
                getGoodsInfo();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                daySpinner.setEnabled(false);    //Item没有任何选中就会出现问题,所以这里做一个无值得判定
            }
        });
        // Preselects position 3 ("近30天"), which matches the default of 30 days.
        daySpinner.setSelection(3, true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                
                // Pull-to-refresh reloads with the current `days` and no progress dialog; the
                // loader callbacks stop the refresh spinner.
                getGoodsInfo();
            }
        });
        // A grid with span 1 lays the rows out as a single vertical column.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(),1);
        listView.setLayoutManager(linearLayoutManager);
        // `XRecyclerView`'s own pull and load-more are turned off, so refreshing goes only through
        // `swipeRefreshLayout`; the loading listener below has empty bodies.
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);
        list = new ArrayList<>();
        adapter = new TbGoodsDetailsAdapter(act, list);
        adapter.setListener(new TbGoodsDetailsAdapter.ChooseListener() {//1:跳转到关联达人
            @Override
            public void choose(int position) {
                // Only rows typed "anchorListInfo" react to a tap, opening `TaobaoAnchorDetailFrg`
                // with that row's `anchorId` as a string; taps on other row types do nothing.
                switch (list.get(position).getType()) {//循环列表时候 判断当前的类型
                    case "anchorListInfo":
                        Bundle bundle = new Bundle();
                        bundle.putString("anchorId", list.get(position).getAnchorId().toString());
                        ActivitySwitcher.startFragment(act, TaobaoAnchorDetailFrg.class, bundle);
                        break;
                }
            }

            @Override
            public void gotoShoppingVip() {
                // Marks that the user left for the VIP flow, so the next `onResume` fetches the
                // data again.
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

    private void initData(){
        // Expects an arguments bundle with the keys "thirdItemId", "goodsTitle" and "goodsPic". An
        // empty picture falls back to `ic_item_bg`, and an empty title shows blank text.
        thirdItemId = getArguments().getString("thirdItemId");
        goodsTitle = getArguments().getString("goodsTitle");
        goodsPic = getArguments().getString("goodsPic");
        if(StringUtil.notEmpty(goodsPic)){
            ImageLoader.getInstance().displayImage(StringUtil.checkLink(goodsPic),goodsImg,GlobalBeans.roundOptions5);
        }else {
            goodsImg.setImageResource(R.mipmap.ic_item_bg);
        }
        if(StringUtil.notEmpty(goodsTitle)){
            goodsTitleTv.setText(goodsTitle);
        }else {
            goodsTitleTv.setText("");
        }
    }

    private void getGoodsInfo(){
        // `days` is concatenated into a string for the request, for example 7 becomes "7".
        new TaobaoItemDetailsLoader().getItemDetail(thirdItemId, days + "", new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn in) {
                
                // These steps run on every success, even when the preload is empty. In that case
                // the list, the header and `shoppingLayout` keep their previous state.
                dismissDialog();
                isGoToShoppingVip = false;
                swipeRefreshLayout.setRefreshing(false);
                if (StringUtil.notEmpty(in.getPreload())) {
                    shoppingLayout.setVisibility(View.GONE);
                    messageTv.setText("");
                    list.clear();
                    // The preload is a JSON object whose "result" entry is parsed twice: once into
                    // the info bean that drives the header, and once into the list bean that
                    // becomes the first row.
                    JSONObject jb = JSONObject.parseObject(in.getPreload());//组装对象
                    String json = jb.getString("result");
                    if (jb.containsKey("result") && StringUtil.notEmpty(json)) {
                        goodsDetailsInfoBean = JSONObject.parseObject(json, TbGoodsDetailsInfoBean.class);
                        // When result is "{}", the list stays empty after the clear, but the
                        // header is still refreshed. Its prices are then null, so the price reads
                        // "¥ --".
                        if(!StringUtil.isEqual(json, "{}")){
                            TbGoodsDetailsListBean bean = JSONObject.parseObject(json, TbGoodsDetailsListBean.class);
                            bean.setType("itemInfo");
                            list.add(bean);
                            // The list ends up as [itemInfo, anchor1, …, anchorN], with each
                            // anchor tagged so the adapter and the tap handler can tell the row
                            // kinds apart.
                            for (TbGoodsDetailsListBean bean2 : goodsDetailsInfoBean.getAnchorList()) {
                                bean2.setType("anchorListInfo");
                                list.add(bean2);
                            }
                        }
                        showGoodsInfo();
                        adapter.notifyDataSetChanged();//刷新数据
                    }
                }
            }
            @Override
            public void failed(String errCode, String errMsg) {
                // `checkPermissions` runs before the flag is reset, so it still sees whether this
                // load followed a trip to the VIP flow.
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                checkPermissions(errMsg);
                isGoToShoppingVip = false;
            }
        });
    }

    @Override
    public void onResume() {
        
        super.onResume();
        // A resume reloads only after the VIP flow was entered; returning from anywhere else does
        // not refetch.
        if (isGoToShoppingVip) {
            getGoodsInfo();
        }
    }

    //错误码返回
    private void checkPermissions(String message) {
        // A message that `checkUserVIPPermissions` accepts leads to the VIP placeholder; any other
        // message is shown as a toast.
        if(checkUserVIPPermissions(message)){
            shoppingLayout.setVisibility(View.GONE);
            // After a resume reload that fails again, the flag is still true here, so the
            // placeholder and dialog are skipped once. The failure callback then clears the flag,
            // so the next failure shows them.
            if (! isGoToShoppingVip ) {
                list.clear();
                TbGoodsDetailsListBean bean = new TbGoodsDetailsListBean();
                bean.setType("shoppingVip");
                list.add(bean);
                // The list is replaced by a single "shoppingVip" row, which the adapter renders in
                // place of the item data.
                adapter.notifyDataSetChanged();//刷新数据

                // Confirming sets the flag before dismissing, so the next `onResume` of this
                // fragment reloads the data.
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
        }else {
            ToastUtil.show(message);
        }
    }
    private void showGoodsInfo() {
        //商品图片
        if(StringUtil.notEmpty(goodsDetailsInfoBean.getPictUrl())){
            // Unlike `initData`, the server's picture URL is displayed as given without
            // `checkLink`, and an empty URL falls back to the `main_bg` colour.
            ImageLoader.getInstance().displayImage(goodsDetailsInfoBean.getPictUrl(),goodsImg,GlobalBeans.roundOptions5);
        }else {
            goodsImg.setImageResource(R.color.main_bg);
        }
        if(StringUtil.notEmpty(goodsDetailsInfoBean.getTitle())){//标题
            goodsTitleTv.setText(goodsDetailsInfoBean.getTitle());
        }else {
            goodsTitleTv.setText("");
        }
        // Price rules: if both prices are present and equal by `longValue()`, the max is shown
        // alone. If both are present and differ and both are above 0, the text is "min~max", e.g.
        // min 1990 and max 2990 give "¥"+numToW(1990)+"~"+numToW(2990). If both are present and
        // differ but one is not above 0, the text is left as it was. If only one is present and
        // above 0, that one is shown; otherwise the text is "¥ --".
        if(goodsDetailsInfoBean.getMaxPrice()!=null&&goodsDetailsInfoBean.getMinPrice()!=null){//价格
            if(goodsDetailsInfoBean.getMaxPrice().longValue()==goodsDetailsInfoBean.getMinPrice().longValue()){//最大值等于最小值
                goodsPriceTv.setText("¥"+ FormatUtil.numToW(goodsDetailsInfoBean.getMaxPrice(),true));
            }else if(0<goodsDetailsInfoBean.getMaxPrice()&& 0<goodsDetailsInfoBean.getMinPrice()){//最小值大于0且最大值大于0
                goodsPriceTv.setText("¥" + FormatUtil.numToW(goodsDetailsInfoBean.getMinPrice(),true)+"~"+ FormatUtil.numToW(goodsDetailsInfoBean.getMaxPrice(),true));
            }
        }else if(goodsDetailsInfoBean.getMinPrice()!=null && 0<goodsDetailsInfoBean.getMinPrice()){//最小值
            goodsPriceTv.setText("¥" + FormatUtil.numToW(goodsDetailsInfoBean.getMinPrice(),true));
        }else if(goodsDetailsInfoBean.getMaxPrice()!=null && 0<goodsDetailsInfoBean.getMaxPrice()){//最大值
            goodsPriceTv.setText("¥" + FormatUtil.numToW(goodsDetailsInfoBean.getMaxPrice(),true));
        }else {
            goodsPriceTv.setText("¥ --");
        }
        // Each optional field shows "label：value" together with its divider view. When the value
        // is empty, the text is set to the "--" form and both the field and its divider are hidden
        // (`view3` with brand, `view2` with category, `view4` with shop).
        if(StringUtil.notEmpty(goodsDetailsInfoBean.getBrandName())){//品牌名称
            brandNameTv.setText("品牌："+goodsDetailsInfoBean.getBrandName());
            brandNameTv.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
        }else {
            brandNameTv.setText("品牌：--");
            brandNameTv.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }
        if(StringUtil.notEmpty(goodsDetailsInfoBean.getCatName())){//类目名称
            catNameTv.setText("类目："+goodsDetailsInfoBean.getCatName());
            catNameTv.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
        }else {
            catNameTv.setText("类目：--");
            catNameTv.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }
        if(StringUtil.notEmpty(goodsDetailsInfoBean.getShopName())){//店铺名称
            shopNameTv.setText("店铺："+goodsDetailsInfoBean.getShopName());
            shopNameTv.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
        }else {
            shopNameTv.setText("店铺：--");
            shopNameTv.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.refreshTv)
    void refreshData(){
        // The refresh text reloads with the current `days` behind a progress dialog.
        showProgressDialog("", act.getString(R.string.load_data));
        getGoodsInfo();
    }
    private List<String> dayList;

    @OnClick(R.id.dayLayout)
    void chooseDay(){
        // Built lazily on the first open and reused afterwards; it holds the same four labels as
        // the spinner.
        if(null == dayList){
            dayList = new ArrayList<>();
            dayList.add("昨天");
            dayList.add("近7天");
            dayList.add("近15天");
            dayList.add("近30天");
        }
        // The dialog opens at `choosePos`. Confirming the position that is already chosen does
        // nothing, so no reload happens.
        DayChooseDialog dayChoseDialog = new DayChooseDialog().setChoosePos(choosePos).setSureListener(new DayChooseDialog.SureListener() {
            @Override   
            public void onSure(int which) {
                if(choosePos != which){
                    choosePos = which;
                    // Maps the same positions to day counts as the spinner, but `dayTv` gets
                    // shorter labels such as "7天" instead of "近7天".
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
                    }
                    showProgressDialog("", act.getString(R.string.load_data));
                    list.clear();
                    adapter.notifyDataSetChanged();
                    shoppingLayout.setVisibility(View.VISIBLE);
                    getGoodsInfo();
                }
            }
        });
        dayChoseDialog.show(getChildFragmentManager(),"chooserDay");
        dayChoseDialog.setDayList(dayList);
    }
    /**
     * Divider views whose visibility `showGoodsInfo` switches together with the category, brand
     * and shop fields.
     */
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    /**
     * Only the day dialog reads and updates this index; the spinner's selection does not change
     * it.
     */
    private int choosePos = 3;//天数选择（30）
    /**
     * Assigned on each successful response that carries a result. `showGoodsInfo` reads it, so it
     * must run only after that assignment.
     */
    private TbGoodsDetailsInfoBean goodsDetailsInfoBean;
}
