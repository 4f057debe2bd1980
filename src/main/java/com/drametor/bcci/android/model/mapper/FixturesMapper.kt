/*
 * Converts schedule entries and live scoring payloads into FixtureItem display models. The
 * schedule path maps each ScheduleMatch in list order. The scoring path builds one item from a
 * ScoringRoot and passes through an optional ScheduleMatch. Both paths derive the teams, one
 * innings score per side, the venue, the date and a FixtureState chosen from the one-letter match
 * state, and they store the schedule match on the result's legacyScheduleMatch. Unrecognised or
 * missing states fall back to Upcoming.
 */
package com.drametor.bcci.android.model.mapper

import com.drametor.bcci.android.data.schedule.MatchStatus
import com.drametor.bcci.android.data.schedule.Schedule
import com.drametor.bcci.android.data.schedule.ScheduleMatch
import com.drametor.bcci.android.data.scoring.ScoringRoot
import com.drametor.bcci.android.model.fixture.FixtureItem
import com.drametor.bcci.android.model.fixture.FixtureScore
import com.drametor.bcci.android.model.fixture.FixtureSideHomeAway
import com.drametor.bcci.android.model.fixture.FixtureState
import com.drametor.bcci.android.model.fixture.FixtureTeam
import com.drametor.bcci.android.model.fixture.FixtureVenue
import com.drametor.bcci.android.util.DateUtils

class FixturesMapper {
    /**
     * Team indices as they appear in battingOrder: 0 is the first listed team, 1 the second.
     */
    companion object {
        const val HOME = 0
        const val AWAY = 1
    }

    /**
     * Output keeps the schedule's order; an empty schedule yields an empty list.
     */
    fun map(schedule: Schedule): List<FixtureItem> {
        val mappedItems = ArrayList<FixtureItem>()

        schedule.schedule.forEach { match ->
            mappedItems.add(map(match))
        }

        return mappedItems
    }

    fun map(scheduleMatch: ScheduleMatch): FixtureItem {
        val homeTeam = scheduleMatch.team1?.team?.let {
            FixtureTeam(it.id.toString(), it.fullName, null, it.abbreviation, it.getPrimaryColor())
        }
        val awayTeam = scheduleMatch.team2?.team?.let {
            FixtureTeam(it.id.toString(), it.fullName, null, it.abbreviation, it.getPrimaryColor())
        }

        // Sorting descending and taking the first picks each team's latest innings; the result is
        // null when the team has no innings.
        val homeTeamScore = scheduleMatch.team1?.innings?.sortedByDescending { it.inningsNumber }?.firstOrNull()
        val awayTeamScore = scheduleMatch.team2?.innings?.sortedByDescending { it.inningsNumber }?.firstOrNull()

        // HOME acts only when its latest innings number is strictly greater, e.g. home 1 vs away
        // none gives 1 > 0, so HOME. Ties, including both absent (0 vs 0), choose AWAY.
        val actingTeam = if ((homeTeamScore?.inningsNumber ?: 0) > (awayTeamScore?.inningsNumber ?: 0)) {
            FixtureSideHomeAway.HOME
        } else {
            FixtureSideHomeAway.AWAY
        }

        // Computed for every state but only read for "C"; any result where team1 has not won is
        // reported as AWAY.
        val winner = if (scheduleMatch.hasTeam1Won()) FixtureSideHomeAway.HOME else FixtureSideHomeAway.AWAY
        val matchState = when (scheduleMatch.matchState) {
            "U" -> FixtureState.Upcoming()
            "L" -> FixtureState.Live(actingTeam)
            "C" -> FixtureState.Complete(winner)
            else -> FixtureState.Upcoming()
        }

        // A side with no innings gets 0 runs, 0 wickets and "0" for both over values.
        val mappedHomeTeamScore = FixtureScore(
                homeTeamScore?.runs ?: 0,
                homeTeamScore?.wkts ?: 0,
                formatOvers(homeTeamScore?.ballsFaced ?: 0),
                formatOvers(homeTeamScore?.maxBalls ?: 0))

        val mappedAwayTeamScore = FixtureScore(
                awayTeamScore?.runs ?: 0,
                awayTeamScore?.wkts ?: 0,
                formatOvers(awayTeamScore?.ballsFaced ?: 0),
                formatOvers(awayTeamScore?.maxBalls ?: 0))

        val mappedVenue = FixtureVenue(scheduleMatch.venue?.fullName, scheduleMatch.venue?.city)

        // A missing match id becomes an empty-string id.
        return FixtureItem(scheduleMatch.matchId?.name ?: "", scheduleMatch.description, scheduleMatch.getRealDate(),
                scheduleMatch.matchStatus?.text, matchState, homeTeam, awayTeam, mappedHomeTeamScore, mappedAwayTeamScore,
                mappedVenue).also { it.legacyScheduleMatch = scheduleMatch }
    }

