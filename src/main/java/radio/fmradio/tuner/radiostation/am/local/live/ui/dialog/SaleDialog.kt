/*
 * Shows a full-screen sale offer that displays the sale subscription price, starts its purchase
 * and, once that purchase succeeds, saves a Prem record and restarts the app. onCreate inflates
 * the binding and then calls initViews, which wires the buttons and starts two collectors in the
 * lifecycle owner's scope. One collector writes the price into the text, and the other reacts to
 * billing results whose purchaser is this activity. Analytics events mark opening, closing and the
 * purchase tap.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tordazo.supremo.supremo.base.Supremo
import com.radioplayer.freeradio.radio.fm.fmplayer.player.database.AppDatabase
import com.radioplayer.freeradio.radio.fm.fmplayer.player.database.Prem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.billing.BillingEvent
import radio.fmradio.tuner.radiostation.am.local.live.billing.BillingListener
import radio.fmradio.tuner.radiostation.am.local.live.databinding.DialogSaleBinding
import radio.fmradio.tuner.radiostation.am.local.live.utils.BillingHelperWrapper
import radio.fmradio.tuner.radiostation.am.local.live.utils.BillingItem
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil
import radio.fmradio.tuner.radiostation.am.local.live.helper.IntentHelper.restartApp

/**
 * Full-screen sale dialog. The purchase it launches is reported on the shared billing flow; as a
 * dialog it is never registered as a BillingListener.
 */
class SaleDialog(
    val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
) : Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen), BillingListener,
    KoinComponent {

    /**
     * Assigned in onCreate before initViews runs, so the listeners and collectors never touch it
     * uninitialised.
     */
    lateinit var binding: DialogSaleBinding
    /**
     * Both dependencies are resolved from Koin lazily, on first access.
     */
    private val database: AppDatabase by inject()
    private val billingHelperWrapper: BillingHelperWrapper by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSaleBinding.inflate(layoutInflater)
        window?.setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(binding.root)
        EventUtil.sendEvent(activity, "popup_aftonb_opened")
        initViews()
    }

    override fun dismiss() {
        // The close event is sent for every dismiss call, not only the close button.
        super.dismiss()
        EventUtil.sendEvent(activity, "popup_aftonb_closed")
    }

    private fun initViews() {
        setupListeners()

        // Runs in the owner's scope, so collection lasts until that owner is destroyed, even after
        // the dialog is dismissed.
        lifecycleOwner.lifecycleScope.launch {
            BillingItem.Sub.Sale.price.collect {
                // Each new price emission rewrites the text, with the price put into the
                // resource's format placeholder.
                binding.tvTapToContinue.text = String.format(activity.resources.getString(R.string.tap_to_continue_you_buy_the_premium_version_for_s_month), it)
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            billingHelperWrapper.billingStateSharedFlow.collect {
                // Only the purchases launched from this dialog's screen.
                if (it.purchaser !== activity) return@collect
                // A failed purchase only shows a toast and leaves the dialog open.
                if (it.isFailure()) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.no_purchases),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (it.isSuccess()) {
                    // The write finishes on the IO dispatcher before restartApp runs back in this
                    // scope, so the saved Prem record is already in place when the app restarts.
                    lifecycleOwner.lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            database.premDao().updatePrem(Prem(prIdNeeded = false))
                        }
                        restartApp(activity)
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnTryForFre.setOnClickListener {
            EventUtil.sendEvent(activity, "popup_aftonb_try_tap")
            // Called with a count of 1 right before the billing flow starts.
            Supremo.skipNextShowOpenAds(1)
            BillingItem.Sub.Sale.launchBillingFlow(activity)
        }
    }

    /**
     * Only PURCHASE_COMPLETE acts, with the same database update and restart as the flow success
     * path; every other event is ignored.
     */
    override fun onBillingEvent(event: BillingEvent, message: String?, responseCode: Int?) {
        when (event) {
            BillingEvent.PURCHASE_COMPLETE -> {
                lifecycleOwner.lifecycleScope.launch {
                    database.premDao().updatePrem(Prem(prIdNeeded = false))
                    restartApp(activity)
                }
            }

            else -> {}
        }
    }
}
