/*
 * Shows one top-stats category as a vertical list of players, with an optional filter by team.
 * newInstance packs the stats item, match type and show-team flag into the arguments. onCreateView
 * restores these, preferring saved state. It then builds the adapter, collects the players'
 * distinct teams into teamFilters, hands the stats to the adapter and reapplies the current
 * filter. The filter button opens a single-choice dialog, and its choice goes through
 * setTeamFilter, which updates the label, the badge and the adapter together. onSaveInstanceState
 * writes the keys that restoreState reads, plus the chosen filter.
 */
package com.drametor.bcci.android.stats;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.ScheduleFilterItem;
import com.drametor.bcci.android.data.squad.SquadTeam;
import com.drametor.bcci.android.data.stats.top.TopPlayer;
import com.drametor.bcci.android.data.stats.top.TopStatsItem;
import com.drametor.bcci.android.player.SquadPlayerDetailActivity;
import com.drametor.bcci.android.util.FilterAdapter;
import com.drametor.bcci.android.util.TeamBadgeResourceMatcher;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.bcci.android.view.recycler.DividerItemDecoration;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class StatsDetailFragment extends Fragment {
    public static final String KEY_STATS_DETAIL = "statsData";
    public static final String KEY_STATS_MATCH_TYPE = "match_type";
    public static final String KEY_SHOW_TEAM = "KEY_SHOW_TEAM";

    /**
     * Written only by onSaveInstanceState and never by newInstance, so a newly created fragment
     * starts with no team filter.
     */
    public static final String KEY_TEAM_FILTER = "KEY_TEAM_FILTER";

    private final String logTag = "StatsDetailFragment";

    private TopStatsItem stats;
    private StatsDetailAdapter adapter;
    private String matchType;
    private boolean showTeam;

    /**
     * Null means all teams. It comes back from saved state and is applied at the end of
     * onCreateView.
     */
    private ScheduleFilterItem teamFilter = null;
    /**
     * Filled only by addTeamsFromPlayers. The all-teams entry is not stored here; the dialog
     * prepends it each time it opens.
     */
    private ArrayList<ScheduleFilterItem> teamFilters = new ArrayList<>();

    private ImageView filterBadge;
    private TextView filterLabel;
    private RecyclerView statsGrid;

    public static StatsDetailFragment newInstance(TopStatsItem stats, String matchType, boolean showTeam) {
        StatsDetailFragment fragment = new StatsDetailFragment();
        Bundle b = new Bundle();
        b.putParcelable(KEY_STATS_DETAIL, stats);
        b.putString(KEY_STATS_MATCH_TYPE, matchType);
        b.putBoolean(KEY_SHOW_TEAM, showTeam);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * The dialog always opens with the first row, all teams, checked, whatever filter is active.
     */
    private void showTeamFilterDialog(@NonNull Context context) {
        final FilterAdapter adapter = new FilterAdapter(context);
        adapter.add(new ScheduleFilterItem(null, getString(R.string.txt_filter_all_teams)));
        adapter.addAll(teamFilters);
        new AlertDialog.Builder(context).setSingleChoiceItems(adapter, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ScheduleFilterItem item = adapter.getItem(which);
                // the first entry stands for all teams
                item = which == 0 ? null : item;
                // Updates the view and the adapter before closing the dialog. Cancel leaves the
                // current filter unchanged.
                setTeamFilter(item);
                dialog.dismiss();
            }
        }).setNeutralButton(R.string.txt_filter_cancel, null).create().show();
    }

    /**
     * Uses filterLabel, filterBadge and adapter, so it may run only after onCreateView has
     * assigned all three.
     */
    private void setTeamFilter(@Nullable ScheduleFilterItem item) {
        teamFilter = item;
        if (teamFilter != null) {
            filterLabel.setText(teamFilter.label);
            // The badge image is looked up from the id carried by the chosen item.
            Picasso.with(filterBadge.getContext())
                    .load(TeamBadgeResourceMatcher.getTeamBadge(teamFilter.id))
                    .into(filterBadge);
            adapter.updateTeamFilter(teamFilter.id);
        } else {
            filterLabel.setText(getString(R.string.txt_filter_all_teams));
            Picasso.with(filterBadge.getContext())
                    .load(R.drawable.badge_ipl_oval)
                    .into(filterBadge);
            // Null tells the adapter to drop team filtering.
            adapter.updateTeamFilter(null);
        }
    }

    /**
     * Players whose team is null are skipped. An item is added only when contains() does not
     * already find it in the list, so each team appears once even across repeated calls.
     */
    private void addTeamsFromPlayers(TopPlayer[] players) {
        for (TopPlayer player : players) {
            SquadTeam team = player.team;
            if (team != null) {
                ScheduleFilterItem item = new ScheduleFilterItem(team.abbreviation, team.fullName);
                if (!teamFilters.contains(item)) {
                    teamFilters.add(item);
                }
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_stats_detail, container, false);

        statsGrid = v.findViewById(R.id.grid_stats_detail);

        filterLabel = v.findViewById(android.R.id.text1);
        filterLabel.setTypeface(null, Typeface.BOLD);
        filterBadge = v.findViewById(R.id.filter_badge);
        v.findViewById(R.id.button_team_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no collected teams the button does nothing, so an empty dialog holding only
                // "all teams" never appears.
                if (teamFilters != null && teamFilters.size() > 0) {
                    showTeamFilterDialog(v.getContext());
                }
            }
        });

        // On first creation the arguments from newInstance are read; after recreation the saved
        // bundle is read, which also carries the team filter.
        restoreState(savedInstanceState == null ? getArguments() : savedInstanceState);

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            // Depends on restoreState having set stats, because the title comes from that item.
            activity.getSupportActionBar().setTitle(stats.getTitleString());
        }

        statsGrid.setLayoutManager(new LinearLayoutManager(getContext()));
        statsGrid.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        adapter = new StatsDetailAdapter(getActivity(), showTeam, matchType);
        adapter.setItemClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                TopPlayer player = adapter.getItem(position);
                // A player without a team is opened with an empty abbreviation.
                startActivity(SquadPlayerDetailActivity.getCallingIntent(getActivity(), player.player, player.team != null ? player.team.abbreviation : ""));
            }
        });
        // Teams come only from players listed for the current match type, so the filter offers
        // only teams that appear in this list.
        addTeamsFromPlayers(stats.getPlayers(matchType));
        statsGrid.setAdapter(adapter);
        adapter.setStats(stats);

        // Runs after setStats so the restored filter is pushed to the adapter once its data is
        // set. It also sets the label and badge, including the all-teams defaults when the filter
        // is null.
        setTeamFilter(teamFilter);
        return v;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_STATS_DETAIL, stats);
        outState.putString(KEY_STATS_MATCH_TYPE, matchType);
        outState.putBoolean(KEY_SHOW_TEAM, showTeam);
        // Stored as Serializable and cast back in restoreState. A null filter round-trips as null.
        outState.putSerializable(KEY_TEAM_FILTER, teamFilter);
    }

    private void restoreState(Bundle state) {
        if (state != null) {
            if (state.containsKey(KEY_STATS_DETAIL)) {
                stats = state.getParcelable(KEY_STATS_DETAIL);
            }
            if (state.containsKey(KEY_STATS_MATCH_TYPE)) {
                matchType = state.getString(KEY_STATS_MATCH_TYPE);
            }
            // These two keys are read without a containsKey check, so a missing entry yields false
            // and null (all teams).
            showTeam = state.getBoolean(KEY_SHOW_TEAM);
            teamFilter = (ScheduleFilterItem) state.getSerializable(KEY_TEAM_FILTER);
        }
    }
}
