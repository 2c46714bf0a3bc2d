/*
 * Shows a tabbed ranking of goods on current live streams, one page per category, plus a side
 * drawer listing the live sessions for a tapped item. onCreateView binds views, registers for
 * logout, then initView requests the category names and initDrawer sizes the drawer and sets up
 * its list. When categories arrive, iniVariable builds one MgjLivingGoodsRankPageFrg per name,
 * each with a callback that fills linkDatas and opens the drawer. Tapping a drawer row opens the
 * live-detail fragment. A failed load keeps the refresh panel visible, and its refresh control
 * repeats the request.
 */
package com.zalvonix.mgj.frg;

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
import com.zalvonix.mgj.adapter.MgjLinkAnchorAdapter;
import com.zalvonix.mgj.loader.MgjGoodsLoader;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.model.in.MgjLivingGoodsRankEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MgjLivingGoodsRankFrg extends TitleFragment implements EventCenter.EventListener {

    private Unbinder unbinder;
    @BindView(R.id.layout_drawer_slid)
    ConstraintLayout layoutSlid;
    @BindView(R.id.drawer)
    DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    @BindView(R.id.rv_list)
    RecyclerView rvLink;
    @BindView(R.id.pager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;//默认显示数据，点击上方刷新试试
    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;
    /**
     * Tab titles, kept index-aligned with mViews so each tab label matches the page created in the
     * same loop pass.
     */
    private List titleDatas;
    private List<Fragment> mViews;
    private EventCenter eventCenter;
    private BaseQuickAdapter linkAdapter;
    /**
     * Rows shown in the drawer. linkAdapter shares this list, so it is cleared and refilled in
     * place for each tapped item.
     */
    private List linkDatas;


    @Override
    public void onDestroy() {

        // Unbind nulls the bound view fields and must run only once, since a second call throws.
        unbinder.unbind();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this,
                    EventCenter.EventType.EVT_LOGOUT);
        }

        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        EventCenter.EventType eventType = event.type;
        switch (eventType) {
            case EVT_LOGOUT:
                // Logout closes the hosting activity.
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
        eventCenter.registEvent(this,
                EventCenter.EventType.EVT_LOGOUT);

        initView();
        initDrawer();
        initListener();
        return rootView;
    }

    private void initView() {
        // The refresh panel is shown with an empty message until the category request answers;
        // only a success with data hides it.
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");
        showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        getItemCatList();
    }

    private void initDrawer() {
        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) layoutSlid.getLayoutParams();
        // The drawer takes three quarters of the screen width and the full height. For example, a
        // width of 1080 px gives (int)(1080*0.75) = 810 px.
        layoutParams.width = (int) (GlobalBeans.getSelf().getDeviceInfo().getScreenWidth() * 0.75);
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutSlid.setLayoutParams(layoutParams);

        linkDatas = new ArrayList();
        linkAdapter = new MgjLinkAnchorAdapter(getActivity(), linkDatas);
        rvLink.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLink.setAdapter(linkAdapter);
        linkAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes linkDatas directly. The cast relies on only LiveInfosBean items
            // being added, which is what the page callback does.
            MgjLivingGoodsRankEntity.LiveInfosBean entity = (MgjLivingGoodsRankEntity.LiveInfosBean) linkDatas.get(position);
            if (entity != null) {
                try {
                    String liveId = entity.getLiveId();
                    String anchorId = entity.getAnchorId();

                    Bundle bundle = new Bundle();
                    // Each id is put only when non-empty, so the detail fragment may receive
                    // neither; livingType is always "live".
                    if (!TextUtils.isEmpty(liveId)) {
                        bundle.putString("liveId", liveId);
                    }
                    if (!TextUtils.isEmpty(anchorId)) {
                        bundle.putString("anchorId", anchorId);
                    }
                    bundle.putString("livingType", "live");

                    ActivitySwitcher.startFragment(getActivity(), MgjAnchorLiveDetailsFrg.class, bundle);
                    closeDrawer();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(e.getMessage());
                }
            }


        });

        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout, R.string.open, R.string.close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Opening the drawer sets its lock mode to unlocked, so from then on it can be
                // dragged closed.
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        // syncState aligns the toggle with the drawer's current state before the toggle is added
        // as a listener for open and close events.
        mDrawerToggle.syncState();
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    @OnClick(R.id.refreshTv)
    void refreshCatList(){
        showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        getItemCatList();
    }

    private void getItemCatList() {
        MgjGoodsLoader loader = new MgjGoodsLoader();
        loader.getLivingGoodsCatRank(new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                // The refresh hint is set first and cleared only when data exists, so an empty
                // body leaves the hint and the panel as they were.
                messageTv.setText(MgjLivingGoodsRankFrg.this.getString(R.string.touch_all_fresh_data));
                if (StringUtil.notEmpty(body.getData())) {
                    shoppingLayout.setVisibility(View.GONE);
                    messageTv.setText("");
                    // The body is parsed as a JSON array of category names. An empty string among
                    // them becomes a catch-all tab in iniVariable.
                    List<String> catNames = JSONArray.parseArray(body.getData(), String.class);
                    iniVariable(catNames);
                }

            }

            @Override
            public void failed(String errCode, String errMsg) {
                // A failure shows the error toast and the refresh panel with its hint; tabs from
                // an earlier load are left unchanged.
                dismissDialog();
                ToastUtil.show(errMsg);
                shoppingLayout.setVisibility(View.VISIBLE);
                messageTv.setText(MgjLivingGoodsRankFrg.this.getString(R.string.touch_all_fresh_data));
            }
        });
    }

    private void iniVariable(List<String> catNames) {
        // Names pass through StringUtil.catSort before tabs are built, and the order of its result
        // sets the tab order.
        List<String> catNameList = StringUtil.catSort(catNames, "");
        titleDatas = new ArrayList<>();
        mViews = new ArrayList<>();
        for (int i = 0; i < catNameList.size(); i++) {
            // An empty category name gets a fixed tab label, while its page still receives the
            // empty name through setCatName.
            if (StringUtil.isEmpty(catNameList.get(i))) {
                titleDatas.add("全部");
            } else {
                titleDatas.add(catNameList.get(i));
            }


            MgjLivingGoodsRankPageFrg f1 = new MgjLivingGoodsRankPageFrg();
            // Each page reports a tapped item here. Its live sessions replace the drawer rows, a
            // null list leaves the drawer empty, and the drawer opens either way.
            f1.setOnRealGoodsItemClickListener((OnRealGoodsItemClickListener<MgjLivingGoodsRankEntity>) entity -> {
                linkDatas.clear();
                List<MgjLivingGoodsRankEntity.LiveInfosBean> infos = entity.getLiveInfos();
                if(infos != null) {
                    linkDatas.addAll(infos);
                }
                linkAdapter.notifyDataSetChanged();
                openDrawer();

            });
            mViews.add(f1.setCatName(catNameList.get(i)));
        }

        // Every successful load builds a new adapter with fresh page fragments, replacing any tabs
        // from an earlier load. The tab layout is then linked to the pager, which shows the first
        // tab.
        mViewPager.setAdapter(new SearchViewPageAdapter(getFragmentManager(), getActivity(),
                titleDatas, mViews));
        mViewPager.setCurrentItem(0);
        tabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Both drawer helpers check the END-side drawer's state first, so opening an open drawer or
     * closing a closed one does nothing.
     */
    private void openDrawer() {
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


    @Override
    public String getTitleName() {
        return "蘑菇街·实时在播商品榜";
    }
}
