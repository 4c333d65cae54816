/*
 * Reads and changes the locally stored favorite and recent station lists through PreferenceUtils,
 * and tells RadioSingle about each change. The add and remove methods first write to preferences,
 * then set the item's favorite flag where needed, then post the item. This keeps the stored list
 * and the value posted to RadioSingle in step.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.data

import android.util.Log
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.DataBaseType
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.isEqual

object DataListValidation {

    /**
     * Only FAVORITE selects the favorite list; every other DataBaseType value falls back to the
     * recent list.
     */
    fun getLocalList(type: DataBaseType): ArrayList<ItemRadio> {
        return when (type) {
            DataBaseType.FAVORITE -> PreferenceUtils.getFavoriteList()
            else -> PreferenceUtils.getRecentList()
        }
    }

    fun createListIds(localList: List<ItemRadio>): ArrayList<String> {
        val ids = ArrayList<String>()
        localList.forEach {
            ids.add(it.radio_id)
        }
        return ids
    }

    /**
     * Returns true when the local list is empty, so an empty list is always refreshed, or when its
     * radio_id sequence does not match listIds under isEqual.
     */
    fun idsNeedUpdate(listIds: ArrayList<String>, localList: ArrayList<ItemRadio>): Boolean {
        val currentListIds = ArrayList<String>()
        localList.forEach {
            currentListIds.add(it.radio_id)
        }

        if (currentListIds.isEmpty() || !listIds.isEqual(currentListIds))
            return true
        return false
    }

    /**
     * The item is saved to the recent list before it is posted, so anything reading preferences
     * after the post already sees it.
     */
    fun addRecent(itemRadio: ItemRadio) {
        PreferenceUtils.addRecent(itemRadio)

        val single = RadioSingle.getInstance()
        single.postValueRecent(itemRadio)
    }

    fun removeFavorite(itemRadio: ItemRadio) {
        // The flag is cleared after removal and before posting, so the posted item already carries
        // isFavorite false.
        PreferenceUtils.removeFavorite(itemRadio)
        itemRadio.setIsFavorite(false)

        RadioSingle.getInstance().postValueFavorite(itemRadio)
    }

    fun addFavorite(itemRadio: ItemRadio) {
        Log.d("addFavTAG", "addFavorite: ${itemRadio.radio_id}")
        PreferenceUtils.addFavorite(itemRadio)
        itemRadio.setIsFavorite(true)
        val single = RadioSingle.getInstance()
        single.postValueFavorite(itemRadio)
    }
}
