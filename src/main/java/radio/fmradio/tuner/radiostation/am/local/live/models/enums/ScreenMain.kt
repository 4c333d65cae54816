/*
 * Main screens keyed by number. get looks a screen up by that number and returns CARPLAY for any
 * unlisted number, such as 9.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.enums

enum class ScreenMain(val number: Int) {
    CARPLAY(6),
    LOCAL(1),
    FAVORITE(3),
    RECENT(4),
    COUNTRIES(2),
    GENERAL(0),
    WORLD_TOP(5);

    companion object {
        private val map = ScreenMain.values().associateBy(ScreenMain::number)
        fun get(value: Int) = map[value] ?: CARPLAY
    }

}
