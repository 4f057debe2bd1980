/*
 * Shows standings groups in a grid whose column count comes from a resource, filled by a JSON
 * loader. When no tournament id is set, tapping a team loads the squads list (kept across
 * recreation) and opens that team's squad detail. Two loader ids share one set of callbacks and
 * are told apart by switch statements. onCreate restores the id and squads, onCreateView builds
 * the adapter, and onStart relies on that adapter to choose between loading and redrawing.
 */
package com.drametor.bcci.android.standings;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.squad.Squad;
import com.drametor.bcci.android.data.squad.SquadsList;
import com.drametor.bcci.android.data.standings.StandingGroup;
import com.drametor.bcci.android.data.standings.StandingHolder;
import com.drametor.bcci.android.loader.GenericJsonLoader;
import com.drametor.bcci.android.squad.SquadDetailActivity;
import com.drametor.bcci.android.view.recycler.DividerItemDecoration;
import com.drametor.library.contentloaderlibrary.ProgressLoader;
import com.drametor.library.contentloaderlibrary.ProgressLoaderListener;

import java.util.ArrayList;

public class StandingsFragment extends Fragment implements DialogInterface.OnCancelListener, LoaderManager.LoaderCallbacks {
  private static final String TAG = "StandingsFragment";
  public static final String KEY_TOURNAMENT_ID = "key_tournament_id";

  /**
   * Ids told apart in onCreateLoader and onLoadFinished; each needs its own value so one loader
   * never replaces the other.
   */
  private static final int SquadLoaderId = 7;
  private static final int StandingsLoaderID = 22;

  private RecyclerView recyclerView;
  private ProgressLoader loader;
  private ArrayList<StandingGroup> groups = new ArrayList<>();
  private StandingsRecyclerAdapter adapter;

  private SquadsList squadsList;
  private ProgressDialog progressDialog;
  /**
   * Team id from the last tap; -1 until a team is tapped.
   */
  private int selectedTeamId = -1;
  private String tournamentId;

  /**
   * Without arguments tournamentId stays null, so the default standings URL is used and team taps
   * open squads.
   */
  public static StandingsFragment newInstance() {
    return new StandingsFragment();
  }

  public static StandingsFragment newInstance(String tournamentId) {
    StandingsFragment fragment = new StandingsFragment();
    Bundle args = new Bundle();
    args.putString(KEY_TOURNAMENT_ID, tournamentId);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    restoreFromBundle(savedInstanceState == null ? getArguments() : savedInstanceState);
  }

