/*
 * Fills a list row with a native ad instead of radio data; the item arguments are passed only to
 * the base bind.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import android.app.Activity
import radio.fmradio.tuner.radiostation.am.local.live.KeyAd
import radio.fmradio.tuner.radiostation.am.local.live.ads.AdsSupport
import radio.fmradio.tuner.radiostation.am.local.live.databinding.LayoutNativeAd1Binding
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio

class NativeAdHolder(val binding: LayoutNativeAd1Binding) : BaseViewHolder(binding.root) {
    override fun onBind(
        callBackAction: CallBackAction,
        itemRadioAdaptive: ItemRadio,
        selectedItem: ItemRadio,
        activity: Activity
    ) {
        super.onBind(callBackAction, itemRadioAdaptive, selectedItem, activity)
        // The binding exposes this container as nullable, so the ad is requested only when the
        // inflated layout contains it. The request is repeated on every bind.
        val nativeHolderRecycler = binding.nativeHolderRecycler
        if (nativeHolderRecycler != null) {
            AdsSupport.showNative(
                nativeHolderRecycler,
                KeyAd.NATIVE
            )
        }
    }
}
