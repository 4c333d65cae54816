package radio.fmradio.tuner.radiostation.am.local.live.adapters

import androidx.recyclerview.widget.RecyclerView
import radio.fmradio.tuner.radiostation.am.local.live.databinding.AlarmViewHolderBinding

/**
 * A row of the alarm list; no screen shows that list.
 */
class AlarmViewHolder(val binding: AlarmViewHolderBinding) : RecyclerView.ViewHolder(binding.root)
