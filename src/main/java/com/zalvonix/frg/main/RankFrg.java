/*
 * Ranking screen with two pages in a ViewPager2: page 0 is a RankSalesFrg of type "5" and page 1
 * one of type "6". Tapping a tab header calls sales or money, which highlight that header and move
 * the pager. Swiping fires onPageSelected, which calls the same two methods, so header and page
 * stay in step either way. It registers for the shopping-VIP event in initView and unregisters in
 * onDestroy.
 */
package com.zalvonix.frg.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvonix.adapter.MyPagerAdapter;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.frg.rank.RankSalesFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.util.StringUtil;

import java.util.ArrayList;

/**
 * 排行榜
 */
public class RankFrg extends CachableFrg implements EventCenter.EventListener {
    @BindView(R.id.salesTv)
    TextView salesTv;
    @BindView(R.id.moneyTv)
    TextView moneyTv;
    @BindView(R.id.moneyLine)
    View moneyLine;
    @BindView(R.id.salesLine)
    View salesLine;


    /**
     * It stays null if initView never ran, which onDestroy checks before unregistering.
     */
    protected EventCenter eventCenter;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    private MyPagerAdapter myPagerAdapter;
    private ArrayList<Fragment> mViews;
    private Fragment saleNumFragment;
    private Fragment saleMoneyFragment;
    /**
     * Id of the current user as last seen; onResume replaces it when the current user's id
     * differs.
     */
    private String userId;

    @Override
    protected int rootLayout() {
        return R.layout.frg_rank;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!StringUtil.isEqual(this.userId, curUser.getUserId())) {
            this.userId = curUser.getUserId();
        }
    }

    @Override
    protected void initView() {
        // The shopping-VIP registration here is matched by unregistEvent in onDestroy.
        this.eventCenter = beans.getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        this.userId = this.curUser.getUserId();
        mViews = new ArrayList<>();
        // The page fragments are created only once per RankFrg instance and reused if initView
        // runs again, while the list and adapter are rebuilt each time.
        if (null == saleNumFragment) {
            saleNumFragment = new RankSalesFrg().setCurType("5");
        }
        if (null == saleMoneyFragment) {
            saleMoneyFragment = new RankSalesFrg().setCurType("6");
        }
        mViews.add(saleNumFragment);
        mViews.add(saleMoneyFragment);
        myPagerAdapter = new MyPagerAdapter(getActivity(), mViews);
        viewPager.setAdapter(myPagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes reuse the tab methods, so the underline and text colors follow the page
                // without separate code.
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
        // The pager does not save or restore its own state, so a recreated view starts from the
        // freshly built adapter on page 0.
        viewPager.setSaveEnabled(false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @OnClick(R.id.salesVolumeLayout)
    void sales() {
        // The sales tab uses the selected color and a visible underline, the money tab the dimmer
        // color and a hidden underline; it then shows page 0.
        salesLine.setVisibility(View.VISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.tab_select));
        moneyLine.setVisibility(View.INVISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        viewPager.setCurrentItem(0);
    }


    @OnClick(R.id.salesMoneyLayout)
    void money() {
        // This is the mirror of sales: it highlights the money tab and shows page 1.
        salesLine.setVisibility(View.INVISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        moneyLine.setVisibility(View.VISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.tab_select));
        viewPager.setCurrentItem(1);
    }

    @Override
    public void onEvent(EventCenter.HcbEvent hcbEvent) {
        switch (hcbEvent.type) {
            case EVT_SHOPPING_VIP:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the same event registered in initView.
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        }
    }
}
