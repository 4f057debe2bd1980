/*
 * Pre-match screen for one scheduled match: it shows the teams, the date, the venue, ticket and
 * calendar buttons, and a countdown to the start. The match and the ticket flag come from the
 * launch intent built by getIntent, or from saved state after recreation. While the screen is
 * resumed, two handler loops run: a countdown refreshed every 500 ms until any part turns
 * negative, and a periodic check that hands the match to LiveMatchCenterActivity and finishes once
 * the start is within LIVE_MATCH_SHOW_INTERVAL. onPause clears both loops, and onResume starts
 * them again with new handlers.
 */
package com.drametor.bcci.android.matchcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.bcci.android.CoreActivity;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.ScheduleMatch;
import com.drametor.bcci.android.util.Constants;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.TeamBadgeResourceMatcher;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class MatchCenterActivity extends CoreActivity {
	public static final String KEY_MATCH = "match";
	public static final String KEY_ALLOW_BUY_TICKETS = "id_buy_tickets";

	private View matchInfoLayout;
	private ImageView homeTeamBadge;
	private ImageView awayTeamBadge;
	private TextView homeTeamTitle;
	private TextView awayTeamTitle;
	private TextView timeText;
	private TextView venueText;
	private TextView daysText;
	private TextView hoursText;
	private TextView minutesText;
	private TextView secondsText;
	private LinearLayout optionsLayout;
	private Button ticketButton;
	private Button calendarButton;
	private ScheduleMatch match;
	private Handler liveHandler;
	private Runnable liveRunnable;
	private Handler countdownHandler;
	private Runnable countdownRunnable;
	private ActionBar actionBar;
	private boolean allowBuyTickets = true;

	/**
	 * Stores the match and the flag under the same keys that restoreState and onSaveInstanceState
	 * use.
	 */
	public static Intent getIntent(Context context, ScheduleMatch match, boolean allowBuyTickets) {
		Intent intent = new Intent(context, MatchCenterActivity.class);
		intent.putExtra(KEY_MATCH, match);
		intent.putExtra(KEY_ALLOW_BUY_TICKETS, allowBuyTickets);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_match_centre);
		// On recreation the saved bundle takes priority over the launch extras, so the values
		// written in onSaveInstanceState are the ones restored.
		restoreState(savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);

		this.homeTeamBadge = findViewById(R.id.img_home_team);
		this.awayTeamBadge = findViewById(R.id.img_away_team);
		this.homeTeamTitle = findViewById(R.id.txt_team1_title);
		this.awayTeamTitle = findViewById(R.id.txt_team2_title);
		this.timeText = findViewById(R.id.txt_time);
		this.venueText = findViewById(R.id.txt_venue);
		this.daysText = findViewById(R.id.txt_days);
		this.hoursText = findViewById(R.id.txt_hours);
		this.minutesText = findViewById(R.id.txt_minutes);
		this.secondsText = findViewById(R.id.txt_seconds);
		this.optionsLayout = findViewById(R.id.layout_options);
		this.ticketButton = findViewById(R.id.btn_ticket);
		this.calendarButton = findViewById(R.id.btn_calendar);
		this.matchInfoLayout = findViewById(R.id.layout_match_info);

		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setTitle(match.description);

		if (match.groupName != null && !match.groupName.isEmpty()) {
			actionBar.setSubtitle(match.groupName);
		}

		if (match != null) {
			// A team not yet set shows the placeholder badge and "TBD" instead of a name.
			if (match.team1 != null) {
				homeTeamBadge.setImageResource(TeamBadgeResourceMatcher.getTeamBadge(match.team1.team.abbreviation));
				homeTeamTitle.setText(match.team1.team.fullName);
			} else {
				homeTeamBadge.setImageResource(R.drawable.badge_placeholder_oval);
				homeTeamTitle.setText("TBD");
			}

			if (match.team2 != null) {
				awayTeamBadge.setImageResource(TeamBadgeResourceMatcher.getTeamBadge(match.team2.team.abbreviation));
				awayTeamTitle.setText(match.team2.team.fullName);
			} else {
				awayTeamBadge.setImageResource(R.drawable.badge_placeholder_oval);
				awayTeamTitle.setText("TBD");
			}

			// Combines the localized long date of the real start time with the match's IST text,
			// separated by a comma.
			timeText.setText(DateUtils.getLocalizedLongDateText(this, match.getRealDate(), true) + ", "
					+ match.getLongISTDate());

			venueText.setText(match.venue.getFullName() + ", " + match.venue.city);
		}

		int visibility = allowBuyTickets ? View.VISIBLE : View.GONE;
		ticketButton.setVisibility(visibility);
		ticketButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				match.launchBuyTicketIntent(MatchCenterActivity.this);
			}
		});
		calendarButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				match.addToCalendar(MatchCenterActivity.this);
			}
		});
		matchInfoLayout.setVisibility(View.VISIBLE);
		// This later assignment sets the final visibility: the button shows only when the flag is
		// true and the match supports ticket purchase. Its listener replaces the one set above.
		ticketButton.setVisibility(allowBuyTickets && match.supportsTicketPurchase() ? View.VISIBLE : View.GONE);
		ticketButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				match.launchBuyTicketIntent(MatchCenterActivity.this);
			}
		});

	}

	/**
	 * Keys missing from the bundle leave the field defaults in place: match stays null and
	 * allowBuyTickets stays true.
	 */
	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey(KEY_MATCH)) {
				match = savedInstanceState.getParcelable(KEY_MATCH);
			}
			if (savedInstanceState.containsKey(KEY_ALLOW_BUY_TICKETS)) {
				allowBuyTickets = savedInstanceState.getBoolean(KEY_ALLOW_BUY_TICKETS);
			}
		}
	}

	private void startCountdown() {
		liveHandler = new Handler();
		liveRunnable = new Runnable() {
			@Override
			public void run() {
				// Switch to the live match centre once the match is four hours away
				if (match.getRealDate().getTime() - new Date().getTime() <= Constants.LIVE_MATCH_SHOW_INTERVAL) {
					// The extra key here is "schedule_match", not KEY_MATCH.
					Intent intent = new Intent(MatchCenterActivity.this, LiveMatchCenterActivity.class);
					// The live screen receives the same match under the key it reads, and this
					// screen then finishes.
					intent.putExtra("schedule_match", match);
					startActivity(intent);
					finish();
				}
				// Reposts itself every LIVE_MATCH_ACTION_UPDATE_TIME ms whatever the outcome, so
				// the loop stops only when onPause removes the handler's callbacks.
				liveHandler.postDelayed(liveRunnable, Constants.LIVE_MATCH_ACTION_UPDATE_TIME);
			}
		};
		// The first live check runs one full interval after resume, not immediately.
		liveHandler.postDelayed(liveRunnable, Constants.LIVE_MATCH_ACTION_UPDATE_TIME);

		countdownRunnable = new Runnable() {
			@Override
			public void run() {
				// Splits the remaining time into parts by subtracting the larger units. For
				// example, 93,784,000 ms gives 1 day, 26 − 24 = 2 hours, 1563 − 1560 = 3 minutes
				// and 93784 − 93780 = 4 seconds.
				long millisUntilStart = match.getRealDate().getTime() - new Date().getTime();
				long days = TimeUnit.MILLISECONDS.toDays(millisUntilStart);
				long hours = TimeUnit.MILLISECONDS.toHours(millisUntilStart) - TimeUnit.DAYS.toHours(days);
				long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilStart) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS
						.toHours(millisUntilStart));

				long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilStart) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
						.toMinutes(millisUntilStart));
				// Pads single digits to two places, so 5 shows "05" and 12 shows "12", and a
				// negative part shows "--".
				if (days >= 0) {
					daysText.setText(days > 9 ? String.valueOf(days) : "0" + days);
				} else {
					daysText.setText("--");
				}
				if (hours >= 0) {
					hoursText.setText(hours > 9 ? String.valueOf(hours) : "0" + hours);
				} else {
					hoursText.setText("--");
				}
				if (minutes >= 0) {
					minutesText.setText(minutes > 9 ? String.valueOf(minutes) : "0" + minutes);
				} else {
					minutesText.setText("--");
				}
				if (seconds >= 0) {
					secondsText.setText(seconds > 9 ? String.valueOf(seconds) : "0" + seconds);
				} else {
					secondsText.setText("--");
				}

				// TimeUnit conversions truncate toward zero, so just after the start (−300 ms)
				// every part is still 0. The loop ends once some part turns negative: at −1500 ms
				// seconds is −1, which shows "--" and stops reposting.
				if (!(days < 0 || hours < 0 || minutes < 0 || seconds < 0)) {
					// A 500 ms period keeps the seconds display from lagging a whole second behind
					// the clock.
					countdownHandler.postDelayed(this, 500);
				}
			}
		};

		// The handler is created in onResume on the main thread, so both runnables run there and
		// can update the views directly.
		countdownHandler = new Handler();
		countdownHandler.post(countdownRunnable);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the values restoreState reads back in onCreate.
		outState.putParcelable(KEY_MATCH, match);
		outState.putBoolean(KEY_ALLOW_BUY_TICKETS, allowBuyTickets);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each resume builds new handlers and runnables; the ones from before were stopped in
		// onPause.
		startCountdown();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow simply finishes this screen and returns to the previous one.
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Removing all callbacks and messages stops both loops while paused, so the live check
		// cannot open the live screen from the background.
		if (liveHandler != null) {
			liveHandler.removeCallbacksAndMessages(null);
		}
		if (countdownHandler != null) {
			countdownHandler.removeCallbacksAndMessages(null);
		}
	}
}
