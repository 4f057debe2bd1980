/*
 * Picks the live or the regular match center from how soon a scheduled match starts, then starts
 * that activity.
 */
package com.drametor.bcci.android.util

import android.content.Context
import com.drametor.bcci.android.data.schedule.ScheduleMatch
import com.drametor.bcci.android.matchcenter.LiveMatchCenterActivity
import com.drametor.bcci.android.matchcenter.MatchCenterActivity
import java.util.Date

object MatchCenterLauncher {

  @JvmStatic
  @JvmOverloads
  fun launch(ctx: Context?,
      match: ScheduleMatch,
      tournamentId: String,
      allowBuyTickets: Boolean = true) {
    // Milliseconds until the start time; the value goes negative once the match has begun, and
    // negative values always take the live branch.
    val delta = match.realDate.time - Date().time
    // Matches starting within four hours (or already started) open the live match center
    if (delta <= Constants.LIVE_MATCH_SHOW_INTERVAL) {
      // With a null context neither branch launches anything, and no error is raised.
      ctx?.startActivity(LiveMatchCenterActivity.getIntent(ctx, tournamentId, match))
    } else {
      ctx?.startActivity(MatchCenterActivity.getIntent(ctx, match, allowBuyTickets))
    }
  }
}
