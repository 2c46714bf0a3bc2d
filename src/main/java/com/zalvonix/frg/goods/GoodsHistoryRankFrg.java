/*
 * Hosts a history product ranking in a ViewPager2 whose pages come from mViews, which initView
 * fills with one GoodsSalesFrg using type "0". Two tab headers, sales and money, are highlighted
 * by sales() and money(). The page-change callback calls those same methods, and they set the
 * pager's current item, so tab clicks and swipes keep the highlight and the page in step.
 */
package com.zalvonix.frg.goods;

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

public class GoodsHistoryRankFrg extends TitleFragment {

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
     * Page list in display order. The adapter returns these exact instances and reports this
     * list's size as its page count, so only index 0 exists as filled here.
     */
    private ArrayList<Fragment> mViews;
    private MyPagerAdapter myPagerAdapter;
    private GoodsSalesFrg goodsSalesFrg1;
    private GoodsSalesFrg goodsSalesFrg2;
    private Unbinder unbinder;


    @Override
    public void onDestroy() {
        // Unbinds before super, nulling the bound views and detaching the tab click listeners.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_history_goods_rank, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();

        return rootView;
    }

    private void initView() {
        mViews = new ArrayList<>();
        // Reuses the page when the view is rebuilt on the same fragment instance, so the pager
        // keeps the same GoodsSalesFrg object.
        if (goodsSalesFrg1 == null) {
            goodsSalesFrg1 = new GoodsSalesFrg().setCurType("0");
        }
        mViews.add(goodsSalesFrg1);
        // The adapter is tied to the host activity, not to this fragment.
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
                // Index 0 syncs the sales tab and index 1 the money tab; other indexes change
                // nothing.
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
        // Keeps ViewPager2 from saving and restoring its own state, so a recreated pager starts
        // from the adapter built here.
        viewPager.setSaveEnabled(false);

    }

    @Override
    public String getTitleName() {
        return "历史商品榜";
    }

    /**
     * Returns the stored page objects instead of creating new ones in createFragment.
     */
    private class MyPagerAdapter extends FragmentStateAdapter {

        public MyPagerAdapter(FragmentActivity fragment) {
            super(fragment);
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
     * Highlights the sales tab and moves to page 0. This is called by the page callback; the
     * layout hides the tab row, as the one page has its own 销售额/销量 chooser.
     */
    @OnClick(R.id.salesVolumeLayout)
    void sales() {
        salesLine.setVisibility(View.VISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.tab_select));
        moneyLine.setVisibility(View.INVISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        // Page 0 is the only page mViews holds as built in initView.
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.salesMoneyLayout)
    void money() {
        // Mirror of sales(): the money tab gets the selected colour and underline, the sales tab
        // is dimmed, and page 1 is requested.
        salesLine.setVisibility(View.INVISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        moneyLine.setVisibility(View.VISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.tab_select));
        viewPager.setCurrentItem(1);

    }

}
