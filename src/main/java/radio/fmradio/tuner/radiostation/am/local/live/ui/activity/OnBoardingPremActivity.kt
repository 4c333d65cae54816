/*
 * Shows an onboarding paywall that offers one trial subscription and lets the user close it,
 * restore earlier purchases or open the terms page. Purchase results come from the billing
 * wrapper's shared flow, filtered to this activity. Restore results come from the flow returned by
 * restorePurchases. Both success paths clear the first-start flag, write a Prem row with
 * prIdNeeded false on the IO dispatcher, open the main screen and finish. onBillingEvent handles
 * PURCHASE_COMPLETE on its own by writing the same row and restarting the app. Every collector
 * runs in lifecycleScope, so each one stops when the activity is destroyed.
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
import kotlinx.coroutines.flow.collect

import org.koin.android.ext.android.inject

import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.billing.BillingEvent
import radio.fmradio.tuner.radiostation.am.local.live.billing.BillingListener
import radio.fmradio.tuner.radiostation.am.local.live.billing.RestoreState
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ActivityOnBoardingPremBinding
import radio.fmradio.tuner.radiostation.am.local.live.helper.IntentHelper
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.utils.BillingHelperWrapper
import radio.fmradio.tuner.radiostation.am.local.live.utils.BillingItem
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.helper.IntentHelper.restartApp

class OnBoardingPremActivity : AppCompatActivity(), BillingListener {
    private val billingHelperWrapper: BillingHelperWrapper by inject()

    private val database: AppDatabase by inject()

    /**
     * Assigned in onCreate before setUpListeners runs; reading it earlier throws, because it is
     * lateinit.
     */
    lateinit var binding: ActivityOnBoardingPremBinding

    private var subscriptionOffer = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingPremBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpListeners()
    }

    private fun setUpListeners() {
        // Closing counts as ending onboarding: the first-start flag is cleared before the main
        // screen opens with GENERAL, and this activity is not finished here.
        binding.btnPremClose.setOnClickListener {
            PreferenceUtils.setFirstStart(false)
            IntentHelper.startMainAfterOnboardingPaywall(this@OnBoardingPremActivity, ScreenMain.GENERAL)
        }
        binding.btnContinue.setOnClickListener {
            // The purchase outcome is not read in this click; it arrives through
            // billingStateSharedFlow below, which matches on this activity as purchaser.
            Supremo.skipNextShowOpenAds(1)
            BillingItem.Sub.Onboard_month_trial_051023.launchBillingFlow(this@OnBoardingPremActivity)
        }

        binding.txtRestorePurchases.setOnClickListener {
            lifecycleScope.launch {
                // Each emitted state is handled in turn. BillingNotConnected and Failed show the
                // same toast, and any other state is ignored.
                billingHelperWrapper.restorePurchases().collect { state ->
                    when (state) {
                        RestoreState.BillingNotConnected, RestoreState.Failed -> {
                            Toast.makeText(
                                this@OnBoardingPremActivity,
                                getString(R.string.no_purchases),
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                        RestoreState.Success -> {
                            // The nested launch does the database write and navigation in a
                            // separate coroutine, so collection of further restore states carries
                            // on.
                            lifecycleScope.launch {
                                PreferenceUtils.setFirstStart(false)
                                withContext(Dispatchers.IO) {
                                    // The DAO write runs on IO and is awaited, so the row is
                                    // written before the main activity is started.
                                    database.premDao().updatePrem(Prem(prIdNeeded = false))
                                }
                                IntentHelper.startMainActivity(this@OnBoardingPremActivity, ScreenMain.GENERAL)
                                // Finishing after the start removes the paywall from the back
                                // stack, so Back does not return to it.
                                finish()
                            }
                        }
                        else -> Unit
                    }
                }
            }

        }

        binding.txtTermOfUse.setOnClickListener {
            IntentHelper.openLinkUrl(this@OnBoardingPremActivity, "https://terms.example/terms-of-use")
        }

        lifecycleScope.launch {
            // Each new price re-renders the description. The price is the format argument for
            // try_free, and the result is parsed as HTML in compact mode, so markup in the
            // resource is rendered.
            BillingItem.Sub.Onboard_month_trial_051023.price.collect {
                binding.txtDescription.text = Html.fromHtml(
                    String.format(
                        resources.getString(R.string.try_free),
                        it
                    ), Html.FROM_HTML_MODE_COMPACT
                )
            }
        }

        lifecycleScope.launch {
            billingHelperWrapper.billingStateSharedFlow.collect {
                // Only the purchases launched here; the sale dialog over Main has its own.
                if (it.purchaser !== this@OnBoardingPremActivity) return@collect
                // A failure shows the toast and a success runs the same completion steps as a
                // restore; a state that is neither does nothing.
                if (it.isFailure()) {
                    Toast.makeText(
                        this@OnBoardingPremActivity,
                        getString(R.string.no_purchases),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (it.isSuccess()) {
                    lifecycleScope.launch {
                        PreferenceUtils.setFirstStart(false)
                        withContext(Dispatchers.IO) {
                            database.premDao().updatePrem(Prem(prIdNeeded = false))
                        }
                        IntentHelper.startMainActivity(this@OnBoardingPremActivity, ScreenMain.GENERAL)
                        finish()
                    }
                }
            }
        }
    }

    override fun onBillingEvent(event: BillingEvent, message: String?, responseCode: Int?) {
        when (event) {
            BillingEvent.PURCHASE_COMPLETE -> {
                lifecycleScope.launch {
                    // This runs on lifecycleScope's main dispatcher with no switch to IO, then
                    // restarts the app instead of opening the main screen.
                    database.premDao().updatePrem(Prem(prIdNeeded = false))
                    restartApp(this@OnBoardingPremActivity)
                }
            }
            else -> Unit
        }
    }

}
