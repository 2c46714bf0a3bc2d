/*
 * Shows a goods ranking screen with two tab headers (sales volume and sales amount) above a
 * ViewPager2, plus a search entry. onCreateView inflates the layout, binds views through
 * ButterKnife, subscribes to shopping-VIP and logout events, then runs initView to build the page
 * list and adapter. Tab taps and page swipes both go through sales() and money(), so the header
 * styling and the current page move together. onEvent reloads the page fragments. The view binding
 * is released in onDestroyView and the event subscriptions in onDestroy.
 */
package com.zalvonix.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.act.search.SearchOtherMainActivity;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.dy.frg.goods.GoodsSalesFrg;
import com.zalvonix.hrdj.R;

import java.util.ArrayList;

public class GoodsHomeRankFrg extends TitleFragment  implements EventCenter.EventListener {

    @BindView(R.id.salesLine)
    View salesLine;

    @BindView(R.id.moneyLine)
    View moneyLine;

    @BindView(R.id.salesTv)
    TextView salesTv;

    @BindView(R.id.moneyTv)
    TextView moneyTv;


    @BindView(R.id.viewPager)
    ViewPager2 viewPager;

    /**
     * Backing list for the pager adapter; initView fills it with only goodsSalesFrg1, so the pager
     * holds one page.
     */
    private ArrayList<Fragment> mViews;
    private MyPagerAdapter myPagerAdapter;

    /**
     * Only goodsSalesFrg1 is created in this class; onEvent null-checks both before refreshing
     * them.
     */
    private GoodsSalesFrg goodsSalesFrg1,goodsSalesFrg2;

    protected EventCenter eventCenter;
    private Unbinder unbinder;

    private String userId;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_dy_home_goods_rank, container, false);
        // Binding has to happen before initView, which uses viewPager and is only valid once
        // ButterKnife has filled that field.
        unbinder = ButterKnife.bind(this, rootView); //绑定到butterknife
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // These subscriptions are made on each view creation and removed only in onDestroy.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT); //登出
        initView();
        return rootView;
    }

    protected void initView() {
        NaviActivity.setAndroidNativeLightStatusBar(act, true);
        act.setActivityColor(getResources().getDrawable(R.color.main_bg));
        act.setNaviColor(R.color.main_bg);

        userId = curUser.getUserId();
        mViews = new ArrayList<>();
        // The null check lets the page fragment outlive a rebuilt view: the first initView creates
        // it and later calls reuse the same instance.
        if (goodsSalesFrg1 == null) {
            goodsSalesFrg1 = new GoodsSalesFrg().setCurType("0");
        }
        mViews.add(goodsSalesFrg1);
        // The adapter is tied to the host activity rather than to this fragment, so its pages are
        // held by the activity's FragmentManager.
        myPagerAdapter = new MyPagerAdapter(getActivity());
        viewPager.setAdapter(myPagerAdapter);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if(position==0){
                    sales();
                }else if(1==position){
                    money();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Turns off the pager's own saved-state handling, so its pages are not restored from a
        // saved Bundle when the view is rebuilt.
        viewPager.setSaveEnabled(false);
    }

    private class MyPagerAdapter extends FragmentStateAdapter {

        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Hands back the instance already stored in mViews instead of building a new one, so
            // page count and contents come entirely from that list.
            return mViews.get(position);
        }

        @Override
        public int getItemCount() {
            return mViews.size();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }



    @OnClick(R.id.salesVolumeLayout)
    void sales(){//销量
        salesLine.setVisibility(View.VISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.tab_select));
        moneyLine.setVisibility(View.INVISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        viewPager.setCurrentItem(0);
        
    }

    @OnClick(R.id.salesMoneyLayout)
    void money(){//销售额
        salesLine.setVisibility(View.INVISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        moneyLine.setVisibility(View.VISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.tab_select));

        viewPager.setCurrentItem(1);
    }

    @Override
    public void onEvent(EventCenter.HcbEvent e) {
        // Both event types share one block, so a VIP change and a logout each reload every page
        // fragment that exists, passing false to refreshData.
        switch (e.type) {
            case EVT_SHOPPING_VIP:
            case EVT_LOGOUT:{
                if (goodsSalesFrg1 != null) {
                    goodsSalesFrg1.refreshData(false);
                }
                if (goodsSalesFrg2 != null) {
                    goodsSalesFrg2.refreshData(false);
                }
            }
        }
    }

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.title_goods);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep a second call from reaching unbind, which throws when the
        // bindings are already cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT); //登出
        }
    }



    @OnClick(R.id.layout_search)
    void searchGoods(){//搜索
        // Search opens only when ActivitySwitcher.checkLogin(act) returns true; the tab index
        // reaches SearchOtherMainActivity under the key "currenttab".
        if (ActivitySwitcher.checkLogin(act)) {
            Bundle bundle = new Bundle();
            bundle.putInt("currenttab", 8);//搜索商品
            ActivitySwitcher.start(act, SearchOtherMainActivity.class, bundle);
        }

    }
}
