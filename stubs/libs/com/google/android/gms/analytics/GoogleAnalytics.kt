// Stand-in for play-services-analytics' GoogleAnalytics (not served here): hands out trackers that
// log their hits instead of sending them.
package com.google.android.gms.analytics

import android.content.Context

class GoogleAnalytics private constructor() {

    /** [configResId] names the tracker configuration (R.xml.global_tracker); it is not parsed. */
    fun newTracker(configResId: Int): Tracker = Tracker(configResId)

    companion object {
        private val instance by lazy { GoogleAnalytics() }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context): GoogleAnalytics = instance
    }
}
