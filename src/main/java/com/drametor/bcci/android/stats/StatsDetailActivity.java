/*
 * Shows the detail list for a single top-stats item. The item, match type and show-team flag
 * arrive as intent extras, and on first creation a StatsDetailFragment built from them is added to
 * the container. On recreation the fragment manager restores the existing fragment.
 */
package com.drametor.bcci.android.stats;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.stats.top.TopStatsItem;

public class StatsDetailActivity extends CoreActivity {
    private TopStatsItem statsItem;
    private ActionBar actionBar;
    private String matchType;
    private boolean showTeam;

    public static Intent getCallingIntent(Context context, TopStatsItem statsItem, String matchType, boolean showTeam) {
        Intent intent = new Intent(context, StatsDetailActivity.class);
        intent.putExtra("statsData", statsItem);
        intent.putExtra("match_type", matchType);
        intent.putExtra("KEY_SHOW_TEAM", showTeam);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats_detail);

        // Whenever the intent carries extras they win, so the saved bundle is only read for a
        // launch that had no extras.
        restoreState(getIntent().getExtras() != null ? getIntent().getExtras() : savedInstanceState);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Only on first creation; after recreation the restored fragment is already in the
        // container, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, StatsDetailFragment.newInstance(statsItem, matchType, showTeam))
                    .commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);

        // The stats item is not saved here; it is normally read back from the intent extras.
        outState.putString("match_type", matchType);
        outState.putBoolean("KEY_SHOW_TEAM", showTeam);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            //noinspection ConstantConditions
            if (savedInstanceState.containsKey("statsData"))
                statsItem = savedInstanceState.getParcelable("statsData");
            // The match type is read only when the stats item key is also present, so both come
            // from the same bundle.
            if (savedInstanceState.containsKey("statsData"))
                matchType = savedInstanceState.getString("match_type");
            // Defaults to showing the team when the key is absent.
            showTeam = savedInstanceState.getBoolean("KEY_SHOW_TEAM", true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
