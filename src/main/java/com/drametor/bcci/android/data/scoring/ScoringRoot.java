/*
 * Sits at the root of a match's scoring data, holding match info, the current state, an innings
 * array and a match id, and lets Android pass it as a Parcel. Its lookups tie these parts
 * together. Each innings is located by its position, which lines up with matchInfo.battingOrder.
 * The current innings is the entry at currentState.currentInningsIndex, and the player stats
 * lookups search only that innings. getLiveOutcomeText builds one status line from the match
 * summary, the status text or an innings projection or chase summary, in that order of preference.
 */
package com.drametor.bcci.android.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.bcci.android.data.schedule.ScheduleMatchId;
import com.drametor.bcci.android.data.squad.Squad;
import com.drametor.bcci.android.util.Utils;

import java.util.ArrayList;

public class ScoringRoot implements Parcelable {

    public ScoringMatchInfo matchInfo;
    public ScoringCurrentState currentState;
    public ScoringInnings[] innings;
    public ScheduleMatchId matchId;

    public ScoringRoot() {
    }

    protected ScoringRoot(Parcel in) {
        matchInfo = in.readParcelable(ScoringMatchInfo.class.getClassLoader());
        currentState = in.readParcelable(ScoringCurrentState.class.getClassLoader());
        // The innings array is read as a typed array with ScoringInnings.CREATOR, matching
        // writeTypedArray in writeToParcel; the four reads follow the same order as the four
        // writes.
        innings = in.createTypedArray(ScoringInnings.CREATOR);
        matchId = in.readParcelable(ScheduleMatchId.class.getClassLoader());
    }

    public static final Creator<ScoringRoot> CREATOR = new Creator<ScoringRoot>() {
        @Override
        public ScoringRoot createFromParcel(Parcel in) {
            return new ScoringRoot(in);
        }

        @Override
        public ScoringRoot[] newArray(int size) {
            return new ScoringRoot[size];
        }
    };

    /**
     * Walks battingOrder and innings in step, so the entry at position i in battingOrder names the
     * side batting in innings[i]. For example, with battingOrder {5, 9, 5, 9} and teamID 5, it
     * returns innings[0] and innings[2]. Positions past the end of innings and null entries are
     * skipped. It returns an empty list, never null, when battingOrder is missing or empty.
     */
    public ArrayList<ScoringInnings> getInningsForTeam(int teamID) {

        ArrayList<ScoringInnings> inningsToReturn = new ArrayList<ScoringInnings>();

        if (matchInfo != null && matchInfo.battingOrder != null && matchInfo.battingOrder.length > 0) {

            int idx = 0;
            for (int ordid : matchInfo.battingOrder) {
                if (ordid == teamID) {
                    if (innings != null && innings.length > idx) {
                        if (innings[idx] != null) {
                            inningsToReturn.add(innings[idx]);
                        }
                    }
                }
                // idx advances for every battingOrder entry, not just matches, so it stays aligned
                // with the innings positions.
                idx++;
            }
        }

        return inningsToReturn;
    }

    public ScoringInnings getInningsForIndex(int index) {

        // Returns null when innings is null or the index is at or beyond its length.
        if (innings != null && index < innings.length) {
            return innings[index];
        } else {
            return null;
        }
    }

    /**
     * Searches only the current innings' batting stats and returns the first entry whose playerId
     * matches. It returns null when there is no current innings, no scorecard, no stats array or
     * no match.
     */
    public ScoringBattingStats getBattingStatsForPlayer(int playerId) {

        ScoringInnings ci = getCurrentInning();
        if (ci != null && ci.scorecard != null && ci.scorecard.battingStats != null) {
            for (ScoringBattingStats st : ci.scorecard.battingStats) {
                if (st.playerId == playerId) {
                    return st;
                }
            }
        }
        return null;
    }

    /**
     * Uses the same lookup as getBattingStatsForPlayer, but against the current innings' bowling
     * stats.
     */
    public ScoringBowlingStats getBowlingStatsForPlayer(int playerId) {

        ScoringInnings ci = getCurrentInning();
        if (ci != null && ci.scorecard != null && ci.scorecard.bowlingStats != null) {
            for (ScoringBowlingStats st : ci.scorecard.bowlingStats) {
                if (st.playerId == playerId) {
                    return st;
                }
            }
        }
        return null;
    }

