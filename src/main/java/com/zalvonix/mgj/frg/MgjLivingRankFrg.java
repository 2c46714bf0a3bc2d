/*
 * Hosts two MgjLivingRankChildFrg pages, with rank types "6" and "7", in a ViewPager2 on a titled
 * screen with two tab headers. Header taps and pager swipes both end in sales() or money(), which
 * restyle both headers and set the pager page, so the highlight and the page match. onCreateView
 * binds the view and registers a logout listener. onDestroy reverses both, and a logout event
 * closes the host screen.
 */
package com.zalvonix.mgj.frg;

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

public class MgjLivingRankFrg extends TitleFragment implements EventCenter.EventListener {
    /**
     * Set in onCreateView and released in onDestroy; unbinding the same binding twice throws.
     */
    private Unbinder unbinder;
    private EventCenter eventCenter;
    @BindView(R.id.salesTv)
    TextView salesTv;
    @BindView(R.id.salesLine)
    View salesLine;
    @BindView(R.id.moneyTv)
    TextView moneyTv;
    @BindView(R.id.moneyLine)
    View moneyLine;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;

    /**
     * Backing list for MyPagerAdapter, and its order fixes the page indexes.
     */
    private ArrayList<Fragment> mViews;

    private MgjLivingRankChildFrg salesRankFrg;
    private MgjLivingRankChildFrg moneyRankFrg;
    private MyPagerAdapter myPagerAdapter;

    @Override
    public void onDestroy() {
        // Releases the view bindings made in onCreateView before the logout listener is removed
        // and the superclass tears down.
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
                // A logout closes the hosting screen through act.finishSelf().
                act.finishSelf();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_ks_living_rank, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        return rootView;
    }

    private void initView() {
        mViews = new ArrayList<Fragment>();
        // The child fragments are created once per instance of this fragment and reused if the
        // view is built again.
        if (salesRankFrg == null) {
            salesRankFrg = new MgjLivingRankChildFrg().setRankType("6");
        }
        if (moneyRankFrg == null) {
            moneyRankFrg = new MgjLivingRankChildFrg().setRankType("7");
        }
        // Page 0 holds the type "6" fragment and page 1 the type "7" one. sales() selects page 0
        // and money() selects page 1.
        mViews.add(salesRankFrg);
        mViews.add(moneyRankFrg);
        // Built on the activity, so the pages are managed by the activity's fragment manager and
        // not by this fragment's child manager.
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
                if (position == 0) {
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
        // Turns off ViewPager2's own state saving, so the current page is not restored from saved
        // instance state.
        viewPager.setSaveEnabled(false);
    }

    @OnClick(R.id.salesLayout)
    void sales() {
        salesLine.setVisibility(View.VISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.tab_select));
        moneyLine.setVisibility(View.INVISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.moneyLayout)
    void money() {
        salesLine.setVisibility(View.INVISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        moneyLine.setVisibility(View.VISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.tab_select));
        viewPager.setCurrentItem(1);
    }

    @Override
    public String getTitleName() {
        // Returns the fixed title string for this screen.
        return "蘑菇街·实时直播带货榜";
    }


    private class MyPagerAdapter extends FragmentStateAdapter {
        public MyPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the same stored instance for a position each time, not a new fragment.
            return mViews.get(position);
        }

        @Override
        public int getItemCount() {
            return mViews.size();
        }
    }
}
