package radio.fmradio.tuner.radiostation.am.local.live.api

import radio.fmradio.tuner.radiostation.am.local.live.api.models.StationModelApi
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio

object DataAdapter {
    /**
     * Any exception ends the loop but keeps the items already converted, so a bad entry cuts the
     * result short.
     */
    fun convertApiStationToRadioItem(radio: List<StationModelApi>): ArrayList<ItemRadio> {
        val list2: ArrayList<ItemRadio> = ArrayList()
        try {
            for (itemRadio in radio) {
                val item = ItemRadio()
                item.id = itemRadio.id.toString()
                item.radio_id = item.id
                item.radio_name = itemRadio.name
                item.radio_image = itemRadio.favicon
                item.radio_url = itemRadio.url
                // An empty or missing tags string still adds one empty genre, because split returns
                // [""].
                item.genreList.addAll(itemRadio.tags.orEmpty().split(","))
                list2.add(item)
            }
        } catch (ignored: Exception) {

        }
        return list2
    }
}
