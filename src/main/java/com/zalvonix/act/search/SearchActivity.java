/*
 * Hosts the search screen: a search box drives two fragments stacked in layout_content, a main
 * page with history, hot keywords and type items, and a result list that stays hidden until a
 * search runs. Typing forwards the text to the list fragment, while the keyboard action or a
 * history, hot or type tap switches to the list and calls updateKey with the current search type.
 * A right-hand drawer holds a goods filter and an anchor filter, chosen by the data type the list
 * reports; applying a filter reloads the visible list and closes the drawer. A logout event
 * finishes the activity.
 */
package com.zalvonix.act.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.GlobalBeans;
import com.zalvonix.act.base.BaseFragAct;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.constant.SearchType;
import com.zalvonix.dy.frg.listener.OnActionChangeListener;
import com.zalvonix.dy.frg.search.DyDarenConFrg;
import com.zalvonix.dy.frg.search.GoodsConFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.KeyboardUtil;
import com.zalvonix.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Title: SearchActivity </br>
 * Description: 搜索页</br>
 */
public class SearchActivity extends BaseFragAct implements EventCenter.EventListener{

    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.drawer)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.layout_drawer_slid)
    FrameLayout layoutSlid;
    /**
     * On open it sets the drawer to the unlocked mode.
     */
    private ActionBarDrawerToggle mDrawerToggle;
    private FragmentManager fragmentManager;
    /**
     * Index 0 is SearchMainFrg and index 1 is SearchListFrg; every cast below relies on that
     * order.
     */
    private List fragList;
    /**
     * Index 0 is GoodsConFrg and index 1 is DyDarenConFrg, matching the casts in openDrawer.
     */
    private List conFrgList;    //筛选条件界面List

    /**
     * Search type handed to updateKey: set from the launch extras, from the list's page changes
     * and from type taps, and read whenever a keyword search starts.
     */
    @SearchType
    private int curentTab;      //筛选 拉条右侧界面 单页切换标记

    private EventCenter eventCenter;
    /**
     * Optional hook set through setOnActionChangeListener; it receives the trimmed text when the
     * keyboard action fires.
     */
    private OnActionChangeListener actionChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);

        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Paired with unregistEvent in onDestroy; while registered, onEvent finishes this screen
        // on logout.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);

        // Order matters: initView creates fragmentManager and fragList, which initDrawer and
        // initListener read, so calling either of them first would dereference null.
        initView();
        initDrawer();
        initData();
        initListener();
    }

    private void initView(){
        ivClear.setVisibility(View.INVISIBLE);

        fragList = new ArrayList();
        fragmentManager = getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        SearchMainFrg mainFrg = new SearchMainFrg();
        fragList.add(mainFrg);

        // The list fragment writes page switches into curentTab and asks for the filter drawer
        // with a data type, which openDrawer uses to pick the filter page.
        SearchListFrg listFrg = new SearchListFrg().setPageChangeListener(pageType -> curentTab = pageType)
                .setOnConditionClickListener(dataType -> openDrawer(dataType));
        fragList.add(listFrg);

        // Both pages are added to the same container once and then toggled with show and hide
        // rather than replaced, so each keeps its state across switches.
        fragmentTransaction.add(R.id.layout_content, (Fragment) fragList.get(0));
        fragmentTransaction.add(R.id.layout_content, (Fragment) fragList.get(1));

        fragmentTransaction.show((Fragment) fragList.get(0));
        fragmentTransaction.hide((Fragment) fragList.get(1));

        fragmentTransaction.commit();

        //定时弹出键盘
        tvSearch.setFocusable(true);
        tvSearch.setFocusableInTouchMode(true);
        // Focus is requested before the keyboard timer starts so the keyboard targets the search
        // box.
        tvSearch.requestFocus();
        KeyboardUtil.showKeyboardForTimer(tvSearch);
    }

    private void initData(){
        Bundle bundle = getIntent().getExtras();
        if(bundle == null)
            return;
        // Example: currenttab 5 gives the brand hint and search type 2; any other value, including
        // the default 0, gives the home hint and type 0. Without extras, curentTab keeps its field
        // default of 0.
        int currentTab = bundle.getInt("currenttab", 0);
        if (currentTab != 5) {//品牌
            tvSearch.setHint(getString(R.string.hint_search_home));
            curentTab = 0;
        }
        else {
            tvSearch.setHint(getString(R.string.hint_search_brand));
            curentTab = 2;
        }
    }

    private void initListener(){

        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while there is text; INVISIBLE keeps its space in the
                // layout.
                if (s.length() <= 0)
                    ivClear.setVisibility(View.INVISIBLE);
                else
                    ivClear.setVisibility(View.VISIBLE);

                // Every edit, including clearing, forwards the full current text to the list
                // fragment.
                if (fragList != null && fragList.size() == 2) {
                    SearchListFrg listFrg = (SearchListFrg) fragList.get(1);
                    listFrg.setSearchKey(tvSearch.getText().toString());
                }
            }
        });

        tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only IME_ACTION_UNSPECIFIED starts a search; returning false in every case leaves
            // the default editor handling in place.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED){
                if (null != actionChangeListener)
                    actionChangeListener.onActionChanged(tvSearch.getText().toString().trim());
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(SearchActivity.this.getWindow().getDecorView().getWindowToken(), 0);

                //搜索
                SearchListFrg listFrg = (SearchListFrg) fragList.get(1);
                SearchMainFrg mainFrg = (SearchMainFrg) fragList.get(0);
                // Switches from the main page to the list, then records the trimmed key in the
                // main page's history and asks the list to search it with the current type.
                setFragmentShow(listFrg, mainFrg);

                String key = tvSearch.getText().toString().trim();
                mainFrg.updateHistoryDatas(key);
                listFrg.updateKey(key, curentTab);
            }
            return false;
        });

        SearchMainFrg mainFrg = (SearchMainFrg) fragList.get(0);
        if (mainFrg != null) {
            mainFrg.setHistoryListener(keyword -> {
               //点击历史标签
                tvSearch.setText(keyword);
                // Puts the cursor after the inserted keyword; the setText above also fires
                // afterTextChanged, which forwards the keyword to the list.
                tvSearch.setSelection(tvSearch.getText().toString().length());
                //搜索
                SearchListFrg listFrg = (SearchListFrg) fragList.get(1);
                setFragmentShow(listFrg, mainFrg);
                listFrg.updateKey(keyword, curentTab);
            });

            mainFrg.setHotListener(keyword -> {
                //点击热门话题
                tvSearch.setText(keyword);
                tvSearch.setSelection(tvSearch.getText().toString().length());
                //搜索
                SearchListFrg listFrg = (SearchListFrg) fragList.get(1);
                setFragmentShow(listFrg, mainFrg);
                listFrg.updateKey(keyword, curentTab);
            });

            // A type tap searches the current trimmed text under that type, then stores the type
            // in curentTab for later searches.
            mainFrg.setTypeItemListener(datatype -> {
                SearchListFrg listFrg = (SearchListFrg) fragList.get(1);
                setFragmentShow(listFrg, mainFrg);
                listFrg.updateKey(tvSearch.getText().toString().trim(), datatype);
                curentTab = datatype;
            });
        }
    }

    /**
     * Commits one transaction that hides one fragment and shows the other; used for both the
     * content pages and the drawer pages.
     */
    private void setFragmentShow(Fragment show, Fragment hide){
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.hide(hide);
        fragmentTransaction.show(show);
        fragmentTransaction.commit();
    }

    private void initDrawer(){
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.open, R.string.close){

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        // Matches the toggle's indicator to whether the drawer is currently open.
        mDrawerToggle.syncState();

        mDrawerLayout.addDrawerListener(mDrawerToggle);

        conFrgList = new ArrayList();

        GoodsConFrg goodsConFrg = new GoodsConFrg();
        conFrgList.add(goodsConFrg);

        DyDarenConFrg darenConFrg = new DyDarenConFrg();
        conFrgList.add(darenConFrg);

        // Both filter fragments share layout_drawer_slid and neither is hidden here; openDrawer
        // chooses the shown one with setFragmentShow.
        FragmentTransaction fragTs = fragmentManager.beginTransaction();
        fragTs.add(R.id.layout_drawer_slid, (Fragment) conFrgList.get(0));
        fragTs.add(R.id.layout_drawer_slid, (Fragment) conFrgList.get(1));
        fragTs.commit();

        DrawerLayout.LayoutParams slidLp = (DrawerLayout.LayoutParams) layoutSlid.getLayoutParams();
        // The drawer panel takes 75% of the screen width, for example 810 px on a 1080 px screen,
        // and starts below the status bar.
        slidLp.width = (int) (0.75 * GlobalBeans.getSelf().getDeviceInfo().getScreenWidth());
        slidLp.height = DrawerLayout.LayoutParams.MATCH_PARENT;
        slidLp.setMargins(0, ScreenUtil.getStatusBarHeight(SearchActivity.this), 0, 0);
        layoutSlid.setLayoutParams(slidLp);
    }

    @OnClick({R.id.btn_cancel, R.id.iv_clear})
    void onClick(View v){
        switch (v.getId()){
            case R.id.btn_cancel://取消
                finish();
                break;
            case R.id.iv_clear://清空搜索框内容
                tvSearch.setText("");
                break;
        }
    }

    /**
     * 点击筛选icon 打开 抽屉
     */
    private void openDrawer(@SearchType int dataType){
        // Returns early if the end drawer is already open, so a repeated request cannot swap the
        // page or its listener.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END))
            return;
        // Type 8 shows the goods filter and type 0 the anchor filter; any other type switches no
        // page, but the drawer still opens with the pages as they last were.
        switch (dataType){
            case 8://商品
                GoodsConFrg goodsConFrg = (GoodsConFrg) conFrgList.get(0);
                setFragmentShow(goodsConFrg, (Fragment) conFrgList.get(1));
                // The confirm listener is set again on each open, replacing the previous one. The
                // list reloads only while it is visible, with the fixed values "salesMoney30" and
                // "desc" passed alongside the chosen filters.
                goodsConFrg.setOnGoodsConfirmListener((cateId, price1, price2, belongCode, channelType, salesTypeCode, sortBy) -> {
                    SearchListFrg searchListFrg = (SearchListFrg) fragList.get(1);
                    if (searchListFrg != null && !searchListFrg.isHidden())
                        searchListFrg.updateDyGoodsDatas(cateId, price1, price2, belongCode,
                                "salesMoney30", "desc", sortBy);
                    closeDrawer();
                });
                break;
            case 0://达人
                DyDarenConFrg darenConFrg = (DyDarenConFrg) conFrgList.get(1);
                setFragmentShow(darenConFrg, (Fragment) conFrgList.get(0));
                // Same pattern for the anchor filter: the visible list reloads with the chosen
                // gender, category, price range and follower count, then the drawer closes.
                darenConFrg.setOnConfirmListener((genderCode, cateId, price1, price2, followersNumber) -> {
                    SearchListFrg searchListFrg = (SearchListFrg) fragList.get(1);
                    if (searchListFrg != null && !searchListFrg.isHidden())
                        searchListFrg.updateDyAnchorDatas(genderCode, cateId, price1, price2, followersNumber);
                    closeDrawer();
                });
                break;
        }
        mDrawerLayout.openDrawer(GravityCompat.END);
    }

    /**
     * 关闭抽屉
     */
    private void closeDrawer(){
        // Closing only when open makes a repeated confirm harmless.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END))
            mDrawerLayout.closeDrawer(GravityCompat.END);
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setOnActionChangeListener(OnActionChangeListener listener) {
        this.actionChangeListener = listener;
    }

    /**
     * Returns the trimmed search text, or an empty string while the view is not bound.
     */
    public String getSearchKey(){
        if (tvSearch != null)
            return tvSearch.getText().toString().trim();
        return "";
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground, including the keyboard
        // opened by the timer in initView.
        KeyboardUtil.hideKeyboard(SearchActivity.this);
    }

    @Override
    public void onDestroy() {
        // eventCenter is null only if onCreate did not reach its assignment, in which case nothing
        // was registered.
        if (eventCenter != null)
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        // Only logout is handled; other event types are ignored.
        switch (event.type) {
            case EVT_LOGOUT:
                this.finish();
                break;
        }
    }
}
