/*
 * Shows a ranking screen with a two-tab header for sales and money above a ViewPager2 whose pages
 * come from the mViews list. onCreateView inflates the layout, binds the views, subscribes to the
 * shared EventCenter and then calls initView. initView builds the page list and routes page swipes
 * to the same sales() and money() methods that header taps call, so the header highlight follows
 * the visible page either way. Page fragments are kept in fields so events can ask them to reload,
 * and the EventCenter subscription lasts until onDestroy, past onDestroyView.
 */
package com.zalvonix.ks.frg;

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
import com.zalvonix.hrdj.R;

import java.util.ArrayList;

/**
 * 排行榜
 */
public class KsGoodsRankFrg extends TitleFragment implements EventCenter.EventListener {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; after that the
     * bound view fields below are null.
     */
    private Unbinder unbinder;
    protected EventCenter eventCenter;
    private String userId;
    /**
     * Instance fields outlive onDestroyView, so these survive view re-creation; onEvent refreshes
     * each one that is non-null.
     */
    private KsGoodsSalesFrg goodsSalesFrg1, goodsSalesFrg2;
    /**
     * Backing list for MyPagerAdapter: its size is the page count and its order is the page order.
     * It is rebuilt each time initView runs.
     */
    private ArrayList<Fragment> mViews;
    private MyPagerAdapter myPagerAdapter;
    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.title_ks_goods);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_ks_goods_rank, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Subscribed here but removed only in onDestroy, so events can arrive while the view is
        // destroyed; onEvent touches only the page fragments, not bound views.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        // Must come after ButterKnife.bind, because initView reads viewPager.
        initView();
        return rootView;
    }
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
     * Uses act and curUser inherited from TitleFragment, so curUser must be non-null before the
     * view is created.
     */
    protected void initView() {
        NaviActivity.setAndroidNativeLightStatusBar(act, true);
        act.setActivityColor(getResources().getDrawable(R.color.main_bg));
        act.setNaviColor(R.color.main_bg);
        userId = curUser.getUserId();
        mViews = new ArrayList<>();
        // Reuses the page left from an earlier view instead of creating another, so the instance
        // onEvent refreshes is the one shown.
        if (goodsSalesFrg1 == null) {
            goodsSalesFrg1 = new KsGoodsSalesFrg().setCurType("0");
        }
        mViews.add(goodsSalesFrg1);

        // Built on the host activity, so the pages are managed by the activity's fragment manager
        // rather than this fragment's child manager.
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
                // Swipes reuse the header tap handlers. For example, swiping to position 0 runs
                // sales(), which highlights the sales tab and asks the pager for page 0 again.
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
        // Turns off the pager's own state saving, so after re-creation it starts from the adapter
        // built here rather than restoring saved pages.
        viewPager.setSaveEnabled(false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; sales() and money() read them, so they must not run after
        // this.
        unbinder.unbind();
    }

    /**
     * 销量排行榜
     */
    @OnClick(R.id.salesVolumeLayout)
    void sales() {
        // INVISIBLE rather than GONE keeps each underline's space, so the header does not shift
        // when the tabs switch.
        salesLine.setVisibility(View.VISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.tab_select));
        moneyLine.setVisibility(View.INVISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.salesMoneyLayout)
    void money() {
        salesLine.setVisibility(View.INVISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        moneyLine.setVisibility(View.VISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.tab_select));
        viewPager.setCurrentItem(1);
    }

    @Override
    public void onEvent(EventCenter.HcbEvent e) {
        // Both event types share one branch in which each existing page reloads with
        // refreshData(false); any other type is ignored.
        switch (e.type) {
            case EVT_SHOPPING_VIP:
            case EVT_LOGOUT:
                if (goodsSalesFrg1 != null)
                    goodsSalesFrg1.refreshData(false);
                if (goodsSalesFrg2 != null)
                    goodsSalesFrg2.refreshData(false);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers the case where onCreateView never ran and eventCenter was never set.
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
    }
    @OnClick(R.id.layout_search)
    void searchGoods() {
        // Search opens only when ActivitySwitcher.checkLogin returns true; otherwise the tap does
        // nothing here.
        if (ActivitySwitcher.checkLogin(act)) {
            Bundle extras = new Bundle();
            extras.putInt("currenttab", 8);
            ActivitySwitcher.start(act, SearchOtherMainActivity.class, extras);
        }
    }

    private class MyPagerAdapter extends FragmentStateAdapter {
        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }
        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance from mViews rather than a new one, so the pager shows
            // the same objects that onEvent refreshes.
            return mViews.get(position);
        }
        @Override
        public int getItemCount() {
            return mViews.size();
        }
    }
}
