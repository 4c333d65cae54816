/*
 * Collects the string keys that name each ad placement. SupremoInit pairs every key here except
 * APP_ID with an AdUnitType and one or more ad unit IDs when it registers units with
 * SupremoBuilder. Code that requests an ad has to use the same constant. The keys are grouped as
 * per-action and pre-screen interstitials first, then splash, banner, app-open, general native and
 * onboarding native keys.
 */
package radio.fmradio.tuner.radiostation.am.local.live

object KeyAd {
    /**
     * Registered through the setAdUnit overload that takes no numeric argument, unlike the other
     * interstitial keys.
     */
    const val INTER = "Radio3_Inter_1680176104180"
    const val INTER_RADIO_STATION = "Radio3_Inter_RadioStation_1680176363757"
    const val INTER_NEXT_STATION = "Radio3_Inter_NextStation_1680177427423"
    const val INTER_PREV_STATION = "Radio3_Inter_PrevStation_1680177444834"
    const val INTER_PLAY = "Radio3_InterPlay_1668494057300"
    const val INTER_NEXT_STATION_COLLAPSE = "Radio3_Inter_NextStation_Collapse_1680177510570"
    const val INTER_PREV_STATION_COLLAPSE = "Radio3_Inter_PrevStation_Collapse_1680177534484"
    const val INTER_PLAY_STATION_COLLAPSE = "Radio3_Inter_Play_Collapse_1680177556325"
    const val INTER_NEXT_STATION_EXPAND = "Radio3_Inter_NextStation_Expand_1680177578786"
    const val INTER_PREV_STATION_EXPAND = "Radio3_Inter_PrevStation_Expand_1680177627789"
    const val INTER_PLAY_STATION_EXPAND = "Radio3_Inter_Play_Expand_1680177696616"
    const val INTER_CAR_MODE_TAP_BAR = "Radio3_Inter_CarModeTapBar_1680177721524"
    const val INTER_PRE_SCREEN_MENU = "Radio3_Prescreen_Menu_1680177743560"
    const val INTER_PRE_SCREEN_CAR_MODE = "Radio3_Prescreen_CarMode_1680177769419"
    const val INTER_PRE_SCREEN_STATIONS = "Radio3_Prescreen_Stations_1680177791812"
    const val INTER_PRE_SCREEN_RECENT = "Radio3_Prescreen_Recent_1680177814426"
    const val INTER_PRE_SCREEN_ALARM = "Radio3_Prescreen_Alarm_1680177868988"
    const val INTER_PRE_SCREEN_TIMER = "Radio3_Prescreen_Timer_1680178526625"
    const val INTER_PRE_SCREEN_RECORDS = "Radio3_Prescreen_Records_1680178556837"
    const val INTER_CLOSE_PAY_WALL = "Radio3_Inter_ClosePaywall_1680178678163"
    const val INTER_SAVE_TIMER = "Radio3_Inter_SaveTimer_1680178698104"
    /**
     * Registered with the numeric argument 12, like the station and play keys, while the car-mode,
     * pre-screen, paywall and timer keys use 10.
     */
    const val INTER_MAIN ="Radio3_Intermain_1668425313692"

    /**
     * This is the only interstitial registered with CatchStrategy.NONE and a single unit ID string
     * instead of an array.
     */
    const val SPLASH_INTER = "Radio3_inter_splash_1673508729025"
    const val BANNER = "Radio3_Banner_1668425615558"
    const val OPEN = "Radio3_openads261023_1698310311708"
    const val NATIVE = "Radio3_native180124_1705570679139"
    /**
     * Each onboarding slide has its own key and its own native unit ID, so the three slides are
     * registered as separate units.
     */
    const val NATIVE_ONBOARDING_SLIDE_1 = "Radio3_nativeonboarding_1698310520870"
    const val NATIVE_ONBOARDING_SLIDE_2 = "Radio3_nativeonb2_1709885978623"
    const val NATIVE_ONBOARDING_SLIDE_3 = "Radio3_nativeonb3_1709886018217"
    const val APP_ID = "Radio3_1668425206142"
}
