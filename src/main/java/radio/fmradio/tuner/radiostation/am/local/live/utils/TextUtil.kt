package radio.fmradio.tuner.radiostation.am.local.live.utils

import android.text.TextUtils
import android.widget.TextView

object TextUtil {
    /**
     * One line that scrolls sideways when it does not fit.
     */
    fun setTextTicker(textView: TextView) {
        textView.setSingleLine(true)
        textView.ellipsize = TextUtils.TruncateAt.MARQUEE
        textView.marqueeRepeatLimit = -1
        textView.isSelected = true
    }
}
