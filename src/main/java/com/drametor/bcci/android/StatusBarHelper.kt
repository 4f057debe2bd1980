/*
 * Returns the status bar height in pixels, read from the platform dimension or estimated from
 * screen density, and keeps it for the life of the process.
 */
package com.drametor.bcci.android

import android.content.res.Resources
import android.os.Build

object StatusBarHelper {

    private var cachedHeight: Int? = null

    fun getStatusBarHeight(resources: Resources): Int {
        if (cachedHeight != null) {
            return cachedHeight!!
        }

        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")

        // In the fallback on API 23 or higher at density 2.625, 24 × 2.625 = 63.0, which rounds up
        // to 63 px.
        cachedHeight = if (statusBarHeightId > 0) {
            resources.getDimensionPixelSize(statusBarHeightId)
        } else {
            Math.ceil((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 24 else 25).toDouble() * resources.displayMetrics.density).toInt()
        }

        return cachedHeight!!
    }
}
