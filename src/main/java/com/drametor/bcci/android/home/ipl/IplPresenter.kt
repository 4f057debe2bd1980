/*
 * Passes each menu click straight to the matching view method and keeps no state, so the view
 * alone decides how to navigate.
 */
package com.drametor.bcci.android.home.ipl

class IplPresenter(val view: IplContract.View) : IplContract.Presenter {

    override fun fixturesClicked() {
        view.openFixtures()
    }

    override fun resultsClicked() {
        view.openResults()
    }

    override fun pointsTableClicked() {
        view.openPointsTable()
    }

    override fun statsClicked() {
        view.openStats()
    }

    override fun downloadFullAppClicked() {
        view.openPlayStoreFullApp()
    }
}
