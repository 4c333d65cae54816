/*
 * Binds a premium promotion row in the general section list.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import radio.fmradio.tuner.radiostation.am.local.live.adapters.GeneralAdapterClickListener
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemPremPromoBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.GeneralSection

class PremPromoViewHolder(private val binding: ItemPremPromoBinding) :
    GeneralBaseViewHolder(binding.root) {

    override fun onBind(general: GeneralSection, onClick: GeneralAdapterClickListener) {

        binding.root.setOnClickListener {
            // Only a PremiumBanner section runs its own onclick lambda; for any other section
            // type, a tap does nothing.
            if(general is GeneralSection.PremiumBanner){
                general.onclick.invoke()
            }
        }
    }
}
