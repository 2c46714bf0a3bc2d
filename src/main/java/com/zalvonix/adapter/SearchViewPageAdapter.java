/*
 * Feeds a ViewPager a fixed list of fragments and a matching list of tab titles, both passed in by
 * the four-argument constructor. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible
 * page's fragment is resumed.
 */
package com.zalvonix.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class SearchViewPageAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private List<T> fragments;
    private List<String> titleDatas;
    private Context mContext;

    public SearchViewPageAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public SearchViewPageAdapter(FragmentManager fm, Context context, List<String> titles, List<T> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mContext = context;
        this.titleDatas = titles;
        this.fragments = fragments;
    }

    @Override
    public T getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the titles list, so fragments must hold at least as many
        // entries as titles or getItem throws IndexOutOfBoundsException.
        return titleDatas.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleDatas.get(position);
    }
}
