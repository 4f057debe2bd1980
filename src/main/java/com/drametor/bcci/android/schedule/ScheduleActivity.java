/*
 * Hosts a single schedule fragment configured by a set of filter modes and an optional tournament
 * id that arrive as intent extras. getCallingIntent builds that intent, onCreate reads the values
 * back through restoreState, passes them to the fragment and picks the action-bar title from the
 * modes. onSaveInstanceState writes the values under the same keys, so after recreation they are
 * read from the saved bundle instead of the intent.
 */
package com.drametor.bcci.android.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.Schedule;

import java.util.HashSet;

public class ScheduleActivity extends CoreActivity {

    private static final String KEY_SCHEDULE_MODE = "KEY_SCHEDULE_MODE";
    private static final String KEY_TOURNAMENT_ID = "KEY_TOURNAMENT_ID";

    private HashSet<Schedule.FilterMode> filterModes;
    private String tournamentId;

    /**
     * Omits the tournament id, so restoreState later reads it as null and the fragment receives
     * null.
     */
    public static Intent getCallingIntent(Context context, HashSet<Schedule.FilterMode> filterMode) {
        Intent i = new Intent(context, ScheduleActivity.class);
        i.putExtra(KEY_SCHEDULE_MODE, filterMode);
        return i;
    }

    public static Intent getCallingIntent(Context context, HashSet<Schedule.FilterMode> filterMode, String tournamentId) {
        Intent i = new Intent(context, ScheduleActivity.class);
        i.putExtra(KEY_SCHEDULE_MODE, filterMode);
        i.putExtra(KEY_TOURNAMENT_ID, tournamentId);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_schedule);

        // A saved bundle wins over the intent because onSaveInstanceState stores the same two
        // keys; the filter-mode set must be present in one of them, since the title logic below
        // calls contains on it.
        Bundle bundle;
        if (savedInstanceState != null) {
            bundle = savedInstanceState;
        } else {
            bundle = getIntent().getExtras();
        }
        restoreState(bundle);

        // Added only on first creation: after recreation the fragment manager restores the
        // existing fragment, and adding again would stack a second copy in the container.
        if (savedInstanceState == null) {
            //get instance of fragment
            ScheduleSingleFragment fragment = ScheduleSingleFragment.newInstance(
                    new Bundle(),
                    filterModes,
                    tournamentId);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, fragment)
                    .commit();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String title = getString(R.string.menu_fixtures_and_results);
        // Example: {MODE_UPCOMING} gives the fixtures title, {MODE_COMPLETE} gives results, both
        // give fixtures and results, and an empty set keeps the default assigned above.
        if (!filterModes.contains(Schedule.FilterMode.MODE_COMPLETE) && filterModes.contains(Schedule.FilterMode.MODE_UPCOMING)) {
            title = getString(R.string.menu_fixtures);
        } else if (filterModes.contains(Schedule.FilterMode.MODE_COMPLETE) && !filterModes.contains(Schedule.FilterMode.MODE_UPCOMING)) {
            title = getString(R.string.menu_results);
        } else if (filterModes.contains(Schedule.FilterMode.MODE_COMPLETE) && filterModes.contains(Schedule.FilterMode.MODE_UPCOMING)) {
            title = getString(R.string.menu_fixtures_and_results);
        }
        getSupportActionBar().setTitle(title);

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

    /**
     * A missing mode key leaves filterModes unchanged, while a missing tournament key sets
     * tournamentId to null; a null bundle changes nothing.
     */
    private void restoreState(Bundle bundle) {
        if (bundle != null) {

            if (bundle.containsKey(KEY_SCHEDULE_MODE)) {
                filterModes = (HashSet<Schedule.FilterMode>) bundle.getSerializable(KEY_SCHEDULE_MODE);
            }
            tournamentId = bundle.getString(KEY_TOURNAMENT_ID);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_SCHEDULE_MODE, filterModes);
        outState.putString(KEY_TOURNAMENT_ID, tournamentId);
    }
}
