package radio.fmradio.tuner.radiostation.am.local.live.api

/**
 * The one place that reads where the servers are. A JVM system property (set by the host that runs
 * the app, e.g. the start command and the tests) points a server elsewhere; otherwise the product
 * values stand.
 */
object ApiSettings {
    val baseUrl: String get() = System.getProperty("radio.api.url") ?: ConstantApi.baseUrl
    val countryApiUrl: String get() = System.getProperty("radio.country.url") ?: ConstantApi.countryApiUrl
    val smtpHost: String get() = System.getProperty("radio.smtp.host") ?: "smtp.gmail.com"
    val smtpPort: Int get() = System.getProperty("radio.smtp.port")?.toInt() ?: 587
}
