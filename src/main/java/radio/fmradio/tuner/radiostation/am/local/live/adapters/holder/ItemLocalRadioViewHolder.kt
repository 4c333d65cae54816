/*
 * Binds a local-radio row in the general list, reading the shared RadioSingle state to mark the
 * selected station and to drive its playing animation. Taps on the favorite button and on the card
 * are passed to the GeneralAdapterClickListener, which decides what they do.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import androidx.core.view.isVisible

import radio.fmradio.tuner.radiostation.am.local.live.adapters.GeneralAdapterClickListener
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemRadioV2Binding
import radio.fmradio.tuner.radiostation.am.local.live.models.GeneralSection
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.state.PlayerEventState
import radio.fmradio.tuner.radiostation.am.local.live.utils.loadImage
import radio.fmradio.tuner.radiostation.am.local.live.utils.setFavorite

class ItemLocalRadioViewHolder(val binding: ItemRadioV2Binding) : GeneralBaseViewHolder(binding.root) {
    override fun onBind(general: GeneralSection, onClick: GeneralAdapterClickListener) {
        if (general is GeneralSection.LocalRadioItem) {
            val data = general.item
            // A row counts as selected when its radio_id equals that of RadioSingle's selected
            // station; with no selection, the safe call compares against null.
            binding.rowLogo.loadImage(data.radio_id == RadioSingle.getInstance().valueSelected?.radio_id)
            binding.anim.isVisible  = data.radio_id == RadioSingle.getInstance().valueSelected?.radio_id
            // Play or pause is applied to every row's animation, though only the selected row
            // shows it, so it runs while the player plays or buffers and stops otherwise.
            if (RadioSingle.getInstance().valuePlayerState == PlayerEventState.PLAY || RadioSingle.getInstance().valuePlayerState == PlayerEventState.BUFFERING){
                binding.anim.playAnimation()
            }else{
                binding.anim.pauseAnimation()
            }
            binding.textName.text = data.radio_name
            // The button shows data.isFavorite as it was at bind time; the tap only reports the
            // station and does not change the icon here.
            binding.btnFavorite.setFavorite(data.isFavorite)
            binding.btnFavorite.setOnClickListener {
                onClick.onFavorite(data)
            }
            binding.cardItemRadio.setOnClickListener {
                onClick.onOpenRadio(data)
            }
        }
    }
}
