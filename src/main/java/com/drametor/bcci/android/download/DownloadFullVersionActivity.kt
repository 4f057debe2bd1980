/*
 * Activity with one button that sends the user to the app's store listing, plus an up arrow that
 * closes the screen. The companion builds the Intent that starts this activity. It also holds the
 * store launcher, which tries the store app's market scheme first and falls back to the web
 * listing when no app handles that scheme.
 */
package com.drametor.bcci.android.download

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import android.widget.Button

import com.drametor.bcci.android.R

open class DownloadFullVersionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setContentView(R.layout.activity_download_full)
        findViewById<Button>(R.id.btn_download_full).setOnClickListener {
            openPlayStoreFullApp(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item goes to super; home finishes this activity instead of navigating to a
        // parent.
        return when (item?.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        fun getDefaultIntent(ctx: Context): Intent {
            return Intent(ctx, DownloadFullVersionActivity::class.java)
        }

        /**
         * Open play store.
         */
        fun openPlayStoreFullApp(context: Context) {
            try {
                val uri = Uri.parse("market://details?id=com.drametor.bcci.android")
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.drametor.bcci.android")
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

        }
    }
}
