/*
 * Small Context and Activity helpers for checking connectivity and for reaching the main screen's
 * tabs.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.MainActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.fragment.TabFragment

fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network gives null, which counts as offline.
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}

/**
 * The main screen's tab host, or null on any other screen.
 */
fun Activity.getTabFragment(): TabFragment? = (this as? MainActivity)?.fragmentTabLayout
