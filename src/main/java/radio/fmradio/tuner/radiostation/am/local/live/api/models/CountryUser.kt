/*
 * Gson model of the getUserCountry reply; the hand-written toString prints each field inside
 * single quotes.
 */
package radio.fmradio.tuner.radiostation.am.local.live.api.models

import com.google.gson.annotations.SerializedName

data class CountryUser(
    @SerializedName("status")
    val status : String,
    @SerializedName("country")
    val country : String,
    @SerializedName("countryCode")
    val countryCode : String
    ) {
    override fun toString(): String {
        return "CountryUser(status='$status', country='$country', countryCode='$countryCode')"
    }
}
