/*
 * Answers whether a network is available, through the context's isNetworkAvailable extension.
 */
package radio.fmradio.tuner.radiostation.am.local.live.sm_utils

import android.content.Context
import radio.fmradio.tuner.radiostation.am.local.live.utils.isNetworkAvailable

class OnlineUtil(private val context: Context) {
    fun isOnline(): Boolean = context.isNetworkAvailable()
}
