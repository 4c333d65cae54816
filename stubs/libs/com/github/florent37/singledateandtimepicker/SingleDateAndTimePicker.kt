// Stand-in for the SingleDateAndTimePicker fork (not served here): an hour wheel and a minute wheel
// (android.widget.NumberPicker) that report the picked time as a Date. A layout can hide either
// wheel with the boolean attributes picker_displayHours / picker_displayMinutes, read only if the
// app declares them as attrs; both wheels show otherwise.
package com.github.florent37.singledateandtimepicker

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.florent37.singledateandtimepicker.widget.OnWheelTouchedListener
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Keeps a Calendar in step with an hour wheel (0–23) and a minute wheel. Each wheel change writes
 * both into the calendar and passes every date listener the time as "h:mm a" or "HH:mm" plus the
 * Date. In 12-hour mode only the hour labels change (hour 13 shows "1 PM"), unlike the library,
 * which has its own AM/PM and day wheels. setDefaultDate only moves the wheels, which NumberPicker
 * does not report, so listeners hear nothing.
 */
class SingleDateAndTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnDateChangedListener {
        fun onDateChanged(displayed: String, date: Date)
    }

    private val calendar = Calendar.getInstance()
    private val hourWheel = NumberPicker(context)
    private val minuteWheel = NumberPicker(context)
    private val dateListeners = mutableListOf<OnDateChangedListener>()
    private var wheelTouchedListener: OnWheelTouchedListener? = null
    private var isAmPm = !DateFormat.is24HourFormat(context)

    private var fingerDown = false
    private val scrollingWheels = mutableSetOf<NumberPicker>()
    private var touched = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        hourWheel.minValue = 0
        hourWheel.maxValue = 23
        minuteWheel.minValue = 0
        minuteWheel.maxValue = 59
        minuteWheel.displayedValues = Array(60) { String.format(Locale.ROOT, "%02d", it) }
        updateHourLabels()
        showWheels()
        if (readFlag(attrs, "picker_displayHours")) addView(hourWheel)
        if (readFlag(attrs, "picker_displayMinutes")) addView(minuteWheel)
        for (wheel in listOf(hourWheel, minuteWheel)) {
            wheel.setOnValueChangedListener { _, _, _ -> onWheelChanged() }
            wheel.setOnScrollListener { picker, state ->
                if (state == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                    scrollingWheels.remove(picker)
                } else {
                    scrollingWheels.add(picker)
                }
                updateTouched()
            }
        }
    }

    fun setDefaultDate(date: Date) {
        calendar.time = date
        showWheels()
    }

    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        dateListeners.add(listener)
    }

    fun setIsAmPm(isAmPm: Boolean) {
        this.isAmPm = isAmPm
        updateHourLabels()
    }

    fun setOnHoursTouchedListener(listener: OnWheelTouchedListener) {
        wheelTouchedListener = listener
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        hourWheel.isEnabled = enabled
        minuteWheel.isEnabled = enabled
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> fingerDown = isEnabled
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> fingerDown = false
        }
        updateTouched()
        return super.dispatchTouchEvent(ev)
    }

    private fun updateTouched() {
        val now = fingerDown || scrollingWheels.isNotEmpty()
        if (now == touched) return
        touched = now
        if (now) wheelTouchedListener?.onTouched() else wheelTouchedListener?.onDetached()
    }

    private fun onWheelChanged() {
        calendar.set(Calendar.HOUR_OF_DAY, hourWheel.value)
        calendar.set(Calendar.MINUTE, minuteWheel.value)
        val date = calendar.time
        val pattern = if (isAmPm) "h:mm a" else "HH:mm"
        val displayed = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        for (listener in dateListeners.toList()) listener.onDateChanged(displayed, date)
    }

    private fun showWheels() {
        hourWheel.value = calendar.get(Calendar.HOUR_OF_DAY)
        minuteWheel.value = calendar.get(Calendar.MINUTE)
    }

    private fun updateHourLabels() {
        val amPm = DateFormatSymbols.getInstance().amPmStrings
        hourWheel.displayedValues = Array(24) { hour ->
            if (isAmPm) {
                "${if (hour % 12 == 0) 12 else hour % 12} ${amPm[hour / 12]}"
            } else {
                String.format(Locale.ROOT, "%02d", hour)
            }
        }
    }

    /** A boolean layout attribute of the app by name, true when absent or not declared. */
    private fun readFlag(attrs: AttributeSet?, name: String): Boolean {
        val attrId = resources.getIdentifier(name, "attr", context.packageName)
        if (attrs == null || attrId == 0) return true
        val values = context.obtainStyledAttributes(attrs, intArrayOf(attrId))
        try {
            return values.getBoolean(0, true)
        } finally {
            values.recycle()
        }
    }
}
