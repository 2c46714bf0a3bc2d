/*
 * Serves a fixed list of ready-made Fragment instances to a ViewPager2: page i returns the list's
 * i-th fragment, and the page count is the list's size. Because the list is read directly, it must
 * be non-null.
 */
package com.zalvonix.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MyPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> mViews;

    public MyPagerAdapter(FragmentActivity fragmentActivity, List<Fragment> mViews) {
        super(fragmentActivity);
        this.mViews = mViews;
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
