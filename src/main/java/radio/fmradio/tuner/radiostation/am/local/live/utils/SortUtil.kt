/*
 * Top-level helpers that shape station lists for display. They merge recently played stations and
 * order them by their numeric dataSave value, flag favorites against the stored favorite list, and
 * insert ad placeholder items for non-premium users. They also filter by search text and step
 * through lists with wrap-around. Favorite lookups read PreferenceUtils.getFavoriteList(), so list
 * builders fetch it once and pass it to the two-argument checkFavorite.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils

import android.util.Log
import java.util.Locale
import radio.fmradio.tuner.radiostation.am.local.live.App
import radio.fmradio.tuner.radiostation.am.local.live.api.models.CountryModelApi
import radio.fmradio.tuner.radiostation.am.local.live.models.AlarmDayModel
import radio.fmradio.tuner.radiostation.am.local.live.models.GenreModel
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.UpdateTask
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.GeneralViewType

/**
 * Index before which getAdapterList inserts the big ad item, so the ad follows the first three
 * stations.
 */
const val FIRST_STATION_NATIVE_POSITION = 3
const val SECOND_STATION_NATIVE_POSITION = 10

/**
 * Keeps the order and membership of remoteList, mutating each remote item to take dataSave from
 * the local item with the same radio_id (unmatched items keep their own), then sorts newest first.
 */
fun sortRecent(
    localList: ArrayList<ItemRadio>,
    remoteList: ArrayList<ItemRadio>,
): ArrayList<ItemRadio> = sortDataSave(ArrayList<ItemRadio>().apply {
    remoteList.forEach { item ->
        val local = localList.getById(item.radio_id) ?: item
        item.dataSave = local.dataSave
        add(item)
    }
})

fun ArrayList<ItemRadio>.getById(id: String): ItemRadio? = firstOrNull { it.radio_id == id }

/**
 * Keeps the receiver's order but only items that newList also contains by equals; items found only
 * in newList are dropped.
 */
fun ArrayList<ItemRadio>.sortAsStartList(newList: ArrayList<ItemRadio>): ArrayList<ItemRadio> =
    ArrayList<ItemRadio>().apply {
        this@sortAsStartList.forEach {
            if (newList.contains(it)) {
                add(it)
            }
        }
    }


fun getAdapterList(
    listRadio: ArrayList<ItemRadio>,
    typeItem: GeneralViewType = GeneralViewType.ITEM_RADIO,
): ArrayList<ItemRadio> {
    val favoriteList = PreferenceUtils.getFavoriteList()
    Log.d("tagDataList", "listAdapter 3 $listRadio")
    return ArrayList<ItemRadio>().apply {
        listRadio.forEachIndexed { index, radio ->
            if (!App.isPremium() && index == FIRST_STATION_NATIVE_POSITION) add(getAdItem())
            add(radio.setAdaptive(checkFavorite(radio, favoriteList), typeItem))
        }
    }
}


/**
 * For premium users or PAGINATION updates the receiver itself is returned, not a copy; otherwise
 * emptyItem goes before index firstPosition, and lists with firstPosition or fewer items get none.
 */
fun <T> ArrayList<T>.sortMediaArrayWithAds(
    firstPosition: Int,
    updateTask: UpdateTask,
    emptyItem: T,
): ArrayList<T> {
    if (App.isPremium()) return this
    if (updateTask == UpdateTask.PAGINATION) return this
    return ArrayList<T>().apply {
        this@sortMediaArrayWithAds.forEachIndexed { index, mediaItem ->
            if (index == firstPosition) add(emptyItem)
            add(mediaItem)
        }
    }
}


fun getSortedLocalList() {

}


fun ArrayList<ItemRadio>.sortGenre(currentGenre: GenreModel) {

}

