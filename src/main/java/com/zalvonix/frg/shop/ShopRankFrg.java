/*
 * Shows a two-page ranking screen in which a ViewPager2 holds two ShopRankChildFrg pages, built
 * with shop types "1" and "2", under two header tabs that track the current page. onCreateView
 * inflates the layout and binds the views through ButterKnife, then initView builds the page list,
 * the adapter and the page callback. Tapping a header and swiping a page both end in shop() or
 * store(), which restyle the tab indicators and move the pager, so the header and the pager agree
 * whichever one the user touches.
 */
package com.zalvonix.frg.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.zalvonix.frg.TitleFragment;
import com.zalvonix.hrdj.R;

import java.util.ArrayList;

/**
 * @description: 小店榜
 */
public class ShopRankFrg extends TitleFragment {

    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroy calls unbind on it, so a second
     * unbind on the same binding throws.
     */
    private Unbinder unbinder;

    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.shopTv)
    TextView shopTv;
    @BindView(R.id.storeTv)
    TextView storeTv;
    @BindView(R.id.shopLine)
    View shopLine;
    @BindView(R.id.storeLine)
    View storeLine;
    private MyPagerAdapter myPagerAdapter;
    /**
     * Pages in pager order: index 0 is the type "1" page and index 1 the type "2" page. The
     * adapter reads both its item count and its items from this list.
     */
    private ArrayList<Fragment> mViews;
    /**
     * Created only when null in initView, so a rebuilt view reuses the same child instances for as
     * long as this fragment object lives.
     */
    private ShopRankChildFrg shopRankChildFrg;
    private ShopRankChildFrg storeRankChildFrg;

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_shop_rank, container, false);
        // Must run before initView, which uses the bound viewPager.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        mViews = new ArrayList<>();
        // setShopType returns the child itself, so construction and configuration can be chained
        // in one expression.
        if (shopRankChildFrg == null) shopRankChildFrg = new ShopRankChildFrg().setShopType("1");
        if (storeRankChildFrg == null) storeRankChildFrg = new ShopRankChildFrg().setShopType("2");

        mViews.add(shopRankChildFrg);
        mViews.add(storeRankChildFrg);

        // The adapter is built on the host activity, so the page fragments belong to the
        // activity's fragment manager and lifecycle rather than to this fragment's child manager.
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
                // A swipe routes to the matching tab handler. Its setCurrentItem call targets the
                // page that was just selected, so the pager does not move again.
                if (position == 0) {
                    shop();
                } else if (1 == position) {
                    store();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // The pager neither saves nor restores its own state, which includes the current page and
        // the adapter's saved fragment state.
        viewPager.setSaveEnabled(false);

    }

    @Override
    public String getTitleName() {
        return "小店榜";
    }

    /**
     * Serves the held instances from mViews instead of building new pages, so any position it is
     * asked for must lie within that list.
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

    /**
     * Marks the first tab: the shop underline is shown, the shop text takes the selected colour
     * and the store tab is dimmed, and then page 0 is shown. Tab taps and onPageSelected both
     * reach this method.
     */
    @OnClick(R.id.shopLayout)
    void shop() {
        shopLine.setVisibility(View.VISIBLE);
        shopTv.setTextColor(getResources().getColor(R.color.tab_select));
        storeLine.setVisibility(View.INVISIBLE);
        storeTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        viewPager.setCurrentItem(0);
    }

    /**
     * The mirror of shop() for page 1, with the colours and underline visibility swapped.
     */
    @OnClick(R.id.storeLayout)
    void store() {
        shopLine.setVisibility(View.INVISIBLE);
        shopTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        storeLine.setVisibility(View.VISIBLE);
        storeTv.setTextColor(getResources().getColor(R.color.tab_select));
        viewPager.setCurrentItem(1);
    }

}
