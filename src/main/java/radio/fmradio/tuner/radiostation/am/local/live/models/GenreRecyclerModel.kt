/*
 * Pairs a list of genres with a type tag and one genre; only genreType has no default.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models

class GenreRecyclerModel(
    val data: ArrayList<GenreModel> = arrayListOf(),
    val genreType: Int,
    val genreModel: GenreModel = GenreModel()
) {
    override fun toString(): String =
        "GenreRecyclerModel(data=$data, genreType=$genreType, genreModel=$genreModel)"
}
