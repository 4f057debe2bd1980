/*
 * Loads eleven top-stat categories in parallel through the LoaderManager and lists those that have
 * players for the current match type. loadAllStats starts each loader under a fixed id.
 * onCreateLoader maps that id to a JSON file and result class, with the URL chosen by getStatsUrl.
 * onLoadFinished caches each result in loadedStats under its loader id, reports its match types to
 * a hosting StatsActivity and adds it to the adapter. updateLoadStatus counts successes and
 * failures to decide when to hide the progress view or show the no-stats message. changeMatchType
 * rebuilds the list from the cache and reloads only when nothing is cached.
 */
package com.drametor.bcci.android.stats;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.stats.top.BestAverage;
import com.drametor.bcci.android.data.stats.top.BestBowling;
import com.drametor.bcci.android.data.stats.top.BestEconomy;
import com.drametor.bcci.android.data.stats.top.BestStrikeRate;
import com.drametor.bcci.android.data.stats.top.HighestScores;
import com.drametor.bcci.android.data.stats.top.MostHatTricks;
import com.drametor.bcci.android.data.stats.top.MostRuns;
import com.drametor.bcci.android.data.stats.top.MostRunsConcededOver;
import com.drametor.bcci.android.data.stats.top.MostRunsOver;
import com.drametor.bcci.android.data.stats.top.MostSixes;
import com.drametor.bcci.android.data.stats.top.MostWickets;
import com.drametor.bcci.android.data.stats.top.TopPlayer;
import com.drametor.bcci.android.data.stats.top.TopStatsItem;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.util.Converter;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.bcci.android.view.recycler.SpacesItemDecoration;
import com.drametor.library.contentloaderlibrary.ProgressLoader;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class StatsFragment extends Fragment implements LoaderManager.LoaderCallbacks {
    private final static String logTag = "StatsFragment";

    private ProgressLoader progressLoader;
    private StatsRecyclerAdapter adapter;

    /**
     * Both counters are reset in loadAllStats and compared with the loader count, 11, in
     * updateLoadStatus.
     */
    private int successCount;
    private int failureCount;

    private String matchType;
    private String tournamentId;

    /**
     * Set once every loader has reported with at least one success. It is saved and restored so
     * onStart can skip reloading.
     */
    private boolean loaded;
    private boolean allTimeStats;
    /**
     * Keyed by loader id, so a reload replaces the earlier result for that category. Insertion
     * order is arrival order, and rebuilding from the cache follows that order before the adapter
     * sorts.
     */
    private LinkedHashMap<Integer, TopStatsItem> loadedStats = new LinkedHashMap<>();

    private int teamId;

    public StatsFragment() {
        // The default match type is the current mode's type at construction time. A saved
        // DISPLAY_MODE overrides it in restoreState.
        this.matchType = BcciApplication.getInstance().getCurrentMode().getType();

        // A retained instance keeps loadedStats, loaded and the counters when the view is
        // recreated. onCreateView and onStart depend on this to refill the list without fetching
        // again.
        setRetainInstance(true);
    }

    /**
     * Writes the team id and all-time flag into the given bundle, so the caller's bundle is
     * changed and becomes the arguments.
     */
    public static StatsFragment newInstance(Bundle params, int teamId, boolean allTimeStats) {
        StatsFragment fragment = new StatsFragment();
        params.putInt("TEAM_ID", teamId);
        params.putBoolean("KEY_ALL_TIME_STATS", allTimeStats);
        fragment.setArguments(params);
        return fragment;
    }

    public static StatsFragment newInstance(Bundle params, int teamId, boolean allTimeStats,String tournamentId) {
        // Adds the tournament id before delegating, so getStatsUrl picks the tournament-specific
        // URL unless allTimeStats is set.
        params.putString("KEY_TOURNAMENT_ID", tournamentId);
        return newInstance(params, teamId, allTimeStats);
    }
    public static StatsFragment newInstance() {
        // Team id -1, not all-time and no tournament id, so getStatsUrl falls through to the plain
        // top-stats URL.
        return newInstance(new Bundle(), -1, false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_stats, container, false);
        RecyclerView statsList = v.findViewById(R.id.recycler_stats);
        progressLoader = v.findViewById(R.id.progress_stats);

        // Saved state wins over the arguments when present. With a retained instance, fields not
        // present in the bundle keep their current values.
        restoreState(savedInstanceState == null ? this.getArguments() : savedInstanceState);

        statsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        statsList.addItemDecoration(new SpacesItemDecoration(Converter.dpToPx(getContext(), 8)));
        // The adapter receives the inverse of allTimeStats. The same inverse is passed on to the
        // detail screen below.
        adapter = new StatsRecyclerAdapter(getContext(), !allTimeStats);
        adapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                TopStatsItem statsItem = adapter.getItem(position);
                if( statsItem!=null) {
                    // The detail screen opens only when the item has at least one player for the
                    // application's current mode type.
                    TopPlayer[] players = statsItem.getPlayers(BcciApplication.getInstance().getCurrentMode().getType());

                    if (players != null && players.length > 0) {
                        startActivity(StatsDetailActivity.getCallingIntent(getContext(), adapter.getItem(position), matchType, !allTimeStats));

                    }
                }
            }
        });
        adapter.setTeamId(teamId);

        // The animation wrapper is what the RecyclerView sees. Data calls still go to the inner
        // adapter.
        statsList.setAdapter(new ScaleInAnimationAdapter(adapter));


        adapter.setMatchType(matchType);

        // After view recreation of a retained instance, the cached categories are re-added.
        // addStatsItem still filters them by matchType.
        if (loadedStats != null && loadedStats.size() > 0) {
            adapter.clear();
            Iterator it = loadedStats.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();
                TopStatsItem item = (TopStatsItem) pair.getValue();
                addStatsItem(item);
            }
        }

        return v;
    }

    public void addModesToActivity() {
        // Reports only the current mode's type, not the types found in loaded data.
        reportMatchTypes(new String[]{BcciApplication.getInstance().getCurrentMode().getType()});
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: after a rotation the retained cache refills the adapter and loaded is true, so
        // only the progress view is hidden. Any other case, such as a first start or an earlier
        // run with no success, starts a full load.
        if (adapter.getItemCount() > 0 && loaded) {
            progressLoader.hide();
        } else {
            loadAllStats();
        }
    }


    protected void restoreState(Bundle state) {
        if (state != null) {
            if (state.containsKey("TEAM_ID")) {
                teamId = state.getInt("TEAM_ID");
            }
            // Each key is applied only when present, so a bundle without it leaves the field's
            // existing value in place.
            if (state.containsKey("loaded")) {
                loaded = state.getBoolean("loaded");
            }

            if (state.containsKey("TEAM_DATA")) {
                Map savedStats = (Map)state.getSerializable("TEAM_DATA");
                loadedStats.clear();
                loadedStats.putAll(savedStats);
            }
            if (state.containsKey("DISPLAY_MODE")) {
                matchType = state.getString("DISPLAY_MODE");
            }

            if (state.containsKey("KEY_ALL_TIME_STATS")) {
                allTimeStats = state.getBoolean("KEY_ALL_TIME_STATS");
            }

            // Read unconditionally. A missing key gives null, which makes getStatsUrl use the URL
            // without a tournament.
            tournamentId = state.getString("KEY_TOURNAMENT_ID");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("TEAM_ID", teamId);
        outState.putBoolean("loaded", loaded);
        outState.putSerializable("DISPLAY_MODE", matchType);
        outState.putBoolean("KEY_ALL_TIME_STATS", allTimeStats);
        outState.putString("KEY_TOURNAMENT_ID", tournamentId);
    }




    /**
     * Clears the adapter and counters before restarting, so results from this run are counted from
     * zero. If there is no activity, no loader starts and the progress view stays shown.
     */
    private void loadAllStats() {
        failureCount = 0;
        successCount = 0;
        progressLoader.show();
        adapter.clear();
        final Activity activity = getActivity();
        if (activity != null) {
            // Each id must match a case in onCreateLoader and in onLoadFinished. The number of
            // loaders started here must equal the 11 checked in updateLoadStatus. restartLoader
            // replaces any earlier loader with the same id, and forceLoad starts its fetch.
            Loader<TopStatsItem> mostRunsLoader = getLoaderManager().restartLoader(8, new Bundle(), this);
            mostRunsLoader.forceLoad();

            Loader<TopStatsItem> mostWicketLoader = getLoaderManager().restartLoader(11, new Bundle(), this);
            mostWicketLoader.forceLoad();

            Loader<TopStatsItem> mostSixesLoader = getLoaderManager().restartLoader(10, new Bundle(), this);
            mostSixesLoader.forceLoad();

            Loader<TopStatsItem> bestBowlingLoader = getLoaderManager().restartLoader(12, new Bundle(), this);
            bestBowlingLoader.forceLoad();

            Loader<TopStatsItem> bestAverageLoader = getLoaderManager().restartLoader(14, new Bundle(), this);
            bestAverageLoader.forceLoad();

            Loader<TopStatsItem> highestScoresLoader = getLoaderManager().restartLoader(15, new Bundle(), this);
            highestScoresLoader.forceLoad();

            Loader<TopStatsItem> bestStrikeRateLoader = getLoaderManager().restartLoader(16, new Bundle(), this);
            bestStrikeRateLoader.forceLoad();

            Loader<TopStatsItem> bestEconomyLoader = getLoaderManager().restartLoader(17, new Bundle(), this);
            bestEconomyLoader.forceLoad();

            Loader<TopStatsItem> hatTricksLoader = getLoaderManager().restartLoader(42, new Bundle(), this);
            hatTricksLoader.forceLoad();

             Loader<TopStatsItem> mostRunsOver = getLoaderManager().restartLoader(43, new Bundle(), this);
            mostRunsOver.forceLoad();

             Loader<TopStatsItem> mostRunsConcededOver = getLoaderManager().restartLoader(44, new Bundle(), this);
            mostRunsConcededOver.forceLoad();
        }
    }

    /**
     * allTimeStats takes precedence over tournamentId. For example, allTimeStats true with any
     * tournament id still gives the all-time URL; the tournament URL is used only when
     * allTimeStats is false and tournamentId is non-null.
     */
    private String getStatsUrl(String statsType){
        if(allTimeStats){
            return BcciApplication.getInstance().getCurrentMode().getUrlManager().getAllTimeStatsUrl(statsType);
        }
        else if(tournamentId != null) {
            return BcciApplication.getInstance().getCurrentMode().getUrlManager().getTopStatsUrl(statsType,tournamentId);
        }
        else{
            return BcciApplication.getInstance().getCurrentMode().getUrlManager().getTopStatsUrl(statsType);
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle bundle) {
        switch (id) {
            case 8:
                return new GenericJsonLoader(getActivity(), getStatsUrl("mostRuns.js"), MostRuns.class, true);
            case 10:
                return new GenericJsonLoader(getActivity(),getStatsUrl("mostSixes.js"), MostSixes.class, true);
            case 11:
                return new GenericJsonLoader(getActivity(),getStatsUrl("mostWickets.js"), MostWickets.class, true);
            case 12:
                return new GenericJsonLoader(getActivity(),getStatsUrl("bestBowlingInnings.js"), BestBowling.class, true);
            case 15:
                return new GenericJsonLoader(getActivity(),getStatsUrl("highestScoresInnings.js"), HighestScores.class, true);
            case 16:
                return new GenericJsonLoader(getActivity(),getStatsUrl("bestBattingStrikeRate.js"), BestStrikeRate.class, true);
            case 14:
                return new GenericJsonLoader(getActivity(),getStatsUrl("bestBowlingAverage.js"), BestAverage.class, true);
            case 17:
                return new GenericJsonLoader(getActivity(),getStatsUrl("bestBowlingEconomy.js"), BestEconomy.class, true);
            case 42:
                return new GenericJsonLoader(getActivity(),getStatsUrl("mostHatTricks.js"), MostHatTricks.class, true);
            case 43:
                return new GenericJsonLoader(getActivity(),getStatsUrl("mostRunsOver.js"),   MostRunsOver.class, true);
            case 44:
                return new GenericJsonLoader(getActivity(),getStatsUrl("mostRunsConcededOver.js"), MostRunsConcededOver.class, true);



        }

        // An id not listed above yields no loader.
        return null;
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object stats) {
        // A detached fragment ignores the result and does not count it, so that run cannot reach
        // the loaded state.
        if(isDetached()){
            return;
        }
        int id = loader.getId();
        switch (id) {
            case 8:
            case 10:
            case 11:
            case 17:
            case 14:
            case 12:
            case 15:
            case 16:
            case 42:
            case 43:
            case 44:
                if (stats != null && stats instanceof TopStatsItem) {
                    TopStatsItem currentStats = (TopStatsItem) stats;
                    currentStats.limitPlayers();
                    // Cached before the players are checked, so even an item that counts as a
                    // failure below remains available to changeMatchType.
                    loadedStats.put(loader.getId(), currentStats);
                    reportMatchTypes(currentStats.getMatchTypes());


                    // A result whose players for a null match type are null counts as a failure,
                    // although it has still been cached. It is still offered to addStatsItem,
                    // which checks the players for matchType.
                    if(currentStats.getPlayers(null) != null) {
                        updateLoadStatus(false);
                    }
                    else{
                        updateLoadStatus(true);
                    }

                    // Sorting and notifying after each arrival keeps the list ordered while the
                    // remaining loaders are still running.
                    addStatsItem(currentStats);
                    adapter.sort();
                    adapter.notifyDataSetChanged();
                } else {
                    // A null result, or one that is not a TopStatsItem, counts as a failure and is
                    // not cached.
                    updateLoadStatus(true);
                }
                break;
        }
    }

    /**
     * Match types reach the activity only when it is a StatsActivity and the array is non-null.
     */
    private void reportMatchTypes(String[] matchTypes){
        if(this.getActivity()!=null && this.getActivity() instanceof StatsActivity){
            if(matchTypes !=null)
                ((StatsActivity)this.getActivity()).addMatchTypes(matchTypes);
        }
        
    }

    /**
     * Items with no players for the current matchType are kept in loadedStats but not shown, so
     * switching type can bring them back.
     */
    private void addStatsItem(TopStatsItem stats) {
        TopPlayer[] players = stats.getPlayers(matchType);
        if (players != null && players.length > 0) {
            adapter.add(stats);
        }
    }

    /**
     * Example: 9 successes and 2 failures make 11 with successCount above 0, so the list is marked
     * loaded and the progress view hides. Eleven failures show the no-stats message instead. Any
     * exception, such as getString on a fragment that is no longer attached, is printed rather
     * than thrown.
     */
    private void updateLoadStatus(boolean failure) {
        try {
            if(isDetached()){
                return;
            }
            if (failure) {
                failureCount++;
            } else {
                successCount++;
            }

            Log.i(logTag, "failures" + failureCount + ", success: " + successCount);
            // 11 is the number of stats loaders started in loadAllStats
            if (successCount > 0 && successCount + failureCount == 11) {
                loaded = true;
                adapter.notifyDataSetChanged();
                progressLoader.hide();
            } else if (failureCount == 11) {
                progressLoader.setError(getString(R.string.txt_no_stats_available));
                progressLoader.showMessage();
            }
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    public void changeMatchType(String type) {
        // The type must be non-null. Passing the current type does nothing.
        if (!type.equals(this.matchType)) {
            this.matchType = type;
            // With a cache the list is rebuilt locally for the new type with no network call. Only
            // an empty cache triggers loadAllStats.
            if (loadedStats.size() > 0) {
                adapter.setMatchType(matchType);
                adapter.clear();
                Iterator it = loadedStats.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    Object object = pair.getValue();
                    if(object != null && object instanceof TopStatsItem){
                        addStatsItem((TopStatsItem) object);
                    }
                }
                adapter.sort();
                adapter.notifyDataSetChanged();
            } else {
                loadAllStats();
            }
        }
    }

    public boolean isAllTimeStats(){
        return allTimeStats;
    }
}
