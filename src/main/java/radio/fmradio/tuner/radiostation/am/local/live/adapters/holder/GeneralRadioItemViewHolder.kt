/*
 * Binds a top-radio card in the general list: Glide loads the station logo, the card shows the
 * station name, and a tap on the card opens the station through the click listener.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import com.bumptech.glide.Glide

import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.adapters.GeneralAdapterClickListener
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemTopRadioBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.GeneralSection

class GeneralRadioItemViewHolder(private val binding: ItemTopRadioBinding) : GeneralBaseViewHolder(binding.root){

    override fun onBind(general: GeneralSection, onClick: GeneralAdapterClickListener) {
        // Any other GeneralSection type is ignored, and the view keeps whatever it showed before.
        if (general is GeneralSection.TopRadioItem){
            // If the image fails to load, ic_no_image is shown instead.
            Glide.with(binding.root).load(general.item.radio_image).error(
                R.drawable.ic_no_image
            ).into(binding.logo)
            binding.stationName.text = general.item.radio_name
            binding.root.setOnClickListener {
                onClick.onOpenRadio(general.item)
            }
        }
    }

}
