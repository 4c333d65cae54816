/*
 * Gson model of a station list reply; totalPages turns a missing or null page count into 0.
 */
package radio.fmradio.tuner.radiostation.am.local.live.api.models

import com.google.gson.annotations.SerializedName

data class ListStationModelApi(
    @SerializedName("stations")
    val radio: List<StationModelApi>,
    @SerializedName("totalPages")
    val _totalPages:Int?=0
) {
    val totalPages:Int get() = _totalPages?:0
}
