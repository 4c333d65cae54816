/*
 * Renames repeated station names by appending a counter, collecting the items in resultList and
 * the names in listNames. For example, three stations named "A" come out as "A", "A 2" and "A 3".
 * Results accumulate, so calling sortRepeatStation again appends another renamed pass.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils

import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio

class SortList(
    val listItem: ArrayList<ItemRadio>,
) {

    val listNames = arrayListOf<String>()
    val resultList = arrayListOf<ItemRadio>()
    fun sortRepeatStation() {
        listItem.forEach { itemRadio ->
            addNewItem(itemRadio, listNames, resultList)
        }
    }


    /**
     * Recurses with a higher count until it finds a numbered name not yet taken.
     */
    private fun addNewItem(itemRadio: ItemRadio, listNames: ArrayList<String>, resultList: ArrayList<ItemRadio>, count: Int = 1) {
        if (listNames.contains(itemRadio.radio_name)) {
            if (listNames.contains("${itemRadio.radio_name} ${count + 1}"))
                addNewItem(itemRadio, listNames, resultList, count + 1)
            else {
                listNames.add("${itemRadio.radio_name} ${count + 1}")
                resultList.add(itemRadio.changeName("${itemRadio.radio_name} ${count + 1}"))
            }
        } else {
            listNames.add(itemRadio.radio_name)
            resultList.add(itemRadio)
        }
    }

}
