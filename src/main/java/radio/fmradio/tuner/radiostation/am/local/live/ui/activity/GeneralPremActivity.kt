/*
 * Shows a subscription offer whose description fills in the monthly trial price as it arrives, and
 * lets the user buy it, restore earlier purchases, close the screen or open the terms of use. A
 * completed purchase and a successful restore both clear the premium-needed flag in the database
 * and then restart the app. onCreate must inflate the binding before initBilling and
 * setUpListeners, since both write to or attach to its views. Purchase results come from the
 * shared billing flow and are kept only when this activity is the purchaser.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.activity

import android.os.Bundle
import android.text.Html
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.tordazo.supremo.supremo.base.Supremo
import com.radioplayer.freeradio.radio.fm.fmplayer.player.database.AppDatabase
import com.radioplayer.freeradio.radio.fm.fmplayer.player.database.Prem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject

import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.billing.BillingEvent
import radio.fmradio.tuner.radiostation.am.local.live.billing.BillingListener
import radio.fmradio.tuner.radiostation.am.local.live.billing.RestoreState
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ActivityGeneralPremBinding
import radio.fmradio.tuner.radiostation.am.local.live.helper.IntentHelper
import radio.fmradio.tuner.radiostation.am.local.live.utils.BillingHelperWrapper
import radio.fmradio.tuner.radiostation.am.local.live.utils.BillingItem
import radio.fmradio.tuner.radiostation.am.local.live.helper.IntentHelper.restartApp

/**
 * Subscription offer screen; the results of the purchases launched here come on the shared billing
 * flow and are handed to onBillingEvent.
 */
class GeneralPremActivity : AppCompatActivity(), BillingListener {
    private val billingHelperWrapper: BillingHelperWrapper by inject()
    private val database: AppDatabase by inject()
    private lateinit var binding: ActivityGeneralPremBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeneralPremBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initBilling collects in lifecycleScope, so both of its collectors stop when the activity
        // is destroyed.
        initBilling()
        setUpListeners()
    }


    private fun setUpListeners() {
        binding.btnPremClose.setOnClickListener {
            finish()
        }
        binding.btnContinue.setOnClickListener {
            Supremo.skipNextShowOpenAds(1)
            BillingItem.Sub.Onboard_month_trial_051023.launchBillingFlow(this)
        }
        binding.txtRestorePurchases.setOnClickListener {
            lifecycleScope.launch {
                billingHelperWrapper.restorePurchases().collect{
                    // Not connected and failed both show the same no-purchases toast; any other
                    // restore state does nothing.
                    if (it == RestoreState.BillingNotConnected || it == RestoreState.Failed) {
                        Toast.makeText(this@GeneralPremActivity, getString(R.string.no_purchases), Toast.LENGTH_LONG).show()
                    } else if (it == RestoreState.Success) {
                        lifecycleScope.launch {
                            // The DAO write runs on the IO dispatcher and finishes before
                            // restartApp is called, so the flag is stored before the restart.
                            withContext(Dispatchers.IO) {
                                database.premDao().updatePrem(Prem(prIdNeeded = false))
                            }
                            restartApp(this@GeneralPremActivity)
                        }
                    }
                }
            }
        }
        binding.txtTermOfUse.setOnClickListener {
            IntentHelper.openLinkUrl(this, "https://terms.example/terms-of-use")
        }
    }

    private fun initBilling() {
        lifecycleScope.launch {
            billingHelperWrapper.billingStateSharedFlow.collect {
                // The identity check (===) drops events from other purchasers on the shared flow,
                // and only successful ones become PURCHASE_COMPLETE.
                if (it.purchaser === this@GeneralPremActivity && it.isSuccess()) onBillingEvent(BillingEvent.PURCHASE_COMPLETE, null, null)
            }
        }
        lifecycleScope.launch {
            // Each price emission reformats try_free with that price text in its placeholder and
            // renders the result as compact HTML.
            BillingItem.Sub.Onboard_month_trial_051023.price.collect {
                binding.txtDescription.text = Html.fromHtml(
                    String.format(
                    resources.getString(R.string.try_free),
                    it
                ), Html.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    override fun onBillingEvent(event: BillingEvent, message: String?, responseCode: Int?) {
        // Only PURCHASE_COMPLETE acts; every other event falls to the empty branch.
        when (event) {
            BillingEvent.PURCHASE_COMPLETE -> {
                lifecycleScope.launch {
                    // The flag update returns before restartApp runs, because both are in the same
                    // coroutine.
                    database.premDao().updatePrem(Prem(prIdNeeded = false))
                    restartApp(this@GeneralPremActivity)
                }
            }

            else -> {}
        }
    }
}
