/*
 * Pairs a presenter that takes the five IPL menu taps with a view that opens the matching screen,
 * one open method per click.
 */
package com.drametor.bcci.android.home.ipl

interface IplContract {
    interface Presenter {
        fun fixturesClicked()

        fun resultsClicked()

        fun pointsTableClicked()

        fun statsClicked()

        fun downloadFullAppClicked()
    }

    interface View {
        fun openFixtures()

        fun openResults()

        fun openPointsTable()

        fun openStats()

        fun openPlayStoreFullApp()
    }
}
