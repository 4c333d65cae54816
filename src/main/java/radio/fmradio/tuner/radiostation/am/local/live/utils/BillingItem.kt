package radio.fmradio.tuner.radiostation.am.local.live.utils

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import radio.fmradio.tuner.radiostation.am.local.live.billing.Products
import radio.fmradio.tuner.radiostation.am.local.live.billing.Subscription

/**
 * A plan the app sells outside the premium screen, found by its product and base plan ids.
 */
sealed class BillingItem(private val productId: String, private val basePlanId: String) : KoinComponent {
    // Looked up on each use: the items are objects, and outlive a Koin started again.
    private val wrapper: BillingHelperWrapper get() = get()

    private fun planIn(products: Products) =
        products.subscriptions.firstOrNull { it.id == productId }?.basePlans?.firstOrNull { it.id == basePlanId }

    /**
     * The plan's price as the store formats it, once the store has listed it.
     */
    val price: Flow<String>
        get() = wrapper.billingHelper.productsStateFlow.mapNotNull {
            planIn(it)?.baseOffer?.getFormattedPrice(wrapper.context, Subscription.PriceFormat.PRICE_CURRENCY, false)
        }

    fun launchBillingFlow(activity: Activity) {
        val offer = planIn(wrapper.billingHelper.productsStateFlow.value)?.availableOffer ?: return
        wrapper.billingHelper.launchItemPurchaseFlow(activity, productId, offer.token)
    }

    sealed class Sub(productId: String, basePlanId: String) : BillingItem(productId, basePlanId) {
        object Onboard_month_trial_051023 : Sub("mainid", "onboard-month-trial-051023")
        object Sale : Sub("mainid", "sale")
    }
}
