/*
 * Shows two ranking lists in a swipeable pager, each a ShopRankChildFrg built with shop type "1"
 * or "2", under a two-tab header. Tapping a header tab and swiping to a page both end in shop() or
 * store(), which restyle the header and move the pager, so the highlighted tab always matches the
 * page shown. Views are bound and a logout listener is registered in onCreateView, and both are
 * released in onDestroy; a logout event closes the host screen.
 */
package com.zalvonix.dy.frg.shop;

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

public class ShopRankFrg extends TitleFragment implements EventCenter.EventListener {

    @BindView(R.id.shopLine) View shopLine;
    @BindView(R.id.storeLine) View storeLine;
    @BindView(R.id.shopTv) TextView shopTv;
    @BindView(R.id.storeTv) TextView storeTv;
    @BindView(R.id.viewPager) ViewPager2 viewPager;

    private EventCenter eventCenter;
    private Unbinder unbinder;

    /**
     * The child fragments survive view rebuilds, because initView creates them only while they are
     * null, while mViews is made anew on each call.
     */
    private ShopRankChildFrg shopRankChildFrg;
    private ShopRankChildFrg storeRankChildFrg;
    private ArrayList<Fragment> mViews;
    private MyPagerAdapter myPagerAdapter;

    @Override
    public void onDestroy() {
        // unbinder is still null if onCreateView never ran, so the guard skips unbinding in that
        // case.
        if (null != unbinder) {
            unbinder.unbind();
        }
        if (null != eventCenter) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent hcbEvent) {
        switch (hcbEvent.type){
            case EVT_LOGOUT:
                // Logout closes the host screen; every other event type is ignored.
                act.finishSelf();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootView = layoutInflater.inflate(R.layout.frg_shop_rank, viewGroup, false);
        unbinder = ButterKnife.bind(this, rootView);

        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Registered each time the view is created, and matched by the unregister call in
        // onDestroy.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        return rootView;
    }

    private void initView() {
        mViews = new ArrayList<>();
        if (shopRankChildFrg == null){
            shopRankChildFrg = new ShopRankChildFrg().setShopType("1");
        }
        if (storeRankChildFrg == null){
            storeRankChildFrg = new ShopRankChildFrg().setShopType("2");
        }

        mViews.add(shopRankChildFrg);
        mViews.add(storeRankChildFrg);

        // Built from the activity, so the pages live in the activity's fragment manager and
        // lifecycle; with both children in mViews, the adapter reports two pages.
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
                // A swipe lands here. Page 0 restyles the header through shop() and page 1 through
                // store(); any other position changes nothing.
                if (position == 0){
                    shop();
                }else if (1 == position){
                    store();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }
        });
        // With state saving off, a rebuilt view does not restore the old page position or page
        // state, so the pages come only from mViews.
        viewPager.setSaveEnabled(false);
    }

    /**
     * Shows the first tab's underline in the selected color, hides the second's, and moves to page
     * 0; store() is the mirror image for page 1.
     */
    @OnClick(R.id.shopLayout) void shop(){
        shopLine.setVisibility(View.VISIBLE);
        shopTv.setTextColor(getResources().getColor(R.color.tab_select));
        storeLine.setVisibility(View.INVISIBLE);
        storeTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.storeLayout) void store(){
        shopLine.setVisibility(View.INVISIBLE);
        shopTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        storeLine.setVisibility(View.VISIBLE);
        storeTv.setTextColor(getResources().getColor(R.color.tab_select));
        viewPager.setCurrentItem(1);
    }

    @Override
    public String getTitleName() {
        return "抖音·小店榜";
    }


    /**
     * Returns the fixed instances held in mViews by position instead of creating new fragments, so
     * the page count is mViews.size().
     */
    private class MyPagerAdapter extends FragmentStateAdapter {
        public MyPagerAdapter(FragmentActivity fm) {
            super(fm);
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
