/*
 * Builds the live-item rank screen: it loads the list of item categories, then creates one
 * RealLiveItemSalesRankFrg page per category inside a ViewPager with matching tabs. When an item
 * is clicked on any page, that item's live user entries fill a list in a drawer on the end side,
 * and the drawer opens. Clicking an entry in the drawer opens AnchorLivingDetailsFrg for that live
 * stream. The screen also registers for the logout event and finishes its activity when that event
 * arrives. onCreateView must bind views before the init methods run, because each of them touches
 * bound views.
 */
package com.zalvonix.dy.frg.rank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.SearchViewPageAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.adapter.LinkAnchorAdapter;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.dy.frg.listener.OnRealGoodsItemClickListener;
import com.zalvonix.dy.frg.live.AnchorLivingDetailsFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetRealLivingItemCatListLoader;
import com.zalvonix.model.DyLiveItemRealRankInBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Title: RealLiveItemRankFrg
 * @Package com.zalvonix.dy.frg.rank
 * @Description: 抖音商品榜
 */
public class RealLiveItemRankFrg extends TitleFragment implements EventCenter.EventListener {

    /**
     * List inside the drawer; it shows linkDatas through linkAdapter.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvLink;
    /**
     * Hosts the drawer that opens from the end side; openDrawer and closeDrawer both use
     * Gravity.END.
     */
    @BindView(R.id.drawer)
    DrawerLayout mDrawerLayout;// 抽屉控件
    // 自定义的抽屉
    @BindView(R.id.layout_drawer_slid)
    ConstraintLayout layoutSlid;
    /**
     * Prompt that is shown until a non-empty category list arrives; tapping it calls
     * refreshCatList to load again.
     */
    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager mViewPager;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * mViews and titleDatas are index-matched: the tab at position i shows the page at position i.
     */
    private List<Fragment> mViews;
    private List titleDatas;
    private Unbinder unbinder;
    /**
     * Shared by the drawer adapter and every page's click listener; it is cleared and refilled in
     * place, so the adapter always sees the same list object.
     */
    private List linkDatas;
    private BaseQuickAdapter linkAdapter;
    /**
     * Held so onDestroy can unregister this listener; it stays null if the fragment is destroyed
     * before onCreateView.
     */
    private EventCenter eventCenter;

