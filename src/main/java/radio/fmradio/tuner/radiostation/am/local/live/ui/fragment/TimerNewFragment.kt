/*
 * Lets the user pick a sleep delay in hours and minutes, schedules an exact alarm that broadcasts
 * to SleepTimeReceiver when the delay ends, and shows a live countdown while that alarm is
 * pending. When the view is created, the stored sleep flag decides which panel to show: the
 * countdown panel (initExistTimer) or the picker panel (initSetTimer). Saving runs setTimer, which
 * stores the start, end and id through PreferenceUtils, sets the AlarmManager alarm and then calls
 * initExistTimer, which reads those stored times back. Cancelling rebuilds the same PendingIntent
 * from the stored id to remove the alarm, clears the stored values and returns to the picker, as
 * the countdown's finish also does.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.fragment

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.github.florent37.singledateandtimepicker.widget.OnWheelTouchedListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Random
import java.util.regex.Pattern
import radio.fmradio.tuner.radiostation.am.local.live.KeyAd
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.ads.AdsSupport
import radio.fmradio.tuner.radiostation.am.local.live.databinding.FragmentTimerNewBinding
import radio.fmradio.tuner.radiostation.am.local.live.services.receiver.SleepTimeReceiver
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.ext.showToast

/**
 * Both hold the hour and minute picked on the wheels, and they reset with the wheels each time the
 * pickers are shown.
 */
