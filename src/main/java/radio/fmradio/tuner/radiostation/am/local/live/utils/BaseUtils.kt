package radio.fmradio.tuner.radiostation.am.local.live.utils

import java.text.DateFormatSymbols
import java.util.Locale

object BaseUtils {
    /**
     * day is a Calendar day (1 = Sunday ... 7 = Saturday), e.g. 2 gives "Mon".
     */
    fun getShortDayName(day: Int): String = DateFormatSymbols(Locale.getDefault()).shortWeekdays[day]
}
