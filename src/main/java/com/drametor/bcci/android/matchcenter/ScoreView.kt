/*
 * Draws the header of one match: each side's name, badge, score and overs, plus the venue, match
 * name, status, a live marker and which side is batting. ScoreView is the view half of
 * MatchScoreContract. updateViews hands a FixtureItem to its presenter, and the contract's load,
 * show and color methods are the calls through which values reach the widgets. Init blocks and
 * property initializers run in declaration order, so the layout params are set before the layout
 * is inflated into this FrameLayout. The class is open, so subclasses can override these
 * callbacks.
 */
package com.drametor.bcci.android.matchcenter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.drametor.bcci.android.R
import com.drametor.bcci.android.model.fixture.FixtureItem
import com.drametor.bcci.android.model.fixture.FixtureSideHomeAway
import com.drametor.bcci.android.util.TeamBadgeResourceMatcher
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.view_mc_score.view.*

import java.util.Date

open class ScoreView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MatchScoreContract.View {

    /**
     * The presenter is created with this view on first access, so none exists until updateViews or
     * another caller reads it.
     */
    val presenter: MatchScoreContract.Presenter by lazy { MatchScorePresenter(this) }

    init {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The synthetic accessors used below look widgets up by id under this inflated view.
     */
    var view: View = inflate(context, R.layout.view_mc_score, this)

    fun updateViews(fixture: FixtureItem) {
        presenter.load(fixture)
    }

    /**
     * The abbreviation both fills the name label and selects the badge, so a null abbreviation
     * leaves the label blank.
     */
    override fun loadHomeDetails(abbreviation: String?, name: String?, score: String, overs: String) {
        view.home_name.text = abbreviation
        view.home_score.text = score
        view.home_overs_value.text = overs

        // Picasso loads the badge asynchronously and puts it into the logo once it is ready.
        Picasso.with(context)
                .load(TeamBadgeResourceMatcher.getTeamBadge(abbreviation))
                .into(view.home_team_logo)
    }

    /**
     * Mirrors loadHomeDetails for the away side, writing to the away widgets.
     */
    override fun loadAwayDetails(abbreviation: String?, name: String?, score: String, overs: String) {
        view.away_name.text = abbreviation
        view.away_score.text = score
        view.away_overs_value.text = overs

        Picasso.with(context)
                .load(TeamBadgeResourceMatcher.getTeamBadge(abbreviation))
                .into(view.away_team_logo)
    }

    override fun loadStartTime(date: Date) {
    }

    override fun loadVenue(venue: String) {
        view.venue.text = venue
    }

    override fun loadMatchName(matchName: String?) {
        view.match_name.text = matchName
    }

    override fun loadStatus(status: String?) {
        view.status.text = status
    }

    override fun showLiveIndicator() {
        view.live_indicator.visibility = View.VISIBLE
    }

    override fun hideLiveIndicator() {
        view.live_indicator.visibility = View.GONE
    }

    override fun loadTeamColors(homeColor: Int, awayColor: Int) {
    }

    /**
     * Any side other than HOME counts as away, so exactly one indicator is visible after this
     * call.
     */
    override fun showCurrentBattingSideIndicator(currentBattingSide: FixtureSideHomeAway) {
        if (currentBattingSide == FixtureSideHomeAway.HOME) {
            view.home_team_indicator.visibility = View.VISIBLE
            view.away_team_indicator.visibility = View.GONE
        } else {
            view.home_team_indicator.visibility = View.GONE
            view.away_team_indicator.visibility = View.VISIBLE
        }
    }

    /**
     * The batting side's four labels turn white and the other side's dim to the hint color. For
     * example, HOME gives white home labels and gray away labels.
     */
    override fun setCurrentBattingSideColors(currentBattingSide: FixtureSideHomeAway) {
        val white = ContextCompat.getColor(context, R.color.white)
        val grayed = ContextCompat.getColor(context, R.color.hint_text)

        if (currentBattingSide == FixtureSideHomeAway.HOME) {
            view.home_name.setTextColor(white)
            view.home_score.setTextColor(white)
            view.home_overs.setTextColor(white)
            view.home_overs_value.setTextColor(white)

            view.away_name.setTextColor(grayed)
            view.away_score.setTextColor(grayed)
            view.away_overs.setTextColor(grayed)
            view.away_overs_value.setTextColor(grayed)
        } else {
            view.home_name.setTextColor(grayed)
            view.home_score.setTextColor(grayed)
            view.home_overs.setTextColor(grayed)
            view.home_overs_value.setTextColor(grayed)

            view.away_name.setTextColor(white)
            view.away_score.setTextColor(white)
            view.away_overs.setTextColor(white)
            view.away_overs_value.setTextColor(white)
        }
    }

    /**
     * Both sides go back to the hint color and both logos to full opacity, so neither side stands
     * out.
     */
    override fun resetCurrentBattingSideColors() {
        val grayedColor = ContextCompat.getColor(context, R.color.hint_text)

        view.home_name.setTextColor(grayedColor)
        view.home_score.setTextColor(grayedColor)
        view.home_overs.setTextColor(grayedColor)
        view.home_overs_value.setTextColor(grayedColor)
        view.home_team_logo.alpha = 1f

        view.away_name.setTextColor(grayedColor)
        view.away_score.setTextColor(grayedColor)
        view.away_overs.setTextColor(grayedColor)
        view.away_overs_value.setTextColor(grayedColor)
        view.away_team_logo.alpha = 1f
    }
}
