/*
 * Turns user actions into Firebase Analytics events and sends them. Each event carries either a
 * timestamp or one named parameter. The object keeps one piece of state, currentFragment, which
 * only sendEventsFragmentMain changes. Every send goes through checkMainEvent, which swaps the
 * eight Main_general_* names for the Main_, Recent_ or Favorite_ event that matches
 * currentFragment, so a tab change must be reported before generic events can resolve to the right
 * screen. Background time is put into one of five range events, and then the raw value is sent
 * again under several event names, both to Firebase and to the older Analytics tracker.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics

import java.text.SimpleDateFormat
import java.util.Date

import radio.fmradio.tuner.radiostation.am.local.live.App
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.PlayerState

object EventUtil {

    /**
     * Starts as LOCAL, so generic events sent before any tab change resolve to the Main_ variants.
     * Only sendEventsFragmentMain assigns it; the name-resolving helpers, sendEventStantionTapMain
     * and sendEventSearchMain read it.
     */
    private var currentFragment: ScreenMain = ScreenMain.LOCAL

    /**
     * Each constant's value is the event name that is actually sent, not the constant's own name.
     * For example, Feedback_Open sends "Feedback_open".
     * Changing a value changes the reported event.
     */
    const val Main_opened = "Main_opened"
    /**
     * Main_burger is never passed in directly by the resolution code; it is what Main_general_menu
     * becomes when currentFragment is LOCAL.
     */
    const val Main_burger = "Main_burger"
    /**
     * No constant whose name contains general_ is logged under its own name when it goes through
     * sendEvent or sendEventParams. checkMainEvent replaces it with a screen-specific constant
     * from this block or the Recent_ and Favorite_ blocks below.
     */
    const val Main_general_menu = "Main_general_menu"
    const val Main_radio_tap = "Main_radio_tap"
    const val Main_search = "Main_search"
    const val Main_recent = "Main_recent"
    const val Main_favorites = "Main_favorites"
    const val Main_star = "Main_star"
    const val Main_general_star = "Main_general_star"
    const val Main_countries = "Main_countries"
    const val Main_general_no_ads = "Main_general_no_ads"
    const val Main_no_ads = "Main_no_ads"
    const val Main_player = "Main_player"
    const val Main_general_player = "Main_general_player"
    const val Main_back_station = "Main_back_station"
    const val Main_general_previous_tap = "Main_general_previous_tap"
    const val Main_pause = "Main_pause"
    const val Main_play = "Main_play"
    const val Main_general_play_pause = "Main_general_play_pause"
    const val Main_next_station = "Main_next_station"
    const val Main_general_next_tap = "Main_general_next_tap"
    const val Main_back_tap = "Main_back_tap"
    const val Main_general_back_tap = "Main_general_back_tap"

    /**
     * The Recent_ constants are the targets of the general_ names when currentFragment is RECENT.
     * The navigation helpers also send them when the user leaves the Recent tab.
     */
    const val Recent_opened = "Recent_opened"
    const val Recent_menu_tap = "Recent_menu_tap"
    const val Recent_radio_tap = "Recent_radio_tap"
    const val Recent_search_tap = "Recent_search_tap"
    const val Recent_local_tap = "Recent_local_tap"
    const val Recent_favorites_tap = "Recent_favorites_tap"
    const val Recent_star_tap = "Recent_star_tap"
    const val Recent_countries_tap = "Recent_countries_tap"
    const val Recent_no_ads_tap = "Recent_no_ads_tap"
    const val Recent_player_tap = "Recent_player_tap"
    const val Recent_back_station_tap = "Recent_back_station_tap"
    const val Recent_pause_tap = "Recent_pause_tap"
    const val Recent_play_tap = "Recent_play_tap"
    const val Recent_next_station_tap = "Recent_next_station_tap"
    const val Recent_back_tap = "Recent_back_tap"

    /**
     * The Favorite_ constants are used the same way as the Recent_ block, for currentFragment
     * FAVORITE.
     */
    const val Favorite_opened = "Favorite_opened"
    const val Favorite_menu_tap = "Favorite_menu_tap"
    const val Favorite_radio_tap = "Favorite_radio_tap"
    const val Favorite_search_tap = "Favorite_search_tap"
    const val Favorite_local_tap = "Favorite_local_tap"
    const val Favorite_recent_tap = "Favorite_recent_tap"
    const val Favorite_star_tap = "Favorite_star_tap"
    const val Favorite_countries_tap = "Favorite_countries_tap"
    const val Favorite_no_ads_tap = "Favorite_no_ads_tap"
    const val Favorite_player_tap = "Favorite_player_tap"
    const val Favorite_back_station_tap = "Favorite_back_station_tap"
    const val Favorite_pause_tap = "Favorite_pause_tap"
    const val Favorite_play_tap = "Favorite_play_tap"
    const val Favorite_next_station_tap = "Favorite_next_station_tap"
    const val Favorite_back_tap = "Favorite_back_tap"

    const val Player_folder_tap = "Player_folder_tap"
    const val Player_volume_tap = "Player_volume_tap"
    const val Player_timer_tap = "Player_timer_tap"
    const val Player_rec_on = "Player_rec_on"
    const val Player_rec_stop = "Player_rec_stop"
    const val Player_equalizer = "Player_equalizer"
    const val Player_favorites_tap = "Player_favorites_tap"
    const val Player_back_station_tap = "Player_back_station_tap"
    const val Player_pause_tap = "Player_pause_tap"
    const val Player_next_station_tap = "Player_next_station_tap"
    const val Player_close_tap = "Player_close_tap"
    const val Player_back_tap = "Player_back_tap"

    const val Country_opened = "Country_opened"
    const val Country_local_stations_tap = "Country_local_stations_tap"
    const val Country_recent_tap = "Country_recent_tap"
    const val Country_favorites_tap = "Country_favorites_tap"
    const val Country_menu_tap = "Country_menu_tap"
    const val Country_no_ads_tap = "Country_no_ads_tap"
    const val Country_player_tap = "Country_player_tap"
    const val Country_back_station_tap = "Country_back_station_tap"
    const val Country_next_station_tap = "Country_next_station_tap"
    const val Country_pause_tap = "Country_pause_tap"
    const val Country_play_tap = "Country_play_tap"

    const val Splash_opened = "Splash_opened"
    const val Splash_close = "Splash_close"

    const val Presc_local = "Presc_local"
    const val Presc_genre = "Presc_genre"
    const val Presc_countries = "Presc_countries"
    const val Presc_recent = "Presc_recent"
    const val Presc_favorite = "Presc_favorite"
    const val Presc_back = "Presc_back"
    const val Presc_menu = "Presc_menu"
    const val Presc_search = "Presc_search"
    const val Presc_prem_togl = "Presc_prem_togl"

    const val Genre_back_tap = "Genre_back_tap"

    const val Alarm_opened = "Alarm_opened"
    const val Alarm_minutes_edit = "Alarm_minutes_edit"
    const val Alarm_hours_edit = "Alarm_hours_edit"
    const val Alarm_date_mon = "Alarm_date_mon"
    const val Alarm_date_tu = "Alarm_date_tu"
    const val Alarm_date_we = "Alarm_date_we"
    const val Alarm_date_th = "Alarm_date_th"
    const val Alarm_date_fr = "Alarm_date_fr"
    const val Alarm_date_sat = "Alarm_date_sat"
    const val Alarm_date_sun = "Alarm_date_sun"
    const val Alarm_stations_tap = "Alarm_stations_tap"
    const val Alarm_countries_tap = "Alarm_countries_tap"
    const val Alarm_ok_tap = "Alarm_ok_tap"
    const val Alarm_back_tap = "Alarm_back_tap"

    const val Premium_close = "Premium_close"
    const val Premium_back_tap = "Premium_back_tap"
    const val Premium_restore = "Premium_restore"

    const val Timer_opened = "Timer_opened"
    const val Timer_minutes_edit = "Timer_minutes_edit"
    const val Timer_hours_edit = "Timer_hours_edit"
    const val Timer_ok_tap = "Timer_ok_tap"

    const val Record1_opened = "Record1_opened"
    const val Record1_back_tap = "Record1_back_tap"
    const val Record1_close = "Record1_close"
    const val Record1_cancel = "Record1_cancel"
    const val Record1_ok = "Record1_ok"

    const val Record2_opened = "Record2_opened"
    const val Record2_back_tap = "Record2_back_tap"
    const val Record2_folder = "Record2_folder"
    const val Record2_close = "Record2_close"
    const val Record2_cancel = "Record2_cancel"

    const val Feedback_Open = "Feedback_open"
    const val Feedback_not_playing = "Feedback_not_playing"
    const val Feedback_to_much_ads = "Feedback_to_much_ads"
    const val Feedback_station_not_found = "Feedback_station_not_found"
    const val Feedback_other = "Feedback_other"
    const val Feedback_send = "Feedback_send"
    const val Feedback_crashes = "Feedback_crashes"

    const val Setting_opened = "Setting_opened"
    const val Setting_back_tap = "Setting_back_tap"
    const val Setting_timer_tap = "Setting_timer_tap"
    const val Setting_add_station_tap = "Setting_add_station_tap"
    const val Setting_rate_us_tap = "Setting_rate_us_tap"
    const val Setting_darkmode_on = "Setting_darkmode_on"
    const val Setting_darkmode_off = "Setting_darkmode_off"
    const val Setting_ourapps_tap = "Setting_ourapps_tap"
    const val Setting_restore_purchase_tap = "Setting_restore_purchase_tap"
    const val Setting_noads_tap = "Setting_noads_tap"
    const val Setting_feedback_tap = "Setting_feedback_tap"
    const val Setting_share_tap = "Setting_share_tap"
    const val Setting_alarm_tap = "Setting_alarm_tap"
    const val Setting_recordinglist_tap = "Setting_recordinglist_tap"

    /**
     * These four values carry a new_ prefix and lower case, so they differ both from their
     * constant names and from the Rate_us_ events below.
     */
    const val RATE_US_OPENED = "new_rate_us_opened"
    const val RATE_US_LIKE = "new_rate_us_like"
    const val RATE_US_DISLIKE = "new_rate_us_dislike"
    const val RATE_US_CLOSED = "new_rate_us_closed"

    const val Rate_us_opened = "Rate_us_opened"
    const val Rate_us_close = "Rate_us_close"
    const val Rate_us_cancel = "Rate_us_cancel"
    const val Rate_us_1_Star = "Rate_us_1_Star"
    const val Rate_us_2_Star = "Rate_us_2_Star"
    const val Rate_us_3_Star = "Rate_us_3_Star"
    const val Rate_us_4_Star = "Rate_us_4_Star"
    const val Rate_us_5_Star = "Rate_us_5_Star"

    const val Chooseradio_opened = "Chooseradio_opened"
    const val Chooseradio_ok_tap = "Chooseradio_ok_tap"
    const val Chooseradio_cancel_tap = "Chooseradio_cancel_tap"
    const val Chooseradio_station_tap = "Chooseradio_station_tap"

    const val Record_choose_radio = "Record_choose_radio"

    const val Recordpopup_opened = "Recordpopup_opened"
    const val Recordpopup_back_tap = "Recordpopup_back_tap"

    const val Recordpopup_delete_tap = "Recordpopup_delete_tap"

    const val Recordpopup_share_tap = "Recordpopup_share_tap"

    const val Recordlist_opened = "Recordlist_opened"
    const val Recordlist_record_tap = "Recordlist_record_tap"
    const val Recordlist_back_tap = "Recordlist_back_tap"
    const val Recordlist_prem_tap = "Recordlist_prem_tap"

    const val Choosecoun_opened = "Choosecoun_opened"
    const val Choosecoun_country_tap = "Choosecoun_country_tap"
    const val Choosecoun_ok_tap = "Choosecoun_ok_tap"
    const val Choosecoun_cancel_tap = "Choosecoun_cancel_tap"

    /**
     * The values are lower case, unlike the constant names.
     */
    const val POPUP_AFTONB_OPENED = "popup_aftonb_opened"
    const val POPUP_AFTONB_CLOSED = "popup_aftonb_closed"
    const val POPUP_AFTONB_TRY_TAP = "popup_aftonb_try_tap"

    // car mode
    const val car_mode_main_left = "car_mode_main_left"
    const val car_mode_main_right = "car_mode_main_right"
    const val car_mode_main_play = "car_mode_main_play"

    /**
     * sendEventTimeBackground picks exactly one of these for a value from 30 through 9999999. A
     * value below 30 selects none.
     */
    const val BackTimeLessOneMinutes = "background_time_less_1_min"
    const val BackTimeLessFiveMinutes = "background_time_less_5_min"
    const val BackTimeLessTenMinutes = "background_time_less_10_min"
    const val BackTimeLessThirtyMinutes = "background_time_less_30_min"
    const val BackTimeOverThirtyMinutes = "background_time_over_30_min"

    @JvmStatic
    fun sendEvent(context: Context, eventName: String) {
        var name = checkMainEvent(eventName)
        // The lazy delegate defers the getInstance call until logEvent below first reads the
        // value, which happens after the bundle is built.
        val mFirebaseAnalytics by lazy {
            FirebaseAnalytics.getInstance(context)
        }

        val bundle = Bundle()
        // The timestamp comes from getCurrentDate as a day/month/year 24-hour string, not as a
        // number.
        bundle.putString("time", getCurrentDate())
        Log.d("tagDataEvent", name)
        mFirebaseAnalytics.logEvent(name, bundle)
    }


    /**
     * Any name other than the eight general_ constants is returned unchanged. Example:
     * Main_general_play_pause, with currentFragment RECENT and the player playing, becomes
     * Recent_pause_tap.
     */
    private fun checkMainEvent(eventName: String): String {
        var name = eventName
        when (name) {
            Main_general_back_tap -> name = getMainBackTapEvent()
            Main_general_menu -> name = getMainMenuEvent()
            Main_general_no_ads -> name = getMainPremEvent()
            Main_general_next_tap -> name = getMainNextTapEvent()
            Main_general_player -> name = getMainPlayerTapEvent()
            Main_general_play_pause -> name = getMainPlayPauseEvent()
            Main_general_previous_tap -> name = getMainPreviousTapEvent()
            Main_general_star -> name = getMainStarEvent()
        }
        return name
    }

    /**
     * Returns the back-tap event of the current tab. Any ScreenMain value other than LOCAL, RECENT
     * or FAVORITE falls to the empty branch, and the result is an empty string.
     */
    private fun getMainBackTapEvent(): String {
        var name = ""
        when (currentFragment) {
            ScreenMain.LOCAL -> name = Main_back_tap
            ScreenMain.RECENT -> name = Recent_back_tap
            ScreenMain.FAVORITE -> name = Favorite_back_tap
            else -> {}
        }
        return name
    }

    /**
     * Follows the same pattern as getMainBackTapEvent, but for the previous-station button. The
     * LOCAL value uses Main_back_station, which has no _tap suffix.
     */
    private fun getMainPreviousTapEvent(): String {
        var name = ""
        when (currentFragment) {
            ScreenMain.LOCAL -> name = Main_back_station
            ScreenMain.RECENT -> name = Recent_back_station_tap
            ScreenMain.FAVORITE -> name = Favorite_back_station_tap
            else -> {}
        }
        return name
    }

    /**
     * Follows the same pattern for the next-station button. An unmatched screen gives an empty
     * string.
     */
    private fun getMainNextTapEvent(): String {
        var name = ""
        when (currentFragment) {
            ScreenMain.LOCAL -> name = Main_next_station
            ScreenMain.RECENT -> name = Recent_next_station_tap
            ScreenMain.FAVORITE -> name = Favorite_next_station_tap
            else -> {}
        }
        return name
    }

    /**
     * The event reflects the state before the tap: if the player is playing, the tap is logged as
     * a pause, otherwise as a play.
     */
    private fun getMainPlayPauseEvent(): String {
        // The player state is read before the screen is checked, even for screens that end up with
        // an empty name. The cast throws if the value is null or not a Boolean.
        val isPlaying = PlayerState.getInstance().playerIsPlaying.value as Boolean
        var name = ""
        when (currentFragment) {
            ScreenMain.LOCAL -> name = if (isPlaying) Main_pause else Main_play
            ScreenMain.RECENT -> name = if (isPlaying) Recent_pause_tap else Recent_play_tap
            ScreenMain.FAVORITE -> name = if (isPlaying) Favorite_pause_tap else Favorite_play_tap
            else -> {}
        }
        return name
    }

    /**
     * Follows the same pattern for opening the full player. An unmatched screen gives an empty
     * string.
     */
    private fun getMainPlayerTapEvent(): String {
        var name = ""
        when (currentFragment) {
            ScreenMain.LOCAL -> name = Main_player
            ScreenMain.RECENT -> name = Recent_player_tap
            ScreenMain.FAVORITE -> name = Favorite_player_tap
            else -> {}
        }
        return name
    }

    /**
     * The menu event for LOCAL is Main_burger, while the other two tabs use their own _menu_tap
     * names.
     */
    private fun getMainMenuEvent(): String {
        var name = ""
        when (currentFragment) {
            ScreenMain.LOCAL -> name = Main_burger
            ScreenMain.RECENT -> name = Recent_menu_tap
            ScreenMain.FAVORITE -> name = Favorite_menu_tap
            else -> {}
        }
        return name
    }

    /**
     * Unlike the other resolvers, this one falls back to Main_star for every screen except RECENT
     * and FAVORITE, so it never returns an empty string.
     */
    private fun getMainStarEvent(): String {
        return when (currentFragment) {
            ScreenMain.RECENT -> Recent_star_tap
            ScreenMain.FAVORITE -> Favorite_star_tap
            else -> Main_star
        }
    }

    /**
     * Follows the same pattern for the no-ads button. An unmatched screen gives an empty string.
     */
    private fun getMainPremEvent(): String {
        var name = ""
        when (currentFragment) {
            ScreenMain.LOCAL -> name = Main_no_ads
            ScreenMain.RECENT -> name = Recent_no_ads_tap
            ScreenMain.FAVORITE -> name = Favorite_no_ads_tap
            else -> {}
        }
        return name
    }


    @JvmStatic
    fun sendEventParams(context: Context, eventName: String, paramsName: String, paramsValue: String) {
        var name = checkMainEvent(eventName)
        val mFirebaseAnalytics by lazy {
            FirebaseAnalytics.getInstance(context)
        }

        val bundle = Bundle()
        bundle.putString(paramsName, paramsValue)
        Log.d("tagDataEvent", name)
        mFirebaseAnalytics.logEvent(name, bundle)
    }

    @JvmStatic
    fun sendEventParams(context: Context, eventName: String, paramsName: String, paramsValue: Int) {
        var name = checkMainEvent(eventName)
        val mFirebaseAnalytics by lazy {
            FirebaseAnalytics.getInstance(context)
        }

        val bundle = Bundle()
        bundle.putInt(paramsName, paramsValue)
        Log.d("tagDataEvent", name)
        mFirebaseAnalytics.logEvent(name, bundle)
    }

    @JvmStatic
    fun sendEventTimeBackground(context: Context, timeBackground: Int) {
        Log.d("tagDataTime", timeBackground.toString())

        if (timeBackground in 30..60) {
            sendEvent(context, BackTimeLessOneMinutes)
        } else if (timeBackground in 61..300) {
            sendEvent(context, BackTimeLessFiveMinutes)
        } else if (timeBackground in 301..600) {
            sendEvent(context, BackTimeLessTenMinutes)
        } else if (timeBackground in 601..1800) {
            sendEvent(context, BackTimeLessThirtyMinutes)
        } else if (timeBackground in 1801..9999999) {
            sendEvent(context, BackTimeOverThirtyMinutes)
        }
        sendCustomParams(context, timeBackground)
    }

    /**
     * The same value is sent under several event and parameter names through Firebase. None of
     * those names is a general_ name, so checkMainEvent leaves them unchanged. The value is then
     * sent as tracker hits. An exception at any step skips every send after it and is swallowed.
     */
    private fun sendCustomParams(context: Context, time: Int) {
        try {
            sendEventParams(context, "time_bg_def_1", "param_time_1", time.toString())
            sendEventParams(context, "time_bg_def_2", "param_time_2", time.toString())

            sendEventParams(context, "time_bg_met_1", "param_time_met_1", time.toString())
            // time_bg_met_1 is logged here a second time with a different parameter name. Each
            // logEvent call counts as a separate event.
            sendEventParams(context, "time_bg_met_1", "param_time_1", time.toString())
            sendEventParams(context, "time_bg_met", "param_time_met", time.toString())

            // These calls repeat the two events above with an Int parameter, through the numeric
            // overload.
            sendEventParams(context, "time_bg_met_1", "param_time_1", time)
            sendEventParams(context, "time_bg_met", "param_time_met", time)

            // If there is no default tracker, the method returns after the Firebase events have
            // been sent, so only the tracker hits are skipped.
            val tracker = App.getDefaultTracker() ?: return
            Log.d("tagDataNotNull", "sendCustomParams")
            // Each ScreenViewBuilder hit is built and sent on its own, so the four builders in a
            // row produce four separate hits.
            tracker.send(
                HitBuilders.ScreenViewBuilder()
                    .setCustomDimension(time, "time_bg_def_1").build()
            )
            tracker.send(
                HitBuilders.ScreenViewBuilder()
                    .setCustomDimension(time, "param_time_1").build()
            )

            tracker.send(
                HitBuilders.ScreenViewBuilder()
                    .setCustomDimension(time, "time_bg_def_2").build()
            )
            tracker.send(
                HitBuilders.ScreenViewBuilder()
                    .setCustomDimension(time, "param_time_2").build()
            )

            // Tracker.send takes a map of hit fields, so these keys go out as raw field names on
            // the hit.
            tracker.send(
                mapOf(
                    "time_bg_def_1" to time.toString()
                )
            )

            tracker.send(
                mapOf(
                    "time_bg_def_1" to time.toString(),
                    "time_bg_def_2" to time.toString()
                )
            )

            tracker.send(
                mapOf(
                    "param_time_1" to time.toString()
                )
            )
            // This call and the two after it repeat the three map hits above, so each of those
            // field maps is sent twice per call.
            tracker.send(
                mapOf(
                    "time_bg_def_1" to time.toString()
                )
            )
            tracker.send(
                mapOf(
                    "time_bg_def_1" to time.toString(),
                    "time_bg_def_2" to time.toString()
                )
            )
            tracker.send(
                mapOf(
                    "param_time_1" to time.toString()
                )
            )
            // Custom metric index 1 receives the time converted to a float.
            tracker.send(
                HitBuilders.ScreenViewBuilder()
                    .setCustomMetric(1, time.toFloat()).build()
            )

            // The timing hit carries the value only as a raw field set on the builder.
            tracker.send(
                HitBuilders.TimingBuilder()
                    .set("time_bg_met_1", time.toString())
                    .build()
            )

        } catch (e: Exception) {
            // analytics failures are ignored
        }
    }

    /**
     * The pattern uses the device's default locale and time zone. Because each call creates its
     * own SimpleDateFormat, no formatter instance is shared between threads.
     */
    private fun getCurrentDate(): String {
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        val currentDate = sdf.format(Date())
        return currentDate
    }

    /**
     * The order matters. First the open event for the new screen is sent. Then the navigation
     * event is chosen from the old screen, while currentFragment still holds it. Only after that
     * is the state updated. Example: moving from LOCAL to the RECENT tab sends Recent_opened, then
     * Main_recent, and sets currentFragment to RECENT.
     */
    fun sendEventsFragmentMain(context: Context, position: Int) {
        val screen = ScreenMain.get(position)
        sendEventFragmentOpen(context, screen)
        when (currentFragment) {
            ScreenMain.LOCAL -> sendEventNavLocal(context, screen)
            ScreenMain.RECENT -> sendEventNavRecent(context, screen)
            ScreenMain.FAVORITE -> sendEventNavFav(context, screen)
            else -> {}
        }
        // Assigning before the navigation call would make the helpers see the new screen as the
        // old one.
        currentFragment = ScreenMain.get(position)
    }

    /**
     * Only the three tab screens produce an open event. Any other ScreenMain value sends nothing.
     */
    private fun sendEventFragmentOpen(context: Context, newFragment: ScreenMain) {
        when (newFragment) {
            ScreenMain.LOCAL -> sendEvent(context, Main_opened)
            ScreenMain.RECENT -> sendEvent(context, Recent_opened)
            ScreenMain.FAVORITE -> sendEvent(context, Favorite_opened)
            else -> {}
        }
    }

    /**
     * Re-selecting LOCAL, or moving to a screen other than RECENT or FAVORITE, sends no navigation
     * event, so only the open event is logged.
     */
    private fun sendEventNavLocal(context: Context, screen: ScreenMain) {
        when (screen) {
            ScreenMain.RECENT -> sendEvent(context, Main_recent)
            ScreenMain.FAVORITE -> sendEvent(context, Main_favorites)
            else -> {}
        }
    }

    /**
     * Leaving FAVORITE for FAVORITE or for a non-tab screen sends no navigation event.
     */
    private fun sendEventNavFav(context: Context, screen: ScreenMain) {
        when (screen) {
            ScreenMain.LOCAL -> sendEvent(context, Favorite_local_tap)
            ScreenMain.RECENT -> sendEvent(context, Favorite_recent_tap)
            else -> {}
        }
    }

    private fun sendEventNavCountry(context: Context, screen: ScreenMain) {
        when (screen) {
            ScreenMain.LOCAL -> sendEvent(context, Country_local_stations_tap)
            ScreenMain.RECENT -> sendEvent(context, Country_recent_tap)
            ScreenMain.FAVORITE -> sendEvent(context, Country_favorites_tap)
            else -> {}
        }
    }

    /**
     * Leaving RECENT for RECENT or for a non-tab screen sends no navigation event.
     */
    private fun sendEventNavRecent(context: Context, screen: ScreenMain) {
        when (screen) {
            ScreenMain.LOCAL -> sendEvent(context, Recent_local_tap)
            ScreenMain.FAVORITE -> sendEvent(context, Recent_favorites_tap)
            else -> {}
        }
    }

    /**
     * The event names the tab recorded by the last sendEventsFragmentMain call. Any other screen
     * sends nothing.
     */
    fun sendEventStantionTapMain(context: Context) {
        when (currentFragment) {
            ScreenMain.LOCAL -> sendEvent(context, Main_radio_tap)
            ScreenMain.RECENT -> sendEvent(context, Recent_radio_tap)
            ScreenMain.FAVORITE -> sendEvent(context, Favorite_radio_tap)
            else -> {}
        }
    }

    /**
     * The search event follows the same screen selection as the station tap.
     */
    fun sendEventSearchMain(context: Context) {
        when (currentFragment) {
            ScreenMain.LOCAL -> sendEvent(context, Main_search)
            ScreenMain.RECENT -> sendEvent(context, Recent_search_tap)
            ScreenMain.FAVORITE -> sendEvent(context, Favorite_search_tap)
            else -> {}
        }
    }

    fun sendEventsFeedback(complaintStr: String, context: Context) {
    }

}