fun sortDataSave(list: ArrayList<ItemRadio>): ArrayList<ItemRadio> {
    // Empty or unparsable dataSave counts as 0
    fun dataSaveOf(item: ItemRadio): Long = try {
        // Values compare as numbers, so "900" sorts after "1000" in the descending order, which
        // text comparison would not give.
        if (item.dataSave != "") item.dataSave.toLong() else 0L
    } catch (e: Exception) {
        e.printStackTrace()
        0L
    }
    // Sorting happens in place, so the caller's list is reordered and returned as the same object.
    if (list.size > 1) {
        // Newest first
        list.sortWith { o1, o2 -> compareValues(dataSaveOf(o2), dataSaveOf(o1)) }
    }
    return list
}


fun getUpdatePosition(listRadio: ArrayList<ItemRadio>) =
    listRadio.also { itemRadios ->
        val favoriteList = PreferenceUtils.getFavoriteList()
        // Favorite flags are set on the given items in place, and the same list is returned.
        itemRadios.forEach { it.setIsFavorite(checkFavorite(it, favoriteList)) }
    }


fun getAdItem(): ItemRadio = ItemRadio().setAdaptive(false, GeneralViewType.AD_BIG)


fun checkFavorite(item: ItemRadio, listFavorites: List<ItemRadio>): Boolean =
    listFavorites.contains(item)

fun checkFavorite(item: ItemRadio?): Boolean =
    if (item == null) false
    else PreferenceUtils.getFavoriteList().contains(item)

/**
 * Different sizes give false, two empty lists give true, and otherwise elements are compared
 * pairwise by equals.
 */
fun <T> ArrayList<T>.isEqual(comparable: ArrayList<T>): Boolean {
    return if (size == comparable.size) {
        if (comparable.size > 0) this == comparable
        else true
    } else false
}

fun ArrayList<CountryModelApi>.sortCountryList(searchPattern: String) =
    ArrayList<CountryModelApi>().apply { this@sortCountryList.forEach { if (it.name.equalsSearch(searchPattern)) add(it) } }


fun ArrayList<ItemRadio>.sortRadioList(searchPattern: String) =
    ArrayList<ItemRadio>().apply { this@sortRadioList.forEach { if (it.radio_name.equalsSearch(searchPattern)) add(it) } }


fun ArrayList<ItemRadio>.getListName(): ArrayList<String> {
    return ArrayList<String>().apply {
        this@getListName.forEach { add(it.radio_name) }
    }
}

/**
 * An empty list counts as all false and returns true.
 */
fun ArrayList<AlarmDayModel>.checkAllFalse(): Boolean {
    forEach { if (it.isSelected) return false }
    return true
}

fun MutableList<CountryModelApi>.getListName(): ArrayList<String> {
    return ArrayList<String>().apply { this@getListName.forEach { add(it.name) } }
}

fun String.equalsSearch(comparable: String): Boolean {
    val text = this.lowercase(Locale.getDefault())
    val pattern = comparable.lowercase(Locale.getDefault())
    // For example "Rock-FM" matches the search "rock fm" because both reduce to "rockfm" before
    // the substring check.
    return text.prepareToEquals().contains(pattern.prepareToEquals())
}

fun String.prepareToEquals(): String {
    val spaces = arrayOf<String>(" ", "/", ",", ";", "-", "_")
    var result = this
    for (item in spaces) result = result.replace(item, "")
    return result
}

/**
 * Wraps to the first element after the last; an item not in the list gives indexOf -1, so the
 * first element is returned.
 */
fun <T> ArrayList<T>.getNext(currentItem: T): T {
    if (isEmpty()) return currentItem
    return (indexOf(currentItem) + 1).run {
        if (this <= lastIndex) get(this)
        else get(0)
    }
}

/**
 * Wraps to the last element before the first; for an item not in the list the index becomes -2, so
 * last() is returned.
 */
fun <T> ArrayList<T>.getPrevious(currentItem: T): T {
    if (isEmpty()) return currentItem
    return (indexOf(currentItem) - 1).run {
        if (this >= 0) get(this)
        else last()
    }
}

/**
 * Builds a new reversed copy and leaves the receiver unchanged.
 */
fun <T> ArrayList<T>.reverseList(): ArrayList<T> {
    val result = ArrayList<T>()
    for (i in indices) {
        result.add(get(size - 1 - i))
    }
    return result
}
