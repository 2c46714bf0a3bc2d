/*
 * Shows a tab per item tag for the real-time in-play item rank, plus an end-side drawer that lists
 * the anchors selling an item. onCreateView binds views, subscribes to logout, requests the tag
 * list and prepares the drawer. A successful tag response builds one KsRealLiveItemSalesRankFrg
 * page per sorted tag. An item click in any page refills the drawer's anchor list and opens the
 * drawer, and tapping an anchor there opens KsAnchorLiveDetailsFrg and closes the drawer. A failed
 * or empty tag response leaves the tap-to-retry layout up, and tapping it calls refreshCatList,
 * which repeats the request.
 */
package com.zalvonix.ks.frg;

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
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.dy.frg.listener.OnRealGoodsItemClickListener;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.adapter.KsLinkAnchorAdapter;
import com.zalvonix.ks.loader.KsGetRankDataLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.model.KsLiveItemRealRankInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 快手实时在播带货商品榜
 */
public class KsRealLiveItemRankFrg extends TitleFragment implements EventCenter.EventListener {
    @BindView(R.id.pager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.drawer)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.layout_drawer_slid)
    ConstraintLayout layoutSlid;
    @BindView(R.id.rv_list)
    RecyclerView rvLink;

    private ActionBarDrawerToggle mDrawerToggle;

    private List<Fragment> mViews;

    private EventCenter eventCenter;

    private Unbinder unbinder;
    /**
     * Tab titles, kept index-aligned with mViews; a blank tag is shown as "全部".
     */
    private List titleDatas;
    /**
     * Anchor rows for the drawer, shared by reference with linkAdapter and refilled in place.
     */
    private List linkDatas;
    private BaseQuickAdapter linkAdapter;

    @Override
    public void onDestroy() {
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
                act.finishSelf();
                break;

            default:
                break;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_ks_real_live_item_rank, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        // The tag request starts here, before initDrawer builds linkDatas and linkAdapter. The
        // page listeners that use them run only on a later item click.
        initView();
        initDrawer();
        initListener();
        return rootView;
    }

    private void initView() {
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");
        showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        getItemCatList();
    }

    private void initDrawer() {
        DrawerLayout.LayoutParams ps = (DrawerLayout.LayoutParams) layoutSlid.getLayoutParams();
        // The drawer panel takes three quarters of the screen width; for example, a 1080-pixel
        // screen gives (int)(1080 * 0.75) = 810.
        ps.width = (int) (GlobalBeans.getSelf().getDeviceInfo().getScreenWidth() * 0.75);
        ps.height = DrawerLayout.LayoutParams.MATCH_PARENT;
        layoutSlid.setLayoutParams(ps);
        linkDatas = new ArrayList<KsLiveItemRealRankInBody.LiveTotalUserInfoDTO>();
        linkAdapter = new KsLinkAnchorAdapter(getActivity(), linkDatas);
        rvLink.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLink.setAdapter(linkAdapter);
        // position indexes linkDatas, the same list the adapter displays.
        linkAdapter.setOnItemClickListener((adapter, view, position) -> {
            KsLiveItemRealRankInBody.LiveTotalUserInfoDTO dto = (KsLiveItemRealRankInBody.LiveTotalUserInfoDTO) linkDatas.get(position);
            // A null row is ignored and the drawer stays open.
            if (dto != null) {
                try{
                    String liveId = dto.getLiveId();
                    String uid = dto.getUid();
                    Bundle bundle = new Bundle();
                    // Blank ids are left out of the bundle, but livingType is always set to
                    // "living".
                    if (!TextUtils.isEmpty(liveId)) {
                        bundle.putString("liveId", liveId);
                    }
                    if (!TextUtils.isEmpty(uid)) {
                        bundle.putString("anchorId", uid);
                    }
                    bundle.putString("livingType", "living");
                    ActivitySwitcher.startFragment(getActivity(), KsAnchorLiveDetailsFrg.class, bundle);
                    closeDrawer();
                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtil.show(e.getMessage());
                }
            }

        });
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout,/* DrawerLayout对象*/
                R.string.open,/* "open drawer" 描述*/
                R.string.close/* "close drawer" 描述*/) {

            /** Called when a drawer has settled in a completely open state. */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Once the drawer is open, its lock mode is set to unlocked.
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

        };

        // The toggle's indicator is synced to the drawer's current state, then the toggle starts
        // receiving open and close events.
        mDrawerToggle.syncState();
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    @OnClick(R.id.shoppingLayout)
    void refreshCatList() {
        // Runs when the retry layout is tapped: shows the dialog and repeats the tag request.
        showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        getItemCatList();
    }

    //获取商品标签分类
    private void getItemCatList() {
        new KsGetRankDataLoader().getLivingItemCatList(new AbsKsLoader.KsRespReactor<KsBodyIn>() {
            @Override
            public void succeed(KsBodyIn s) {
                dismissDialog();
                // The retry message is set first and cleared only when data is present, so an
                // empty response leaves the retry layout visible with its text.
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                if (StringUtil.notEmpty(s.getData())) {
                    shoppingLayout.setVisibility(View.GONE);
                    messageTv.setText("");

                    // The data is read as a JSON array of objects; only each object's rootTag is
                    // kept, in response order, before sorting.
                    List<TagBean> beans = JSONArray.parseArray(s.getData(), TagBean.class);
                    List<String> cats = new ArrayList<>();
                    for (TagBean bean : beans) {
                        cats.add(bean.getRootTag());
                    }
                    iniVariable(cats);
                }
            }

            @Override
            public void failed(String code, String message) {
                dismissDialog();
                ToastUtil.show(message);
                // A failure brings the retry layout back, even when pages from an earlier success
                // exist.
                shoppingLayout.setVisibility(View.VISIBLE);
                messageTv.setText(getString(R.string.touch_all_fresh_data));

            }
        });
    }

    @Override
    public String getTitleName() {
        return "快手·实时在播商品榜";
    }

    /**
     * Target type for the tag JSON. It is a static nested class, so fastjson can create instances
     * without an enclosing fragment and fill rootTag through its setter.
     */
    public static class TagBean {
        private String rootTag;

        public String getRootTag() {
            return rootTag;
        }

        public void setRootTag(String rootTag) {
            this.rootTag = rootTag;
        }
    }


    private void iniVariable(List<String> catNames) {

        // titleDatas and mViews are rebuilt as new lists each time, so a repeated request replaces
        // the earlier tabs.
        List<String> sortCats = StringUtil.catSort(catNames,"");//对标签进行排序
        this.titleDatas = new ArrayList();
        this.mViews = new ArrayList<>();
        for (int i = 0; i < sortCats.size(); i++) {
            // Only the title is replaced; setCatName below still receives the original blank
            // value.
            if (StringUtil.isEmpty(sortCats.get(i))) {
                this.titleDatas.add("全部");
            } else {
                this.titleDatas.add(sortCats.get(i));
            }
            KsRealLiveItemSalesRankFrg frg = new KsRealLiveItemSalesRankFrg();
            // All pages share one drawer. Each item click clears it, then shows only that item's
            // anchors; null liveInfos leaves it empty but still opens it.
            frg.setOnRealGoodsItemClickListener((OnRealGoodsItemClickListener<KsLiveItemRealRankInBody>) body -> {
                linkDatas.clear();
                List<KsLiveItemRealRankInBody.LiveTotalUserInfoDTO> anchorInfos = body.getLiveInfos();
                if (anchorInfos != null){
                    linkDatas.addAll(anchorInfos);
                }
                linkAdapter.notifyDataSetChanged();
                openDrawer();
            });
            this.mViews.add(frg.setCatName(sortCats.get(i)));
        }
        // The pager adapter gets the same index-aligned titles and pages, so tab i labels page i.
        mViewPager.setAdapter(new SearchViewPageAdapter(getFragmentManager(), getActivity(), titleDatas, this.mViews));
        mViewPager.setCurrentItem(0);
        // The adapter is set on the pager first, because setupWithViewPager builds the tabs from
        // the pager's current adapter.
        tabLayout.setupWithViewPager(mViewPager);
    }


    private void openDrawer() {
        // Checking first avoids a second open call on a drawer that is already open; closeDrawer
        // mirrors this.
        if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.openDrawer(Gravity.END);
        }
    }

    private void closeDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    private void initListener() {
    }


}
