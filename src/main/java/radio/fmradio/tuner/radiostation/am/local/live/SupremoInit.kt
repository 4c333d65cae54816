/*
 * Registers the ad placements with the Supremo ad library and reports back when setup finishes.
 * initUnits builds a single SupremoBuilder chain. Each setAdUnit call binds an AdUnitType to a
 * KeyAd key and its ad unit ID or IDs. The chain then attaches the initialize listener and turns
 * logging on. build() hands the finished configuration to the library.
 */
package radio.fmradio.tuner.radiostation.am.local.live

import android.content.Context
import com.tordazo.supremo.supremo.base.SupremoBuilder
import com.tordazo.supremo.supremo.model.AdUnitType
import com.tordazo.supremo.supremo.model.CatchStrategy

/**
 * The Context is kept only so it can be passed to SupremoBuilder.
 */
class SupremoInit(val context: Context) {
    /**
     * initUnits returns nothing, so the Boolean given to the listener is the only outcome a caller
     * receives.
     */
    fun initUnits(listener: (Boolean) -> Unit) {
        // The chain uses three setAdUnit shapes. The first is a key plus an ID array. The second
        // is a key, a number and an ID array. The third, used only for the splash key, is a key, a
        // number, CatchStrategy.NONE and a single ID. Every interstitial except the splash one
        // shares the same unit ID, while open, banner and each native placement have distinct IDs.
        // To add a placement, add a KeyAd constant and a setAdUnit line here before build().
        val supremoBuilder = SupremoBuilder(context)
            // inter
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.SPLASH_INTER, 10,CatchStrategy.NONE,"ca-app-pub-0000000000000000/0000000002")
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_RADIO_STATION, 12,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_NEXT_STATION, 12,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PREV_STATION, 12,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PLAY, 12,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_NEXT_STATION_COLLAPSE, 12,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PREV_STATION_COLLAPSE, 12,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PLAY_STATION_COLLAPSE, 12,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_NEXT_STATION_EXPAND, 12,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PREV_STATION_EXPAND, 12,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PLAY_STATION_EXPAND, 12,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_CAR_MODE_TAP_BAR, 10,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PRE_SCREEN_MENU, 10,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PRE_SCREEN_CAR_MODE, 10,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PRE_SCREEN_STATIONS, 10,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PRE_SCREEN_RECENT, 10,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PRE_SCREEN_ALARM, 10,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PRE_SCREEN_TIMER, 10,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PRE_SCREEN_RECORDS, 10,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_CLOSE_PAY_WALL, 10,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_SAVE_TIMER, 10,arrayOf("ca-app-pub-0000000000000000/0000000001"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_MAIN, 12,arrayOf("ca-app-pub-0000000000000000/0000000001"))
             // open
            .setAdUnit(AdUnitType.OPEN, KeyAd.OPEN,arrayOf("ca-app-pub-0000000000000000/0000000003"))
            // banner
            .setAdUnit(AdUnitType.BANNER, KeyAd.BANNER,arrayOf("ca-app-pub-0000000000000000/0000000004"))
            // native
            .setAdUnit(AdUnitType.NATIVE, KeyAd.NATIVE,arrayOf("ca-app-pub-0000000000000000/0000000005"))
            .setAdUnit(AdUnitType.NATIVE, KeyAd.NATIVE_ONBOARDING_SLIDE_1,arrayOf("ca-app-pub-0000000000000000/0000000006"))
            .setAdUnit(AdUnitType.NATIVE, KeyAd.NATIVE_ONBOARDING_SLIDE_2,arrayOf("ca-app-pub-0000000000000000/0000000007"))
            .setAdUnit(AdUnitType.NATIVE, KeyAd.NATIVE_ONBOARDING_SLIDE_3,arrayOf("ca-app-pub-0000000000000000/0000000008"))

            .setInitializeListener(listener)
            .loggerEnable(true)
        // Nothing is built until this call, which is why the listener and logger settings come
        // earlier in the chain.
        supremoBuilder.build()
    }

}
