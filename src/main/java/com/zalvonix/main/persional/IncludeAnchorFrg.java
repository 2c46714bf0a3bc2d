/*
 * Shows the included-anchor screen as a row of platform tabs above a ViewPager2 whose pages are
 * per-platform list fragments. Tab clicks, bound through ButterKnife, and page swipes both end in
 * one of dy, tb, mgj or ks. Each of these recolours the tabs, moves the pager and records
 * currentPlatform. The first platform comes from the "platform" argument in initData, and
 * currentPlatform is later passed to GetDouyinLinkFrg from the title bar's right button. A logout
 * event, registered in onCreateView, finishes the host, and onDestroy unbinds the views and
 * unregisters the listener.
 */
package com.zalvonix.main.persional;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.act.actlink.NaviRightListener;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.StringUtil;

import java.util.ArrayList;

/**
 * 收录主播Fragment，按平台切换
 */
public class IncludeAnchorFrg extends TitleFragment implements NaviRightListener, EventCenter.EventListener{
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroy, which null-checks it
     * in case the view was never created.
     */
    private Unbinder unbinder;
    @BindView(R.id.dyTv)
    TextView dyTv;
    @BindView(R.id.tbTv)
    TextView tbTv;
    @BindView(R.id.mgjTv)
    TextView mgjTv;
    @BindView(R.id.ksTv)
    TextView ksTv;
    @BindView(R.id.dyLine)
    View dyLine;
    @BindView(R.id.tbLine)
    View tbLine;
    @BindView(R.id.mgjLine)
    View mgjLine;
    @BindView(R.id.ksLine)
    View ksLine;
    @BindView(R.id.tbLayout)
    LinearLayout layoutTbTab;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;

    private EventCenter eventCenter;
    private String currentPlatform = "dy";  //dy : 抖音        tb : 淘宝直播       mgj : 蘑菇街直播       ks : 快手

