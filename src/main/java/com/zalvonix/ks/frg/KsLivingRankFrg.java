/*
 * Hosts two KsLivingRankChildFrg pages in a ViewPager2: rank type "5" behind the sales tab and
 * rank type "6" behind the money tab. Tab header clicks and page swipes both go through sales()
 * and money(), which restyle the two headers and move the pager to the matching page. onCreateView
 * binds views, subscribes to logout events and builds the pager. onDestroy unbinds and
 * unsubscribes, and a logout event calls finishSelf on act.
 */
package com.zalvonix.ks.frg;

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

public class KsLivingRankFrg extends TitleFragment implements EventCenter.EventListener {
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
    private Unbinder unbinder;
    private EventCenter eventCenter;
    private KsLivingRankChildFrg salesRankFrg;
    private KsLivingRankChildFrg moneyRankFrg;
    private ArrayList<Fragment> mViews;
    private MyPagerAdapter myPagerAdapter;

    @Override
    public void onDestroy() {
        // Views are released before the superclass teardown. unbinder is set in onCreateView, so
        // this assumes a view was created.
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
        rootView = inflater.inflate(R.layout.frg_ks_living_rank, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Registration here is matched by unregistEvent in onDestroy; without that the event
        // center would keep calling into a destroyed fragment.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        return rootView;
    }

    private void initView() {
        mViews = new ArrayList<>();
        // The child pages are created only once and survive view recreation. Their rank type is
        // set before they enter the pager, which their first request needs.
        if (salesRankFrg == null) salesRankFrg = new KsLivingRankChildFrg().setRankType("5");
        if (moneyRankFrg == null) moneyRankFrg = new KsLivingRankChildFrg().setRankType("6");
        mViews.add(salesRankFrg);
        mViews.add(moneyRankFrg);
        // The adapter returns these exact instances from mViews rather than creating new ones.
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
                // A swipe to page 0 or 1 restyles the headers the same way a header click does. A
                // header click calls setCurrentItem, which fires this callback once more; the
                // nested setCurrentItem then targets the page that is already current, so the
                // chain stops.
                if (position == 0) {
                    sales();
                } else if (1 == position) {
                    money();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // 此处作用：Fragment当中使用ViewPager2禁止状态保存
        viewPager.setSaveEnabled(false);

    }

    /**
     * Highlights the sales header, dims the money header and shows page 0.
     */
    @OnClick({R.id.salesLayout})
    void sales() {
        salesLine.setVisibility(View.VISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.tab_select));

        moneyLine.setVisibility(View.INVISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        viewPager.setCurrentItem(0);

    }

    /**
     * Mirror of sales(): highlights the money header and shows page 1.
     */
    @OnClick({R.id.moneyLayout})
    void money() {
        salesLine.setVisibility(View.INVISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));

        moneyLine.setVisibility(View.VISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.tab_select));
        viewPager.setCurrentItem(1);
    }

    @Override
    public String getTitleName() {
        return "快手·实时直播带货榜";
    }

    /**
     * Serves pages straight from mViews, so the page count and order follow that list: index 0 is
     * sales, index 1 is money.
     */
    private class MyPagerAdapter extends FragmentStateAdapter {

        public MyPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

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
