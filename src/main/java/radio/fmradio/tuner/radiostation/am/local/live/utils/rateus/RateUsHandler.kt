/*
 * Shows the rating dialog at most once for each initCounter decision. initCounter stores
 * PreferenceUtils.checkNeedShowRate in an in-memory flag, and the callbacks registered by init
 * show RateUsDialog on the next resume of a HomeActivity while the flag is set. init must receive
 * the Application before a HomeActivity resumes, or that resume passes unseen.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils.rateus

import android.app.Activity
import android.app.Application
import android.os.Bundle
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.HomeActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.dialog.RateUsDialog
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

/**
 * Counts the app's starts and, on the starts PreferenceUtils.checkNeedShowRate picks, asks for a
 * rating once the home screen shows.
 */
object RateUsHandler {
    private var needShow = false

    fun init(context: Application) {
        context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                if (needShow && activity is HomeActivity) {
                    // The flag is cleared before showing, so later resumes of home do not show the
                    // dialog again.
                    needShow = false
                    RateUsDialog.show(activity, false, false, false)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun initCounter() {
        needShow = PreferenceUtils.checkNeedShowRate()
    }
}
