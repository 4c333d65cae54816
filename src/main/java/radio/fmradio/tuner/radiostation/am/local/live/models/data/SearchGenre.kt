/*
 * Filters stations by the genre saved in preferences. When that genre has a first search key that
 * is not empty, it keeps stations sharing at least one genre with the key list. Otherwise it keeps
 * stations whose genres match none of the search keys that GenreData gathers from all genres. Both
 * paths return a new list and leave the input unchanged.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.data

import android.content.Context
import java.util.Collections
import radio.fmradio.tuner.radiostation.am.local.live.models.GenreModel
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

object SearchGenre {

    fun createListWithGenre(stationModel: ArrayList<ItemRadio>, context: Context) : ArrayList<ItemRadio>{
        val currentGenre = PreferenceUtils.getCurrentGenre()
        // Only the first key decides the branch; the remaining keys matter only inside
        // searchExistGenre.
        return if(currentGenre.keySearch[0] != ""){
            searchExistGenre(currentGenre, stationModel)
        }else{
            searchOtherGenre(stationModel,context)
        }

    }

    private fun searchOtherGenre(  stationModel: ArrayList<ItemRadio>,context: Context) : ArrayList<ItemRadio>{

        val listOtherGenre = arrayListOf<ItemRadio>()

        val allKey = GenreData.getAllSearchKey(context)

        stationModel.forEach {

            // disjoint is true when the two collections have no element in common, so a station
            // that matches even one known key is left out.
            if(Collections.disjoint(it.getGenreList(),allKey)){
                listOtherGenre.add(it)
            }
        }
        return listOtherGenre


    }

    private fun searchExistGenre(
        currentGenre: GenreModel,
        stationModel: ArrayList<ItemRadio>
    ): ArrayList<ItemRadio> {

        val listRadioWithGenre = arrayListOf<ItemRadio>()
        stationModel.forEach {
            // Negated disjoint: one shared genre with the current keys is enough to keep the
            // station.
            if (!Collections.disjoint(it.getGenreList(), currentGenre.keySearch)) {
                listRadioWithGenre.add(it)
            }
        }

        return listRadioWithGenre
    }


}
