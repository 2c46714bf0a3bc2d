/*
 * Runs an anchor search screen: a keyword plus filters for live tag, goods category (root and
 * sub), province and city, and drawer conditions for sex, age, fans, auth and satisfaction. Each
 * trigger rebuilds the whole argument set from the stored position fields and calls
 * getAnchorDatas, which replaces the shared result list in place. Triggers are the keyboard search
 * action, pull-to-refresh, drawer confirm and each choose dialog. Live tags and areas are read
 * from resources on worker threads, and categories are loaded from the network before the first
 * search runs. A permission failure swaps the empty view for an upgrade prompt, and a logout event
 * finishes the screen.
 */
package com.zalvonix.dy.anchor.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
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
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.act.base.BaseFragAct;
import com.zalvonix.adapter.AnchorSearchAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.constant.DyAnchorAgeType;
import com.zalvonix.constant.DyAnchorFansType;
import com.zalvonix.constant.DyAnchorSatisfactType;
import com.zalvonix.constant.DyAnchorType;
import com.zalvonix.constant.DySexType;
import com.zalvonix.dialog.RankTypeChooseDialog;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.live.AnchorLivingDetailsFrg;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.dy.goods.adapter.ConditionAdapter;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetSearchListLoader;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.goods.GoodsCatEntity;
import com.zalvonix.model.search.in.SearchAnchorListEntity;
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
 * 搜主播抖音页
 */

public class DyAnchorSearchActivity extends BaseFragAct implements EventCenter.EventListener{
    /**
     * ButterKnife fills these in onCreate's bind call, so they are null in any code that runs
     * before it.
     */
    @BindView(R.id.tv_search)                       EditText tvSearch;
    @BindView(R.id.iv_clear)                        ImageView clearImg;
    @BindView(R.id.rv_list)                         RecyclerView rvSearch;
    @BindView(R.id.tv_anchor_cat)                   TextView tvLiveTag;
    @BindView(R.id.layout_drawer_slid)              ConstraintLayout layoutSlid;
    @BindView(R.id.tv_area)                         TextView tvArea;
    @BindView(R.id.tv_cat)                          TextView tvCat;
    @BindView(R.id.rv_sex)                          RecyclerView rvSex;
    @BindView(R.id.rv_age)                          RecyclerView rvAge;
    @BindView(R.id.rv_fans)                         RecyclerView rvFans;
    @BindView(R.id.rv_auth)                         RecyclerView rvAuth;
    @BindView(R.id.rv_satisfact)                    RecyclerView rvSat;
    @BindView(R.id.srl)                             SwipeRefreshLayout layoutSwip;
    @BindView(R.id.drawer)                          DrawerLayout mDrawerLayout;

    /** 实体 */
    private List searchDatas;
    /**
     * Loaded lazily from HtPrefs on the first updateHistoryDatas call; most recent keyword at
     * index 0.
     */
    private List historyData;
    /**
     * Filled from R.array.live_tag on a worker thread; liveTagPos indexes it.
     */
    private List liveTagDatas;
    /**
     * Province names in R.array.province order; index i is paired with cityId[i] in initAreaDatas.
     */
    private List proDatas;
    /**
     * Province name to its city list; cityPos indexes that list, and position 0 is sent as a null
     * city.
     */
    private Map areaMap;
    /**
     * Root category name to its sub list; transCatDatas puts the root's own name at index 0, so
     * catPos2 == 0 means no sub-category and is sent as null.
     */
    private Map catMap;
    /**
     * Root names indexed by catPos1; after a load, element 0 is the "全部类目" entry, whose mapped sub
     * list is empty.
     */
    private List catRootDatas;
    /**
     * Each condition list starts with "不限" at position 0, the default; the string at the committed
     * position is sent to the loader unchanged.
     */
    private List sexDatas;
    private List ageDatas;
    private List fansDatas;
    private List authDatas;
    private List satDatas;

    /** 布局 */
    private View emptyView;

    /** 适配器 */
    private BaseQuickAdapter searchAdapter;
    /**
     * ConditionAdapter instances; updateItem(recyclerView, pos) highlights one position in a grid.
     */
    private BaseQuickAdapter sexAdapter;
    private BaseQuickAdapter ageAdapter;
    private BaseQuickAdapter fansAdapter;
    private BaseQuickAdapter authAdapter;
    private BaseQuickAdapter satAdapter;

    /** 组件 */
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Registered for EVT_LOGOUT in onCreate and unregistered in onDestroy.
     */
    private EventCenter eventCenter;

