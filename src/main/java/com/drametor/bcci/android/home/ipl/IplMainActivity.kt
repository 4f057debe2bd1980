/*
 * Shows the IPL menu screen and turns each tap into a presenter call. The presenter routes that
 * call back to one of the open methods here, which starts the chosen screen. Fixtures and results
 * both open the schedule screen and differ only in the set of filter modes they pass.
 */
package com.drametor.bcci.android.home.ipl

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.schedule.Schedule
import com.drametor.bcci.android.download.DownloadFullVersionActivity
import com.drametor.bcci.android.schedule.ScheduleActivity
import com.drametor.bcci.android.standings.StandingsActivity
import com.drametor.bcci.android.stats.StatsActivity
import java.util.HashSet

class IplMainActivity : AppCompatActivity(), IplContract.View {

    /**
     * Lazy, so the presenter is built on the first menu tap and holds this activity as its view.
     */
    val presenter: IplContract.Presenter by lazy { IplPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ipl)

        // Each menu row is looked up as a LinearLayout; if an id is missing from activity_ipl, the
        // listener call here throws at launch.
        findViewById<LinearLayout>(R.id.txt_menu_fixtures).setOnClickListener { presenter.fixturesClicked() }
        findViewById<LinearLayout>(R.id.txt_menu_results).setOnClickListener { presenter.resultsClicked() }
        findViewById<LinearLayout>(R.id.txt_menu_points_table).setOnClickListener { presenter.pointsTableClicked() }
        findViewById<LinearLayout>(R.id.txt_menu_stats).setOnClickListener { presenter.statsClicked() }
        findViewById<LinearLayout>(R.id.txt_menu_download).setOnClickListener { presenter.downloadFullAppClicked() }
    }

    override fun openFixtures() {
        // Fixtures cover matches not yet finished, so upcoming and live are both passed in one
        // set.
        val modes = HashSet<Schedule.FilterMode>()
        modes.add(Schedule.FilterMode.MODE_UPCOMING)
        modes.add(Schedule.FilterMode.MODE_LIVE)
        startActivity(ScheduleActivity.getCallingIntent(this, modes))
    }

    override fun openResults() {
        val modes = HashSet<Schedule.FilterMode>()
        // Results reuse the same schedule screen with only the completed mode.
        modes.add(Schedule.FilterMode.MODE_COMPLETE)
        startActivity(ScheduleActivity.getCallingIntent(this, modes))
    }

    override fun openPointsTable() {
        startActivity(Intent(this, StandingsActivity::class.java))
    }

    override fun openStats() {
        startActivity(Intent(this, StatsActivity::class.java))
    }

    override fun openPlayStoreFullApp() {
        DownloadFullVersionActivity.openPlayStoreFullApp(this)
    }
}
