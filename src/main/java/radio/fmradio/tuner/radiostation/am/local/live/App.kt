/*
 * Bootstraps the application process and tracks activity lifecycle. onCreate initialises
 * preferences and the rate-us counter and configures the push and Supremo SDKs. In the main
 * process only, it starts Koin and creates the analytics instance. Secondary processes on Android
 * P and later get their own WebView data directory. initBilling then keeps the static premium flag
 * and Supremo.prem in step with the stored Prem row, while the stop and destroy callbacks together
 * measure time spent stopped and report it as an event.
 */
package radio.fmradio.tuner.radiostation.am.local.live

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import tordazo.push.messaging.TordazoMessaging
import com.tordazo.shazam.shazamModule
import com.tordazo.supremo.supremo.base.Supremo
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.radioplayer.freeradio.radio.fm.fmplayer.player.database.AppDatabase
import com.radioplayer.freeradio.radio.fm.fmplayer.player.database.Prem
import com.radioplayer.freeradio.radio.fm.fmplayer.player.database.databaseModule
import fm.radio.amradio.liveradio.radiostation.music.live.sm_utils.MainUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.mainModule
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.remote_module
import radio.fmradio.tuner.radiostation.am.local.live.utils.BillingHelperWrapper
import radio.fmradio.tuner.radiostation.am.local.live.utils.CustomRemoteConfig
import radio.fmradio.tuner.radiostation.am.local.live.utils.DarkModeUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.rateus.RateUsHandler

class App : Application() , Application.ActivityLifecycleCallbacks {

    /**
     * Set on each activity stop and cleared on each start, so it is true only while the most
     * recently moved activity is stopped. onActivityDestroyed reads it.
     */
    var isStoppedState = false
    var timeStampStopped: Long = 0

    val mainUtils: MainUtils by inject()
    private val remoteConfig: CustomRemoteConfig by inject()
    private val darkModeUtil: DarkModeUtil by inject()
    private val billingHelperWrapper: BillingHelperWrapper by inject()
    private val database: AppDatabase by inject()

    override fun onCreate() {

        PreferenceUtils.init(this)

        registerActivityLifecycleCallbacks(this)

        super.onCreate()

        RateUsHandler.init(this)

        RateUsHandler.initCounter()

        Supremo.appId = "YOUR_SUPREMO_APP_ID"
        TordazoMessaging.getInstance(this).init("YOUR_TORDAZO_APP_KEY")

        // Koin and the analytics instance exist only in the main process, so getDefaultTracker and
        // the injected fields touched here depend on this branch having run.
        if (isMainProcess()) {
            App.instance = this

            startKoin {
                androidContext(this@App)
                modules(
                    listOf(
                        mainModule,
                        databaseModule,
                        remote_module,
                        shazamModule
                    )
                )
            }

            // Touch the lazy injections so they are created early
            darkModeUtil

            mainUtils

            sAnalytics = GoogleAnalytics.getInstance(this)

            remoteConfig
        }

        billingHelperWrapper

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val processName = getProcessName(this)
                if (!isMainProcess()) {

                    // On Android P and later a WebView data directory cannot be shared between
                    // processes, so each non-main process gets a suffix equal to its own process
                    // name. Failures are only printed.
                    WebView.setDataDirectorySuffix(processName!!)

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        initBilling()
    }

    private fun initBilling() {
        Log.d("CheckOffersTAG", "initBilling")
        // The collect does not return while the flow stays open, so this coroutine runs for the
        // life of the process and updates both flags on every change to the Prem row.
        CoroutineScope(Dispatchers.IO).launch {

            database.premDao().getPremFlow()
                .map {
                    // With no stored row, the default Prem is used, so premium then follows that
                    // object's default prIdNeeded.
                    it ?: Prem() // null -> default Prem
                }
                .flowOn(Dispatchers.IO)
                .collect { prem ->
                    Supremo.prem = !prem.prIdNeeded
                    premium = !prem.prIdNeeded
                }
        }
    }

    private fun isMainProcess(): Boolean {
        // An app's default process is named after its package, so any other name, or a null
        // lookup, counts as a secondary process.
        return packageName == getProcessName(this)
    }

    private fun getProcessName(context: Context?): String? {
        if (context == null) return null
        val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Linear scan for the entry whose pid is the current process; if none matches, the method
        // returns null.
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    companion object {

        lateinit var instance: Application

        private var premium = false

        fun isPremium(): Boolean = premium

        private var sAnalytics: GoogleAnalytics? = null

        private var sTracker: Tracker? = null

        /**
         * Synchronized so that concurrent first calls create a single tracker. It needs
         * sAnalytics, which is set only in the main process's onCreate.
         */
        @Synchronized
        fun getDefaultTracker(): Tracker? {
            if (sTracker == null) {
                sTracker = sAnalytics!!.newTracker(R.xml.global_tracker)
            }
            return sTracker
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        isStoppedState = false
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        timeStampStopped = System.currentTimeMillis()
        isStoppedState = true
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Whole seconds since the last stop. For example, a stop at 100000 ms and a destroy at
        // 145000 ms gives 45, which exceeds 30 and sends the event. A start in between clears
        // isStoppedState and suppresses it.
        val timeInSeconds = ((System.currentTimeMillis() - timeStampStopped) / 1000).toInt()
        if (isStoppedState && timeInSeconds > 30) EventUtil.sendEventTimeBackground(
            this,
            timeInSeconds
        )
    }

}
