/*
 * Binds one station row. A row is selected when its radio_id equals selectedItem's, which shows
 * the animation view. The animation plays only while the shared player state is PLAY or BUFFERING.
 * The favourite button writes through DataListValidation and then redraws from the item's own
 * flag, and a tap on the card goes to CallBackAction.clickItem.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import android.app.Activity
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemRadioV2Binding
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.data.DataListValidation
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.state.PlayerEventState
import radio.fmradio.tuner.radiostation.am.local.live.utils.loadImage
import radio.fmradio.tuner.radiostation.am.local.live.utils.setFavorite

/**
 * A station row of AdapterStation: name, logo, selected state with its animation, favourite star.
 */
class ItemRadioViewHolder(private val binding: ItemRadioV2Binding, lifecycleOwner: LifecycleOwner) :
    BaseViewHolder(binding.root) {

    override fun onBind(callBackAction: CallBackAction, itemRadioAdaptive: ItemRadio, selectedItem: ItemRadio, activity: Activity) {
        // Compares ids, not objects, so a different ItemRadio instance for the same station still
        // counts as selected.
        val isSelected = itemRadioAdaptive.radio_id == selectedItem.radio_id
        binding.textName.text = itemRadioAdaptive.radio_name
        binding.rowLogo.loadImage(isSelected)
        binding.anim.isVisible = isSelected
        // The state is read once per bind, so a later change of player state shows only after the
        // row is bound again.
        val state = RadioSingle.getInstance().valuePlayerState
        if (isSelected && (state == PlayerEventState.PLAY || state == PlayerEventState.BUFFERING)) binding.anim.playAnimation()
        else binding.anim.pauseAnimation()
        binding.btnFavorite.setFavorite(itemRadioAdaptive.isFavorite)
        binding.btnFavorite.setOnClickListener {
            // Reads the flag at click time, so repeated taps alternate between remove and add.
            if (itemRadioAdaptive.isFavorite) DataListValidation.removeFavorite(itemRadioAdaptive)
            else DataListValidation.addFavorite(itemRadioAdaptive)
            // Redraws from the item after the call, so the star shows whatever flag
            // DataListValidation left on it.
            binding.btnFavorite.setFavorite(itemRadioAdaptive.isFavorite)
        }
        binding.cardItemRadio.setOnClickListener { callBackAction.clickItem(itemRadioAdaptive) }
    }
}
