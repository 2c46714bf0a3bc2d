/*
 * Runs a goods search screen: it takes a starting keyword from the launching intent, fetches a
 * category tree, then requests pages of goods that match the keyword plus category, price, sales
 * and cos filters, and lists them. Every request goes through loadAwemeGoodsDatas. Pull to
 * refresh, the editor search action, drawer confirm and category picks all set pageNum to 1 and
 * rebuild the same filter arguments from shared position fields, while load-more advances pageNum
 * and appends. Drawer choices are staged in the Tmp fields and copied to the live positions only
 * on confirm. A failure whose message matches a VIP-permission text replaces the empty view with
 * an upgrade prompt, and a logout event closes the screen.
 */
package com.zalvonix.dy.goods.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.zalvonix.GlobalBeans;
import com.zalvonix.act.base.BaseFragAct;
import com.zalvonix.adapter.SearchGoodsListAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.constant.CosType;
import com.zalvonix.constant.DyGoodsOrderType;
import com.zalvonix.constant.OrderType;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.goods.GoodsDetailsFrg;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.dy.goods.adapter.ConditionAdapter;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetSearchListLoader;
import com.zalvonix.model.anchor.in.SearchGoodsListEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.goods.GoodsCatEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ScreenUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens for EVT_LOGOUT through the shared EventCenter; it registers in onCreate and unregisters
 * in onDestroy.
 */
