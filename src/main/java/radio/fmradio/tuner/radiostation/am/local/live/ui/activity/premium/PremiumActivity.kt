/*
 * Shows a subscription paywall with monthly and yearly purchase buttons, a restore button and a
 * terms text with two links. The companion's open does nothing for premium users; otherwise it
 * stores an optional close callback in a static field, which the back handler invokes and
 * onDestroy clears. Prices come from observing billingHelper's products flow: each emission looks
 * up the matching plans, caches their offer tokens for the purchase buttons, and writes the
 * formatted prices into the views. A completed purchase event and a successful restore both end in
 * confirmPurchase.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.activity.premium

import android.content.Intent
import android.widget.Toast
import androidx.activity.addCallback
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.tordazo.supremo.supremo.base.Supremo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import radio.fmradio.tuner.radiostation.am.local.live.App
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.billing.BillingEvent
import radio.fmradio.tuner.radiostation.am.local.live.billing.RestoreState
import radio.fmradio.tuner.radiostation.am.local.live.billing.Subscription
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ActivityPremiumBinding
import radio.fmradio.tuner.radiostation.am.local.live.utils.ext.makeLinks
import radio.fmradio.tuner.radiostation.am.local.live.utils.ext.openBrowserLink
import radio.fmradio.tuner.radiostation.am.local.live.utils.ext.underline
import android.content.Context
import android.view.View

class PremiumActivity : BasePremiumActivity<ActivityPremiumBinding>(ActivityPremiumBinding::inflate) {

    /**
     * Stays empty until setupPrices finds an available offer; the purchase button passes it to
     * launchPurchaseFlow even while still empty.
     */
    private var subscriptionOfferTokenMonth: String = ""

    private var subscriptionOfferTokenYear: String = ""

    companion object {
        /**
         * Kept in the companion because a lambda cannot travel in the Intent; a second open call
         * replaces the earlier callback.
         */
        private var onPremiumClosed: (() -> Unit)? = null

        fun open(context: Context, onPremiumClosed: (() -> Unit)? = null) {
            if (App.isPremium()) return
            PremiumActivity.onPremiumClosed = onPremiumClosed
            val intent = Intent(context, PremiumActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate() {
        setupViews()
    }

    private fun setupViews() {
        binding.btnRestore.underline()
        setupTermsOfUse()
        setupPrices()
        setupListeners()
    }

    private fun setupListeners() {
        binding.btnClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnMonthSubscription.setOnClickListener {
            // This runs only for the two purchase buttons, not for restore.
            Supremo.skipNextShowOpenAds(1)
            billingHelper?.launchPurchaseFlow(
                this, "main_sub_month_notrial_180124", subscriptionOfferTokenMonth
            )
        }
        binding.btnYearSubscription.setOnClickListener {
            Supremo.skipNextShowOpenAds(1)
            billingHelper?.launchPurchaseFlow(
                this, "main_sub_year_trial_180124", subscriptionOfferTokenYear
            )
        }
        binding.btnRestore.setOnClickListener {
            // BillingNotConnected and Failed both show the same no-purchases toast. The toast goes
            // through lifecycleScope, which runs it on the main thread.
            billingHelper?.restorePurchases {
                when (it) {
                    RestoreState.BillingNotConnected, RestoreState.Failed -> {
                        lifecycleScope.launch {
                            Toast.makeText(this@PremiumActivity, R.string.no_purchases, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                    RestoreState.Success -> {
                        confirmPurchase()
                    }
                }
            }
        }
        // Both the close button and the system back gesture reach this one callback.
        setupOnBackPressed()
    }

    private fun setupOnBackPressed() {
        // Finishes before running the callback. Only a back-driven close runs onPremiumClosed;
        // other ways of finishing leave it for onDestroy to drop.
        onBackPressedDispatcher.addCallback(this) {
            finish()
            onPremiumClosed?.invoke()
        }
    }

    private fun setupPrices() {
        // Each new products state repeats the lookup on Dispatchers.IO. withResumed then waits
        // until the activity is resumed and updates the views on the main thread.
        billingHelper?.productsStateFlow?.asLiveData()?.observe(this) {
            lifecycleScope.launch(Dispatchers.IO) {
                // Both the subscription id and the base plan id must match. For example, if the
                // year base plan is missing, offerYear is null, so the year price shows "..." and
                // the year token becomes "".
                val offerYear = it.subscriptions.firstOrNull { sub ->
                    sub.id == "main_sub_year_trial_180124"
                }?.basePlans?.firstOrNull { base ->
                    base.id == "main-sub-year-trial-180124"
                }
                val offerMonth = it.subscriptions.firstOrNull { sub ->
                    sub.id == "main_sub_month_notrial_180124"
                }?.basePlans?.firstOrNull { base ->
                    base.id == "main-sub-month-notrial-180124"
                }
                val formattedPriceMonth = offerMonth?.baseOffer?.getFormattedPrice(
                    this@PremiumActivity, Subscription.PriceFormat.PRICE_CURRENCY, false
                ) ?: "..."
                val formattedPriceYear = offerYear?.baseOffer?.getFormattedPrice(
                    this@PremiumActivity, Subscription.PriceFormat.PRICE_CURRENCY, false
                ) ?: "..."
                // These fields are written from the IO coroutine and read later by the click
                // listeners on the main thread.
                subscriptionOfferTokenMonth = offerMonth?.availableOffer?.token ?: ""
                subscriptionOfferTokenYear = offerYear?.availableOffer?.token ?: ""
                withResumed {
                    binding.btnMonthSubscription.text =
                        String.format(getString(R.string.monthly_subscription_for), formattedPriceMonth)
                    binding.tvYearPrice.text =
                        String.format(getString(R.string._3day_trial_auto_renews_year), formattedPriceYear)
                }
            }
        }
    }

    private fun setupTermsOfUse() {
        val termsOfUse = getString(R.string.terms_of_use)
        val privacyPolicy = getString(R.string.privacy_policy)
        // The format string takes the terms text first and the privacy text second. makeLinks
        // finds those same strings in the result, so both must appear verbatim for the links to
        // attach.
        binding.tvTermsOfUse.text =
            String.format(getString(R.string.subscription_description), termsOfUse, privacyPolicy)
        binding.tvTermsOfUse.makeLinks(
            Pair(termsOfUse, View.OnClickListener {
                openBrowserLink("https://docs.example/terms-of-use")
            }), Pair(privacyPolicy, View.OnClickListener {
                openBrowserLink("https://docs.example/privacy-policy")
            })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the static field stops a finished screen's callback from being kept or invoked
        // later.
        onPremiumClosed = null
    }

    override fun onBillingEvent(event: BillingEvent, errorMessage: String?, responseCode: Int?) {
        when (event) {
            // Every other event, errors included, falls into the empty branch.
            BillingEvent.PURCHASE_COMPLETE -> {
                confirmPurchase()
            }

            else -> {}
        }
    }
}
