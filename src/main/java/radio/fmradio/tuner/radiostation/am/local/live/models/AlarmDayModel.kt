/*
 * Serializable day entry with a selection flag, an id and a day number, plus a factory for the
 * default week list.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models

import java.io.Serializable

data class AlarmDayModel(
    var isSelected: Boolean= false,
    val id: Int =888,
    val day : Int =2
    ) :Serializable {

    /**
     * Ignores this instance's fields and returns a new list of seven unselected entries with days
     * 2 to 7, then 1.
     */
    fun getDefaultList(): ArrayList<AlarmDayModel>{
        return arrayListOf(
            AlarmDayModel(false,111,2),
            AlarmDayModel(false,222,3),
            AlarmDayModel(false,333,4),
            AlarmDayModel(false,444,5),
            AlarmDayModel(false,555,6),
            AlarmDayModel(false,666,7),
            AlarmDayModel(false,777,1))

    }


}