    fun map(score: ScoringRoot, legacyScheduleMatch: ScheduleMatch?): FixtureItem {
        val homeTeam = score.matchInfo.teams?.firstOrNull()?.team?.let {
            FixtureTeam(it.id.toString(), it.fullName, null, it.abbreviation, it.getPrimaryColor())
        }
        val awayTeam = score.matchInfo.teams?.lastOrNull()?.team?.let {
            FixtureTeam(it.id.toString(), it.fullName, null, it.abbreviation, it.getPrimaryColor())
        }

        // Innings numbers 1 and 2 belong to the first and second batting sides, not to fixed
        // teams; the slots are reassigned by battingOrder below.
        val homeTeamScore = score.innings?.firstOrNull { it.inningsNumber == 1 }
        val awayTeamScore = score.innings?.firstOrNull { it.inningsNumber == 2 }

        // Team indices in batting order; defaults to home batting first when absent or empty, as
        // before the toss
        val battingOrder = score.matchInfo?.battingOrder?.takeIf { it.isNotEmpty() } ?: intArrayOf(HOME, AWAY)

        // currentInningsIndex indexes battingOrder, and a null or out-of-range index falls back to
        // HOME. For example, battingOrder [1, 0] with index 0 yields 1, so AWAY is acting.
        val actingTeam = if ((battingOrder.getOrNull(score.currentState?.currentInningsIndex ?: 0) ?: HOME) == HOME) FixtureSideHomeAway.HOME else FixtureSideHomeAway.AWAY
        // Null when the outcome is neither "A" nor "B" or the status is missing.
        val winner = when {
            score.matchInfo?.matchStatus.hasOutcomeA() -> FixtureSideHomeAway.HOME
            score.matchInfo?.matchStatus.hasOutcomeB() -> FixtureSideHomeAway.AWAY
            else -> null
        }

        val matchState = when (score.matchInfo?.matchState) {
            "U" -> FixtureState.Upcoming()
            "L" -> FixtureState.Live(actingTeam)
            "C" -> FixtureState.Complete(winner)
            else -> FixtureState.Upcoming()
        }

        // Both sides share the match-wide oversLimit as their total; missing values become 0 or
        // "0".
        val mappedHomeTeamScore = FixtureScore(
                homeTeamScore?.scorecard?.runs ?: 0,
                homeTeamScore?.scorecard?.wkts ?: 0,
                homeTeamScore?.overProgress ?: "0",
                score.matchInfo?.oversLimit?.toString() ?: "0")

        val mappedAwayTeamScore = FixtureScore(
                awayTeamScore?.scorecard?.runs ?: 0,
                awayTeamScore?.scorecard?.wkts ?: 0,
                awayTeamScore?.overProgress ?: "0",
                score.matchInfo?.oversLimit?.toString() ?: "0")

        // With battingOrder [0, 1], innings 1 fills the home slot. With [1, 0], the home team
        // batted second, so innings 2 fills the home slot.
        val firstBattingTeamScore = if (battingOrder.first() == HOME) mappedHomeTeamScore else mappedAwayTeamScore
        val secondBattingTeamScore = if (battingOrder.first() == AWAY) mappedHomeTeamScore else mappedAwayTeamScore

        val mappedVenue = FixtureVenue(score.matchInfo?.venue?.fullName, score.matchInfo?.venue?.city)

        // The match date is parsed with an ISO-style pattern that carries a numeric zone offset.
        return FixtureItem(score.matchId.id.toString(), score.matchInfo?.description,
                DateUtils.getRealDate(score.matchInfo?.matchDate, "yyyy-MM-dd'T'HH:mm:ssZ"),
                score.matchInfo?.matchStatus?.text, matchState, homeTeam, awayTeam,
                firstBattingTeamScore, secondBattingTeamScore, mappedVenue).also { it.legacyScheduleMatch = legacyScheduleMatch }
    }

    /**
     * Declared on a nullable receiver, so a null status returns false instead of throwing.
     */
    private fun MatchStatus?.hasOutcomeA() = this?.outcome == "A"

    private fun MatchStatus?.hasOutcomeB() = this?.outcome == "B"

    // Formats a ball count as overs, e.g. 45 balls -> "7.3"
    private fun formatOvers(balls: Int): String {
        val overs = balls / 6
        val remainingBalls = balls % 6

        var formattedOvers = overs.toString()

        // Whole overs omit the decimal, e.g. 42 balls gives "7", not "7.0".
        if (remainingBalls > 0) {
            formattedOvers += ".$remainingBalls"
        }

        return formattedOvers
    }
}
