/*
 * Sends squad-detail launches to the download-full-version screen: getCallingIntent takes a squad
 * but returns the parent's default intent without using it.
 */
package com.drametor.bcci.android.squad

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.drametor.bcci.android.data.squad.Squad
import com.drametor.bcci.android.download.DownloadFullVersionActivity

@SuppressLint("Registered")
class SquadDetailActivity : DownloadFullVersionActivity() {

  companion object {

    @JvmStatic fun getCallingIntent(context: Context, squad: Squad): Intent {
      return getDefaultIntent(context)
    }
  }
}
