/*
 * Hosts StandingsFragment for the tournament id given as the "key_tournament_id" extra, with the
 * action bar's home button closing the screen. The id comes from the intent extras on first
 * creation and from saved state afterwards.
 */
package com.drametor.bcci.android.standings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;

public class StandingsActivity extends CoreActivity {
  private String tournamentId;
  private ActionBar actionBar;

  public static Intent getCallingIntent(Context context, String tournamentId) {
    Intent intent = new Intent(context, StandingsActivity.class);
    intent.putExtra("key_tournament_id", tournamentId);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_standings);
    // After recreation the saved bundle is used, which onSaveInstanceState fills with the same
    // key.
    loadTournamentId(savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);

    actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      actionBar.setElevation(0);
    }
    // On recreation the fragment manager restores the existing fragment, so adding here again
    // would stack a second copy.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.container, StandingsFragment.newInstance(tournamentId))
          .commit();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Leaves tournamentId null when there are no extras, and the fragment then loads the default
   * standings.
   */
  private void loadTournamentId(Bundle extras) {
    if (extras == null)
      return;
    tournamentId = extras.getString("key_tournament_id");
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("key_tournament_id", tournamentId);
  }
}
