/*
 * Hosts two ranking pages in a ViewPager2 with one tab per page, showing category or brand live
 * rankings for one of two platforms. onCreateView binds the views, subscribes to logout and calls
 * initView. initView reads the "rankType" and "platform" arguments, sets the navigation title,
 * creates two RealCatSalesRankFrg pages with their type codes and installs the pager. Tab clicks
 * and page swipes both go through sales() and money(), which restyle the tabs and move the pager.
 * A logout event closes the host activity.
 */
package com.zalvonix.dy.frg.rank;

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
import com.zalvonix.util.StringUtil;

import java.util.ArrayList;

public class RealCatRankFrg extends TitleFragment implements EventCenter.EventListener {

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

    private MyPagerAdapter myPagerAdapter;

    /**
     * These are fields, so a second onCreateView on the same instance reuses the existing page
     * objects instead of creating new ones.
     */
    private RealCatSalesRankFrg goodsSalesFrg1;
    private RealCatSalesRankFrg goodsSalesFrg2;
    private ArrayList<Fragment> mViews;

    private EventCenter eventCenter;
    private Unbinder unbinder;
    /**
     * Starts as "dy". initView replaces it with the argument and sets it back to "dy" when that
     * argument is empty.
     */
    private String platform = "dy";

    /**
     * Undoes the setup done in onCreateView: clears the view bindings and stops listening for
     * logout.
     */
    @Override
    public void onDestroy() {
        if (null != unbinder) {
            unbinder.unbind();
        }
        if (null != eventCenter) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            case EVT_LOGOUT:
                // A logout closes the whole host activity, not only this page.
                act.finishSelf();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.frg_real_cat_rank, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // This registration pairs with the unregistEvent call in onDestroy for the same event
        // type.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);

        initView();

        return rootView;
    }

    private void initView() {
        // Both arguments must be supplied by whoever creates this fragment. rankType chooses the
        // branch below, and platform is passed to each page.
        String rankType = getArguments().getString("rankType");
        platform = getArguments().getString("platform");
        if (StringUtil.isEmpty(platform)) platform = "dy";
        mViews = new ArrayList<>();

        // The type codes depend only on rankType: "cat" gives "4" and "5", and "brand" gives "2"
        // and "3". The platform changes only the title. For example, "brand" with "ks" creates
        // pages typed "2" and "3".
        switch (rankType) {
            case "cat":
                switch (platform) {
                    case "dy":
                        act.setNaviTitle("抖音·实时在播类目榜");
                        if (goodsSalesFrg1 == null) {
                            goodsSalesFrg1 = new RealCatSalesRankFrg().setCurType("4", platform);
                        }
                        if (goodsSalesFrg2 == null) {
                            goodsSalesFrg2 = new RealCatSalesRankFrg().setCurType("5", platform);
                        }
                        break;
                    case "ks":
                        act.setNaviTitle("快手·实时在播类目榜");
                        if (goodsSalesFrg1 == null) {
                            goodsSalesFrg1 = new RealCatSalesRankFrg().setCurType("4", platform);
                        }
                        if (goodsSalesFrg2 == null) {
                            goodsSalesFrg2 = new RealCatSalesRankFrg().setCurType("5", platform);
                        }
                        break;
                }
                break;
            case "brand":
                switch (platform) {
                    case "dy":
                        act.setNaviTitle("抖音·实时在播品牌榜");
                        if (goodsSalesFrg1 == null) {
                            goodsSalesFrg1 = new RealCatSalesRankFrg().setCurType("2", platform);
                        }
                        if (goodsSalesFrg2 == null) {
                            goodsSalesFrg2 = new RealCatSalesRankFrg().setCurType("3", platform);
                        }
                        break;
                    case "ks":
                        act.setNaviTitle("快手·实时在播品牌榜");
                        if (goodsSalesFrg1 == null) {
                            goodsSalesFrg1 = new RealCatSalesRankFrg().setCurType("2", platform);
                        }
                        if (goodsSalesFrg2 == null) {
                            goodsSalesFrg2 = new RealCatSalesRankFrg().setCurType("3", platform);
                        }
                        break;
                }
                break;
        }

        // This is the fallback for any rankType or platform the switch does not match; both pages
        // then get the category codes "4" and "5".
        if (goodsSalesFrg1 == null) {
            goodsSalesFrg1 = new RealCatSalesRankFrg().setCurType("4", platform);
        }
        if (goodsSalesFrg2 == null) {
            goodsSalesFrg2 = new RealCatSalesRankFrg().setCurType("5", platform);
        }

        // page 0 is the money tab, page 1 the sales tab
        mViews.add(goodsSalesFrg2);
        mViews.add(goodsSalesFrg1);

        // The adapter is built on the activity, so the pages are managed by the activity's
        // fragment manager and lifecycle, not by this fragment's child manager.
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
                // Keeps the tab styling in step with swipes. The setCurrentItem call inside
                // sales() or money() then targets the page that is already shown.
                if (1 == position) {
                    sales();
                } else if (position == 0) {
                    money();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Stops the pager from writing its page state into the instance bundle, so a recreated
        // view is filled from the adapter again.
        viewPager.setSaveEnabled(false);

    }

    @OnClick(R.id.salesVolumeLayout)
    void sales() {
        salesLine.setVisibility(View.VISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.tab_select));
        moneyLine.setVisibility(View.INVISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        viewPager.setCurrentItem(1);
    }

    @OnClick(R.id.salesMoneyLayout)
    void money() {
        salesLine.setVisibility(View.INVISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        moneyLine.setVisibility(View.VISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.tab_select));
        viewPager.setCurrentItem(0);
    }

    @Override
    public String getTitleName() {
        return "抖音·实时在播类目榜";
    }

    /**
     * Serves pages from mViews by position, so the page count follows mViews.size(), which is two
     * after initView.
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
