/*
 * Shows a match scorecard as one table per innings inside a ViewFlipper, with a TabLayout above it
 * whose selected tab picks which table is shown. updateViews takes a ScoringRoot, switches between
 * the loading, "not yet available" and tabbed states, then calls setupTables before setupTabs so
 * the flipper already holds a child for each innings when a tab is selected. Both setup steps only
 * append: existing tables and tabs are kept, so repeated updates refresh data without rebuilding.
 * showUpdatingScore shows the progress bar, which stays up until an update arrives with both match
 * info and innings.
 */
package com.drametor.bcci.android.matchcenter

import android.content.Context
import android.support.design.widget.TabLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper

import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.scoring.ScoringRoot
import com.drametor.bcci.android.view.ScorecardTableView

class MatchScorecardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * inflate with this as root attaches the layout and returns this view, so lookups through view
     * search this view's own hierarchy.
     */
    var view: View = inflate(context, R.layout.view_mc_scorecard, this)

    init {

        // Tab positions map one to one to flipper children, so tab n shows the table for innings
        // n.
        findViewById<TabLayout>(R.id.tab_innings).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<ViewFlipper>(R.id.switcher_team).displayedChild = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * A null root changes nothing, and match info without innings also leaves the current views,
     * including any progress bar, as they are.
     */
    fun updateViews(scoringData: ScoringRoot?) {
        scoringData?.let {
            if (it.matchInfo != null) {
                if (it.innings != null) {
                    view.findViewById<ProgressBar>(R.id.pb_scorecard).visibility = View.GONE
                    view.findViewById<TextView>(R.id.txt_not_yet_available).visibility = View.GONE
                    view.findViewById<TabLayout>(R.id.tab_innings).visibility = View.VISIBLE

                    setupTables(it)
                    setupTabs(it)
                }
            } else {
                view.findViewById<TabLayout>(R.id.tab_innings).visibility = View.GONE
                view.findViewById<TextView>(R.id.txt_not_yet_available).visibility = View.VISIBLE
            }

        }
    }

    private fun setupTables(scoringRoot: ScoringRoot) {
        // Only innings beyond the tables already present get a new table; for example, 3 innings
        // with 1 table adds 2. If the difference is zero or negative, the range below is empty and
        // nothing is added.
        val count = (scoringRoot.innings.size - view.findViewById<ViewFlipper>(R.id.switcher_team).childCount)
        for (i in 0..(count - 1)) {
            val scorecardTableView = ScorecardTableView(context, scoringRoot.matchInfo.isLimitedOvers)
            view.findViewById<ViewFlipper>(R.id.switcher_team).addView(scorecardTableView)
        }

        // Every table, old and new, is refilled with its innings. Tables past the innings count
        // keep their old data, and so do all tables when teams is null.
        for (index in 0..(view.findViewById<ViewFlipper>(R.id.switcher_team).childCount - 1)) {
            val child = view.findViewById<ViewFlipper>(R.id.switcher_team).getChildAt(index)
            val scorecardTable = child as ScorecardTableView
            if (index < scoringRoot.innings.size && scoringRoot.matchInfo.teams != null) {
                scorecardTable.setData(scoringRoot.innings.get(index), scoringRoot.matchInfo.teams)
            }
        }
    }

    private fun setupTabs(scoringRoot: ScoringRoot) {
        // New tabs start at the current tab count, so with 1 tab and 3 innings, tabs 1 and 2 are
        // added.
        if (view.findViewById<TabLayout>(R.id.tab_innings).tabCount < scoringRoot.innings.size) {
            for (i in view.findViewById<TabLayout>(R.id.tab_innings).tabCount..(scoringRoot.innings.size - 1)) {
                var teamAbbr = "-"

                // battingOrder can be shorter than innings, or teams absent; such tabs keep the
                // "-" label.
                if (i < scoringRoot.matchInfo.battingOrder.size && scoringRoot.matchInfo.teams != null)
                    teamAbbr = scoringRoot.matchInfo.teams.get(scoringRoot.matchInfo.battingOrder.get(i)).team.abbreviation

                val inflater = LayoutInflater.from(context)
                var customTabView: View
                // The first innings uses the left tab template and every later one the right.
                if (i == 0)
                    customTabView = inflater.inflate(R.layout.template_tab_left, null)
                else
                    customTabView = inflater.inflate(R.layout.template_tab_right, null)

                val title: TextView = customTabView.findViewById(R.id.tab_title)
                title.setText(teamAbbr)
                view.findViewById<TabLayout>(R.id.tab_innings).newTab().setCustomView(customTabView)
                        .apply { this@MatchScorecardView.view.findViewById<TabLayout>(R.id.tab_innings).addTab(this, i == scoringRoot.innings.size - 1) }
                // ViewFlipper wraps an index at or past its child count to 0, which is why tables
                // are added before tabs.
                view.findViewById<ViewFlipper>(R.id.switcher_team).displayedChild = i
            }
        }
    }

    fun showUpdatingScore() {
        view.findViewById<ProgressBar>(R.id.pb_scorecard).visibility = View.VISIBLE
    }
}
