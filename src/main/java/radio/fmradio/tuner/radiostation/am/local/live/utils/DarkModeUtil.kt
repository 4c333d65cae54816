package radio.fmradio.tuner.radiostation.am.local.live.utils

import android.app.Activity
import android.content.Context
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import radio.fmradio.tuner.radiostation.am.local.live.R

/**
 * Keeps the night-mode choice and applies it app-wide; building one applies the stored choice.
 */
class DarkModeUtil(context: Context) {
    @Suppress("DEPRECATION")
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    init {
        apply()
    }

    fun isDarkMode(): Boolean = preferences.getBoolean(KEY_DARK_MODE, false)

    /**
     * Flips the mode; AppCompat recreates the open activities in the new mode.
     */
    fun modeClick() {
        preferences.edit().putBoolean(KEY_DARK_MODE, !isDarkMode()).commit()
        apply()
    }

    fun statusBarColor(activity: Activity) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimaryDark)
    }

    private fun apply() {
        AppCompatDelegate.setDefaultNightMode(
            if (isDarkMode()) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    companion object {
        private const val KEY_DARK_MODE = "radio.fmradio.tuner.radiostation.am.local.livedark_mode"
    }
}
