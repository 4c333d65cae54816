package radio.fmradio.tuner.radiostation.am.local.live.api.models

import com.google.gson.annotations.SerializedName

/**
 * One station of the stations API; tags is a comma-separated list.
 */
data class StationModelApi(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("favicon")
    val favicon: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("tags")
    val tags: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("votes")
    val votes: Int
)
