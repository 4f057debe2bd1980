/*
 * Shows live scoring for one scheduled match. The match comes in as a parcelable extra, and a
 * three-row list is set up for it. A loader then fetches scoring JSON for that match. Loading
 * starts on create and again on each pull-to-refresh. When the loader delivers a scoring result,
 * it is pushed into the adapter, and the refresh spinner stops whether or not data arrived.
 */
package com.drametor.bcci.android.matchcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.LoaderManager
import android.support.v4.content.ContextCompat
import android.support.v4.content.Loader
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.support.v7.widget.RecyclerView
import android.view.MenuItem
import com.drametor.bcci.android.BcciApplication
import com.drametor.bcci.android.CoreActivity
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.schedule.ScheduleMatch
import com.drametor.bcci.android.data.scoring.ScoringRoot
import com.drametor.bcci.android.loader.GenericJsonLoader

class LiveMatchCenterActivity : CoreActivity(), LoaderManager.LoaderCallbacks<Any> {

    companion object {
        /**
         * The match is stored under the same key that onCreate reads back; the loader later takes
         * the tournament and match ids from it.
         */
        fun getIntent(context: Context, tournamentId: String, scheduleMatch: ScheduleMatch): Intent {
            val intent = Intent(context, LiveMatchCenterActivity::class.java)
            intent.putExtra("schedule_match", scheduleMatch)
            return intent
        }
    }


    lateinit var match: ScheduleMatch
    lateinit var adapter: LiveMatchCenterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_match_center)
        // If the activity is started without this extra, the cast throws, so it has to be launched
        // through getIntent.
        match = intent.getParcelableExtra<Parcelable>("schedule_match") as ScheduleMatch

        // The adapter must exist before setupViews attaches it and before a load can deliver
        // scores into it.
        adapter = LiveMatchCenterAdapter(match)
        setupViews()
        loadScores()
    }

    private fun loadScores() {
        // restartLoader discards any earlier loader with id 37 and builds a new one through
        // onCreateLoader, and forceLoad starts it at once; the first load and every refresh both
        // take this path.
        supportLoaderManager.restartLoader(37, null, this).forceLoad();
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // The up arrow simply closes this screen.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupViews() {

        val toolbar = findViewById<Toolbar>(R.id.toolbar_match_center)
        // Titles the toolbar with the match number taken from the match id.
        toolbar.title = getString(R.string.match, match.matchId.realMatchIdWithZeros)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val recyclerView = findViewById<RecyclerView>(R.id.recycler_match_center)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)

        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_match_center)
        swipeRefreshLayout.setOnRefreshListener { loadScores() }
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.accent))
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        val currentMode = BcciApplication.getInstance().getCurrentMode()
        val urlManager = currentMode.urlManager
        // The URL comes from the current app mode's URL manager, keyed by the match's tournament
        // id and match id name.
        val scoringUrl = urlManager.getScoringUrl(match.tournamentId, match.matchId.name)
        return GenericJsonLoader(this, scoringUrl, ScoringRoot::class.java, true)
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
        if (loader.id == 37) {
            // The check requires the exact ScoringRoot class; any other result is ignored, and the
            // previous scores stay on screen.
            if (data != null && data.javaClass == ScoringRoot::class.java) {
                val scoringRoot = data as ScoringRoot
                adapter.updateScores(scoringRoot)
            }
        }
        // Cleared after every finished load, even one with no usable data, so the refresh spinner
        // stops on failure too.
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_match_center)
        swipeRefreshLayout.isRefreshing = false
    }

    override fun onLoaderReset(loader: Loader<Any>) {
    }
}
