/*
 * Gives stations with repeated names unique names by adding a number suffix, writing into
 * listNames and resultList. sortRepeatStation must run before resultList is read, and it keeps the
 * input order.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.data

import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio

class SortList(val listItem : ArrayList<ItemRadio>) {

    val listNames = arrayListOf<String>()
    val resultList = arrayListOf<ItemRadio>()

    fun sortRepeatStation(){
        for (itemRadio in listItem){
            addNewItem(itemRadio,listNames,resultList)
        }
    }

    /**
     * Stations named A, A, A become A, A 2, A 3: the third sees "A 2" taken, recurses with count 2
     * and adds "A 3". Renamed entries come from changeName, not the original item.
     */
    fun addNewItem(itemRadio : ItemRadio, listNames : ArrayList<String>,resultList : ArrayList<ItemRadio>, count : Int = 1){
        if(listNames.contains(itemRadio.radio_name)){
            if(listNames.contains("${itemRadio.radio_name} ${count + 1}")){
                addNewItem(itemRadio,listNames,resultList,count + 1)
            }else {
                listNames.add("${itemRadio.radio_name} ${count + 1}")
                resultList.add(itemRadio.changeName("${itemRadio.radio_name} ${count + 1}"))
            }
        }else {
            listNames.add(itemRadio.radio_name)
            resultList.add(itemRadio)
        }

    }


}
