/*
 * Shows a list of schedule matches fetched as JSON by a loader, narrowed by the filter modes
 * passed in the arguments and optionally by one team picked from a dialog. onCreateView restores
 * the schedule, modes, chosen team and tournament id from saved state or arguments, then either
 * starts a load or renders the schedule it already has. onLoadFinished stores the result in the
 * shared schedule field and calls showData. showData filters and sorts the matches, hands them to
 * showFixtures for the adapter, and passes them to collectFilterItems, which builds the team list
 * the filter dialog offers. Swipe-to-refresh and picking a team both lead back to loadSchedule or
 * showData.
 */
package com.drametor.bcci.android.schedule;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.connection.ConnectionManager;
import com.drametor.bcci.android.data.schedule.Schedule;
import com.drametor.bcci.android.data.schedule.ScheduleFilterItem;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.model.fixture.FixtureItem;
import com.drametor.bcci.android.model.fixture.FixtureState;
import com.drametor.bcci.android.model.mapper.FixturesMapper;
import com.drametor.bcci.android.util.FilterAdapter;
import com.drametor.bcci.android.util.TeamBadgeResourceMatcher;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class ScheduleSingleFragment extends Fragment implements LoaderManager.LoaderCallbacks {
  public static final String KEY_MODE = "KEY_SCHEDULE_MODE";
  public static final String KEY_TOURNAMENT_ID = "KEY_TOURNAMENT_ID";

  /**
   * Loader id shared by restartLoader and both callbacks; onCreateLoader returns null for any
   * other id, and onLoadFinished skips rendering for any other id.
   */
  private static final int ScheduleSingleLoaderId = 2;

  private ProgressLoader progressLoader;
  private SwipeRefreshLayout swipeRefresh;
  private FixturesRecyclerAdapter adapter;
  private LinearLayout noDataLayout;
  private Schedule schedule;
  /**
   * Read from KEY_MODE and passed to schedule.filter; showData sorts newest first only when this
   * set holds exactly MODE_COMPLETE.
   */
  private HashSet<Schedule.FilterMode> filterModes;
  private TextView filterLabel;
  private ImageView filterBadge;
  /**
   * Null means no team filter, shown as "all teams".
   */
  private ScheduleFilterItem filterItem = null;
  /**
   * Teams offered by the filter dialog; collectFilterItems adds to it after each showData with
   * matches and skips entries already contained, so it grows across loads.
   */
  private ArrayList<ScheduleFilterItem> filterItems = new ArrayList<>();
  private String tournamentId;

  /**
   * Writes the modes into the caller's bundle before attaching it, so the bundle handed in ends up
   * holding KEY_MODE.
   */
  public static ScheduleSingleFragment newInstance(Bundle args, HashSet<Schedule.FilterMode> filterModes) {
    ScheduleSingleFragment fragment = new ScheduleSingleFragment();
    args.putSerializable(KEY_MODE, filterModes);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Stores the id in the same bundle and then delegates, so one arguments bundle carries both
   * keys.
   */
  public static ScheduleSingleFragment newInstance(Bundle args, HashSet<Schedule.FilterMode> filterModes, String tournamentId) {
    args.putString(KEY_TOURNAMENT_ID, tournamentId);
    return newInstance(args, filterModes);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_schedule_single, container, false);

    progressLoader = view.findViewById(R.id.progress_panel);
    swipeRefresh = view.findViewById(R.id.swipe_refresh);
    RecyclerView recyclerView = view.findViewById(R.id.recyclerSchedule);

    noDataLayout = view.findViewById(R.id.layout_no_data);

    filterLabel = view.findViewById(android.R.id.text1);
    filterLabel.setTypeface(null, Typeface.BOLD);
    filterBadge = view.findViewById(R.id.filter_badge);
    View filterButton = view.findViewById(R.id.button_team_filter);
    filterButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The dialog opens only once collectFilterItems has found at least one team, that is,
        // after a non-empty showData.
        if (filterItems != null && filterItems.size() > 0) {
          showFilterDialog(v.getContext());
        }
      }
    });

    // Saved state wins over arguments; both use KEY_MODE and KEY_TOURNAMENT_ID, so restoreState
    // reads either. Arguments hold no "KEY_SCHEDULE", so on first creation schedule stays null and
    // the branch below starts a load.
    restoreState(savedInstanceState == null ? getArguments() : savedInstanceState);

    swipeRefresh.setColorSchemeResources(R.color.primary);
    adapter = new FixturesRecyclerAdapter();
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

    recyclerView.setHasFixedSize(false);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        loadSchedule();
      }
    });

    // A restored schedule is rendered without going back to the network.
    if (schedule == null) {
      loadSchedule();
    } else {
      showData(schedule);
    }

    // Brings the label and badge in line with the restored filterItem; setFilter then repeats the
    // load-or-show choice made just above.
    setFilter(filterItem);
    return view;
  }

  /**
   * Position 0 is an added "all teams" entry with a null id, so positions 1..n correspond to
   * filterItems in their sorted order. The dialog always opens with position 0 checked.
   */
  private void showFilterDialog(Context context) {
    final FilterAdapter filterAdapter = new FilterAdapter(context);
    filterAdapter.add(new ScheduleFilterItem(null, getString(R.string.txt_filter_all_teams)));
    filterAdapter.addAll(filterItems);

    new AlertDialog.Builder(context)
        .setSingleChoiceItems(filterAdapter, 0, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            ScheduleFilterItem item = filterAdapter.getItem(which);
            // Choosing the first entry clears the team filter instead of filtering on a null id.
            if (which == 0)
              item = null;
            setFilter(item);
            dialog.dismiss();
          }
        })
        .setNeutralButton(R.string.txt_filter_cancel, null)
        .create().show();
  }

  /**
   * Updates the label and badge, loading the badge by the item's id (a team abbreviation) or the
   * default oval badge for null, then re-renders: showData on the current schedule, or a fresh
   * load if there is none.
   */
  private void setFilter(@Nullable ScheduleFilterItem item) {
    filterItem = item;
    if (filterItem != null) {
      filterLabel.setText(filterItem.label);
      Picasso.with(filterBadge.getContext()).load(TeamBadgeResourceMatcher.getTeamBadge(filterItem.id)).into(filterBadge);
    } else {
      filterLabel.setText(getString(R.string.txt_filter_all_teams));
      Picasso.with(filterBadge.getContext()).load(R.drawable.badge_ipl_oval).into(filterBadge);
    }

    if (schedule == null) {
      loadSchedule();
    } else {
      showData(schedule);
    }
  }

  /**
   * Each key is optional, but tournamentId is read unconditionally, so it becomes null whenever
   * the bundle lacks KEY_TOURNAMENT_ID.
   */
  protected void restoreState(Bundle savedInstanceState) {
    if (savedInstanceState == null)
      return;

    if (savedInstanceState.containsKey("KEY_SCHEDULE"))
      schedule = savedInstanceState.getParcelable("KEY_SCHEDULE");

    if (savedInstanceState.containsKey(KEY_MODE))
      filterModes = (HashSet<Schedule.FilterMode>) savedInstanceState.getSerializable(KEY_MODE);

    if (savedInstanceState.containsKey("KEY_FILTER"))
      filterItem = (ScheduleFilterItem) savedInstanceState.getSerializable("KEY_FILTER");

    tournamentId = savedInstanceState.getString(KEY_TOURNAMENT_ID);
  }

  /**
   * Passes an empty Bundle, so the "cacheType" lookup in onCreateLoader yields null. forceLoad
   * starts the fetch at once instead of waiting for the loader to start itself.
   */
  private void loadSchedule() {
    noDataLayout.setVisibility(View.GONE);
    progressLoader.show();
    getLoaderManager().restartLoader(ScheduleSingleLoaderId, new Bundle(), ScheduleSingleFragment.this).forceLoad();
  }

  /**
   * Puts live fixtures first and keeps the sorted order within each group: sorted [A upcoming, B
   * live, C complete] becomes [B, A, C]. Returns early, leaving the progress panel untouched, once
   * the fragment has no activity or is detached.
   */
  private void showFixtures(@NonNull ScheduleMatch[] scheduleMatches) {
    FixturesMapper fixturesMapper = new FixturesMapper();

    if (getActivity() == null || isDetached())
      return;

    noDataLayout.setVisibility(View.GONE);
    if (schedule != null) {
      ArrayList<FixtureItem> items = new ArrayList<>();
      ArrayList<FixtureItem> liveItems = new ArrayList<>();
      ArrayList<FixtureItem> otherItems = new ArrayList<>();

      for (ScheduleMatch match : scheduleMatches) {
        FixtureItem fixtureItem = fixturesMapper.map(match);
        if (fixtureItem.getState() instanceof FixtureState.Live) {
          liveItems.add(fixtureItem);
        } else {
          otherItems.add(fixtureItem);
        }
      }
      items.addAll(liveItems);
      items.addAll(otherItems);

      adapter.setItems(items);
    }
    // The panel is hidden only if it is still visible.
    if (progressLoader.getVisibility() == View.VISIBLE)
      progressLoader.hide();
    swipeRefresh.setRefreshing(false);
    adapter.notifyDataSetChanged();
  }

  /**
   * Keys mirror those read by restoreState, so a rotation restores schedule, modes, chosen team
   * and tournament.
   */
  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable("KEY_SCHEDULE", schedule);
    outState.putSerializable(KEY_MODE, filterModes);
    outState.putSerializable("KEY_FILTER", filterItem);
    outState.putString(KEY_TOURNAMENT_ID, tournamentId);
  }

  /**
   * Adds both sides of every match whose team is present, skipping duplicates (by
   * ScheduleFilterItem equality) and "TBC" labels. With a team filter active, only teams from that
   * team's matches are seen, while entries added earlier remain. The sort runs after each match,
   * and any exception from it is logged to Crashlytics rather than thrown.
   */
  private void collectFilterItems(ScheduleMatch[] matches) {
    for (ScheduleMatch match : matches) {
      if (match.team1 != null) {
        ScheduleFilterItem filterItem = new ScheduleFilterItem(
            match.team1.team.abbreviation,
            match.team1.team.fullName);

        if (!filterItems.contains(filterItem) && !filterItem.label.equals("TBC")) {
          filterItems.add(filterItem);
        }
      }
      if (match.team2 != null) {
        ScheduleFilterItem filterItem = new ScheduleFilterItem(
            match.team2.team.abbreviation,
            match.team2.team.fullName);

        if (!filterItems.contains(filterItem) && !filterItem.label.equals("TBC")) {
          filterItems.add(filterItem);
        }
      }
      try {
        Collections.sort(filterItems, new FilterItemComparator());
      } catch (Exception t) {
        Crashlytics.logException(t);
      }
    }
  }

  @Override
  public Loader onCreateLoader(int id, Bundle args) {
    if (id != ScheduleSingleLoaderId)
      return null;

    String url = tournamentId == null ?
        BcciApplication.getInstance().getCurrentMode().getUrlManager().getScheduleUrl() :
        BcciApplication.getInstance().getCurrentMode().getUrlManager().getScheduleUrl(tournamentId);

    return new GenericJsonLoader(getActivity(), url, Schedule.class, true, (ConnectionManager.cacheType) args.getSerializable("cacheType"));
  }

  @Override
  public void onLoadFinished(@NonNull Loader loader, Object data) {
    if (loader.getId() == ScheduleSingleLoaderId) {
      // An exact class check: null or any other result type shows the empty view.
      if (data != null && data.getClass() == Schedule.class) {
        Log.i("ScheduleFragment", "Received data");
        schedule = (Schedule) data;
        showData(schedule);
      } else {
        showNoData();
      }
    }

    // Runs for every finished load, so the refresh spinner stops on success and failure alike.
    swipeRefresh.setRefreshing(false);
  }

  @Override
  public void onLoaderReset(@NonNull Loader loader) {

  }

  /**
   * Mode filtering comes first; an empty result shows the empty view. Each remaining match is
   * tagged with tournamentId when one is set, then narrowed to those where either side's
   * abbreviation equals the chosen team's id. If that leaves none, showFixtures still runs with an
   * empty array, emptying the list with the empty view hidden.
   */
  public void showData(@NonNull Schedule schedule) {
    ScheduleMatch[] scheduleMatches = schedule.filter(filterModes);
    if (tournamentId != null) {
      for (ScheduleMatch match : scheduleMatches) {
        match.tournamentId = tournamentId;
      }
    }

    if (scheduleMatches.length > 0) {
      if (filterItem != null) {
        ArrayList<ScheduleMatch> filteredMatches = new ArrayList<>();
        for (ScheduleMatch match : scheduleMatches) {
          if ((match.team1 != null && match.team1.team.abbreviation.equals(filterItem.id)) ||
              (match.team2 != null && match.team2.team.abbreviation.equals(filterItem.id))) {
            filteredMatches.add(match);
          }
        }
        scheduleMatches = filteredMatches.toArray(new ScheduleMatch[filteredMatches.size()]);
      }

      // Only the exact set {MODE_COMPLETE} uses sortDescending; a set with MODE_COMPLETE plus
      // other modes uses schedule.sort.
      if (filterModes.size() == 1 && filterModes.contains(Schedule.FilterMode.MODE_COMPLETE)) {
        schedule.sortDescending(scheduleMatches);
      } else {
        schedule.sort(scheduleMatches);
      }

      showFixtures(scheduleMatches);
      collectFilterItems(scheduleMatches);
    } else {
      showNoData();
    }
  }

  /**
   * Unlike showFixtures, this neither stops the swipe spinner nor clears the adapter.
   */
  public void showNoData() {
    progressLoader.hide();
    noDataLayout.setVisibility(View.VISIBLE);
  }
}
