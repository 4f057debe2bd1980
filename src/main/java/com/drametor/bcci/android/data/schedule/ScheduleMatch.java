/*
 * Models one scheduled match as received and parcelled: a raw date string, a one-letter state
 * code, the status, two teams, the venue and tournament fields. Helpers turn these into display
 * values: parsed and formatted times, localized state labels and colours, team abbreviations and
 * per-innings score strings. Other helpers start activities: a calendar insert, and a view of a
 * purchase URL looked up through the application. Equality rests on matchId.id. The parcel
 * constructor must read fields in the order writeToParcel writes them.
 */
package com.drametor.bcci.android.data.schedule;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.CalendarContract;
import android.widget.Toast;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.venue.Venue;
import com.drametor.bcci.android.util.DateUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ScheduleMatch implements Parcelable {

    /**
     * Values returned by getPool; 0 stands for any other group.
     */
    public static final int POOL_A = 1;
    public static final int POOL_B = 2;

    /**
     * State codes held in matchState and checked by Schedule.filter and getFeaturedMatches.
     */
    public static final String MATCH_COMPLETED = "C";
    public static final String MATCH_LIVE = "L";
    public static final String MATCH_UPCOMING = "U";

    public String description;
    public String matchType;
    public String matchDate;
    public String matchState;
    public MatchStatus matchStatus;
    public ScheduleMatchId matchId;
    public ScheduleTeam team1;
    public ScheduleTeam team2;
    public String groupName;
    public Venue venue;
    /**
     * Starts true for new instances, changes only through setVisible, and survives parcelling.
     */
    private boolean isVisible = true;
    public String tournamentId;
    public String tournamentLabel;

    public ScheduleMatch() {

    }

    public Date getRealDate() {
        // Parses matchDate as a date, 'T', a time and a numeric zone offset. Both comparators call
        // this on every comparison, so sorting reparses the string repeatedly.
        return DateUtils.getRealDate(matchDate, "yyyy-MM-dd'T'HH:mm:ssZ");
    }

    /**
     * Formats the start time in GMT using the device's time format. inParentheses wraps it in parentheses,
     * e.g. "(2:30 PM GMT)" against "2:30 PM GMT". Returns "" on any exception.
     */
    public String getVenueMatchOffset(boolean inParentheses) {

        try {
            DateFormat timeFormat = android.text.format.DateFormat
                    .getTimeFormat(BcciApplication.getInstance());
            // Forcing GMT makes the shown time independent of the device's zone.
            timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

            return inParentheses ? "(" + timeFormat.format(getRealDate()) + " GMT)" : timeFormat
                    .format(getRealDate()) + " GMT";

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Joins the IST date text from DateUtils with the parenthesized GMT time, giving "<IST date>
     * IST (<time> GMT)". This method catches no exceptions, unlike getVenueMatchOffset.
     */
    public String getLongISTDate() {
        DateFormat timeFormat = android.text.format.DateFormat
                .getTimeFormat(BcciApplication.getInstance());

        return DateUtils.getISTDate(matchDate, timeFormat) + " IST "
                + getVenueMatchOffset(true);
    }

    /**
     * Maps each state code to a localized label and returns null for any other code. A null
     * matchState throws NullPointerException, since switch on a String dereferences it.
     */
    public String getMatchState(Context context) {
        switch (matchState) {
            case ScheduleMatch.MATCH_LIVE:
                return context.getString(R.string.txt_match_state_live);

            case ScheduleMatch.MATCH_UPCOMING:
                return context.getString(R.string.txt_match_state_upcoming);

            case ScheduleMatch.MATCH_COMPLETED:
                return context.getString(R.string.txt_match_state_completed);
        }

        return null;
    }

    /**
     * Teams IND and AUS give "IND - AUS". With only team2 the result is " - AUS", and with neither
     * it is "".
     */
    public String getMatchTeams() {
        String title = "";

        if (team1 != null) {
            title = team1.team.abbreviation;
        }

        if (team2 != null) {
            title = title + " - " + team2.team.abbreviation;
        }

        return title;
    }

    /**
     * Uses the same mapping as getMatchState, but an unknown code falls back to the primary colour
     * instead of null.
     */
    public int getMatchStateColor(Context context) {
        switch (matchState) {
            case ScheduleMatch.MATCH_LIVE:
                return context.getResources().getColor(R.color.match_state_live);

            case ScheduleMatch.MATCH_UPCOMING:
                return context.getResources().getColor(R.color.match_state_upcoming);

            case ScheduleMatch.MATCH_COMPLETED:
                return context.getResources().getColor(R.color.match_state_completed);
        }

        return context.getResources().getColor(R.color.primary);
    }

    /**
     * Only the exact strings "Pool A" and "Pool B" map to a pool. Anything else, including null,
     * gives 0.
     */
    public int getPool() {
        if (groupName != null) {
            if (groupName.equals("Pool A")) {
                return POOL_A;

            } else if (groupName.equals("Pool B")) {
                return POOL_B;

            } else {
                return 0;
            }

        } else {
            return 0;
        }
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Builds "Team One VS Team Two" from full names and a "venue, city, country" location, then
     * asks a calendar app to insert a timed event at the parsed start. Any exception, including no
     * activity to handle the intent, shows a toast instead.
     */
    public void addToCalendar(Context context) {
        try {
            String title = "";

            if (team1 != null) {
                title = title + team1.team.fullName;
            }

            if (team2 != null) {
                title = title + " VS " + team2.team.fullName;
            }

            Intent calIntent = new Intent(Intent.ACTION_INSERT);
            calIntent.setData(CalendarContract.Events.CONTENT_URI);
            calIntent.putExtra(CalendarContract.Events.TITLE, title);

            if (venue != null) {
                calIntent
                        .putExtra(CalendarContract.Events.EVENT_LOCATION, venue.getFullName() + ", " + venue.city + ", " + venue.country);
            }
            calIntent.putExtra(CalendarContract.Events.ALL_DAY, false);
            calIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, getRealDate().getTime());
            context.startActivity(calIntent);
        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.txt_no_available_intent), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up this match's purchase URL and opens it with ACTION_VIEW. A null context does
     * nothing, and failures are only printed.
     */
    public void launchBuyTicketIntent(Context context) {
        if (context != null) {
            try {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                String url = this.getTicketPurchaseUrl();
                viewIntent.setData(Uri.parse(url));
                context.startActivity(viewIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the first innings as runs, then "/wickets" only for 1 to 9 wickets, then "d" if
     * declared. For example, 245 runs with 6 wickets declared gives "245/6d", and 245 with 10
     * wickets gives "245". Negative runs print nothing.
     */
    public String getTeam1Score() {
        if (team1 != null && team1.innings != null && team1.innings.length > 0) {
            return (team1.innings[0].runs > -1 ? team1.innings[0].runs : "")
                    + (team1.innings[0].wkts > 0 && team1.innings[0].wkts < 10 ? "/"
                    + team1.innings[0].wkts : "") + (team1.innings[0].declared ?
                    "d" : "");
        }

        return "";
    }

    /**
     * Applies the same rules to team2's first innings.
     */
    public String getTeam2Score() {
        if (team2 != null && team2.innings != null && team2.innings.length > 0) {
            return (team2.innings[0].runs > -1 ? team2.innings[0].runs : "")
                    + (team2.innings[0].wkts > 0 && team2.innings[0].wkts < 10 ? "/"
                    + team2.innings[0].wkts : "") + (team2.innings[0].declared ? "d" : "");
        }

        return "";
    }

    /**
     * Applies the same rules to team1's second innings; fewer than two innings give "".
     */
    public String getTeam1Score2() {
        if (team1 != null && team1.innings != null && team1.innings.length > 1) {
            return (team1.innings[1].runs > -1 ? team1.innings[1].runs : "")
                    + (team1.innings[1].wkts > 0 && team1.innings[1].wkts < 10 ? "/"
                    + team1.innings[1].wkts : "") + (team1.innings[1].declared ?
                    "d" : "");
        }

        return "";
    }

    /**
     * Applies the same rules to team2's second innings.
     */
    public String getTeam2Score2() {
        if (team2 != null && team2.innings != null && team2.innings.length > 1) {
            return (team2.innings[1].runs > -1 ? team2.innings[1].runs : "")
                    + (team2.innings[1].wkts > 0 && team2.innings[1].wkts < 10 ? "/"
                    + team2.innings[1].wkts : "") + (team2.innings[1].declared ? "d" : "");
        }

        return "";
    }

    /**
     * True only for outcome "A"; a null status or outcome counts as not won.
     */
    public boolean hasTeam1Won() {
        return matchStatus != null && matchStatus.outcome != null && matchStatus
                .outcome.equals(MatchStatus.OUTCOME_FIRST_TEAM__WON);
    }

    /**
     * True only for outcome "B", with the same null handling.
     */
    public boolean hasTeam2Won() {
        return matchStatus != null && matchStatus.outcome != null && matchStatus
                .outcome.equals(MatchStatus.OUTCOME_SECOND_TEAM__WON);
    }

    /**
     * Equal only when both sides have a matchId with the same id. A match whose matchId is null
     * equals nothing, not even itself.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj != null && obj instanceof ScheduleMatch) {

            ScheduleMatch sm = ((ScheduleMatch) obj);
            if (sm.matchId != null && matchId != null) {
                return (sm.matchId.id == matchId.id);
            }

        }
        return false;
    }


    /**
     * Field order must mirror writeToParcel exactly. Each nested object is read with its own
     * class's loader.
     */
    protected ScheduleMatch(Parcel in) {
        description = in.readString();
        matchType = in.readString();
        matchDate = in.readString();
        matchState = in.readString();
        matchStatus = in.readParcelable(MatchStatus.class.getClassLoader());
        matchId = in.readParcelable(ScheduleMatchId.class.getClassLoader());
        team1 = in.readParcelable(ScheduleTeam.class.getClassLoader());
        team2 = in.readParcelable(ScheduleTeam.class.getClassLoader());
        groupName = in.readString();
        venue = in.readParcelable(Venue.class.getClassLoader());
        isVisible = in.readByte() != 0;
        tournamentId = in.readString();
        tournamentLabel = in.readString();

    }

    /**
     * Falls back to the current mode's tournament id when none was set on this match.
     */
    public String getTournamentId() {
        if(this.tournamentId != null){
            return this.tournamentId;
        } else {
            return BcciApplication.getInstance().getCurrentMode().getUrlManager().getTournamentId();
        }

    }
    public void setTournament(String id) {
        this.tournamentId = id;
    }

    /**
     * Both purchase lookups go through the application by matchId.id, so matchId must be set
     * before either is called.
     */
    public boolean supportsTicketPurchase() {
        return BcciApplication.getInstance().isBuyTicketsEnabled(matchId.id);
    }

    public String getTicketPurchaseUrl() {
        return BcciApplication.getInstance().getBuyTicketsUrl(matchId.id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(matchType);
        dest.writeString(matchDate);
        dest.writeString(matchState);
        dest.writeParcelable(matchStatus, 0);
        dest.writeParcelable(matchId, 0);
        dest.writeParcelable(team1, 0);
        dest.writeParcelable(team2, 0);
        dest.writeString(groupName);
        dest.writeParcelable(venue, 0);
        dest.writeByte((byte) (isVisible ? 1 : 0));
        dest.writeString(tournamentId);
        dest.writeString(tournamentLabel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScheduleMatch> CREATOR = new Creator<ScheduleMatch>() {
        @Override
        public ScheduleMatch createFromParcel(Parcel in) {
            return new ScheduleMatch(in);
        }

        @Override
        public ScheduleMatch[] newArray(int size) {
            return new ScheduleMatch[size];
        }
    };

}
