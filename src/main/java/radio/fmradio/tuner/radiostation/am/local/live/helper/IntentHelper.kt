/*
 * Gathers the app's screen launches and its outside-app intents into one stateless object, so any
 * screen can start another through a plain call that takes a Context. navigateBurger maps the type
 * of a navigation menu entry to one of these routines. The other routines build an Intent, attach
 * extras such as the start-screen number, and start it. Where the target must replace the back
 * stack they also set task flags. Premium status and the first-start flag are read or written only
 * in the onboarding branch, through App and PreferenceUtils.
 */
package radio.fmradio.tuner.radiostation.am.local.live.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import kotlin.jvm.JvmStatic
import radio.fmradio.tuner.radiostation.am.local.live.App
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.database.entities.AlarmModel
import radio.fmradio.tuner.radiostation.am.local.live.models.NavigationDataItem
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.NavigationType
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.AlarmActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.CarModeActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.EqualizerActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.FeedbackActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.HomeActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.MainActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.OnBoardingActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.OnBoardingPremActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.RecordListActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.SplashActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.premium.PremiumActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.dialog.RateUsDialog
import radio.fmradio.tuner.radiostation.am.local.live.utils.Constant
import radio.fmradio.tuner.radiostation.am.local.live.utils.DarkModeUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

object IntentHelper {
    /**
     * Key of the boolean extra that navigateHomeAfterOnboarding puts on the HomeActivity intent;
     * readers must use this constant, since the key is spelled as it stands.
     */
    const val AFTER_OBOARDING = "AFTER_OBOARDING"
    /**
     * Key under which getBundleAlarm stores an alarm's id.
     */
    const val EXTRA_ALARM_ID = "EXTRA_ALARM_ID"

    fun startRecordActivity(context: Context) {
        val i = Intent(context, RecordListActivity::class.java)
        context.startActivity(i)
    }

    /**
     * A type with no branch falls into the empty else and does nothing. The MORE_APPS branch
     * starts its VIEW intent directly, without the try/catch used by shareApp and addStation.
     */
    fun navigateBurger(navigationDataItem: NavigationDataItem, activity: AppCompatActivity) {
        when (navigationDataItem.type) {
            NavigationType.PREM -> navigatePrem(activity)
            NavigationType.DARK_MODE -> changeTheme(activity)
            NavigationType.ADD_STATION -> addStation(activity)
            NavigationType.SHARE -> shareApp(activity)
            NavigationType.RATE -> navigateRate(activity)
            NavigationType.CONTACT -> navigateFeedback(activity)
            NavigationType.MORE_APPS -> activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Sample_Developer")
                )
            )

            NavigationType.TIMER -> navigateTimer(activity)
            NavigationType.RECORDINGS_LIST -> startRecordActivity(activity)
            else -> {}
        }
    }

    private fun navigatePrem(context: Activity) {
        PremiumActivity.open(context)
    }

    private fun changeTheme(context: Context) {
        DarkModeUtil(context).modeClick()
    }

    private fun navigateFeedback(context: Context) {
        FeedbackActivity.start(context)
    }

    private fun navigateRate(activity: AppCompatActivity) {  RateUsDialog.show(activity, false, false, false) }

    fun shareApp(context: Context) {
        // Any exception from building or starting the share intent is swallowed, such as no app
        // accepting text/plain, so the call then does nothing visible.
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=radio.fmradio.tuner.radiostation.am.local.live"
            )
            context.startActivity(sendIntent)
        } catch (ignored: Exception) {
        }
    }

    private fun addStation(context: Context) {
        try {
            // ACTION_SENDTO with a mailto URI limits the handlers to mail apps; the subject and
            // body extras prefill the message.
            val email = Intent(Intent.ACTION_SENDTO)
            email.data = Uri.parse("mailto:support@mail.example")
            email.putExtra(
                Intent.EXTRA_SUBJECT,
                "Suggestion to add a new radio station"
            )
            email.putExtra(
                Intent.EXTRA_TEXT,
                context.getResources().getString(R.string.email_text_proposal)
            )
            // NEW_TASK lets this start even when the Context is not an activity.
            email.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(email)
        } catch (ignored: Exception) {
        }
    }

    /**
     * When App.isPremium() is true the paywall onboarding is skipped: MainActivity opens on
     * GENERAL and the first-start flag is cleared. Otherwise only OnBoardingPremActivity starts,
     * and the flag is left unchanged.
     */
    fun startOnBoardingPremActivity(context: Context) {
        if (App.isPremium()) {
            startMainActivity(context, ScreenMain.GENERAL)
            PreferenceUtils.setFirstStart(false)
        } else {
            val i = Intent(context, OnBoardingPremActivity::class.java)
            context.startActivity(i)
        }
    }

    fun openLinkUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
    }

    fun restartApp(context: Context) {
        val intent = Intent(context, SplashActivity::class.java)
        // CLEAR_TOP finishes any activities above an existing SplashActivity in the task, and
        // NEW_TASK allows a non-activity Context, so the splash screen runs again at the top.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        context.startActivity(intent)
    }

    fun startOnBoardingActivity(context: Context) {
        val i = Intent(context, OnBoardingActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the task before OnBoardingActivity starts, so Back
        // cannot return to earlier screens; navigateHome and navigateHomeAfterOnboarding use the
        // same pair.
        i.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        context.startActivity(i)
    }

    fun startMainActivity(context: Context, main: ScreenMain) {
        val i = Intent(context, MainActivity::class.java)
        // The target screen is sent as ScreenMain.number under Constant.MAIN_START_SCREEN, not as
        // the enum itself.
        i.putExtra(Constant.MAIN_START_SCREEN, main.number)
        context.startActivity(i)
    }

    fun startMainAfterOnboardingPaywall(context: Context, main: ScreenMain) {
        val i = Intent(context, MainActivity::class.java)
        i.putExtra(Constant.MAIN_START_SCREEN, main.number)
        // Differs from startMainActivity only by this SHOW_SALE flag set to true.
        i.putExtra(Constant.SHOW_SALE, true)
        context.startActivity(i)
    }

    fun startCarModeActivity(context: Context) {
        val i = Intent(context, CarModeActivity::class.java)
        // CLEAR_TOP without NEW_TASK: if CarModeActivity is already in the task, the activities
        // above it are finished instead of a second copy being stacked.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(i)
    }

    fun startEqualizerActivity(context: Context) {
        // The event is logged before the start, so it is sent even if starting the screen fails.
        EventUtil.sendEvent(context, "Player_equalizer")
        context.startActivity(Intent(context, EqualizerActivity::class.java))
    }

    @JvmStatic
    fun navigateHomeAfterOnboarding(context: Context) {
        val intent = Intent(context, HomeActivity::class.java)
        intent.putExtra(AFTER_OBOARDING, true)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        context.startActivity(intent)
    }

    fun navigateTimer(context: Context) {
        val intent = Intent(context, AlarmActivity::class.java)
        // Page index 1 under AlarmActivity.START_PAGE is the only extra; the TIMER menu entry
        // reaches this screen through here.
        intent.putExtra(AlarmActivity.START_PAGE, 1)
        context.startActivity(intent)
    }

    @JvmStatic
    fun navigateHome(context: Context) {
        val intent = Intent(context, HomeActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        context.startActivity(intent)
    }

    fun getBundleAlarm(alarmModel: AlarmModel): Bundle {
        // Only the id goes into the bundle, not the Serializable model, so a receiver has just the
        // id to find the alarm by.
        return bundleOf(EXTRA_ALARM_ID to alarmModel.id)
    }
}
