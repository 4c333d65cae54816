/*
 * Wraps one BillingHelper for the app. Its purchase callback becomes BillingState values on a
 * shared flow. Activities that implement BillingListener are added to the helper when created and
 * removed when destroyed, through lifecycle callbacks registered once in the constructor.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.callbackFlow
import radio.fmradio.tuner.radiostation.am.local.live.billing.BillingHelper
import radio.fmradio.tuner.radiostation.am.local.live.billing.BillingListener
import radio.fmradio.tuner.radiostation.am.local.live.billing.RestoreState

/**
 * App-wide billing: the helper the premium screens use, the result of each BillingItem purchase,
 * and the registration of every screen that listens for billing events.
 */
class BillingHelperWrapper(val context: Context) {

    /**
     * The result of a BillingItem purchase, and the screen that launched it.
     */
    class BillingState(private val success: Boolean, val purchaser: Activity) {
        fun isSuccess() = success
        fun isFailure() = !success
    }

    /**
     * With no replay, only collectors active at that moment get a result; the one-slot buffer lets
     * tryEmit from the callback succeed without suspending while a collector is still busy.
     */
    private val billingState = MutableSharedFlow<BillingState>(extraBufferCapacity = 1)
    val billingStateSharedFlow: SharedFlow<BillingState> = billingState

    /**
     * This callback only ever produces successful states, carrying the activity the helper passes
     * back.
     */
    val billingHelper = BillingHelper { billingState.tryEmit(BillingState(true, it)) }

    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is BillingListener) billingHelper.addListener(activity)
            }

            // Removing on destroy keeps the helper from holding activities that are gone.
            override fun onActivityDestroyed(activity: Activity) {
                if (activity is BillingListener) billingHelper.removeListener(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * callbackFlow requires awaitClose at the end; after close() it returns at once, which ends
     * the flow.
     */
    fun restorePurchases(): Flow<RestoreState> = callbackFlow {
        billingHelper.restorePurchases { trySend(it) }
        close()
        awaitClose()
    }
}
