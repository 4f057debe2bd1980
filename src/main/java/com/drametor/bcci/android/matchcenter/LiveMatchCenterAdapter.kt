/*
 * Backs a fixed three-row list for the match center: a score summary, an overs strip and a
 * scorecard, chosen by position. Until updateScores supplies scoring data, the summary is built
 * from the scheduled match alone, and the other two rows are bound with null. Each update replaces
 * the data and rebinds all three rows.
 */
package com.drametor.bcci.android.matchcenter

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.ViewGroup
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.schedule.ScheduleMatch
import com.drametor.bcci.android.data.scoring.ScoringRoot
import com.drametor.bcci.android.model.mapper.FixturesMapper
import com.drametor.bcci.android.model.mapper.OversMapper

class LiveMatchCenterAdapter(private val match: ScheduleMatch) : RecyclerView.Adapter<ViewHolder>() {
    companion object {
        const val VIEW_TYPE_SCORE = 0
        const val VIEW_TYPE_OVERS = 1
        const val VIEW_TYPE_SCORECARD = 2
    }

    /**
     * Null until the first load delivers; the scorecard and overs rows are bound with it even
     * while it is null.
     */
    private var scoringRoot: ScoringRoot? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        when (viewType) {
            VIEW_TYPE_SCORE -> {
                val matchCenterScoreView = MatchCenterScoreView(parent.context)
                viewHolder = MatchScoreViewHolder(matchCenterScoreView)
            }
            VIEW_TYPE_OVERS -> {
                val matchCenterOversView = MatchCenterOversView(parent.context)
                // Only the overs row gets the dark translucent background.
                matchCenterOversView.setBackgroundResource(R.color.black_transparency_80)
                viewHolder = MatchOversViewHolder(matchCenterOversView)
            }
            VIEW_TYPE_SCORECARD -> {
                val matchScorecardView = MatchScorecardView(parent.context)
                viewHolder = MatchScorecardViewHolder(matchScorecardView)
            }
            else -> {
                val matchScorecardView = MatchScorecardView(parent.context)
                viewHolder = MatchScorecardViewHolder(matchScorecardView)
            }
        }
        return viewHolder
    }

    /**
     * Position fixes the row type (0 score, 1 overs, 2 scorecard); with a count of 3, no higher
     * position is asked for.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> VIEW_TYPE_SCORE
        1 -> VIEW_TYPE_OVERS
        2 -> VIEW_TYPE_SCORECARD
        else -> super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Dispatches by holder class; since types are fixed per position, a recycled holder always
        // matches its row.
        if (holder is MatchScorecardViewHolder) {
            holder.matchScoreCardView.updateViews(scoringRoot)
        } else if (holder is MatchOversViewHolder) {
            val oversList = OversMapper().map(scoringRoot)
            holder.matchOversView.updateViews(oversList)
        } else if (holder is MatchScoreViewHolder) {
            val fixturesMapper = FixturesMapper()
            if (scoringRoot != null) {
                // The null check just above guards this, and !! is needed because a mutable
                // property cannot be smart-cast.
                val fixtures = fixturesMapper.map(scoringRoot!!, match)
                holder.matchScoreResumeView.updateViews(fixtures)
            } else {
                // Before any scores arrive, the summary shows schedule data only.
                val fixtures = fixturesMapper.map(match)
                holder.matchScoreResumeView.updateViews(fixtures)
            }
        }
    }

    fun updateScores(scoringData: ScoringRoot) {
        scoringRoot = scoringData
        // Rebinds all three rows, so every mapper runs again on the new data.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = 3

    class MatchScoreViewHolder(val matchScoreResumeView: MatchCenterScoreView) : ViewHolder(matchScoreResumeView)

    class MatchScorecardViewHolder(val matchScoreCardView: MatchScorecardView) : ViewHolder(matchScoreCardView)

    class MatchOversViewHolder(val matchOversView: MatchCenterOversView) : ViewHolder(matchOversView)
}