    @Override
    public void onDestroy() {
        // Releases the views bound in onCreateView; the binding throws if it is unbound a second
        // time.
        unbinder.unbind();
        if (eventCenter!=null){
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    /**
     * EVT_LOGOUT is the only event type this screen registers for.
     */
    @Override
    public void onEvent(EventCenter.HcbEvent hcbEvent) {
        switch (hcbEvent.type) {
            case EVT_LOGOUT:
                // act is the host activity reference from TitleFragment; logging out closes the
                // whole screen.
                act.finishSelf();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_real_live_item_rank, container, false);
        // Binding must come first, because initView, initDrawer and the load callbacks all use the
        // bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        //注册监听
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        initDrawer();
        initListener();
        return rootView;
    }

    private void initView() {
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");
        // The dialog is dismissed in both the succeed and the failed callback of getItemCatList.
        showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        getItemCatList();
    }

    private void initDrawer() {
        // 设置宽度
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) layoutSlid.getLayoutParams();
        // The drawer takes 75% of the screen width; for example, a 1080 px screen gives (int)(1080
        // * 0.75) = 810 px.
        params.width = (int) (GlobalBeans.getSelf().getDeviceInfo().getScreenWidth() * 0.75);
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutSlid.setLayoutParams(params);
        linkDatas = new ArrayList<>();
        // linkDatas and linkAdapter are created here, after getItemCatList has been called, but
        // the page listeners read them only when a page item is clicked, which happens after
        // onCreateView returns.
        linkAdapter = new LinkAnchorAdapter(getActivity(), linkDatas);
        rvLink.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLink.setAdapter(linkAdapter);
        linkAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes linkDatas directly, so it depends on the adapter showing
            // exactly this list.
            DyLiveItemRealRankInBody.LiveTotalUserInfoDTO item = (DyLiveItemRealRankInBody.LiveTotalUserInfoDTO) linkDatas.get(position);
            if (item != null) {
                try {
                    String live_id = item.getLiveId();
                    String uid = item.getUid();
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(live_id)) {
                        // Long.parseLong throws on a non-numeric id. The catch below reports it in
                        // a toast, and the drawer stays open because closeDrawer is skipped.
                        bundle.putLong("liveId", Long.parseLong(live_id));
                    }
                    // An empty live id or uid leaves its key out of the bundle instead of storing
                    // an empty value.
                    if (!TextUtils.isEmpty(uid)) {
                        bundle.putString("anchorId", uid);
                    }
                    ActivitySwitcher.startFragment(getActivity(), AnchorLivingDetailsFrg.class, bundle);
                    closeDrawer();
                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtil.show(e.getMessage());
                }
            }
        });
        // 实例化ActionBarDrawerToggle
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout,R.string.open,R.string.close){
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Unlocks the drawer each time it opens, so the user can then drag it as well as
                // close it from code.
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED); //解锁
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        // Syncs the toggle with the drawer's current state and then registers it for later open
        // and close events.
        mDrawerToggle.syncState();
        mDrawerLayout.addDrawerListener(mDrawerToggle); // 设置DrawerToggle为DrawerLayout的侦听器
    }

    @OnClick(R.id.shoppingLayout)
    void refreshCatList() {
        showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        getItemCatList();
    }

    private void getItemCatList() {
        new GetRealLivingItemCatListLoader().getLivingItemCatList(new AbsDyLoader.DyRespReactor<DyInBody>() {

            @Override
            public void succeed(DyInBody dyInBody) {
                dismissDialog();
                // Set before the empty check, so an empty response leaves the prompt visible with
                // the tap-to-refresh text.
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                if (!StringUtil.notEmpty(dyInBody.getData())) {
                    return;
                }
                // Hides the prompt only once there is category data to show.
                shoppingLayout.setVisibility(View.GONE);
                messageTv.setText("");
                // The response data is parsed as a JSON array of strings, with one category name
                // per entry.
                final List<String> catList = JSONArray.parseArray(dyInBody.getData(), String.class);
                iniVariable(catList);
            }

            @Override
            public void failed(String errCode, String errMsg) {
                dismissDialog();
                ToastUtil.show(errMsg);
                shoppingLayout.setVisibility(View.VISIBLE);
                messageTv.setText(getString(R.string.touch_all_fresh_data));
            }
        });
    }

    private void iniVariable(List<String> catList) {
        // StringUtil.catSort decides the tab order; the page at each index gets the category at
        // that index.
        List<String> catSort = StringUtil.catSort(catList, "");
        // New lists and a new pager adapter are built on every load, so a refresh replaces all
        // pages instead of adding to them.
        titleDatas = new ArrayList<>();
        mViews = new ArrayList<>();
        for (int i = 0; i < catSort.size(); i++) {
            if (StringUtil.isEmpty(catSort.get(i))) {
                // An empty category name is shown on its tab as "全部", but the page still receives
                // the original name in setCatName.
                titleDatas.add("全部");
            } else {
                titleDatas.add(catSort.get(i));
            }
            RealLiveItemSalesRankFrg realLiveItemSalesRankFrg = new RealLiveItemSalesRankFrg();
            realLiveItemSalesRankFrg.setOnRealGoodsItemClickListener((OnRealGoodsItemClickListener<DyLiveItemRealRankInBody>) dyData -> {
                // Replaces the drawer contents with the clicked item's live users; a null list
                // leaves the drawer empty before it opens.
                linkDatas.clear();
                List<DyLiveItemRealRankInBody.LiveTotalUserInfoDTO> linkRank = dyData.getLiveInfos();
                if (linkRank != null) {
                    linkDatas.addAll(linkRank);
                }
                linkAdapter.notifyDataSetChanged();
                openDrawer();
            });
            // setCatName returns the same page, so the configured fragment is what gets added.
            mViews.add(realLiveItemSalesRankFrg.setCatName(catSort.get(i)));
        }
        mViewPager.setAdapter(new SearchViewPageAdapter(getFragmentManager(), getActivity(), titleDatas, mViews));
        // Selects the first page, then the TabLayout builds its tabs from the pager adapter.
        mViewPager.setCurrentItem(0);
        tabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * 打开抽屉
     */
    private void openDrawer() {
        // Opens the drawer only if it is not already open, so repeated item clicks just refresh
        // the list.
        if (!mDrawerLayout.isDrawerOpen(Gravity.END)) { // 抽屉没有打开
            mDrawerLayout.openDrawer(Gravity.END);
        }
    }

    /**
     * 关闭抽屉
     */
    private void closeDrawer() {
        // Closes only when open, so it does nothing after the drawer has already been dismissed.
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) { // 抽屉已打开
            mDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    private void initListener() {

    }

    @Override
    public String getTitleName() {
        return "抖音·实时在播商品榜";
    }
}