class TimerNewFragment : Fragment() {
    lateinit var binding: FragmentTimerNewBinding
    var hour: Int = 0
    var minute: Int = 0
    private var timer: CountDownTimer? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTimerNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set to true only after setTimer has set the alarm, and it is cleared in
        // cancelTimer.
        if (PreferenceUtils.getSleepTimeOn()) {
            initExistTimer()
        } else {
            initSetTimer()
        }
    }

    private fun initExistTimer() {
        binding.includeExistTimer.progressBar.max = 0
        binding.includeExistTimer.progressBar.progress = 0
        binding.includeSetTimer.root.visibility = View.GONE
        binding.includeExistTimer.root.visibility = View.VISIBLE
        var currentTime = System.currentTimeMillis()
        val endTime = PreferenceUtils.getSleepTime()
        val startTime = PreferenceUtils.getStartTime()
        // This is the full span of the timer. For example, a start at 10:00 and an end at 10:30
        // give 1,800,000 ms, which stays exact as an Int while the span is under about 24.8 days.
        val maxProgressTime = endTime - startTime
        binding.includeExistTimer.progressBar.max = maxProgressTime.toInt()
        // If the stored end is already past, this value is zero or negative, so the CountDownTimer
        // finishes at once and onFinish switches back to the picker.
        var countDownTime = endTime - currentTime
        // The bar shows the time already elapsed, as each tick sets it.
        binding.includeExistTimer.progressBar.progress = (maxProgressTime - countDownTime).toInt()
        val dateFormat = SimpleDateFormat("HH:mm")
        val date = dateFormat.format(endTime)
        binding.includeExistTimer.tvTimerTime.text = "$date off"
        timer = object : CountDownTimer(countDownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into hours, minutes and seconds. For example,
                // 3,723,000 ms gives 3723 s, which is s=3, m=2 and h=1, shown as "1:02:03". Hours
                // are not wrapped.
                var seconds = millisUntilFinished / 1000
                val s = seconds % 60
                seconds /= 60
                val m = seconds % 60
                seconds /= 60
                val h = seconds
                val timerText = String.format("%d:%02d:%02d", h, m, s)
                binding.includeExistTimer.tvTimeLost.text = timerText

                // Progress is recomputed from the wall clock against the stored end, not from
                // millisUntilFinished, so it matches the stored start/end span.
                currentTime = System.currentTimeMillis()
                countDownTime = endTime - currentTime
                val progressTime = maxProgressTime - countDownTime
                binding.includeExistTimer.progressBar.progress = progressTime.toInt()
            }

            override fun onFinish() {
                initSetTimer()
            }
        }
        timer?.start()
        // Going by the code, btnCancel only closes the host activity and leaves the alarm pending,
        // while btnSave is the one that cancels the timer.
        binding.includeExistTimer.btnCancel.setOnClickListener {
            requireActivity().finish()
        }

        binding.includeExistTimer.btnSave.setOnClickListener {
            cancelTimer()
        }
    }

    override fun onDestroyView() {
        // The countdown writes to this view's binding, so it ends with the view; reopening the
        // screen starts it again from the stored times.
        timer?.cancel()
        super.onDestroyView()
    }

    /**
     * A PendingIntent built with the same request code and the same receiver component matches the
     * one registered in setTimer, so cancelling it and passing it to AlarmManager.cancel removes
     * the pending alarm. Any exception is printed and stops the remaining steps.
     */
    private fun cancelTimer() {
        try {
            val sleepTimeIntent = Intent(requireContext(), SleepTimeReceiver::class.java)
            val sleepTimePendingIntent = PendingIntent.getBroadcast(
                requireContext(),
                PreferenceUtils.getSleepTimeId(),
                sleepTimeIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val sleepTimeAlarmManager =
                requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            sleepTimePendingIntent.cancel()
            sleepTimeAlarmManager.cancel(sleepTimePendingIntent)

            // Stores zero for the start, duration, end and id, so the next open sees no timer.
            PreferenceUtils.setSleepTime(false, 0, 0, 0, 0)
            PreferenceUtils.setSleepTimeOn(false)
            timer?.cancel()
            initSetTimer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the picker panel and resets both wheels and the hour/minute fields to 00:00, so a new
     * timer starts from zero every time this runs.
     */
    internal fun initSetTimer() {
        binding.includeExistTimer.root.visibility = View.GONE
        binding.includeSetTimer.root.visibility = View.VISIBLE
        setupTimePickers()

        val calendar = Calendar.getInstance()
        // Only the hour and minute are changed, and the date stays today. Each wheel reads only
        // its own field from this value.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        hour = 0
        minute = 0

        binding.includeSetTimer.timePickerHour.setDefaultDate(calendar.time)
        binding.includeSetTimer.timePickerMin.setDefaultDate(calendar.time)

        // Date.hours gives the local hour of the selected wheel value.
        binding.includeSetTimer.timePickerHour.addOnDateChangedListener { displayed, date ->
            hour = date.hours
        }

        binding.includeSetTimer.timePickerMin.addOnDateChangedListener { displayed, date ->
            minute = date.minutes
        }

        binding.includeSetTimer.timerOk.setOnClickListener {
            // setTimer runs from the callback handed to AdsSupport.showInter, not directly from
            // the click.
            AdsSupport.showInter(requireActivity(), KeyAd.INTER_SAVE_TIMER) {
                setTimer()
            }
        }
    }

    private fun setupTimePickers() {
        binding.includeSetTimer.timePickerHour.setIsAmPm(false)

        // While one wheel is being touched, the other is disabled and then re-enabled on detach,
        // so only one wheel responds at a time.
        binding.includeSetTimer.timePickerHour.setOnHoursTouchedListener(object : OnWheelTouchedListener{
            override fun onTouched() {
                binding.includeSetTimer.timePickerMin.isEnabled = false
            }

            override fun onDetached() {
                binding.includeSetTimer.timePickerMin.isEnabled = true
            }
        })

        binding.includeSetTimer.timePickerMin.setOnHoursTouchedListener(object : OnWheelTouchedListener{
            override fun onTouched() {
                binding.includeSetTimer.timePickerHour.isEnabled = false
            }

            override fun onDetached() {
                binding.includeSetTimer.timePickerHour.isEnabled = true
            }
        })
    }

    internal fun setTimer() {
        // Rejects 00:00, because a zero delay is refused with a toast.
        if (!isValidTimerTime()) {
            requireContext().showToast(R.string.please_set_the_time)
            return
        }
        // Each value is padded to two digits, so for example hour=1 and minute=5 become "01:05".
        var strh = hour.toString()
        var strm = minute.toString()
        if (strh.length == 1) {
            strh = "0$strh"
        }
        if (strm.length == 1) {
            strm = "0$strm"
        }
        val timeLost = "$strh:$strm"
        // For example, "01:05" becomes 3,900,000 ms.
        val milliSeconds = convertMinutesToMilliSeconds(timeLost)
        val endTime = System.currentTimeMillis() + milliSeconds
        // The id, from 0 to 99, serves as the alarm's request code and is stored so that
        // cancelTimer can rebuild the matching PendingIntent.
        val sleepTimeId = Random().nextInt(100)
        PreferenceUtils.setSleepTime(
            true,
            System.currentTimeMillis(),
            milliSeconds,
            endTime,
            sleepTimeId
        )

        val sleepTimeIntent = Intent(requireContext(), SleepTimeReceiver::class.java)
        val sleepTimePendingIntent = PendingIntent.getBroadcast(
            requireContext(),
            sleepTimeId,
            sleepTimeIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val sleepTimeAlarmManager =
            requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC_WAKEUP fires at the wall-clock end time and wakes the device if it is asleep.
        sleepTimeAlarmManager.setExact(AlarmManager.RTC_WAKEUP, endTime, sleepTimePendingIntent)
        PreferenceUtils.setSleepTimeOn(true)
        initExistTimer()
    }

    private fun convertMinutesToMilliSeconds(min: String): Long {
        // The dot matches any single character, so "01:05" splits into the groups 01 and 05.
        var pattern = Pattern.compile("(\\d+).(\\d+)")
        if (min.contains("\\:")) {
            pattern = Pattern.compile("(\\d+):(\\d+)")
        }
            val matcher = pattern.matcher(min)
            var milliseconds = 0L
        // An input that does not match returns 0 ms.
        if (matcher.matches()) {
            val hours = matcher.group(1).toInt()
            val minutes = matcher.group(2).toInt()
            // Using 60L makes the hour part Long arithmetic. For example, 1 h 5 m gives 3,600,000
            // + 300,000.
            milliseconds =
                ((hours * 60L * 60) * 1000) + (minutes * 60 * 1000).toLong()
        }
        return milliseconds
    }

    private fun isValidTimerTime(): Boolean {
        // Valid when at least one wheel is above zero.
        return (hour > 0) || (minute > 0)
    }
}
