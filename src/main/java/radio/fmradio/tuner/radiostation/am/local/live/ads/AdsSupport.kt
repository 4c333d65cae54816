/*
 * Wraps the Supremo ad library. Native slots are visible only while an ad is available and are
 * hidden once ads are bought. Each banner call puts a new ad view in its container, and
 * interstitial calls pass onDone through to the library.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ads

import android.app.Activity
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.tordazo.supremo.supremo.base.Supremo
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView

/**
 * The app's calls into the ad library.
 */
object AdsSupport {
    fun showNative(container: NativeAdUnitView, idAd: String) {
        Supremo.showNative(
            adPlaceHolder = container,
            idAd = idAd,
            callBackAvailable = { container.isVisible = it != null },
            callBackBought = { container.isVisible = false }
        )
    }

    fun showBanner(activity: Activity, container: FrameLayout, idAd: String) {
        // Clearing the container first keeps repeated calls from stacking banner views.
        container.removeAllViews()
        val banner = NativeAdUnitView(activity)
        container.addView(banner)
        Supremo.showBanner(banner, idAd)
    }

    fun showInter(activity: Activity, idAd: String, onDone: () -> Unit) {
        Supremo.showInter(activity, idAd, onDone)
    }
}
