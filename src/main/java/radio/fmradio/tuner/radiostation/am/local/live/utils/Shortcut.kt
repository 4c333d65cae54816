/*
 * Publishes three dynamic launcher shortcuts on API 25 and newer: stations, countries and the
 * player. createShortCuts builds each one through createShortCut. createShortCut maps the shortcut
 * action to a start screen number and an expand-player flag, then wraps them in an intent stack
 * that ends at MainActivity. The companion holds the action names and the public extra keys put on
 * those intents.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.HomeActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.MainActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.SplashActivity

class Shortcut {
    companion object {
        private const val SHORTCUT_ACTION_RADIO_STATIONS = "SHORTCUT_ACTION_RADIO_STATIONS"
        private const val SHORTCUT_ACTION_COUNTRIES = "SHORTCUT_ACTION_COUNTRIES"
        private const val SHORTCUT_ACTION_PLAYER = "SHORTCUT_ACTION_PLAYER"
        const val FROM_SHORTCUT = "FROM_SHORTCUT"
        const val EXPAND_PLAYER = "EXPAND_PLAYER"

        var playerWasExpanded = false
    }

    /**
     * Assigning dynamicShortcuts replaces the whole set, so repeated calls add no duplicates. Any
     * exception thrown while building or publishing is swallowed.
     */
    fun createShortCuts(activity: Activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val shortcutManager = activity.getSystemService(ShortcutManager::class.java)
                val shortcut0 =
                    createShortCut(R.drawable.ic_shortcut_radio_stations, activity.getString(R.string.shortcut_radio_stations),SHORTCUT_ACTION_RADIO_STATIONS,activity)
                val shortcut1 = createShortCut(R.drawable.ic_shortcut_countries, activity.getString(R.string.shortcut_countries),SHORTCUT_ACTION_COUNTRIES,activity)
                val shortcut2 = createShortCut(R.drawable.ic_shortcut_player, activity.getString(R.string.shortcut_player),SHORTCUT_ACTION_PLAYER,activity)
                shortcutManager.dynamicShortcuts = listOf(shortcut0, shortcut1, shortcut2) //create dynamic shortcut
            }
        } catch (e: Exception) {
        }
    }

    private fun createShortCut(image: Int, nameShort: String, actionValue: String, activity: Activity): ShortcutInfo {
        // The player shortcut falls to the else branch and opens the local screen, with
        // EXPAND_PLAYER set to true.
        val number: Int =
            if (actionValue == SHORTCUT_ACTION_RADIO_STATIONS) ScreenMain.LOCAL.number
            else if (actionValue == SHORTCUT_ACTION_COUNTRIES) ScreenMain.COUNTRIES.number
            else ScreenMain.LOCAL.number
        // The label also serves as the shortcut id.
        return ShortcutInfo.Builder(activity, nameShort)
            .setShortLabel(nameShort)
            .setLongLabel(nameShort)
            .setIcon(Icon.createWithResource(activity, image))
            .setIntents(
                arrayOf<Intent>(
                Intent(Intent.ACTION_MAIN, Uri.EMPTY, activity, SplashActivity::class.java).putExtra(FROM_SHORTCUT, true).setFlags(0),
                Intent(activity, HomeActivity::class.java).setAction(actionValue),
                Intent(activity, MainActivity::class.java).setAction(actionValue)
                    .putExtra(EXPAND_PLAYER, actionValue == SHORTCUT_ACTION_PLAYER)
                    .putExtra(Constant.MAIN_START_SCREEN, number)))
            .build()
    }
}
