/*
 * Shows a native ad inside the general section list. The ad is requested once, in init, when the
 * holder is created, and binding a section does nothing, so a reused holder keeps the ad it
 * already shows.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import radio.fmradio.tuner.radiostation.am.local.live.KeyAd
import radio.fmradio.tuner.radiostation.am.local.live.adapters.GeneralAdapterClickListener
import radio.fmradio.tuner.radiostation.am.local.live.ads.AdsSupport
import radio.fmradio.tuner.radiostation.am.local.live.databinding.LocalNativeBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.GeneralSection

class NativeAdHolderGeneral(val binding: LocalNativeBinding) :
    GeneralBaseViewHolder(binding.root) {
    init {
        AdsSupport.showNative(binding.nativeHolder, KeyAd.NATIVE)
    }

    override fun onBind(general: GeneralSection, onClick: GeneralAdapterClickListener) {
        // Không cần thực hiện gì cả
    }

}
