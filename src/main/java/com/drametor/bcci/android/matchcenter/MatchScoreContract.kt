/*
 * Pairs a score view with a presenter. Presenter.load takes a FixtureItem and drives the View
 * through these callbacks, which receive ready-formatted text for scores, overs and venue.
 */
package com.drametor.bcci.android.matchcenter

import com.drametor.bcci.android.model.fixture.FixtureItem
import com.drametor.bcci.android.model.fixture.FixtureSideHomeAway
import java.util.Date

interface MatchScoreContract {
    interface View {
        fun loadHomeDetails(abbreviation: String?, name: String?, score: String, overs: String)
        fun loadAwayDetails(abbreviation: String?, name: String?, score: String, overs: String)
        fun loadTeamColors(homeColor: Int, awayColor: Int)
        fun loadVenue(venue: String)
        fun loadMatchName(matchName: String?)
        fun loadStatus(status: String?)
        fun loadStartTime(date: Date)
        fun showCurrentBattingSideIndicator(currentBattingSide: FixtureSideHomeAway)
        /**
         * MatchScorePresenter passes a completed fixture's winning side here, as well as a live
         * fixture's batting side.
         */
        fun setCurrentBattingSideColors(currentBattingSide: FixtureSideHomeAway)
        fun showLiveIndicator()
        fun hideLiveIndicator()
        fun resetCurrentBattingSideColors()
    }

    interface Presenter {
        fun load(fixture: FixtureItem)
    }
}
