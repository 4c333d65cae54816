/*
 * Turns API station records into ItemRadio objects, one item per station, in the same order.
 */
package radio.fmradio.tuner.radiostation.am.local.live.api

import radio.fmradio.tuner.radiostation.am.local.live.api.models.StationModelApi
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio

object DataAdapter {
    fun convertApiStationToRadioItem(stations: List<StationModelApi>): ArrayList<ItemRadio> {
        val items: ArrayList<ItemRadio> = ArrayList()
        // One exception anywhere stops the loop quietly; the items built before it are still
        // returned, and the later stations are lost.
        try {
            for (station in stations) {
                val item = ItemRadio()
                item.id = station.id.toString()
                // radio_id repeats id, the station id as text.
                item.radio_id = item.id
                item.radio_name = station.name
                item.radio_image = station.favicon
                item.radio_url = station.url
                // An empty or missing tags string still adds one empty genre, because split returns
                // [""].
                item.genreList.addAll(station.tags.orEmpty().split(","))
                items.add(item)
            }
        } catch (ignored: Exception) {

        }
        return items
    }
}
