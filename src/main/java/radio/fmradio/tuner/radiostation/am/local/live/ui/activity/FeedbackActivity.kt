/*
 * Runs a feedback screen where the user taps one of five preset problem labels, types free text,
 * or does both, and then mails the result through an injected GmailSender. The click listeners
 * from selectOption write the shared fields isSelected and mSelection and restyle the labels. The
 * send button runs checkText, which needs a selection or valid text plus a connection before it
 * calls sendEmail. sendEmail builds the mail body from those fields, shows a toast, clears the
 * state through updateOption and closes the screen. dispatchTouchEvent hides the keyboard on any
 * touch while a view has focus.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import radio.fmradio.tuner.radiostation.am.local.live.App
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ActivityFeedbackBinding
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseActivity
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.OnlineUtil
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.premium.PremiumActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.GmailSender

class FeedbackActivity : BaseActivity() {
    lateinit var binding: ActivityFeedbackBinding
    /**
     * Becomes true once any option label is tapped, which lets checkText skip the text-length
     * rule; only updateOption sets it back to false.
     */
    private var isSelected = false
    /**
     * Holds the exact label sentence of the tapped option, which goes verbatim into the mail body;
     * an empty string means no option is chosen, and sendEmail tests for that.
     */
    private var mSelection = ""
    /**
     * Koin resolves this lazily, so the sender is only fetched on its first use inside sendEmail.
     */
    private val gMailSender by inject<GmailSender>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pairing the Done action with a plain text raw input type makes the keyboard offer Done
        // rather than a newline key.
        binding.etInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.etInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // These set each view's own selected flag, not the activity's isSelected field, so they do
        // not count as a chosen option; tvOther is not included here.
        binding.tvNotFindStation.isSelected = true
        binding.tvCrashes.isSelected = true
        binding.tvAds.isSelected = true
        binding.tvRadioNotPlaying.isSelected = true


        // Sets up the shared top bar: the screen title in bold, the premium shortcut and a back
        // button that just finishes.
        with(binding.topLayout) {
            textPrimaryBottom.text = getString(R.string.feedback_text)
            textPrimaryBottom.typeface = ResourcesCompat.getFont(this@FeedbackActivity, R.font.roboto_700)
            btnPrem.setOnClickListener {
                PremiumActivity.open(this@FeedbackActivity)
            }
            btnBack.setOnClickListener {
                finish()
            }
        }


        selectOption()


        binding.btnSend.setOnClickListener {
            checkText()
        }

        // Read once at creation, so the premium button does not update if premium status changes
        // while this screen is open.
        binding.topLayout.btnPrem.isVisible = !App.isPremium()
    }


    /**
     * Each of the five listeners repeats one pattern: set the flag, store its label, give the
     * tapped view the gradient background and white text, and reset the other four to inactive_bg
     * and text_contrast, so exactly one option looks active at a time. Adding a sixth option means
     * updating every listener and updateOption.
     */
    private fun selectOption() {

        binding.tvNotFindStation.setOnClickListener {
            isSelected = true
            mSelection = "I did not find a radio station"

            binding.tvNotFindStation.background = ContextCompat.getDrawable(this, R.drawable.bg_btn_gradient)
            binding.tvCrashes.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvAds.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvRadioNotPlaying.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvOther.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)


            binding.tvNotFindStation.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvCrashes.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvAds.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvRadioNotPlaying.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvOther.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))

        }

        binding.tvCrashes.setOnClickListener {
            isSelected = true
            mSelection = "I have crashes of this app"
            binding.tvCrashes.background = ContextCompat.getDrawable(this, R.drawable.bg_btn_gradient)
            binding.tvNotFindStation.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvAds.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvRadioNotPlaying.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvOther.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)

            binding.tvCrashes.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvNotFindStation.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvAds.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvRadioNotPlaying.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvOther.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))

        }

        binding.tvAds.setOnClickListener {
            isSelected = true
            // The label text is sent as written, so changing it changes the mail body.
            mSelection = "To much ads"
            binding.tvAds.background = ContextCompat.getDrawable(this, R.drawable.bg_btn_gradient)
            binding.tvCrashes.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvNotFindStation.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvRadioNotPlaying.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvOther.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvAds.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvNotFindStation.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvCrashes.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvRadioNotPlaying.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvOther.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
        }

        binding.tvRadioNotPlaying.setOnClickListener {
            isSelected = true

            mSelection = "The radio station is not playing"

            binding.tvRadioNotPlaying.background = ContextCompat.getDrawable(this, R.drawable.bg_btn_gradient)
            binding.tvCrashes.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvAds.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvNotFindStation.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvOther.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvRadioNotPlaying.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvNotFindStation.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvAds.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvCrashes.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvOther.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
        }

        // Other sends only the word Other unless the user also types more than three characters.
        binding.tvOther.setOnClickListener {
            isSelected = true
            mSelection = "Other"
            binding.tvOther.background = ContextCompat.getDrawable(this, R.drawable.bg_btn_gradient)
            binding.tvCrashes.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvAds.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvRadioNotPlaying.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
            binding.tvNotFindStation.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)

            binding.tvOther.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvNotFindStation.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvAds.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvRadioNotPlaying.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
            binding.tvCrashes.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
        }

    }


    /**
     * Returns every label to the inactive look and clears both fields, undoing whatever
     * selectOption set; sendEmail calls it after the mail call.
     */
    private fun updateOption() {
        isSelected = false
        mSelection = ""
        binding.tvCrashes.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
        binding.tvRadioNotPlaying.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
        binding.tvNotFindStation.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this, R.drawable.inactive_bg)
        binding.tvNotFindStation.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
        binding.tvAds.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
        binding.tvRadioNotPlaying.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
        binding.tvCrashes.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
        binding.tvOther.setTextColor(ContextCompat.getColor(this, R.color.text_contrast))
    }


    /**
     * Blocks sending unless an option is chosen or the text is valid. For example, with no option
     * and the input "  hi  ", the trimmed text has 2 characters, so the choose_str toast appears.
     * With an option chosen, empty text passes.
     */
    private fun checkText() {
        if (!isSelected) {
            if (!binding.etInput.validate()) {
                Toast.makeText(this, getString(R.string.choose_str), Toast.LENGTH_SHORT).show()
                return
            }
        }

        // The connectivity check runs only after the content check; when offline, nothing is
        // reset, so the user can retry with the same choice and text.
        if (!OnlineUtil(this).isOnline()) {
            Toast.makeText(this, getString(R.string.internet_not_connected), Toast.LENGTH_SHORT).show()
        } else {
            sendEmail()
        }
    }

    private fun sendEmail() {
        // Since checkText lets through only a chosen option or valid text, the body is chosen as
        // follows. With "Other" and "App freezes", it is "Other\nApp freezes". With "Other" and
        // "ok", it is just "Other". With no option and valid text, it is the text alone.
        if (mSelection != "" && binding.etInput.validate()) {
            // Send the selected option and the editText input
            gMailSender.sendMail("Radio_3", "$mSelection\n${binding.etInput.text}")
        } else {
            if (mSelection != "") {
                // An option is selected but the input is too short: send just the option
                if (!binding.etInput.validate()) {
                    gMailSender.sendMail("Radio_3", mSelection)
                } else {
                    gMailSender.sendMail("Radio_3", binding.etInput.text.toString())
                }
            } else {
                // Send input from editText
                gMailSender.sendMail("Radio_3", binding.etInput.text.toString())
            }
        }

        // The confirmation toast is shown right after sendMail returns; this code does not inspect
        // any result from the send.
        Toast.makeText(this, getString(R.string.feed_msg), Toast.LENGTH_SHORT).show()
        updateOption()
        // The coroutine is bound to lifecycleScope, so it is cancelled if the activity is
        // destroyed before it runs.
        lifecycleScope.launch {
            delay(0)
            finish()
        }
    }


    /**
     * True only when the text, trimmed of surrounding whitespace, has at least 4 characters. For
     * example, "abc " trims to "abc" with 3 characters and gives false, while "abcd" gives true.
     * As a member extension, it is usable only inside this activity.
     */
    fun EditText.validate(): Boolean {
        val text = text.toString()
        return text
            .trim()
            .length > 3
    }

    /**
     * Runs for every touch event, including down, move and up, before any view handles it. When a
     * view has focus, it hides the soft keyboard and then passes the event on unchanged, so taps
     * on labels and buttons still work; focus itself is not cleared.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // currentFocus is read twice, once for the check and once with !!; both reads happen on
        // the main thread during the same dispatch.
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus!!
                    .windowToken, 0
            )
        }
        return super.dispatchTouchEvent(ev)
    }


}
