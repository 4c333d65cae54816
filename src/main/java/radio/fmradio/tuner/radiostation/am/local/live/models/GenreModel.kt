/*
 * Immutable genre record whose fields all have defaults, so GenreModel() needs no arguments.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models

data class GenreModel(
    val name : String = "",
    val topPlace : Int = 0,
    val image : Int = 0,
    val keySearch : ArrayList<String> = arrayListOf()
)