public class GoodsSearchActivity extends BaseFragAct implements EventCenter.EventListener {
    /**
     * ButterKnife.bind in onCreate fills these views, so none can be used before it runs.
     */
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.iv_clear)
    ImageView clearImg;
    @BindView(R.id.rv_list)
    RecyclerView rvSearch;
    @BindView(R.id.srl)
    SwipeRefreshLayout layoutSwip;
    @BindView(R.id.drawer)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.layout_drawer_slid)
    ConstraintLayout layoutSlid;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    @BindView(R.id.rv_sales)
    RecyclerView rvSales;
    @BindView(R.id.rv_cos)
    RecyclerView rvCos;
    @BindView(R.id.tv_cat)
    TextView tvCat;

    /**
     * Committed filter positions. catPos1 and catPos2 index catRootDatas and that root's sub-list
     * in catMap; pricePos, salesPos and cosPos index prices, vols and cos. Position 0 in each
     * means no filter, sent as an empty string.
     */
    private int catPos1 = 0, catPos2 = 0, pricePos = 0, salesPos = 0, cosPos = 0;
    /**
     * Staged drawer choices. Grid taps and reset write these, and only the confirm button copies
     * them into the committed positions.
     */
    private int pricePosTmp = 0, salesPosTmp = 0, cosPosTmp = 0;
    /**
     * catRootDatas holds first-level category names with the all-categories label at index 0, and
     * catMap maps each name to its sub-category names, whose index 0 is the all label. Both stay
     * empty until transCatDatas fills them.
     */
    private List catRootDatas, priceList, salesList, cosList;
    /**
     * Backing list shared with searchAdapter. It is changed in place and the adapter is then
     * notified, so replacing it with a new list would detach it from the adapter.
     */
    private List searchDatas;
    /**
     * Search history, loaded lazily from HtPrefs on the first updateHistoryDatas call.
     */
    private List historyData;
    private Map catMap;
    private BaseQuickAdapter searchAdapter;
    private BaseQuickAdapter priceAdapter, salesAdapter, cosAdapter;
    private EventCenter eventCenter;
    private String key;
    /**
     * pageNum is the page last requested, starting at 1. pageSize is sent with each request and
     * also decides when load-more ends.
     */
    private int pageNum = 1, pageSize = 100;
    /**
     * Values sent to the server, indexed by the drawer positions. Each array starts with an empty
     * string that stands for no filter.
     */
    private String[] prices, vols, cos;
    private ActionBarDrawerToggle mDrawerToggle;
    private View emptyView;
    /**
     * Becomes true once the user accepts the VIP dialog or taps the upgrade empty view; after that
     * checkPermissions no longer shows the dialog.
     */
    protected boolean isGoToShoppingVip = false;
    protected ShoppingVipNewDialog shoppingVipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_search_dy);
        // Binding must come after setContentView so that the annotated fields resolve.
        ButterKnife.bind(this);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);

        // Order matters here. initData builds searchAdapter before initSwipListener uses it, and
        // it ends by starting the category fetch, which leads to the first goods load.
        initView();
        initDrawer();
        initData();
        initListener();
    }

    protected void initView() {
        // The clear button stays hidden until the text watcher sees non-empty text.
        clearImg.setVisibility(View.INVISIBLE);
    }

    private void initData() {
        Bundle bd = getIntent().getExtras();
        // Without extras the method returns before the adapter, the drawer grids and the category
        // fetch are set up.
        if (bd == null) {
            return;
        }
        key = bd.getString("key");

        tvSearch.setHint(getString(R.string.hint_search_goods));
        tvSearch.setText(key);
        searchDatas = new ArrayList();
        searchAdapter = new SearchGoodsListAdapter(this, searchDatas);
        // The inflated empty layout is kept so that each successful load can reattach it after
        // checkPermissions has swapped in the VIP layout.
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        searchAdapter.setEmptyView(emptyView);
        // Opens the details fragment for the tapped item. Position i matches searchDatas because
        // the adapter was built on that same list.
        searchAdapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle b = new Bundle();
            SearchGoodsListEntity.DataBean searchDataEntity = ((SearchGoodsListEntity.DataBean) searchDatas.get(i));
            b.putString("thirdItemId", searchDataEntity.getThirdItemId());
            b.putString("goodsTitle", searchDataEntity.getName());
            b.putString("goodsPic", searchDataEntity.getImg());
            ActivitySwitcher.startFragment(this, GoodsDetailsFrg.class, b);
        });
        rvSearch.setLayoutManager(new LinearLayoutManager(GoodsSearchActivity.this));
        rvSearch.setAdapter(searchAdapter);
        initConditionDatas();
        initSwipListener();

        getCatDatas();
    }

    private void initSwipListener() {
        layoutSwip.setOnRefreshListener(() -> {
            // Re-runs the current query from page 1. Worked ranges: pricePos 3 gives 5000 to
            // 10000; pricePos 11, the top entry, has no next value, so it gives 100000 to an empty
            // bound; pricePos 0 sends both bounds empty. salesPos 2 gives 5000 to 10000, and
            // salesPos 5 gives 50000 to empty.
            pageNum = 1;
            String catName1 = catPos1 == 0 ? "" : (String) catRootDatas.get(catPos1);
            // The sub-list is looked up under catName1, so when catPos1 is 0 this relies on
            // catPos2 also being 0; the root entry's sub-list holds only one item.
            String catName2 = catPos2 == 0 ? "" : ((List) catMap.get(catName1)).get(catPos2).toString();
            String fromPrice = prices[pricePos];
            String toPrice = pricePos == 0 || pricePos == 11 ? prices[0] : prices[pricePos + 1];
            String fromVol = vols[salesPos];
            String toVol = salesPos == 0 || salesPos == 5 ? vols[0] : vols[salesPos + 1];
            loadAwemeGoodsDatas(catName1, catName2, fromPrice, toPrice, fromVol, toVol, "salesMoney30", "desc",
                    cos[cosPos], pageSize, pageNum);
        });

        searchAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        // Load-more fires on its own near the end of the list, but not when the first page does
        // not fill the screen.
        searchAdapter.getLoadMoreModule().setAutoLoadMore(true);
        searchAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initListener() {
        tvSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only action id 0 (EditorInfo.IME_NULL, the id reported for an Enter key) starts a
            // search. Returning false lets the editor handle the action as well.
            if (i == 0) {
                // hide the soft keyboard
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);

                String searchKey = tvSearch.getText().toString().trim();
                // Empty text is kept out of the history but is still searched, so the keyword
                // filter is cleared.
                if (StringUtil.notEmpty(searchKey)) {
                    updateHistoryDatas(searchKey);
                }
                key = searchKey;
                pageNum = 1;
                String catName1 = catPos1 == 0 ? "" : (String) catRootDatas.get(catPos1);
                String catName2 = catPos2 == 0 ? "" : ((List) catMap.get(catName1)).get(catPos2).toString();
                String fromPrice = prices[pricePos];
                String toPrice = pricePos == 0 || pricePos == 11 ? prices[0] : prices[pricePos + 1];
                String fromVol = vols[salesPos];
                String toVol = salesPos == 0 || salesPos == 5 ? vols[0] : vols[salesPos + 1];
                loadAwemeGoodsDatas(catName1, catName2, fromPrice, toPrice, fromVol, toVol, "salesMoney30", "desc", cos[cosPos], pageSize, pageNum);
            }
            return false;
        });
        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear button only while the box holds text.
                if (StringUtil.notEmpty(tvSearch.getText().toString())) {
                    clearImg.setVisibility(View.VISIBLE);
                } else {
                    clearImg.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    private void initDrawer() {
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.open, R.string.close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // unlock the drawer once opened
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        // syncState before the listener is added makes the toggle's indicator match the drawer's
        // current state.
        mDrawerToggle.syncState();
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    private void initConditionDatas() {
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) layoutSlid.getLayoutParams();
        // The panel takes 75% of the screen width and the full height (-1 is MATCH_PARENT), and it
        // starts below the status bar.
        params.width = (int) (GlobalBeans.getSelf().getDeviceInfo().getScreenWidth() * 0.75);
        params.height = -1;
        params.setMargins(0, ScreenUtil.getStatusBarHeight(this), 0, 0);
        layoutSlid.setLayoutParams(params);

        catMap = new HashMap();
        catRootDatas = new ArrayList();
        // The resource arrays supply the labels shown in the grids, and the hard-coded arrays
        // below supply the values sent. A grid position indexes both, so each pair must keep the
        // same length and order. The locals shadow the prices and cos fields, which is why those
        // two assignments use this.
        String[] prices = getResources().getStringArray(R.array.price_between);
        String[] sales = getResources().getStringArray(R.array.sales_between);
        String[] cos = getResources().getStringArray(R.array.cos_between);
        this.prices = new String[]{"", "0", "2500", "5000", "10000", "20000", "30000", "40000", "50000", "60000", "80000",
                "100000"};
        vols = new String[]{"", "0", "5000", "10000", "20000", "50000"};
        this.cos = new String[]{"", "10", "20", "30", "40", "50", "60"};
        priceList = new ArrayList();
        salesList = new ArrayList();
        cosList = new ArrayList();
        Collections.addAll(priceList, prices);
        Collections.addAll(salesList, sales);
        Collections.addAll(cosList, cos);

        priceAdapter = new ConditionAdapter(priceList);
        salesAdapter = new ConditionAdapter(salesList);
        cosAdapter = new ConditionAdapter(cosList);
        // Each filter grid has three columns.
        rvPrice.setLayoutManager(new GridLayoutManager(this, 3));
        rvSales.setLayoutManager(new GridLayoutManager(this, 3));
        rvCos.setLayoutManager(new GridLayoutManager(this, 3));
        rvPrice.setAdapter(priceAdapter);
        rvSales.setAdapter(salesAdapter);
        rvCos.setAdapter(cosAdapter);

        initConditionItemClickListener();
    }

    private void initConditionItemClickListener() {
        priceAdapter.setOnItemClickListener((adapter1, view, i) -> {
            // A tap only stages the choice and highlights it; no query runs until confirm.
            pricePosTmp = i;
            ((ConditionAdapter) priceAdapter).updateItem(rvPrice, pricePosTmp);
        });
        salesAdapter.setOnItemClickListener((adapter1, view, i) -> {
            salesPosTmp = i;
            ((ConditionAdapter) salesAdapter).updateItem(rvSales, salesPosTmp);
        });
        cosAdapter.setOnItemClickListener((adapter1, view, i) -> {
            cosPosTmp = i;
            ((ConditionAdapter) cosAdapter).updateItem(rvCos, cosPosTmp);
        });
    }

    private void selectLayoutSwich() {
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            mDrawerLayout.openDrawer(Gravity.END);
        }
    }

    private void openDrawer() {
        hideKeyboard();
        // The grids highlight the committed positions rather than any staged ones, so on opening
        // they show the filters the current results use.
        if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
            ((ConditionAdapter) priceAdapter).updateItem(rvPrice, pricePos);
            ((ConditionAdapter) salesAdapter).updateItem(rvSales, salesPos);
            ((ConditionAdapter) cosAdapter).updateItem(rvCos, cosPos);
            mDrawerLayout.openDrawer(Gravity.END);
        }
    }

    private void closeDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    @OnClick({R.id.iv_clear, R.id.layout_condition_title, R.id.tv_confirm, R.id.tv_reset, R.id.btn_cancel, R.id.layout_cat})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // This only empties the box; the listed results stay until the next search.
                tvSearch.setText("");
                break;
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.layout_condition_title:
                openDrawer();
                break;
            case R.id.tv_confirm:
                // Commits the staged drawer choices and reloads from page 1.
                closeDrawer();
                pricePos = pricePosTmp;
                salesPos = salesPosTmp;
                cosPos = cosPosTmp;
                pageNum = 1;
                // Here the root name is read even when catPos1 is 0, so the sub-list lookup always
                // has a key. The empty check lets confirm run before categories have loaded, and
                // catName11 then blanks the root filter.
                String catName1 = catRootDatas.isEmpty() ? "" : (String) catRootDatas.get(catPos1);
                String catName11 = catPos1 == 0 ? "" : catName1;
                String catName2 = catPos2 == 0 ? "" : ((List) catMap.get(catName1)).get(catPos2).toString();
                String fromPrice = prices[pricePos];
                String toPrice = pricePos == 0 || pricePos == 11 ? prices[0] : prices[pricePos + 1];
                String fromVol = vols[salesPos];
                String toVol = salesPos == 0 || salesPos == 5 ? vols[0] : vols[salesPos + 1];
                loadAwemeGoodsDatas(catName11, catName2, fromPrice, toPrice, fromVol, toVol, "salesMoney30", "desc",
                        cos[cosPos], pageSize, pageNum);
                break;
            case R.id.tv_reset:
                // Reset clears only the staged choices and their highlights; the committed filters
                // and the results stay until confirm.
                pricePosTmp = 0;
                salesPosTmp = 0;
                cosPosTmp = 0;
                ((ConditionAdapter) priceAdapter).updateItem(rvPrice, pricePosTmp);
                ((ConditionAdapter) salesAdapter).updateItem(rvSales, salesPosTmp);
                ((ConditionAdapter) cosAdapter).updateItem(rvCos, cosPosTmp);
                break;
            case R.id.layout_cat:
                typeSwitch();
                break;
        }
    }

    void typeSwitch() {
        try {
            // Builds a two-level picker. The first list is catRootDatas, the second starts as the
            // current root's sub-list, and the first listener returns the sub-list for whichever
            // root is tapped. The dialog sits 50dp below the bottom of the category label.
            RankTypeChooseDialog rankTypeChooseDialog = new RankTypeChooseDialog();
            rankTypeChooseDialog.setDesc(catRootDatas, (List<String>) catMap.get(catRootDatas.get(catPos1)))
                    .setShowSecondListView(true)
                    .setMarginTopSize(tvCat.getBottom() + FormatUtil.pixOfDip(50.0F))
                    .setChoosePos1(catPos1)
                    .setFirstListener(integer -> (List<String>) catMap.get(catRootDatas.get(integer)))
                    .setChoosePos2(catPos2)
                    .setSecondListener((pos1, pos2) -> {
                        // Picking a sub-category commits both positions, shows the sub name on the
                        // label and reloads from page 1. Either position 0 is sent as an empty
                        // filter.
                        catPos1 = pos1;
                        catPos2 = pos2;
                        String name1 = (String) catRootDatas.get(pos1);
                        String name2 = (String) ((List) catMap.get(name1)).get(pos2);
                        tvCat.setText(name2);
                        pageNum = 1;
                        String catName1 = catPos1 == 0 ? "" : name1;
                        String catName2 = catPos2 == 0 ? "" : name2;
                        String fromPrice = prices[pricePos];
                        String toPrice = pricePos == 0 || pricePos == 11 ? prices[0] : prices[pricePos + 1];
                        String fromVol = vols[salesPos];
                        String toVol = salesPos == 0 || salesPos == 5 ? vols[0] : vols[salesPos + 1];
                        loadAwemeGoodsDatas(catName1, catName2, fromPrice, toPrice, fromVol, toVol, "salesMoney30", "desc",
                                cos[cosPos], pageSize, pageNum);
                    }).show(getSupportFragmentManager(), "catDlg");
        } catch (Exception e) {
            // Before categories arrive catRootDatas is empty, so get throws; the exception is
            // logged and no dialog appears.
            e.printStackTrace();
        }
    }

    private void loadMore() {
        // Paging stops at page 100: load-more is ended with a no-data toast instead of requesting
        // page 101.
        if (pageNum >= 100) {
            ToastUtil.show(getString(R.string.has_no_data));
            searchAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        // pageNum advances before the request is sent. The response then sees a page above 1 and
        // appends.
        pageNum += 1;
        String catName1 = catRootDatas.isEmpty() ? "" : (String) catRootDatas.get(catPos1);
        // This path resolves both names through the lists first and then blanks them for position
        // 0. The empty check covers a load-more that runs before categories exist.
        String catName2 = catRootDatas.isEmpty() ? "" : (String) ((List) catMap.get(catName1)).get(catPos2);
        String catName11 = catPos1 == 0 ? "" : catName1;
        String catName22 = catPos2 == 0 ? "" : catName2;
        String fromPrice = prices[pricePos];
        String toPrice = pricePos == 0 || pricePos == 11 ? prices[0] : prices[pricePos + 1];
        String fromVol = vols[salesPos];
        String toVol = salesPos == 0 || salesPos == 5 ? vols[0] : vols[salesPos + 1];
        loadAwemeGoodsDatas(catName11, catName22, fromPrice, toPrice, fromVol, toVol, "salesMoney30", "desc",
                cos[cosPos], pageSize, pageNum);
    }

    private void getCatDatas(){
        // This fetch opens no progress dialog of its own, but either outcome dismisses any dialog
        // that is showing.
        GetSearchListLoader loader = new GetSearchListLoader();
        loader.getGoodsCatRankList(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                dismissDialog();
                try {
                    List<GoodsCatEntity> datas = JSONArray.parseArray(dyInBody.getData(), GoodsCatEntity.class);
                    transCatDatas(datas);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadAwemeGoodsDatas("", "", "", "", "", "", "salesMoney30", "desc", "",
                            pageSize, pageNum);
                }
            }

            @Override
            public void failed(String s, String s1) {
                // A failed category request only shows the server message, and no goods are
                // loaded.
                dismissDialog();
                ToastUtil.show(s1);
            }
        });
    }

    private void loadAwemeGoodsDatas(String keyword, String category, String fromPrice, String toPrice,
                                     String fromVol, String toVol, @DyGoodsOrderType String orderField, @OrderType String orderType,
                                     @CosType String cos, int pageSize, int pageNum) {
        // Each outcome of the request below dismisses this dialog.
        showProgressDialog("", getString(R.string.flush_goods_datas));

        GetSearchListLoader loader = new GetSearchListLoader();
        // The search text always comes from the key field. The keyword and category parameters
        // carry the first- and second-level category names.
        loader.getSearchDyGoodsList(key, keyword, category, fromPrice, toPrice, fromVol, toVol, orderField, orderType, cos,
                pageSize, pageNum, new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody dyInBody) {
                        dismissDialog();
                        // Each success stops the refresh spinner, turns load-more back on and
                        // restores the normal empty view, which removes any VIP prompt that
                        // checkPermissions set.
                        layoutSwip.setRefreshing(false);
                        searchAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        searchAdapter.removeEmptyView();
                        searchAdapter.setEmptyView(emptyView);

                        SearchGoodsListEntity sgle = JSONObject.parseObject(dyInBody.getData(), SearchGoodsListEntity.class);
                        // A missing body is treated as no results: the list is cleared and
                        // load-more ends, whatever page was asked for.
                        if(sgle == null){
                            searchAdapter.getLoadMoreModule().loadMoreEnd();
                            searchDatas.clear();
                            searchAdapter.getLoadMoreModule().loadMoreEnd();
                            searchAdapter.notifyDataSetChanged();
                            return;
                        }
                        List<SearchGoodsListEntity.DataBean> list = sgle.getData();
                        // A body without an item list is treated the same way as a missing body.
                        if (list == null) {
                            searchAdapter.getLoadMoreModule().loadMoreEnd();
                            searchDatas.clear();
                            searchAdapter.getLoadMoreModule().loadMoreEnd();
                            searchAdapter.notifyDataSetChanged();
                            return;
                        }
                        // pageNum here is the parameter, so the branch follows the page this
                        // request asked for, not the field's later value. Page 1 replaces the list
                        // and later pages append.
                        if (pageNum == 1) {
                            searchDatas.clear();
                            searchDatas.addAll(list);
                            searchAdapter.notifyDataSetChanged();
                        } else {
                            searchDatas.addAll(list);
                            searchAdapter.notifyDataSetChanged();
                        }

                        // A short page ends paging. With pageSize 100, a page of 37 items ends
                        // load-more and shows a toast, while exactly 100 items leaves it open.
                        if (list.size() < pageSize) {
                            searchAdapter.getLoadMoreModule().loadMoreEnd();
                            ToastUtil.show(getString(R.string.nomore_loading));
                        } else {
                            searchAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void failed(String s, String s1) {
                        // A failure ends load-more for the current list and passes the server
                        // message to checkPermissions.
                        layoutSwip.setRefreshing(false);
                        searchAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        searchAdapter.getLoadMoreModule().loadMoreEnd();
                        dismissDialog();
                        checkPermissions(s1);
                    }

                });
    }

    private void transCatDatas(List<GoodsCatEntity> datas) {
        if (datas == null) {
            return;
        }
        // Both collections are cleared before the rebuild, so a repeated call does not duplicate
        // categories.
        catMap.clear();
        catRootDatas.clear();
        // The root entry goes first, at index 0, with a one-item sub-list that holds the all
        // label, so position 0 keeps meaning no category filter.
        String d = "全部类目";
        catRootDatas.add(d);
        List l = new ArrayList();
        l.add(getString(R.string.all));
        catMap.put(d, l);

        for (GoodsCatEntity entity : datas) {
            List<String> secondCat = entity.getFirstCategoryList();
            // The all label is put at index 0 of each sub-list, so sub position 0 also means no
            // sub filter.
            secondCat.add(0, getString(R.string.all));
            catMap.put(entity.getCatName(), secondCat);
            catRootDatas.add(entity.getCatName());
        }

        // The label is reset to match the default category positions of 0 and 0.
        tvCat.setText("全部");
        // The first load runs only after categories arrive, with every filter empty and the
        // current pageNum. A parse failure in getCatDatas is logged and runs the same first load
        // from its catch.
        loadAwemeGoodsDatas("", "", "", "", "", "", "salesMoney30", "desc", "",
                pageSize, pageNum);
    }

    private void checkPermissions(String msg) {
        // Messages that do not match become a toast. A matching message clears the list and swaps
        // in the upgrade layout as the empty view, and the dialog shows only while
        // isGoToShoppingVip is false.
        if (checkUserVIPPermissions(msg)) {
            if (!isGoToShoppingVip) {
                searchDatas.clear();
                View view = LayoutInflater.from(this).inflate(R.layout.layout_vip_upgrade, null);
                searchAdapter.removeEmptyView();
                searchAdapter.setEmptyView(view);
                searchAdapter.notifyDataSetChanged();

                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getSupportFragmentManager(), "shoppingVipDlg");
            }
            // The click handler is attached on every matching failure, even when the dialog is
            // skipped, and it opens the VIP fragment.
            searchAdapter.getEmptyLayout().setOnClickListener(view -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(this, ShoppingVIPNewFrg.class);
            });
            return;
        }
        ToastUtil.show(msg);
    }

    protected boolean checkUserVIPPermissions(String msg) {
        // Compares against two exact server messages. Any other text, including null, returns
        // false.
        return "您没有访问该数据权限!".equals(msg) || "您无权访问，如需访问，请联系客服".equals(msg);
    }

    public void updateHistoryDatas(String removeStr) {
        // Moves the term to the front and keeps one copy of it. An absent term gives indexOf -1
        // and is inserted at 0; a term already first stays put. Example: [b, a, c] with a becomes
        // [a, b, c].
        if (historyData == null) {
            historyData = HtPrefs.getHistorySearchString(this);
            // A null from prefs gives an empty list, and this call saves it without the term.
            if (historyData == null) {
                historyData = new ArrayList();
            } else {
                int location = historyData.indexOf(removeStr);
                if (location != 0) {
                    historyData.remove(removeStr);
                    historyData.add(0, removeStr);
                }
            }
        } else {
            int location = historyData.indexOf(removeStr);
            if (location != 0) {
                historyData.remove(removeStr);
                historyData.add(0, removeStr);
            }
        }
        // The whole list is written back to prefs on every call.
        HtPrefs.setHistorySearchString(this, (ArrayList) historyData);
    }

    @Override
    public void onDestroy() {
        if (eventCenter != null) {
            // Unregistering here ends logout callbacks for this screen before the activity is
            // destroyed.
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent hcbEvent) {
        switch (hcbEvent.type) {
            // A logout closes the screen; other event types are ignored.
            case EVT_LOGOUT:
                finish();
                break;
        }
    }
}
