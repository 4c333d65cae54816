package radio.fmradio.tuner.radiostation.am.local.live.database.entities

import android.content.Context
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Calendar
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.models.AlarmDayModel
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.utils.BaseUtils

@Entity(tableName = "alarm_table")
data class AlarmModel(
    @PrimaryKey()
    val id: Int,
    var isActive: Boolean,
    val saveTime: Long,
    val hours: Int,
    val minutes: Int,
    @Embedded
    val station: ItemRadio,
    @Embedded
    val days: ArrayList<AlarmDayModel>
):Serializable {

    /**
     * Encodes the day value in whole days of minutes, plus minutes since midnight, so no two days
     * and times share an id. For example, 7:30 on day 2 gives 2*1440+7*60+30 = 3330.
     */
    fun getIdAlarm(day: Int): Int {
        return day * 24 * 60 + (hours * 60) + minutes
    }

    /**
     * No zero padding is applied, so 9 hours and 5 minutes renders as "9:5".
     */
    fun getTimeText(): String {
        return "$hours:$minutes"
    }


    /**
     * Starts from the alarm title and appends the short name of each selected day in list order.
     * With no day selected it returns the title alone.
     */
    fun getTextDays(context: Context): String {
        var s = context.getString(R.string.title_alarm)
        for (day: AlarmDayModel in days) {
            if (day.isSelected) s = s + ", " + BaseUtils.getShortDayName(day.day)
        }
        return s
    }

    /**
     * One id per selected day, built from day.day. An empty selection yields an empty list.
     */
    fun getListId(): java.util.ArrayList<Int> {
        val list = ArrayList<Int>()
        for (day in days) {
            if (day.isSelected) list.add(getIdAlarm(day.day))
        }
        return list
    }

    companion object {
        /**
         * Adds one bit per selected day.day, in whole days of minutes, onto minutes since midnight,
         * so each time and set of days has its own id.
         */
        fun getAlarmModelId(hours: Int, minutes: Int, dayList: ArrayList<AlarmDayModel>): Int {
            var id = (hours * 60) + minutes
            for (day in dayList) {
                if (day.isSelected) id += (1 shl day.day) * 24 * 60
            }
            return id
        }
    }


    /**
     * Only the hour and minute are set. Date, seconds and milliseconds keep the current time's
     * values.
     */
    fun getCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hours
        calendar[Calendar.MINUTE] = minutes
        return calendar
    }
}
