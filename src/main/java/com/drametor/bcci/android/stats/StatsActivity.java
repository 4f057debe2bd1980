/*
 * Hosts a tabbed stats screen: a ViewPager of StatsFragments (this season, plus all time when the
 * app mode supports it) with a match-type spinner in the toolbar. Fragments supply their match
 * types through `addMatchTypes`, which merges new ones into `matchTypes`, optionally keeping only
 * one restricted type, and rebuilds the spinner. Picking a spinner entry sends that type to the
 * current this-season fragment's `changeMatchType`. Tournament, restriction, spinner list, spinner
 * position and team filter come from the launch intent on first creation and from saved state
 * after that, using the same keys for both.
 */
package com.drametor.bcci.android.stats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.appmode.AppMode;
import com.drametor.bcci.android.view.IconSlidingTabLayout;
import com.drametor.bcci.android.view.SlidingTabLayout;

import java.util.ArrayList;

public class StatsActivity extends CoreActivity {
    private static final String TAG = StatsActivity.class.getSimpleName();

    private Toolbar toolbar;
    private ActionBar actionBar;
    private Spinner modesSpinner;
    private ViewPager viewPager;
    private IconSlidingTabLayout tabLayout;
    private StatsPagerFragmentAdapter pagerAdapter;
    private String tournamentId;
    private String tournamentName;

    private int spinnerModePosition;
    /**
     * -1 means no team filter; the value is only carried through saved state in this class.
     */
    private int teamFilter = -1; //Not set

    private ArrayList<String> matchTypes = new ArrayList<>();
    private String restrictToType = null;

    /**
     * Evaluated once, when the activity instance is constructed; in IPL mode the spinner stays
     * hidden on every page.
     */
    private boolean iplMode = BcciApplication.getInstance().getCurrentMode().getMode() == AppMode.APPLICATION_MODES.MODE_IPL;

    /**
     * This overload puts no restriction extra, so `restrictToType` restores as null and every
     * match type is accepted.
     */
    public static Intent getCallingIntent(Context context, String tournamentId, String tournamentName) {
        Intent intent = new Intent(context, StatsActivity.class);
        intent.putExtra("KEY_TOURNAMENT_ID", tournamentId);
        intent.putExtra("KEY_TOURNAMENT_NAME", tournamentName);

        return intent;
    }

    public static Intent getCallingIntent(Context context, String tournamentId, String tournamentName, String restrictStatsToType) {
        Intent intent = new Intent(context, StatsActivity.class);
        intent.putExtra("KEY_TOURNAMENT_ID", tournamentId);
        intent.putExtra("KEY_TOURNAMENT_NAME", tournamentName);
        intent.putExtra("KEY_RESTRICT_STATS_TO_TYPE", restrictStatsToType);

        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats);

        // Intent extras and saved state share key names, so a single `restoreState` handles both
        // first launch and recreation.
        restoreState(savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);

