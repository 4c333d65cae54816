/*
 * Shared constants for the API layer: error message texts, an API key string, server addresses and
 * a default country name.
 */
package radio.fmradio.tuner.radiostation.am.local.live.api

object ConstantApi {
    const val errorLastPages = "this page is last "
    const val errorNullMessage = "response is null"
    internal const val apiKey = "ApiKey secret-key"
    internal const val baseUrl = "https://stations-backend.example"
    internal const val defaultCountry = "Belarus"
    const val countryApiUrl="http://ip-api.com"
}