    /**
     * Pages handed to the pager adapter, rebuilt on each initView call; it holds three entries
     * (dy, mgj, ks) because no tb page is added, so page index and platform order differ.
     */
    private ArrayList<Fragment> mViews;
    /**
     * Kept across view recreation: initView creates each fragment only while its field is still
     * null, so the same instances are reused for as long as this fragment object lives.
     */
    private IncludeAnchorForPlatformFrg dyFrg, tbFrg, mgjFrg, ksFrg;
    private MyPagerAdapter myPagerAdapter;

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.include_anchor);
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
        // Pairs with the registration in onCreateView; eventCenter is null only if the view was
        // never created.
        if (eventCenter != null) {
            //取消注册
            eventCenter.unregistEvent(this,EventCenter.EventType.EVT_LOGOUT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_include_anchor, container, false);
        // Binding has to come before initView and initData, because both use the bound tab views
        // and the pager.
        unbinder = ButterKnife.bind(this, rootView);
        //注册
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        mViews = new ArrayList<>();
        if (dyFrg == null) {
            dyFrg = new IncludeAnchorForPlatformFrg().setPlatformType("dy");
        }
        if (tbFrg == null) {
            tbFrg = new IncludeAnchorForPlatformFrg().setPlatformType("tb");
        }
        if (mgjFrg == null) {
            mgjFrg = new IncludeAnchorForPlatformFrg().setPlatformType("mgj");
        }
        if (ksFrg == null) {
            ksFrg = new IncludeAnchorForPlatformFrg().setPlatformType("ks");
        }
        mViews.add(dyFrg);
        // The tb tab header is hidden and its page is skipped, so the pager holds dy, mgj and ks
        // at indices 0, 1 and 2.
        layoutTbTab.setVisibility(View.GONE);
        mViews.add(mgjFrg);
        mViews.add(ksFrg);
        // FragmentStateAdapter built from the host activity, so the pages are managed by the
        // activity's fragment manager.
        myPagerAdapter = new MyPagerAdapter(getActivity());
        viewPager.setAdapter(myPagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int index) {
                super.onPageSelected(index);
                // 淘宝页未加入，页码需跳过 tb 才能对应到平台
                int matchIndex;
                // Steps past the missing tb slot: page 0 stays 0 (dy), page 1 becomes 2 (mgj) and
                // page 2 becomes 3 (ks); a swipe never produces matchIndex 1.
                if (index > 0) {
                    matchIndex = index + 1;
                } else {
                    matchIndex = index;
                }
                if (matchIndex == 0) {
                    dy();
                } else if (1 == matchIndex) {
                    tb();
                } else if (2 == matchIndex) {
                    mgj();
                } else if (3 == matchIndex) {
                    ks();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // The pager does not save or restore its own state, so after recreation it starts from its
        // default page until initData selects a platform.
        viewPager.setSaveEnabled(false);
    }

    private void initData() {
        //判断显示页面
        currentPlatform = getArguments().getString("platform");
        if(StringUtil.isEmpty(currentPlatform)){
            currentPlatform = "dy";
        }
        // There is no default branch: an unknown platform string leaves the tabs in their layout
        // colours and stays in currentPlatform, which onRightClicked then forwards.
        switch (currentPlatform){
            case "dy":
                dy();
                break;
            case "tb":
                tb();
                break;
            case "mgj":
                mgj();
                break;
            case "ks":
                ks();
                break;
        }
    }

    @OnClick(R.id.dyLayout)
    void dy() {
        dyLine.setVisibility(View.VISIBLE);
        dyTv.setTextColor(getResources().getColor(R.color.tab_select));
        tbLine.setVisibility(View.INVISIBLE);
        tbTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        mgjLine.setVisibility(View.INVISIBLE);
        mgjTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        ksLine.setVisibility(View.INVISIBLE);
        ksTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        viewPager.setCurrentItem(0);
        currentPlatform = "dy";
    }

    @OnClick(R.id.tbLayout)
    void tb() {
        tbLine.setVisibility(View.VISIBLE);
        tbTv.setTextColor(getResources().getColor(R.color.tab_select));
        dyLine.setVisibility(View.INVISIBLE);
        dyTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        mgjLine.setVisibility(View.INVISIBLE);
        mgjTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        ksLine.setVisibility(View.INVISIBLE);
        ksTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        viewPager.setCurrentItem(1);
        currentPlatform = "tb";
    }

    @OnClick(R.id.mgjLayout)
    void mgj() {
        dyLine.setVisibility(View.INVISIBLE);
        dyTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        tbLine.setVisibility(View.INVISIBLE);
        tbTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        mgjLine.setVisibility(View.VISIBLE);
        mgjTv.setTextColor(getResources().getColor(R.color.tab_select));
        ksLine.setVisibility(View.INVISIBLE);
        ksTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        viewPager.setCurrentItem(1);
        currentPlatform = "mgj";
    }

    @OnClick(R.id.ksLayout)
    void ks() {
        dyLine.setVisibility(View.INVISIBLE);
        dyTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        tbLine.setVisibility(View.INVISIBLE);
        tbTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        mgjLine.setVisibility(View.INVISIBLE);
        mgjTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        ksLine.setVisibility(View.VISIBLE);
        ksTv.setTextColor(getResources().getColor(R.color.tab_select));
        viewPager.setCurrentItem(2);
        currentPlatform = "ks";
    }


    /**
     * Label of the title bar's right button, whose click is handled by onRightClicked.
     */
    @Override
    public int rightText() {
        return R.string.get_douyin_link;
    }

    @Override
    public int rightTextColor() {
        return R.color.txt_lvl_2;
    }

    @Override
    public void onRightClicked(View view) {
        //跳转获取抖音直播间页面
        Bundle bundle = new Bundle();
        // Carries the platform last chosen by a tab click, a swipe or the argument, so the link
        // screen opens for that platform.
        bundle.putString("platform",currentPlatform);
        ActivitySwitcher.startFragment(act, GetDouyinLinkFrg.class,bundle);
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            case EVT_LOGOUT:
                act.finishSelf();
                break;
        }
    }

    /**
     * Returns the existing instances in mViews by position instead of creating new ones; the item
     * count follows mViews.size(), which is three here.
     */
    private class MyPagerAdapter extends FragmentStateAdapter {
        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mViews.get(position);
        }

        @Override
        public int getItemCount() {
            return mViews.size();
        }
    }

}
