/*
 * Shows a two-page live ranking screen whose pages are two RealCatSalesRankFrg instances, each
 * given a sort type chosen from the "rankType" argument. onCreateView inflates the layout and
 * binds views through ButterKnife before it calls initView, because initView uses viewPager and
 * the header views. The headers and the pager stay in step both ways: tapping a header calls sales
 * or money, which move the pager, and a swipe fires onPageSelected, which calls the same methods
 * to restyle the headers. The Unbinder kept from binding is released in onDestroy.
 */
package com.zalvonix.frg.rank;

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

import com.zalvonix.frg.TitleFragment;
import com.zalvonix.hrdj.R;

import java.util.ArrayList;

public class RealCatRankFrg extends TitleFragment {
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
     * Page list behind MyPagerAdapter: index 0 holds goodsSalesFrg1 and index 1 holds
     * goodsSalesFrg2, the same positions that sales and money select.
     */
    private ArrayList<Fragment> mViews;
    private MyPagerAdapter myPagerAdapter;

    private RealCatSalesRankFrg goodsSalesFrg1;
    private RealCatSalesRankFrg goodsSalesFrg2;


    @Override
    public void onDestroy() {
        // Clears the bound view fields and the header click listeners that were set up in
        // onCreateView.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_real_cat_rank, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        // getArguments() must be non-null and must hold "rankType", because a switch on a null
        // string throws NullPointerException. For "brand" the pages get sort types "2" and "3";
        // for "cat" they get "4" and "5".
        String type = getArguments().getString("rankType");
        mViews = new ArrayList<>();
        switch (type) {
            case "brand":
                act.setNaviTitle("实时在播品牌榜");
                // The null checks keep instances already held in these fields when initView runs
                // again, so each page fragment is created only once.
                if (goodsSalesFrg1 == null) {
                    goodsSalesFrg1 = new RealCatSalesRankFrg().setCurType("2");
                }
                if (goodsSalesFrg2 == null) {
                    goodsSalesFrg2 = new RealCatSalesRankFrg().setCurType("3");
                }
                break;
            case "cat":
                act.setNaviTitle("实时在播类目榜");
                if (goodsSalesFrg1 == null) {
                    goodsSalesFrg1 = new RealCatSalesRankFrg().setCurType("4");
                }
                if (goodsSalesFrg2 == null) {
                    goodsSalesFrg2 = new RealCatSalesRankFrg().setCurType("5");
                }
                break;
        }
        // Covers a rankType that matches neither case: the pages then fall back to the same sort
        // types as "cat".
        if (null == goodsSalesFrg1) {
            goodsSalesFrg1 = new RealCatSalesRankFrg().setCurType("4");
        }
        if (null == goodsSalesFrg2) {
            goodsSalesFrg2 = new RealCatSalesRankFrg().setCurType("5");
        }

        mViews.add(goodsSalesFrg1);
        mViews.add(goodsSalesFrg2);

        // A FragmentStateAdapter built from the activity hosts the pages in the activity's
        // fragment manager and lifecycle, not in this fragment's child manager.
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
                // Position 0 maps to the first header and 1 to the second. Swipes and taps both go
                // through sales or money, so the header styling always follows the visible page.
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
        // Turns off saved-state handling for the pager, so its adapter's fragment states are
        // neither saved nor restored with the view hierarchy.
        viewPager.setSaveEnabled(false);
    }

    /**
     * Highlights the first header with tab_select and shows its underline, dims the second with
     * txt_lvl_51 and hides its underline, then shows page 0. money does the mirror image for page
     * 1.
     */
    @OnClick({R.id.salesVolumeLayout})
    void sales() {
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

    /**
     * Hands out the prebuilt instances from mViews instead of creating new ones, so createFragment
     * returns the same object every time for a given position.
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

    /**
     * Returns this fixed title whatever rankType is; the navigation title that is actually shown
     * is set separately in initView.
     */
    @Override
    public String getTitleName() {
        return "实时在播类目榜";
    }
}
