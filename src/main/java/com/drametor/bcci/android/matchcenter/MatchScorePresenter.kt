/*
 * Turns one FixtureItem into calls on the score view: team details, team colours, venue, title,
 * status, start time, the live indicator and the side highlight. Parts behind null checks are
 * skipped when their data is missing, while venue, title and status are sent on every call.
 */
package com.drametor.bcci.android.matchcenter

import com.drametor.bcci.android.model.fixture.FixtureItem
import com.drametor.bcci.android.model.fixture.FixtureState

class MatchScorePresenter(val view: MatchScoreContract.View) : MatchScoreContract.Presenter {

    override fun load(fixture: FixtureItem) {
        fixture.homeTeam?.let { homeTeam ->
            val totalScore = "%1\$d/%2\$d".format(fixture.homeScore?.total, fixture.homeScore?.wickets)
            val oversText = "%s/%s".format(fixture.homeScore?.oversGone, fixture.homeScore?.oversTotal)
            view.loadHomeDetails(homeTeam.abbreviation, homeTeam.name, totalScore, oversText)
        }
        fixture.awayTeam?.let { awayTeam ->
            val totalScore = "%1\$d/%2\$d".format(fixture.awayScore?.total, fixture.awayScore?.wickets)
            val oversText = "%s/%s".format(fixture.awayScore?.oversGone,
                    fixture.awayScore?.oversTotal)
            view.loadAwayDetails(awayTeam.abbreviation, awayTeam.name, totalScore, oversText)
        }
        // Colours are sent only when both teams have a primary colour.
        fixture.homeTeam?.primaryColor?.let { homePrimaryColor ->
            fixture.awayTeam?.primaryColor?.let {
                view.loadTeamColors(homePrimaryColor, it)
            }
        }
        view.loadVenue("%s, %s".format(fixture.venue?.stadium, fixture.venue?.city))
        view.loadMatchName(fixture.title)
        view.loadStatus(fixture.status)
        fixture.startTime?.let {
            view.loadStartTime(it)
        }
        // The indicator is set on every call, so a fixture that stops being live has it hidden.
        if (fixture.state is FixtureState.Live) {
            view.showLiveIndicator()
        } else {
            view.hideLiveIndicator()
        }
        when (fixture.state) {
            is FixtureState.Live -> {
                // A live fixture with no batting side leaves the side colours as they were.
                fixture.state.currentBattingSide?.let {
                    view.setCurrentBattingSideColors(it)
                    view.showCurrentBattingSideIndicator(it)
                }
            }
            is FixtureState.Complete -> {
                fixture.state.winningSide?.let { view.setCurrentBattingSideColors(it) }
            }
            is FixtureState.Upcoming -> {
                view.resetCurrentBattingSideColors()
            }
            null -> {}
        }
    }
}
