/*
 * Holds a native ad row for a local list. It requests the ad once at creation and leaves binding
 * to BaseViewHolder's onBind.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import android.app.Activity
import radio.fmradio.tuner.radiostation.am.local.live.KeyAd
import radio.fmradio.tuner.radiostation.am.local.live.ads.AdsSupport
import radio.fmradio.tuner.radiostation.am.local.live.databinding.LocalNativeBinding

class NativeAdHolderLocal(
    val activity: Activity,
    val binding: LocalNativeBinding
) : BaseViewHolder(binding.root) {
    init {
        AdsSupport.showNative(binding.nativeHolder, KeyAd.NATIVE)
    }
}