    /**
     * Returns null when currentState is missing; otherwise getInningsForIndex applies its own
     * bounds check.
     */
    public ScoringInnings getCurrentInning() {

        if (currentState != null) {
            return getInningsForIndex(currentState.currentInningsIndex);
        } else {
            return null;
        }
    }

    /**
     * Picks the first non-empty source, in order: matchSummary, then matchStatus.text, then a
     * computed line when inningsSummary.version is 1. It returns "" when matchInfo is null, and
     * null when matchInfo exists but no branch produces text, for example with an unknown type or
     * too few values. Any exception, such as a null type or an out-of-range team index, is caught
     * and turned into "".
     */
    public String getLiveOutcomeText() {

        try {
            String outcomeTxt = null;

            if (matchInfo != null) {

                if (matchInfo.matchSummary != null && !matchInfo.matchSummary.equals("")) {
                    outcomeTxt = matchInfo.matchSummary;
                } else if (matchInfo.matchStatus != null && matchInfo.matchStatus.text != null && !matchInfo.matchStatus.text.equals("")) {
                    outcomeTxt = matchInfo.matchStatus.text;
                } else if (matchInfo.inningsSummary != null && matchInfo.inningsSummary.version == 1 && currentState != null) {

                    int curIndex = currentState.currentInningsIndex;

                    if (matchInfo.battingOrder.length > curIndex) {

                        // The battingOrder entry for the current innings is used directly as an
                        // index into matchInfo.teams.
                        int curOrd = matchInfo.battingOrder[curIndex];
                        Squad battingTeam = matchInfo.teams[curOrd];

                        // Defaults to "" so that the chase text below can leave out the
                        // required-run-rate part when none is set.
                        String rr = "";
                        if(currentState.requiredRunRate != null) {
                            rr = currentState.requiredRunRate;
                        }

                        String type = matchInfo.inningsSummary.type;

                        // Type "P" needs three values: runs at the current rate, at 6 RPO and at 8
                        // RPO. For example, values {180, 170, 210} put 180, 170 and 210 into the
                        // text after the team abbreviation. Each unit word comes from
                        // Utils.getPluralisedString and is joined into the format string before
                        // formatting.
                        if (type.equals("P") && matchInfo.inningsSummary.values.length >= 3) {

                            int rrrRuns = matchInfo.inningsSummary.values[0];
                            int sixrrRuns = matchInfo.inningsSummary.values[1];
                            int eightrrRuns = matchInfo.inningsSummary.values[2];
                            outcomeTxt = String.format("%s Projections %d "+ Utils.getPluralisedString(rrrRuns, "run", "runs")+" @ current run rate | %d "+ Utils.getPluralisedString(sixrrRuns, "run", "runs")+" @ 6 RPO | %d "+ Utils.getPluralisedString(eightrrRuns, "run", "runs")+" @ 8 RPO", battingTeam.team.abbreviation, rrrRuns, sixrrRuns, eightrrRuns);

                        } else if (type.equals("C") && matchInfo.inningsSummary.values.length >= 2) {

                            int runs = matchInfo.inningsSummary.values[0];
                            int balls = matchInfo.inningsSummary.values[1];
                            // With rr "8.00" this gives " | Req RR: 8.00 ", which is appended to
                            // the end of the chase text. An empty rr adds nothing.
                            String rqrrTxt = rr.isEmpty() ? "" : String.format(" | Req RR: %s ", rr);
                            outcomeTxt = String.format("%s require %d "+ Utils.getPluralisedString(runs, "run", "runs")+" with %d "+ Utils.getPluralisedString(balls, "ball", "balls")+" remaining%s", battingTeam.team.abbreviation, runs, balls, rqrrTxt);
                        }
                    }
                }
            } else {
                outcomeTxt = "";
            }

            return outcomeTxt;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here (matchInfo, currentState, innings, matchId) is the order the Parcel
     * constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.matchInfo, 0);
        dest.writeParcelable(this.currentState, 0);
        dest.writeTypedArray(this.innings, 0);
        dest.writeParcelable(this.matchId, 0);
    }
}
