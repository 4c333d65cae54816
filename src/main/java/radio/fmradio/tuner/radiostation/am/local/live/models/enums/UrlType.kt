/*
 * Stream link kinds, each with the file extension used to match it.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.enums

enum class UrlType(val pattern: String) {
    M3U8(".m3u8"),
    M3U(".m3u"),
    PLS(".pls"),
    LOCAL(""),
    DEFAULT("")

}
