/*
 * Shows a two-tab goods ranking (sales volume and sales amount) over a ViewPager2, with its root
 * layout supplied through rootLayout() to CachableFrg. initView subscribes to shopping-VIP and
 * logout events and builds a single-entry page list and its adapter. Tab taps and page swipes both
 * go through sales() and money(), so headers and page stay matched. onEvent reloads the page
 * fragments, and onDestroy drops the event subscriptions.
 */
package com.zalvonix.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.frg.goods.GoodsSalesFrg;
import com.zalvonix.hrdj.R;

import java.util.ArrayList;

public class GoodsRankFrg extends CachableFrg implements EventCenter.EventListener {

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
     * Page list the adapter reads; only goodsSalesFrg1 is added, so the pager has one page.
     */
    private ArrayList<Fragment> mViews;
    private MyPagerAdapter myPagerAdapter;

    private GoodsSalesFrg goodsSalesFrg1,goodsSalesFrg2;


    protected EventCenter eventCenter;

    @Override
    protected void initView() {
        // The subscriptions made here are removed only in onDestroy.
        eventCenter = beans.getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT); //登出
        mViews = new ArrayList<>();
        // Reuses the existing fragment if initView runs again, so a later call adds the same
        // instance rather than a fresh one.
        if (goodsSalesFrg1 == null) {
            goodsSalesFrg1 = new GoodsSalesFrg().setCurType("0");
        }
        mViews.add(goodsSalesFrg1);
        // Bound to the host activity, so the page fragments are held by the activity's
        // FragmentManager.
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

        // Stops the pager from saving and restoring its own state, so pages are not rebuilt from a
        // saved Bundle.
        viewPager.setSaveEnabled(false);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private class MyPagerAdapter extends FragmentStateAdapter {

        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance, so page count and contents come only from mViews.
            return mViews.get(position);
        }

        @Override
        public int getItemCount() {
            return mViews.size();
        }
    }

    @OnClick(R.id.salesVolumeLayout)
    void sales(){
        salesLine.setVisibility(View.VISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.tab_select));
        moneyLine.setVisibility(View.INVISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        viewPager.setCurrentItem(0);
        
    }

    @OnClick(R.id.salesMoneyLayout)
    void money(){
        salesLine.setVisibility(View.INVISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        moneyLine.setVisibility(View.VISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.tab_select));

        viewPager.setCurrentItem(1);
    }

    @Override
    public void onEvent(EventCenter.HcbEvent e) {
        // A VIP change or a logout each reload every existing page fragment with
        // refreshData(false); both fields are null-checked first.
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
    public void onDestroy() {
        super.onDestroy();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT); //登出
        }
    }

    @Override
    protected int rootLayout() {
        return R.layout.main_goods_rank;
    }
}
