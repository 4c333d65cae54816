/*
 * Navigation menu entries, each with a numeric id; the ids skip numbers.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.enums

enum class NavigationType(val id : Int) {
    PREM(0),
    DARK_MODE(1),
    ADD_STATION(7),
    SHARE(8),
    RATE(9),
    CONTACT(11),
    RESTORE(11),
    RECORDINGS_LIST(12),
    TIMER(14),
    MORE_APPS(15)
}
