/*
 * Gson model for one entry of the country list: its name, station count and code.
 */
package radio.fmradio.tuner.radiostation.am.local.live.api.models

import com.google.gson.annotations.SerializedName

data class CountryModelApi(
    @SerializedName("name")
    val name: String,
    @SerializedName("stationcount")
    val stationCount: Int,
    @SerializedName("code")
    val code: String
    )
