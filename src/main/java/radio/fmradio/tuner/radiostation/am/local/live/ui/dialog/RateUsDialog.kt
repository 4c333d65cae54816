/*
 * Dialogs come only from show, because the constructor is private; show inflates the layout, logs
 * the opening, wires like and dislike through answer, and ties cancellation to the close flag.
 * answer dismisses first, runs the action with any exception printed and swallowed, and then
 * applies the finish flag, so a failed store or feedback launch still closes the screen when
 * asked.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.dialog

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import radio.fmradio.tuner.radiostation.am.local.live.databinding.DialogRateAppBinding
import radio.fmradio.tuner.radiostation.am.local.live.helper.IntentHelper
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.FeedbackActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil

/**
 * Asks for a rating: like opens the store page, dislike the feedback screen. Each flag finishes
 * the calling screen after that answer.
 */
class RateUsDialog private constructor(private val activity: AppCompatActivity) : Dialog(activity) {

    companion object {
        private const val STORE_PAGE = "https://play.google.com/store/apps/details?id=radio.fmradio.tuner.radiostation.am.local.live"

        fun show(activity: AppCompatActivity, finishOnLike: Boolean, finishOnDislike: Boolean, finishOnClose: Boolean) {
            val dialog = RateUsDialog(activity)
            val binding = DialogRateAppBinding.inflate(activity.layoutInflater)
            dialog.setContentView(binding.root)
            EventUtil.sendEvent(activity, EventUtil.RATE_US_OPENED)
            binding.btnPositive.setOnClickListener {
                EventUtil.sendEvent(activity, EventUtil.RATE_US_LIKE)
                dialog.answer(finishOnLike) { IntentHelper.openLinkUrl(activity, STORE_PAGE) }
            }
            binding.btnNegative.setOnClickListener {
                EventUtil.sendEvent(activity, EventUtil.RATE_US_DISLIKE)
                dialog.answer(finishOnDislike) { FeedbackActivity.start(activity) }
            }
            // Runs only on back press or another cancellation; answer uses dismiss, which skips
            // this listener, so a like or dislike never also logs a close.
            dialog.setOnCancelListener {
                EventUtil.sendEvent(activity, EventUtil.RATE_US_CLOSED)
                if (finishOnClose) activity.finish()
            }
            dialog.show()
        }
    }

    private fun answer(finish: Boolean, action: () -> Unit) {
        dismiss()
        try {
            action()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached whether or not the action threw.
        if (finish) activity.finish()
    }
}
