/*
 * Supplies one or two StatsFragment pages for a pager: page 0 shows current top stats and page 1,
 * present only when dualPage is true, shows all-time stats, both using the same tournament id.
 * Fragments are cached by position, so getFragment returns the instance that getItem created, or
 * null for a position getItem has not built yet.
 */
package com.drametor.bcci.android.stats;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;

public class StatsPagerFragmentAdapter extends FragmentStatePagerAdapter {
    private final boolean dualPage;
    private final String[] pageTitles;
    private String tournamentId;
    private SparseArray<StatsFragment> fragments = new SparseArray<>();
    public StatsPagerFragmentAdapter(FragmentManager fm, boolean dualPage, String[] pageTitles,String tournamentId) {
        super(fm);
        this.dualPage = dualPage;
        this.pageTitles = pageTitles;
        this.tournamentId = tournamentId;
    }

    @Override
    public Fragment getItem(int position) {
        StatsFragment fragment = fragments.get(position);
        if (fragment == null) {
            // Any position above 0 is built as the all-time page. Every page uses team id -1.
            fragment = StatsFragment.newInstance(new Bundle(), -1, position > 0,tournamentId);
            fragments.put(position, fragment);
        }
        return fragment;
    }

    public StatsFragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return dualPage ? 2 : 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // pageTitles must hold at least getCount() entries, indexed by position.
        return pageTitles[position];
    }
}
