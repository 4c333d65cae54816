// Stand-in for flagkit-android (not served here): finds the app's drawable named flag_<code>
// (code lower-cased, e.g. "DE" -> flag_de). The app supplies the drawables.
package com.murgupluoglu.flagkit

import android.content.Context
import java.util.Locale

object FlagKit {

    /** The drawable resource id, or 0 when the app has no flag for [countryCode]. */
    @JvmStatic
    fun getResId(context: Context, countryCode: String): Int {
        val name = "flag_" + countryCode.trim().lowercase(Locale.ROOT)
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }
}