    /** 抽屉标签选择-暂存变量 */
    private int liveTagPos = 0;
    /**
     * Set as soon as a choose dialog reports a pick, with no separate confirm step.
     */
    private int proPos = 0;
    private int cityPos = 0;
    private int catPos1 = 0;
    private int catPos2 = 0;
    /**
     * Each *Tmp field holds the drawer's pending pick; tv_confirm copies it into the matching
     * committed field, which is what searches read.
     */
    private int sexPosTmp = 0;
    private int sexPos = 0;
    private int agePosTmp = 0;
    private int agePos = 0;
    private int fansPosTmp = 0;
    private int fansPos = 0;
    private int authPosTmp = 0;
    private int authPos = 0;
    private int satPosTmp = 0;
    private int satPos = 0;

    protected ShoppingVipNewDialog shoppingVipDialog;
    /**
     * Once true, later permission failures skip the upgrade dialog; it is set from the dialog's
     * confirm button or from a tap on the prompt view.
     */
    protected boolean isGoToShoppingVip = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anchor_search_dy);
        // Must precede every init call below, because they all touch bound views.
        ButterKnife.bind(this);

        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Lets onEvent close this screen when the user logs out.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);

        // initData runs before initListener because the search action handler reads the lists and
        // adapters that initData creates.
        initView();
        initDrawer();
        initData();
        initListener();
    }

    protected void initView() {
        // Hidden at start; the TextWatcher in initListener shows it only while the box has text.
        clearImg.setVisibility(View.INVISIBLE);
    }

    private void initData() {
        // The live-tag and area loaders start worker threads and return at once; initCatDatas also
        // sends a category request.
        initLiveTags();
        initCatDatas(); // 获取到datas再请求什么的
        initAreaDatas();

        Bundle args = getIntent().getExtras();
        // Without extras the method returns here, so the result adapter, condition lists, refresh
        // listener and second category request below are not created.
        if (args == null) {
            return;
        }

        String keyword = args.getString("key");
        tvSearch.setHint(getString(R.string.hint_search_anchor));
        tvSearch.setText(keyword);

        // The adapter keeps this same list instance; getAnchorDatas clears and refills it rather
        // than replacing it, so the reference must not be reassigned.
        searchDatas = new ArrayList();

        searchAdapter = new AnchorSearchAdapter(this, (ArrayList)searchDatas);
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        searchAdapter.setEmptyView(emptyView);
        // A row tap opens the anchor detail page with only the anchorId.
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchAnchorListEntity entity = (SearchAnchorListEntity)searchDatas.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("anchorId", entity.getAnchorId());

            ActivitySwitcher.startFragment(this, AnchorDetailFrg.class, bundle);
        });
        // A child-view tap branches on live status: a live anchor opens the live detail page,
        // after a login check; any other anchor opens the detail page, as a row tap does.
        searchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SearchAnchorListEntity entity = (SearchAnchorListEntity)searchDatas.get(position);

            if(entity.isLiving()) {//开播中
                if(ActivitySwitcher.checkLogin(this)) {
                    // A null living id becomes 0; otherwise the string must parse as a decimal
                    // long.
                    long vid = entity.getLivingId() == null ? 0 : Long.parseLong(entity.getLivingId());
                    Bundle bundle = new Bundle();
                    bundle.putLong("liveId", vid);
                    bundle.putString("anchorId", entity.getAnchorId());

                    ActivitySwitcher.startFragment(this, AnchorLivingDetailsFrg.class, bundle);
                }

            }else {//未开播

                SearchAnchorListEntity anscEntity = (SearchAnchorListEntity) searchDatas.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("anchorId", anscEntity.getAnchorId());

                ActivitySwitcher.startFragment(this, AnchorDetailFrg.class, bundle);
            }
        });
        // A vertical list holds the search results.
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setAdapter(searchAdapter);

        // Builds the condition lists before the refresh listener and the category load below, both
        // of which read them.
        initConditionDatas();

        initSwipListener();
        // On success this reaches transCatDatas, which issues the first anchor search.
        getCatDatas();
    }

    private void initSwipListener() {
        // Pull-to-refresh repeats the search with the committed filters; the getAnchorDatas
        // callbacks stop the spinner on both success and failure.
        layoutSwip.setOnRefreshListener(()->{
            String catRoot = currentRootCat();
            String pro = (String) proDatas.get(proPos);
            // Example: with catPos2 = 0 and cityPos = 0, the sub-category and city arguments are
            // null, and only the root and province are sent.
            getAnchorDatas(tvSearch.getText().toString().trim(),
                    (String) liveTagDatas.get(liveTagPos),
                    catRoot,
                    catPos2 == 0 ? null : (String) ((List) catMap.get(catRoot)).get(catPos2),
                    pro,
                    cityPos == 0 ? null : (String) ((List) areaMap.get(pro)).get(cityPos),
                    (String) ageDatas.get(agePos),
                    (String) sexDatas.get(sexPos),
                    (String) satDatas.get(satPos),
                    (String) fansDatas.get(fansPos),
                    (String) authDatas.get(authPos)
            );
        });
    }

    private void initLiveTags() {
        try {
            // Resource arrays are read off the main thread; the list field is assigned when run
            // starts, before it is filled.
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    liveTagDatas = new ArrayList();
                    String[] arr = getResources().getStringArray(R.array.live_tag);
                    Collections.addAll(liveTagDatas, arr);
                }
            }.start();

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void initCatDatas() {
        // Starting empty makes currentRootCat return null until categories arrive, because catPos1
        // 0 is not less than size 0.
        catMap = new HashMap();
        catRootDatas = new ArrayList();
        // Label reset to the no-filter text until a category is picked.
        tvCat.setText("全部");
        getCatDatas();
    }

    private void initAreaDatas() {
        new Thread(){
            @Override
            public void run() {
                super.run();

                proDatas = new ArrayList();
                areaMap = new HashMap();

                // Index i must match province i, so R.array.province can hold at most these 35
                // entries; cityId[i] would be out of range for any more.
                int[] cityId = new int[]{
                        R.array.city0,
                        R.array.city1,
                        R.array.city2,
                        R.array.city3,
                        R.array.city4,
                        R.array.city5,
                        R.array.city6,
                        R.array.city7,
                        R.array.city8,
                        R.array.city9,
                        R.array.city10,
                        R.array.city11,
                        R.array.city12,
                        R.array.city13,
                        R.array.city14,
                        R.array.city15,
                        R.array.city16,
                        R.array.city17,
                        R.array.city18,
                        R.array.city19,
                        R.array.city20,
                        R.array.city21,
                        R.array.city22,
                        R.array.city23,
                        R.array.city24,
                        R.array.city25,
                        R.array.city26,
                        R.array.city27,
                        R.array.city28,
                        R.array.city29,
                        R.array.city30,
                        R.array.city31,
                        R.array.city32,
                        R.array.city33,
                        R.array.city34,
                };

                List datas = null;
                Resources res = getResources();
                String[] provinceList = res.getStringArray(R.array.province);
                for (int i = 0; i < provinceList.length; i++) {
                    proDatas.add(provinceList[i]);
                    String[] temp = res.getStringArray(cityId[i]);
                    datas = new ArrayList();
                    Collections.addAll(datas, temp);
                    // Keyed by province name, so a duplicate province name keeps only the last
                    // city list read.
                    areaMap.put(provinceList[i], datas);
                }
            }
        }.start();
    }

    private void initListener() {
        tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only IME_ACTION_UNSPECIFIED starts a search; returning false lets the editor carry
            // on with its default handling.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // 关闭键盘
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                String keyword = tvSearch.getText().toString().trim();
                // Only a non-empty keyword is saved to history, but the search below runs even
                // when the keyword is empty.
                if (StringUtil.notEmpty(keyword)) {
                    updateHistoryDatas(keyword);
                }

                String catRoot = currentRootCat();
                String pro = (String) proDatas.get(proPos);
                getAnchorDatas(keyword,
                        (String) liveTagDatas.get(liveTagPos),
                        catRoot,
                        catPos2 == 0 ? null : (String) ((List) catMap.get(catRoot)).get(catPos2),
                        pro,
                        cityPos == 0 ? null : (String) ((List) areaMap.get(pro)).get(cityPos),
                        (String) ageDatas.get(agePos),
                        (String) sexDatas.get(sexPos),
                        (String) satDatas.get(satPos),
                        (String) fansDatas.get(fansPos),
                        (String) authDatas.get(authPos)
                );
            }
            return false;
        });

        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the box again instead of s; either way, the clear icon is visible exactly
                // while the text is non-empty.
                String content = tvSearch.getText().toString();
                if (StringUtil.notEmpty(content)) {
                    clearImg.setVisibility(View.VISIBLE);
                }else {
                    clearImg.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void initDrawer() {
        // The toggle ties drawer open and close events to the navigation icon through the open and
        // close strings.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                R.string.open, R.string.close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // 当抽屉展开时,给抽屉解锁
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // 当抽屉关闭时,调用super即可
                super.onDrawerClosed(drawerView);
            }
        };
        // 同步状态(同步导航图标)
        // 如果不调用它的话导航图标不会显示(状态监听器是在状态改变之后调用,但是初始化抽屉没有改变状态 所以需要我们手动调用一次)
        mDrawerToggle.syncState();
        // 给DrawerLayout添加状态监听
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    private void initConditionDatas() {
        // Example: on a 1080-pixel-wide screen the panel is 810 pixels wide, starting just below
        // the status bar.
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) layoutSlid.getLayoutParams();
        params.width = (int)(GlobalBeans.getSelf().getDeviceInfo().getScreenWidth() * 0.75);
        params.height = DrawerLayout.LayoutParams.MATCH_PARENT;
        params.setMargins(0, ScreenUtil.getStatusBarHeight(this), 0, 0);
        // 所在父组件控制子组件位置是通过margins
        layoutSlid.setLayoutParams(params);

        // Each condition grid below uses a 3-column GridLayoutManager; the added order fixes the
        // positions that the *Pos fields index.
        sexDatas = new ArrayList();
        sexDatas.add("不限");
        sexDatas.add("男");
        sexDatas.add("女");
        sexAdapter = new ConditionAdapter(sexDatas);
        rvSex.setLayoutManager(new GridLayoutManager(this, 3));
        rvSex.setAdapter(sexAdapter);

        ageDatas = new ArrayList();
        ageDatas.add("不限");
        ageDatas.add("<18");
        ageDatas.add("18-23");
        ageDatas.add("24-30");
        ageDatas.add("31-40");
        ageDatas.add("41-50");
        ageDatas.add("50+");
        ageAdapter = new ConditionAdapter(ageDatas);
        rvAge.setLayoutManager(new GridLayoutManager(this, 3));
        rvAge.setAdapter(ageAdapter);

        fansDatas = new ArrayList();
        fansDatas.add("不限");
        fansDatas.add("<1W");
        fansDatas.add("1W-10W");
        fansDatas.add("10W-50W");
        fansDatas.add("50W-100W");
        fansDatas.add("100W-500W");
        fansDatas.add("500W-1000W");
        fansDatas.add(">1000W");
        fansAdapter = new ConditionAdapter(fansDatas);
        rvFans.setLayoutManager(new GridLayoutManager(this, 3));
        rvFans.setAdapter(fansAdapter);

        authDatas = new ArrayList();
        authDatas.add("不限");
        authDatas.add("蓝v");
        authDatas.add("黄v");
        authDatas.add("明星");
        authAdapter = new ConditionAdapter(authDatas);
        rvAuth.setLayoutManager(new GridLayoutManager(this, 3));
        rvAuth.setAdapter(authAdapter);

        satDatas = new ArrayList();
        satDatas.add("不限");
        satDatas.add("高");
        satDatas.add("中");
        satDatas.add("低");
        satAdapter = new ConditionAdapter(satDatas);
        rvSat.setLayoutManager(new GridLayoutManager(this, 3));
        rvSat.setAdapter(satAdapter);

        // The item listeners rely on the adapters created above and so must be attached after
        // them.
        initConditionItemClickListener();
    }

    private void initConditionItemClickListener() {
        // A drawer tap only records a pending pick and moves the highlight; nothing is sent until
        // tv_confirm.
        sexAdapter.setOnItemClickListener((adapter, view, position)->{
            sexPosTmp = position;
            ((ConditionAdapter)sexAdapter).updateItem(rvSex, sexPosTmp);
        });

        ageAdapter.setOnItemClickListener((adapter, view, position)->{
            agePosTmp = position;
            ((ConditionAdapter)ageAdapter).updateItem(rvAge, agePosTmp);
        });

        fansAdapter.setOnItemClickListener((adapter, view, position)->{
            fansPosTmp = position;
            ((ConditionAdapter)fansAdapter).updateItem(rvFans, fansPosTmp);
        });

        authAdapter.setOnItemClickListener((adapter, view, position)->{
            authPosTmp = position;
            ((ConditionAdapter)authAdapter).updateItem(rvAuth, authPosTmp);
        });

        satAdapter.setOnItemClickListener((adapter, view, position)->{
            satPosTmp = position;
            ((ConditionAdapter)satAdapter).updateItem(rvSat, satPosTmp);
        });
    }

    private void selectLayoutSwich() {
        // Toggles the end-side drawer by its current state.
        boolean isOpen = mDrawerLayout.isDrawerOpen(GravityCompat.END);
        if (isOpen) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        } else {
            mDrawerLayout.openDrawer(GravityCompat.END);
        }
    }

    private void openDrawer() {
        // Hides the keyboard first so it does not cover the panel.
        hideKeyboard();

        boolean isOpen = mDrawerLayout.isDrawerOpen(GravityCompat.END);
        // When the drawer is closed, every grid is re-highlighted at its committed position before
        // opening; an already open drawer is left as it is.
        if (!isOpen) {
            // 初始化到上一个位置
            ((ConditionAdapter)sexAdapter).updateItem(rvSex, sexPos);
            ((ConditionAdapter)ageAdapter).updateItem(rvAge, agePos);
            ((ConditionAdapter)fansAdapter).updateItem(rvFans, fansPos);
            ((ConditionAdapter)authAdapter).updateItem(rvAuth, authPos);
            ((ConditionAdapter)satAdapter).updateItem(rvSat, satPos);
            mDrawerLayout.openDrawer(GravityCompat.END);
        }
    }

    private void closeDrawer() {
        // Closes only if open, so calling it twice does nothing the second time.
        boolean isOpen = mDrawerLayout.isDrawerOpen(GravityCompat.END);
        if (isOpen) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    /** 获取商品类目 */
    private void getCatDatas() {
        // Sends the category request and handles both outcomes; it shows no progress dialog of its
        // own.
        GetSearchListLoader loader = new GetSearchListLoader();
        loader.getGoodsCatRankList(new AbsDyLoader.DyRespReactor<DyInBody>(){
            @Override
            public void succeed(DyInBody dyInBody) {
                dismissDialog();
                try {
                    // A parse failure is caught and printed, so transCatDatas is not called and no
                    // search runs from this response.
                    List datas = JSONArray.parseArray(dyInBody.getData(), GoodsCatEntity.class);
                    transCatDatas(datas);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String s, String s1) {
                dismissDialog();
                // On failure the second message string is shown as a toast.
                ToastUtil.show(s1);
            }
        });
    }

    /** 获取主播数据 */
    private void getAnchorDatas(String content, String labels, String catRoot, String catSub, String pro, String city, @DyAnchorAgeType String anchorAge, @DySexType String anchorSex, @DyAnchorSatisfactType String sat, @DyAnchorFansType String anchorFans, @DyAnchorType String anchorType) {
        // Each request shows a progress dialog, which both callbacks dismiss.
        showProgressDialog("", HcbApp.self.getString(R.string.flush_anchor_datas));
        GetSearchListLoader loader = new GetSearchListLoader();
        loader.getSearchAnchorList(content, labels, catRoot, catSub, pro, city, anchorAge, anchorSex, sat, anchorFans, anchorType, new AbsDyLoader.DyRespReactor<DyInBody>(){
            @Override
            public void succeed(DyInBody dyInBody) {
                dismissDialog();

                // Replaces the whole result list; there is no paging or appending.
                List datas = JSONObject.parseArray(dyInBody.getData(), SearchAnchorListEntity.class);
                layoutSwip.setRefreshing(false);
                // Putting the normal empty view back undoes any upgrade prompt that
                // checkPermissions set earlier.
                searchAdapter.removeEmptyView();
                searchAdapter.setEmptyView(emptyView);

                // A null parse result is shown as an empty list, with the empty view.
                if (datas == null) {
                    searchDatas.clear();
                    searchAdapter.notifyDataSetChanged();
                    return;
                }

                searchDatas.clear();
                searchDatas.addAll(datas);
                searchAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String s, String s1) {
                layoutSwip.setRefreshing(false);
                dismissDialog();
                // Every failure message goes to checkPermissions, which either shows the upgrade
                // prompt or toasts it.
                checkPermissions(s1);
            }
        });

    }

    /** 转化商品数据 */
    private void transCatDatas(List<GoodsCatEntity> catDatas) {
        try {
            // The map is rebuilt on a worker thread, while the search below is sent at once from
            // the calling thread with null root and sub categories.
            new Thread(){
                @Override
                public void run() {
                    super.run();

                    if (catDatas == null) {
                        return;
                    }

                    catMap.clear();
                    catRootDatas.clear();
                    catRootDatas.add("全部类目");
                    catMap.put("全部类目", new ArrayList());
                    // Example: an entity named "A" with subs [x, y] becomes "A" -> [A, x, y], and
                    // "A" is appended to catRootDatas. The insert changes the entity's own list.
                    for (GoodsCatEntity entity : catDatas) {
                        String root = entity.getCatName();
                        entity.getFirstCategoryList().add(0, root);
                        catMap.put(root, entity.getFirstCategoryList());
                        catRootDatas.add(entity.getCatName());
                    }
                    // This key gets an empty sub list but is not added to catRootDatas, so no
                    // dialog row points to it.
                    catMap.put("奢侈品", new ArrayList());
                }
            }.start();

            tvCat.setText("全部");

            // Both province and city follow the current area picks; city is null at cityPos 0.
            String pro = proDatas.get(proPos).toString();
            List city = (List) areaMap.get(pro);

            getAnchorDatas(tvSearch.getText().toString().trim(),
                    liveTagDatas == null ? null : (String) liveTagDatas.get(liveTagPos),
                    null,
                    null,
                    pro,
                    cityPos == 0 ? null : (String) city.get(cityPos),
                    ageDatas == null ? null : (String) ageDatas.get(agePos),
                    sexDatas == null ? null : (String) sexDatas.get(sexPos),
                    satDatas == null ? null : (String) satDatas.get(satPos),
                    fansDatas == null ? null : (String) fansDatas.get(fansPos),
                    authDatas == null ? null : (String) authDatas.get(authPos)
            );
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private String currentRootCat() {
        // Returns null when catPos1 is past the end, for example before categories load, when the
        // list is empty.
        return catPos1 < catRootDatas.size() ? (String) catRootDatas.get(catPos1) : null;
    }


    private void checkPermissions(String message) {
        // Only the two exact server messages in checkUserVIPPermissions lead to the upgrade
        // prompt; any other message becomes a toast.
        if (checkUserVIPPermissions(message)) {
            if(!isGoToShoppingVip) {
                // The old results are cleared so the prompt view, set as the empty view, is what
                // the list shows.
                searchDatas.clear();

                View promptView = LayoutInflater.from(this).inflate(R.layout.layout_vip_upgrade, null);
                searchAdapter.removeEmptyView();
                searchAdapter.setEmptyView(promptView);
                searchAdapter.notifyDataSetChanged();

                // The dialog's confirm button sets isGoToShoppingVip and dismisses the dialog, so
                // later permission failures do not show it again.
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(()-> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getSupportFragmentManager(), "shoppingVipDlg");
            }

            // The click listener is attached each time, even when the dialog was skipped, to
            // whatever empty layout the adapter holds now.
            searchAdapter.getEmptyLayout().setOnClickListener(view -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(this, ShoppingVIPNewFrg.class);
            });

        } else {
            ToastUtil.show(message);
        }
    }

    protected boolean checkUserVIPPermissions(String message) {
        // Plain string equality, so any change in the server's wording sends the message to the
        // toast path instead.
        return "您没有访问该数据权限!".equals(message) ||
                "您无权访问，如需访问，请联系客服".equals(message);
    }

    /** 添加本地搜索记录 */
    public void updateHistoryDatas(String content) {
        if (historyData == null) {
            historyData = HtPrefs.getHistorySearchString(this);
            if (historyData == null) {
                historyData = new ArrayList();
            }else {
                // Moves the keyword to the front; if it is already first, the list is left as is.
                // Example: [b, a, c] with "a" becomes [a, b, c]; remove drops only the first
                // match.
                if (historyData.indexOf(content) != 0) {
                    historyData.remove(content);
                    historyData.add(0, content);
                }
            }
        }else {
            if (historyData.indexOf(content) != 0) {
                historyData.remove(content);
                historyData.add(0, content);
            }
        }
        // Saves to HtPrefs on every call, even when nothing changed.
        HtPrefs.setHistorySearchString(this, (ArrayList) historyData);
    }

    @OnClick({R.id.layout_anchor, R.id.layout_cat, R.id.layout_area, R.id.btn_cancel, R.id.iv_clear, R.id.layout_condition, R.id.tv_reset, R.id.tv_confirm})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;

            case R.id.iv_clear:
                tvSearch.setText("");
                break;

            case R.id.layout_anchor:
                onAnchorCatClick();
                break;

            case R.id.layout_cat:
                onGoodsCatClick();
                break;

            case R.id.layout_area:
                onAreaClick();
                break;

            case R.id.layout_condition:
                openDrawer();
                break;

            case R.id.tv_reset:
                // Reset clears only the pending picks and the highlights; the committed filters
                // and the results stay as they are until tv_confirm.
                sexPosTmp = 0;
                agePosTmp = 0;
                fansPosTmp = 0;
                authPosTmp = 0;
                satPosTmp = 0;

                ((ConditionAdapter)sexAdapter).updateItem(rvSex, 0);
                ((ConditionAdapter)ageAdapter).updateItem(rvAge, agePosTmp);
                ((ConditionAdapter)fansAdapter).updateItem(rvFans, fansPosTmp);
                ((ConditionAdapter)authAdapter).updateItem(rvAuth, authPosTmp);
                ((ConditionAdapter)satAdapter).updateItem(rvSat, satPosTmp);
                break;

            case R.id.tv_confirm:
                // Confirm commits every pending drawer pick at once and then searches with them.
                closeDrawer();

                sexPos = sexPosTmp;
                agePos = agePosTmp;
                fansPos = fansPosTmp;
                authPos = authPosTmp;
                satPos = satPosTmp;

                String pro = (String) proDatas.get(proPos);
                String catRoot = currentRootCat();
                getAnchorDatas(tvSearch.getText().toString().trim(),
                        (String) liveTagDatas.get(liveTagPos),
                        catRoot,
                        catPos2 == 0 ? null : (String) ((List) catMap.get(catRoot)).get(catPos2),
                        pro,
                        cityPos == 0 ? null : (String) ((List) areaMap.get(pro)).get(cityPos),
                        (String) ageDatas.get(agePos),
                        (String) sexDatas.get(sexPos),
                        (String) satDatas.get(satPos),
                        (String) fansDatas.get(fansPos),
                        (String) authDatas.get(authPos)
                );
                break;
        }
    }

    /** 主播标签 */
    private void onAnchorCatClick() {
        // The dialog opens 55dp below the live-tag label. A pick is committed and searched at
        // once, and the handler returns null, where the category and area handlers below return a
        // sub-list when one exists.
        new RankTypeChooseDialog().setDesc(liveTagDatas, null).setMarginTopSize(tvLiveTag.getBottom() + FormatUtil.pixOfDip(55)).setChoosePos1(liveTagPos).setFirstListener(position -> {
            liveTagPos = position;
            String str = liveTagDatas.get(position).toString();
            tvLiveTag.setText(str);

            String pro = (String) proDatas.get(proPos);
            String catRoot = currentRootCat();

            getAnchorDatas(tvSearch.getText().toString().trim(),
                    str,
                    catRoot,
                    catPos2 == 0 ? null : (String) ((List) catMap.get(catRoot)).get(catPos2),
                    pro,
                    cityPos == 0 ? null : (String) ((List) areaMap.get(pro)).get(cityPos),
                    (String) ageDatas.get(agePos),
                    (String) sexDatas.get(sexPos),
                    (String) satDatas.get(satPos),
                    (String) fansDatas.get(fansPos),
                    (String) authDatas.get(authPos)
            );
            return null;
        }).show(getSupportFragmentManager(), "liveTagDlg");
    }

    private void onGoodsCatClick() {
        // If categories have not loaded yet, this asks for them again and shows no dialog.
        if (catRootDatas.isEmpty()) { getCatDatas(); return; }
        new RankTypeChooseDialog().setDesc(catRootDatas, (List) catMap.get(catRootDatas.get(catPos1))).setShowSecondListView(true).setMarginTopSize(tvCat.getBottom() + FormatUtil.pixOfDip(55)).setChoosePos1(catPos1).setFirstListener(position -> {
            // A root with sub-categories hands its list back for the second column without
            // committing anything; the second listener commits it later.
            String catName = (String) catRootDatas.get(position);
            List subs = (List) catMap.get(catName);
            if (subs != null && subs.size() > 0) {
                return subs;
            }
            // A root with an empty sub list, such as the "全部类目" entry, is committed here and
            // searched with a null sub-category.
            catPos1 = position;
            catPos2 = 0;
            tvCat.setText(catName);

            String pro = (String) proDatas.get(proPos);
            getAnchorDatas(tvSearch.getText().toString().trim(),
                    (String) liveTagDatas.get(liveTagPos),
                    catName,
                    null,
                    pro,
                    cityPos == 0 ? null : (String) ((List) areaMap.get(pro)).get(cityPos),
                    (String) ageDatas.get(agePos),
                    (String) sexDatas.get(sexPos),
                    (String) satDatas.get(satPos),
                    (String) fansDatas.get(fansPos),
                    (String) authDatas.get(authPos)
            );

            return null;
        }).setChoosePos2(catPos2).setSecondListener((catPosition, pos)->{
            catPos1 = catPosition;
            catPos2 = pos;
            if (catRootDatas != null && catRootDatas.size() > 0) {
                String catRoot = catRootDatas.get(catPos1).toString();
                String catSub = (String) ((List) catMap.get(catRoot)).get(catPos2);
                // Index 0 of every sub list is the root's own name, so picking it means the whole
                // root: the label shows the root and catSub is sent as null.
                if (TextUtils.equals(catRoot, catSub)) {
                    tvCat.setText(catRoot);
                    catSub = null;
                }else {
                    tvCat.setText(catSub);
                }

                String pro = (String) proDatas.get(proPos);
                getAnchorDatas(tvSearch.getText().toString().trim(),
                        (String) liveTagDatas.get(liveTagPos),
                        catRoot,
                        catSub,
                        pro,
                        cityPos == 0 ? null : (String) ((List) areaMap.get(pro)).get(cityPos),
                        (String) ageDatas.get(agePos),
                        (String) sexDatas.get(sexPos),
                        (String) satDatas.get(satPos),
                        (String) fansDatas.get(fansPos),
                        (String) authDatas.get(authPos)
                );
            }else {
                // With no categories loaded, a second-column pick only refetches them.
                getCatDatas();
            }
        }).show(getSupportFragmentManager(), "catDlg");
    }

    private void onAreaClick() {
        int[] scrLocation = new int[2];
        tvArea.getLocationOnScreen(scrLocation);

        // Works like the category dialog: the first column lists provinces, and the second column
        // lists the chosen province's cities.
        new RankTypeChooseDialog().setDesc(proDatas, (List) areaMap.get(proDatas.get(proPos))).setShowSecondListView(true).setMarginTopSize(tvArea.getBottom() + FormatUtil.pixOfDip(55)).setChoosePos1(proPos).setChoosePos2(cityPos).setFirstListener(position -> {
            String pro = proDatas.get(position).toString();
            List area = (List) areaMap.get(pro);
            // A province that has cities returns its list and waits for a city pick; one with no
            // cities is committed here with a null city.
            if (area != null && area.size() > 0) {
                return area;
            }
            proPos = position;
            cityPos = 0;
            tvArea.setText(pro);

            String catRoot = currentRootCat();

            getAnchorDatas(tvSearch.getText().toString().trim(),
                    (String) liveTagDatas.get(liveTagPos),
                    catRoot,
                    catPos2 == 0 ? null : (String) ((List) catMap.get(catRoot)).get(catPos2),
                    pro,
                    null,
                    (String) ageDatas.get(agePos),
                    (String) sexDatas.get(sexPos),
                    (String) satDatas.get(satPos),
                    (String) fansDatas.get(fansPos),
                    (String) authDatas.get(authPos)
            );
            return null;
        }).setSecondListener((provincePosition, pos)->{
            proPos = provincePosition;
            // A null position keeps the previous cityPos.
            if (pos != null) {
                cityPos = pos;
            }
            String str = (String) proDatas.get(proPos);
            String area = ((List) areaMap.get(str)).get(cityPos).toString();
            tvArea.setText(area);

            String catRoot = currentRootCat();
            getAnchorDatas(tvSearch.getText().toString().trim(),
                    (String) liveTagDatas.get(liveTagPos),
                    catRoot,
                    catPos2 == 0 ? null : (String) ((List) catMap.get(catRoot)).get(catPos2),
                    str,
                    area,
                    (String) ageDatas.get(agePos),
                    (String) sexDatas.get(sexPos),
                    (String) satDatas.get(satPos),
                    (String) fansDatas.get(fansPos),
                    (String) authDatas.get(authPos)
            );
        }).show(getSupportFragmentManager(), "areaDlg");
    }

    @Override
    public void onDestroy() {
        // The null check covers a teardown that happens before onCreate has set eventCenter.
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent hcbEvent) {
        switch (hcbEvent.type) {
            case EVT_LOGOUT:
                // Logout closes this screen; all other event types are ignored.
                finish();
                break;

            default:
                break;
        }
    }
}