        toolbar = findViewById(R.id.toolbar);
        modesSpinner = findViewById(R.id.spinner_modes);
        viewPager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.indicator);

        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();
        // Relies on the layout's toolbar having just been installed, so that `getSupportActionBar`
        // returns it.
        actionBar.setDisplayHomeAsUpEnabled(true);

        boolean allTimeStats = BcciApplication.getInstance().getCurrentMode().supportsAllTimeStats();
        
        // Without a tournament id the first tab gets the generic this-season title; otherwise it
        // is the mode name, a space and the tournament name.
        String titleThisSeason = tournamentId == null ? getString(R.string.tab_stats_this_season)
                :     BcciApplication.getInstance().getCurrentMode().getName() + " " + tournamentName;

        String[] titles = new String[]{titleThisSeason, getString(R.string.tab_stats_all_time)};

        // The adapter receives the all-time flag and the tournament id, so the pages it creates
        // match this screen's mode and tournament.
        pagerAdapter = new StatsPagerFragmentAdapter(getSupportFragmentManager(), allTimeStats, titles, tournamentId);

        //Hide the tabs if all-time stats aren't supported
        if (!allTimeStats)
            tabLayout.setVisibility(View.GONE);

        tabLayout.setTabFadingEnabled(true);
        tabLayout.setCustomTabView(R.layout.home_tab_layout, R.id.tabText);
        tabLayout.setFadingIcons(false);
        tabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getDividerColor(int position) {
                return getResources().getColor(R.color.black_transparency_80);
            }

            @Override
            public int getIndicatorColor(int position) {
                return Color.WHITE;
            }
        });

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The fragment for a page may not exist yet; in that case the spinner's visibility
                // is left as it was.
                StatsFragment f = pagerAdapter.getFragment(position);
                if (f != null) {
                    // The spinner is shown only on a this-season page outside IPL mode. The
                    // fragment is then asked to add its match types to this activity.
                    modesSpinner.setVisibility(f.isAllTimeStats() || iplMode ? View.GONE : View.VISIBLE);
                    f.addModesToActivity();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);

        if (iplMode){
            modesSpinner.setVisibility(View.GONE);
        } else {
            modesSpinner.setVisibility(View.VISIBLE);
            // Fills the spinner from `matchTypes`, which may already hold types restored from
            // saved state.
            updateModesSpinner();
        }

        modesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected index maps straight into `matchTypes`, because the spinner's
                // adapter is built on that same list. All-time pages ignore the choice.
                StatsFragment f = pagerAdapter.getFragment(viewPager.getCurrentItem());
                if (f != null && !f.isAllTimeStats()) {
                    f.changeMatchType(matchTypes.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Restores the saved selection; on first launch `spinnerModePosition` is 0.
        modesSpinner.setSelection(spinnerModePosition);
    }


    private void restoreState(Bundle savedInstanceState) {
        // A null bundle (a launch without extras) leaves every field at its default.
        if (savedInstanceState != null) {

            //noinspection ConstantConditions
            if (savedInstanceState.containsKey("team_filter"))
                teamFilter = savedInstanceState.getInt("team_filter");
            // Replaces the list wholesale, so types merged before recreation reappear in the same
            // order.
            if (savedInstanceState.containsKey("spinner_modes"))
                matchTypes = savedInstanceState.getStringArrayList("spinner_modes");
            if (savedInstanceState.containsKey("spinner_mode_position"))
                spinnerModePosition = savedInstanceState.getInt("spinner_mode_position");

            tournamentId = savedInstanceState.getString("KEY_TOURNAMENT_ID");
            tournamentName = savedInstanceState.getString("KEY_TOURNAMENT_NAME");
            restrictToType = savedInstanceState.getString("KEY_RESTRICT_STATS_TO_TYPE");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putStringArrayList("spinner_modes", matchTypes);
        savedInstanceState.putInt("team_filter", teamFilter);
        // Taken from the live spinner, so this is the position the user last chose, not the one
        // restored at creation.
        savedInstanceState.putInt("spinner_mode_position", modesSpinner.getSelectedItemPosition());

        savedInstanceState.putString("KEY_TOURNAMENT_ID", tournamentId);
        savedInstanceState.putString("KEY_TOURNAMENT_NAME", tournamentName);
        savedInstanceState.putString("KEY_RESTRICT_STATS_TO_TYPE", restrictToType);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes the screen on the toolbar's up arrow; the superclass result is still
                // returned afterwards.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void addMatchTypes(String[] matchTypes) {
        boolean updated = false;
        if (matchTypes != null) {
            for (String type : matchTypes) {
                // Duplicates are skipped by exact match, while the restriction compares
                // case-insensitively. With restriction "t20" and input ["ODI","T20","T20"], only
                // "T20" is added, and only once.
                if (!this.matchTypes.contains(type) && (restrictToType == null || restrictToType.equalsIgnoreCase(type))) {
                    this.matchTypes.add(type);
                    updated = true;
                }
            }
        }
        // The spinner adapter is rebuilt only when at least one new type was actually added.
        if (updated)
            updateModesSpinner();
    }

    private void updateModesSpinner() {
        // Uses the toolbar's context so the spinner and its dropdown follow the toolbar's theme.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(toolbar.getContext(),
                R.layout.support_simple_spinner_dropdown_item,
                matchTypes);
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        modesSpinner.setAdapter(adapter);
    }
}
