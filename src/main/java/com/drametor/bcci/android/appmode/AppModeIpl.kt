/*
 * Configures the IPL mode of the app. The init block fills fields of the base AppMode: mode,
 * logos, splash image, URL class, feature flags and stats types. The overrides answer the
 * remaining questions with drawable or color resource ids and fixed booleans. BcciApplication
 * creates one instance and returns it from getCurrentMode.
 */
package com.drametor.bcci.android.appmode

import android.support.v4.util.Pair

import com.drametor.bcci.android.R
import com.drametor.bcci.android.connection.url.Ipl20Urls

class AppModeIpl : AppMode() {

    override fun getKey(): String {
        return MODE_KEY
    }

    override fun getIcon(): Int {
        return R.drawable.logo_ipl_white
    }

    override fun getShardImage(): Int {
        return R.drawable.shard_ipl
    }

    override fun getNavigationIcon(): Int {
        return R.drawable.logo_ipl_white
    }

    override fun getNewsChannels(): IntArray {
        return intArrayOf(1, 2, 5, 3, 4)
    }

    override fun supportsPhotoGallery(): Boolean {
        return false
    }

    override fun supportsFacebookStream(): Boolean {
        return false
    }

    override fun supportsInstagramStream(): Boolean {
        return false
    }

    /**
     * Lists seasons newest first, pairing each year with its tournament key string: eleven
     * entries, from 2018 down to 2008.
     */
    override fun getHistoryTournaments(): Array<Pair<Int, String>>? {
        return arrayOf(Pair(2018, "ipl2018"),
                Pair(2017, "ipl2017"),
                Pair(2016, "ipl2016"), Pair(2015, "ipl2015"),
                Pair(2014, "ipl2014"), Pair(2013, "ipl2013"),
                Pair(2012, "ipl2012"), Pair(2011, "ipl2011"),
                Pair(2010, "ipl2010"), Pair(2009, "ipl2009"),
                Pair(2008, "ipl2008"))
    }

    override fun getPollBackgroundTexture(): Int {
        return 0
    }

    override fun getPrimaryColor(): Int {
        return R.color.primary
    }

    override fun getNavigationColor(): Int {
        return R.color.secondary_lighten_10
    }

    override fun getBackgroundImage(): Int {
        return 0
    }

    override fun getBackgroundTopImage(): Int {
        return 0
    }

    override fun getHeaderLogo(): Int {
        // Returns the blackAndWhiteLogo value from the base class instead of a fixed resource id.
        return blackAndWhiteLogo
    }

    override fun supportsArchive(): Boolean {
        return false
    }

    override fun supportsAllTimeStats(): Boolean {
        return true
    }

    override fun scheduleComesFromMetadata(): Boolean {
        return false
    }

    companion object {
        const val MODE_KEY = "ipl"
        const val NAME = "IPL"
    }

    init {
        mode = APPLICATION_MODES.MODE_IPL
        bwLogo = R.drawable.logo_ipl_white
        logo = R.drawable.logo_ipl_white
        splashscreenImage = R.drawable.splashscreen_ipl
        name = NAME
        // Stores the Ipl20Urls class object, not an instance of it.
        urls = Ipl20Urls::class.java
        supportsSchedule = true
        supportsFavoriteTeam = false
        supportsStandings = true
        supportsStats = true
        // type and statsType carry the same tournament type string; statsType is an array holding
        // that one entry.
        type = "IPLT20"
        statsType = arrayOf("IPLT20")
        supportsSelfie = false
    }
}
