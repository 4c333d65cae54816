// Stand-in for the ad library (com.tordazo.supremo, in no registry). No ads are loaded: a native
// slot shows a plain "Ad" placeholder (nothing when prem is set) and an interstitial reports
// closed at once. Only keys registered through SupremoBuilder.build() are known.
package com.tordazo.supremo.supremo.base

import android.app.Activity
import android.util.Log
import com.tordazo.supremo.supremo.model.AdUnitType
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView

object Supremo {

    private const val TAG = "Supremo"

    var appId: String = ""

    /** Set by the app when the user has premium: then no ad is shown. */
    @Volatile
    var prem: Boolean = false

    private val units = mutableMapOf<String, AdUnitType>()
    private var logger = false

    internal fun register(registered: Map<String, AdUnitType>, loggerEnabled: Boolean) {
        units.putAll(registered)
        logger = loggerEnabled
        log("registered ${registered.size} ad units")
    }

    /** The stand-in shows no open ads, so there is nothing to skip. */
    fun skipNextShowOpenAds(count: Int) {
        log("skipNextShowOpenAds($count)")
    }

    /**
     * Fills [adPlaceHolder] with the placeholder and passes it to [callBackAvailable] when [idAd]
     * is a registered native unit. Otherwise the slot is hidden and [callBackAvailable] gets null;
     * with [prem] set, [callBackBought] is called as well.
     */
    fun showNative(
        adPlaceHolder: NativeAdUnitView,
        idAd: String,
        callBackAvailable: (NativeAdUnitView?) -> Unit,
        callBackBought: () -> Unit
    ) {
        when {
            prem -> {
                log("showNative $idAd: premium, no ad")
                adPlaceHolder.hideAd()
                callBackAvailable(null)
                callBackBought()
            }
            units[idAd] != AdUnitType.NATIVE -> {
                log("showNative $idAd: not a registered native unit")
                adPlaceHolder.hideAd()
                callBackAvailable(null)
            }
            else -> {
                log("showNative $idAd: placeholder")
                adPlaceHolder.showPlaceholder()
                callBackAvailable(adPlaceHolder)
            }
        }
    }

    /** A registered banner unit shows the placeholder too; nothing for premium users. */
    fun showBanner(adPlaceHolder: NativeAdUnitView, idAd: String) {
        if (!prem && units[idAd] == AdUnitType.BANNER) adPlaceHolder.showPlaceholder() else adPlaceHolder.hideAd()
    }

    /** No interstitial is shown: [onClosed] runs at once. */
    fun showInter(activity: Activity, idAd: String, onClosed: () -> Unit) {
        log("showInter $idAd on ${activity.javaClass.simpleName}: closed at once")
        onClosed()
    }

    private fun log(message: String) {
        if (logger) Log.d(TAG, message)
    }
}
