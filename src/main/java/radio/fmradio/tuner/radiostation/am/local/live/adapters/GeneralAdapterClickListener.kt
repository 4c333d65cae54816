/*
 * Callbacks that General tab holders use to open a station, toggle its favourite, or open a whole
 * section.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters

import radio.fmradio.tuner.radiostation.am.local.live.models.GeneralSection
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio

interface GeneralAdapterClickListener {
    fun onOpenRadio(item: ItemRadio)
    fun onFavorite(item: ItemRadio)
    fun onOpenSection(section: GeneralSection)
}
