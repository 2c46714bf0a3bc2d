/*
 * Shows a "历史商品榜" page whose body is a ViewPager2 holding one GoodsSalesFrg with cur type "0",
 * under a pair of sales and money tabs. onCreateView inflates the layout, binds the views,
 * registers for logout events and then builds the pager, so the bound fields exist before initView
 * uses them. Selecting a page or tapping a tab recolours the two labels, moves the underline and
 * sets the pager item. On a logout event the hosting activity is finished. onDestroy unbinds and
 * unregisters.
 */
package com.zalvonix.dy.frg.goods;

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
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;

import java.util.ArrayList;

public class GoodsHistoryRankFrg extends TitleFragment implements EventCenter.EventListener {
    private Unbinder unbinder;

    @Override
    public String getTitleName() {
        return "历史商品榜";
    }

    @Override
    public void onDestroy() {
        // Both references stay null if onCreateView never ran, so the checks let the fragment be
        // destroyed without a view.
        if (unbinder != null)
            unbinder.unbind();
        if (eventCenter != null)
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            case EVT_LOGOUT:
                // Logging out closes the whole screen through act.finishSelf() rather than only
                // this fragment.
                act.finishSelf();
                break;
            default:
                break;
        }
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
    private EventCenter eventCenter;
    /**
     * The page fragment is kept in a field, so if the view is recreated the same instance goes
     * back into the freshly built page list.
     */
    private GoodsSalesFrg goodsSalesFrg1;
    private GoodsSalesFrg goodsSalesFrg2;
    /**
     * mViews is the single source for the adapter: createFragment returns its entries and
     * getItemCount its size.
     */
    private ArrayList<Fragment> mViews;
    private MyPagerAdapter myPagerAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_history_goods_rank, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        initView();
        return rootView;
    }

    private void initView() {
        // The list is rebuilt on every onCreateView, but it reuses goodsSalesFrg1 if that fragment
        // already exists.
        mViews = new ArrayList<>();
        if (goodsSalesFrg1 == null) {
            goodsSalesFrg1 = new GoodsSalesFrg().setCurType("0");
        }
        mViews.add(goodsSalesFrg1);

        // The adapter is built on the activity, so FragmentStateAdapter uses the activity's
        // fragment manager and lifecycle, not this fragment's.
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
                // Page 0 selects the sales tab and page 1 selects the money tab; any other index
                // leaves the tabs as they are.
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
        // The pager's own view state is not saved or restored, so a recreated view starts from the
        // adapter set here.
        viewPager.setSaveEnabled(false);
    }

    /**
     * Highlights the sales tab, dims the money tab and shows page 0. The page callback calls it;
     * the layout hides the tab row, as the one page has its own 销售额/销量 chooser.
     */
    @OnClick(R.id.salesVolumeLayout)
    void sales() {
        salesLine.setVisibility(View.VISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.tab_select));
        moneyLine.setVisibility(View.INVISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        viewPager.setCurrentItem(0);
    }

    /**
     * Mirror of sales(): highlights the money label and underline, dims the sales one and moves
     * the pager to item 1.
     */
    @OnClick(R.id.salesMoneyLayout)
    void money() {
        salesLine.setVisibility(View.INVISIBLE);
        salesTv.setTextColor(getResources().getColor(R.color.txt_lvl_51));
        moneyLine.setVisibility(View.VISIBLE);
        moneyTv.setTextColor(getResources().getColor(R.color.tab_select));
        viewPager.setCurrentItem(1);
    }

    /**
     * createFragment returns the stored instance instead of building a new one, so each page is
     * exactly the fragment held in mViews.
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
}
