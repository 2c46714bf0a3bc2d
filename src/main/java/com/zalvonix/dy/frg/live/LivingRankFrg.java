/*
 * Hosts two LivingRankChildFrg pages in a ViewPager2 under a fixed title, with two tab headers
 * kept in step with the pager. Page 0 is moneyRankFrg with rank type "8", and page 1 is
 * salesRankFrg with "7". A tab tap styles the headers and moves the pager. A swipe fires
 * onPageSelected, which calls the same money() or sales() method, so both paths end with the same
 * styling. Between onCreateView and onDestroy the fragment listens for logout on the shared
 * EventCenter and finishes the host when it arrives.
 */
package com.zalvonix.dy.frg.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvonix.GlobalBeans;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;

import java.util.ArrayList;

public class LivingRankFrg extends TitleFragment implements EventCenter.EventListener {

    /**
     * Set in onCreateView and released in onDestroy, which expects onCreateView to have run.
     */
    private Unbinder unbinder;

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
     * Each is created only while null, so a repeated initView reuses the same child instances.
     */
    private LivingRankChildFrg salesRankFrg;
    private LivingRankChildFrg moneyRankFrg;

    /**
     * Page order for the adapter; createFragment hands out these instances rather than building
     * new ones.
     */
    private ArrayList<Fragment> mViews;
    private MyPagerAdapter myPagerAdapter;

    private EventCenter eventCenter;

    @Override
    public void onDestroy() {
        unbinder.unbind();
        if(eventCenter != null){
            // Mirrors the registration in onCreateView so the event center drops its reference to
            // this fragment.
            eventCenter.unregistEvent(this,EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent e) {

        // Only EVT_LOGOUT is registered, and any other type falls through without effect.
        switch (e.type){
            case EVT_LOGOUT:
                act.finishSelf();
                break;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_living_rank,container,false);
        unbinder = ButterKnife.bind(this,rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this,EventCenter.EventType.EVT_LOGOUT);
        // Runs after binding, because initView uses viewPager.
        initView();
        return rootView;
    }

    private void initView() {

        mViews = new ArrayList<>();

        if(salesRankFrg == null){
            salesRankFrg = new LivingRankChildFrg().setRankType("7");
        }
        if(moneyRankFrg == null){
            moneyRankFrg = new LivingRankChildFrg().setRankType("8");
        }

        // Money goes first, so position 0 is money and 1 is sales, matching onPageSelected and the
        // setCurrentItem indices in money() and sales().
        mViews.add(moneyRankFrg);
        mViews.add(salesRankFrg);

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
                // Swipes and tab taps both reach this point, so money() and sales() must cope with
                // being called again for the page already shown.
                if(position == 0){
                    money();
                }else if(1 ==position){
                    sales();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // With saving disabled, the pager and its FragmentStateAdapter keep no page state across
        // recreation, so pages come from mViews again.
        viewPager.setSaveEnabled(false);

    }


    @Override
    public String getTitleName() {
        return "抖音·实时直播带货榜";
    }

    /**
     * Highlights the sales header and line, dims the money header, then shows page 1.
     */
    @OnClick(R.id.salesLayout)
    void sales(){

        salesLine.setVisibility(View.VISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.tab_select));
        moneyLine.setVisibility(View.INVISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));

        viewPager.setCurrentItem(1);

    }

    @OnClick(R.id.moneyLayout)
    void money(){

        salesLine.setVisibility(View.INVISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        moneyLine.setVisibility(View.VISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.tab_select));

        viewPager.setCurrentItem(0);

    }

    private class MyPagerAdapter extends FragmentStateAdapter {
        /**
         * Uses the activity as host, so the pages live in the activity's fragment manager rather
         * than this fragment's child manager.
         */
        public MyPagerAdapter(FragmentActivity fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // position runs from 0 to getItemCount() - 1 and returns the prebuilt instance.
            return mViews.get(position);
        }

        @Override
        public int getItemCount() {
            return mViews.size();
        }
    }

}
