/*
 * Sends player-detail launches to the download-full-version screen: getCallingIntent accepts a
 * player and abbreviation but returns the parent's default intent without using either.
 */
package com.drametor.bcci.android.player

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.drametor.bcci.android.data.Player
import com.drametor.bcci.android.download.DownloadFullVersionActivity

@SuppressLint("Registered")
class SquadPlayerDetailActivity : DownloadFullVersionActivity() {

  companion object {

    @JvmStatic fun getCallingIntent(context: Context, player: Player, abbreviation: String): Intent {
      return getDefaultIntent(context)
    }
  }
}