  @Override
  public void onStart() {
    super.onStart();
    // An empty adapter means nothing has been loaded yet; otherwise the existing rows are redrawn
    // and the progress panel hidden.
    if (adapter.getItemCount() == 0) {
      loadStandings();
    } else {
      adapter.notifyDataSetChanged();
      loader.hide();
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_standings, container, false);

    recyclerView = view.findViewById(R.id.recycler_standings);
    loader = view.findViewById(R.id.loader_standings);

    // With more than one column the view gets activity margins and horizontal dividers; a single
    // column gets no padding and vertical dividers.
    int columns = getResources().getInteger(R.integer.standings_columns);

    if (columns > 1) {
      int hPad = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
      int vPad = getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
      view.setPadding(hPad, vPad, hPad, vPad);
    } else {
      view.setPadding(0, 0, 0, 0);
    }

    adapter = new StandingsRecyclerAdapter(getActivity());
    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), columns,
        GridLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);

    if (columns > 1) {
      recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.shape_transparent),
          GridLayoutManager.HORIZONTAL));
    } else {
      recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.shape_transparent),
          GridLayoutManager.VERTICAL));
    }

    if (groups != null && groups.size() > 0) adapter.setItems(groups);
    recyclerView.setAdapter(adapter);

    // Team taps are wired only for the default standings; with a tournament id, taps open nothing.
    if (tournamentId == null) {
      adapter.setTeamSelectedListener(new StandingsRecyclerAdapter.TeamSelectedListener() {
        @Override
        public void teamClicked(int id) {
          selectedTeamId = id;
          // Squads are fetched at most once per fragment state. Any earlier dialog is cancelled
          // first so repeated taps don't stack dialogs. The dialog is cancelable, but onCancel
          // does nothing, so the load still finishes and opens the squad.
          if (squadsList == null) {
            if (progressDialog != null)
              progressDialog.cancel();
            progressDialog = ProgressDialog.show(getActivity(), getString(R.string.txt_loading), getString(R.string.txt_loading), true, true, StandingsFragment.this);
            progressDialog.show();

            getLoaderManager().restartLoader(SquadLoaderId, null, StandingsFragment.this).forceLoad();
          } else {
            openSquadDetail();
          }
        }
      });
    }

    loader.setProgressLoaderListener(new ProgressLoaderListener() {
      @Override
      public void onRetryClick() {
        loadStandings();
      }
    });

    return view;
  }

  /**
   * Scans every squad, skipping those without a team; if several share selectedTeamId the last one
   * wins. The progress dialog is cancelled either way, and the activity starts only when a squad
   * matched and a context is available.
   */
  private void openSquadDetail() {
    if (isDetached() || squadsList == null || squadsList.squads == null) {
      return;
    }

    Squad selectedSquad = null;
    for (Squad squad : squadsList.squads) {
      if (squad.team == null) continue;
      if (squad.team.id == selectedTeamId) {
        selectedSquad = squad;
      }
    }
    if (progressDialog != null) {
      progressDialog.cancel();
    }
    if (selectedSquad != null && getContext() != null)
      startActivity(SquadDetailActivity.getCallingIntent(getContext(), selectedSquad));
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Only squads are saved; standings are fetched again whenever the adapter starts out empty.
    outState.putParcelable("STANDINGS_SQUADS", squadsList);
    outState.putString(KEY_TOURNAMENT_ID, tournamentId);
  }

  @Override
  public void onCancel(DialogInterface dialog) {

  }

  private void loadStandings() {
    loader.show();
    getLoaderManager().restartLoader(StandingsLoaderID, null, StandingsFragment.this).forceLoad();
  }

  private void restoreFromBundle(Bundle extras) {
    if (extras == null)
      return;
    if (extras.containsKey("STANDINGS_SQUADS")) {
      squadsList = extras.getParcelable("STANDINGS_SQUADS");
    }
    tournamentId = extras.getString(KEY_TOURNAMENT_ID);
  }

  @Override
  public Loader onCreateLoader(int id, Bundle args) {
    switch (id) {
      case StandingsLoaderID:
        String url = tournamentId == null ?
            BcciApplication.getInstance().getCurrentMode().getUrlManager().getStandingsUrl() :
            BcciApplication.getInstance().getCurrentMode().getUrlManager().getStandingsUrl(tournamentId);

        return new GenericJsonLoader(getActivity(), url, StandingHolder.class, true);
      case StandingsFragment.SquadLoaderId:
        return new GenericJsonLoader(getActivity(), BcciApplication.getInstance().getCurrentMode().getUrlManager().getSquadsUrl(), SquadsList.class, true);
    }

    return null;
  }

  @Override
  public void onLoadFinished(@NonNull Loader dataLoader, Object data) {
    switch (dataLoader.getId()) {
      case StandingsLoaderID:
        StandingHolder holder = null;
        // holder is assigned inside the condition. A result with null groups counts as no content.
        if (data != null && data.getClass() == StandingHolder.class && (holder = (StandingHolder) data).groups != null) {
          holder.sort(false);
          groups.clear();
          adapter.setItems(holder.getValidGroups());
          adapter.notifyDataSetChanged();
        } else {
          // No content: the panel shows a warning and a retry action, and its retry callback from
          // onCreateView calls loadStandings again.
          loader.setWarning(getString(R.string.msg_no_content_message));
          loader.showRetry();
        }
        loader.hide();
        break;
      case SquadLoaderId:
        // On a null or unexpected result the progress dialog stays open and no screen opens.
        if (data != null && data.getClass() == SquadsList.class) {
          squadsList = (SquadsList) data;
          openSquadDetail();
        }
        break;
    }
  }

  @Override
  public void onLoaderReset(@NonNull Loader dataLoader) {

  }
}
