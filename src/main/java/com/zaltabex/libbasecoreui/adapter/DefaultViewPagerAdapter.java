/*
 * Feeds a FragmentStatePagerAdapter from a caller-owned list of fragments, one page per entry,
 * with optional titles taken by the same index from a parallel list.
 */
package com.zaltabex.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of the given fragments, titled by the given titles when there are any.
 */
public class DefaultViewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public DefaultViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // The short form passes no titles, so getPageTitle returns null, and it uses the
        // BEHAVIOR_SET_USER_VISIBLE_HINT mode.
        this(fm, null, fragments, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public DefaultViewPagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // When titles are given, the list must be at least as long as fragments, or get throws for
        // the later positions.
        return titles == null ? null : titles.get(position);
    }
}
