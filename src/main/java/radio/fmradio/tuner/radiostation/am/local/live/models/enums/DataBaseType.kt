/*
 * Picks which stored station list is used: favorites or recent.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.enums

enum class DataBaseType {
    FAVORITE, RECENT
}
