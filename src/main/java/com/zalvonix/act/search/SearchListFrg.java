package com.zalvonix.act.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvonix.adapter.SearchViewPageAdapter;
import com.zalvonix.constant.CosType;
import com.zalvonix.constant.DyAnchorAgeType;
import com.zalvonix.constant.DyAnchorFansType;
import com.zalvonix.constant.DyAnchorType;
import com.zalvonix.constant.DyGoodsOrderType;
import com.zalvonix.constant.DySexType;
import com.zalvonix.constant.OrderType;
import com.zalvonix.constant.SearchType;
import com.zalvonix.dy.frg.base.BaseSearchFrg;
import com.zalvonix.dy.frg.listener.OnSearchConditionClickListener;
import com.zalvonix.hrdj.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Douyin search results in SearchActivity: one tab per result page (anchors, shops, brands,
 * videos, goods), page index = index of its SearchType in types. A search goes to every page and
 * shows the page of its type; pages load when first shown and reload on later searches. The text
 * in the search box is kept in each page's "key" argument, which the pages read when they resume.
 */
public class SearchListFrg extends Fragment {

    private final SearchDarenFrg darenFrg = new SearchDarenFrg();
    private final SearchGoodsFrg goodsFrg = new SearchGoodsFrg();
    private final List<BaseSearchFrg> pages = Arrays.asList(darenFrg, new SearchShopFrg(), new SearchBrandFrg(), new SearchAwemeFrg(), goodsFrg);
    private final List<String> titles = Arrays.asList("达人", "店铺", "品牌", "视频", "商品");
    private final List<Integer> types = Arrays.asList(SearchType.DY_ANCHOR, SearchType.DY_SHOP, SearchType.DY_BRAND, SearchType.DY_AWEME, SearchType.DY_GOODS);

    private ViewPager viewPager;
    private OnPageChangeListener pageChangeListener;
    @SearchType
    private int curType = SearchType.DY_ANCHOR;

    public SearchListFrg() {
        for (BaseSearchFrg page : pages) {
            page.setArguments(new Bundle());
        }
    }

    /**
     * Told the type of the page the user switches to.
     */
    public SearchListFrg setPageChangeListener(OnPageChangeListener listener) {
        this.pageChangeListener = listener;
        return this;
    }

    /**
     * Told when a page's filter button is tapped, with that page's type.
     */
    public SearchListFrg setOnConditionClickListener(OnSearchConditionClickListener listener) {
        darenFrg.setOnConditionClickListener(listener);
        goodsFrg.setOnConditionClickListener(listener);
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabLayout = new TabLayout(inflater.getContext());
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.main_red));
        tabLayout.setTabTextColors(getResources().getColor(R.color.light_gray), getResources().getColor(R.color.light_black));
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewPager = new ViewPager(inflater.getContext());
        viewPager.setId(R.id.viewPager);
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        viewPager.setAdapter(new SearchViewPageAdapter<>(getChildFragmentManager(), getContext(), new ArrayList<>(titles), new ArrayList<>(pages)));
        viewPager.setCurrentItem(types.indexOf(curType));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                curType = types.get(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageChange(curType);
                }
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        return root;
    }

    /**
     * The current text of the search box.
     */
    public void setSearchKey(String key) {
        for (BaseSearchFrg page : pages) {
            if (page.getArguments() != null) {
                page.getArguments().putString("key", key);
            }
        }
    }

    /**
     * Searches key on every page and shows the page of type. A type without a page here keeps the
     * page shown.
     */
    public void updateKey(String key, @SearchType int type) {
        for (BaseSearchFrg page : pages) {
            page.updateKey(key, type);
        }
        if (types.contains(type)) {
            curType = type;
            if (viewPager != null) {
                viewPager.setCurrentItem(types.indexOf(type));
            }
        }
    }

    /**
     * Filters from the anchor filter drawer, applied to the anchor page.
     */
    public void updateDyAnchorDatas(@DySexType String gender, @DyAnchorAgeType String age, @DyAnchorFansType String fans,
                                    @DyAnchorType String anchor, @DyGoodsOrderType String koubei) {
        darenFrg.updateConditionDatas(gender, age, fans, anchor, koubei);
    }

    /**
     * Filters from the goods filter drawer, applied to the goods page.
     */
    public void updateDyGoodsDatas(String priceStart, String priceEnd, String salesStart, String salesEnd,
                                   @DyGoodsOrderType String orderBy, @OrderType String order, @CosType String cos) {
        goodsFrg.updateConditionDatas(priceStart, priceEnd, salesStart, salesEnd, orderBy, order, cos);
    }

    public interface OnPageChangeListener {
        void onPageChange(@SearchType int pageType);
    }
}
