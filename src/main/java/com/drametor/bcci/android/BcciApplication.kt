/*
 * Application subclass that sets up process-wide services at startup. It records itself as the
 * static instance, starts Crashlytics through Fabric, and installs a Picasso singleton that
 * downloads through OkHttp3. It holds a single AppModeIpl for the whole process. The Analytics
 * tracker is built only when it is first requested.
 */
package com.drametor.bcci.android

import android.support.multidex.MultiDexApplication

import com.crashlytics.android.Crashlytics
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.jakewharton.picasso.OkHttp3Downloader
import com.drametor.bcci.android.appmode.AppMode
import com.drametor.bcci.android.appmode.AppModeIpl
import com.squareup.picasso.Picasso

import io.fabric.sdk.android.Fabric

class BcciApplication : MultiDexApplication() {

    /**
     * Built on the first getTracker call; Kotlin lazy is synchronized by default, so only one
     * Tracker is created.
     */
    private val trackerLazy = lazy { createTracker() }
    private val appMode = AppModeIpl()

    override fun onCreate() {
        super.onCreate()
        // Set before the other setup steps, because getInstance throws while the lateinit field is
        // still unset.
        BcciApplication.setInstance(this)
        Fabric.with(this, Crashlytics())
        initPicasso()
    }

    private fun initPicasso() {
        try {
            Picasso.setSingletonInstance(Picasso.Builder(this).downloader(OkHttp3Downloader(this)).build())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun createTracker(): Tracker {
        val analytics = GoogleAnalytics.getInstance(this)
        analytics.enableAutoActivityReports(this)
        val tracker = analytics.newTracker(R.xml.google_analytics_tracker)
        tracker.enableAutoActivityTracking(true)
        return tracker
    }

    fun getCurrentMode(): AppMode {
        return appMode
    }

    fun getTracker(): Tracker = trackerLazy.value

    companion object {
        private lateinit var instance: BcciApplication

        @JvmStatic
        fun getInstance(): BcciApplication {
            return instance
        }

        private fun setInstance(application: BcciApplication) {
            instance = application
        }
    }

    fun getBuyTicketsUrl(matchId: Int): String? {
        return null
    }

    fun isBuyTicketsEnabled(matchId: Int): Boolean {
        return false
    }
}
