/*
 * Kinds of rows in the genre list, each with an integer type.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.enums

enum class GenreRecyclerType(val type : Int) {
    RECENT(0),
    TRANDING(1),
    ALL(2),
    NATIVE(3),
}
