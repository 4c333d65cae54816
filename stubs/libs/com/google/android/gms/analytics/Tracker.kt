// Stand-in for play-services-analytics' Tracker (not served here): each hit is logged (tag
// "Analytics"), nothing goes over the network.
package com.google.android.gms.analytics

import android.util.Log

class Tracker internal constructor(private val configResId: Int) {

    fun send(params: Map<String, String>) {
        Log.d("Analytics", "tracker 0x${Integer.toHexString(configResId)} hit $params")
    }
}
