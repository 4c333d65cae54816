package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import radio.fmradio.tuner.radiostation.am.local.live.adapters.GeneralAdapterClickListener
import radio.fmradio.tuner.radiostation.am.local.live.models.GeneralSection

/**
 * Base class for General tab holders; GeneralAdapter calls onBind with the section at the holder's
 * position and the click listener.
 */
abstract class GeneralBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun onBind(general: GeneralSection, onClick: GeneralAdapterClickListener)
}
