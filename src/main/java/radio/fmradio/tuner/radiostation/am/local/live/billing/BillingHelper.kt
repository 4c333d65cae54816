package radio.fmradio.tuner.radiostation.am.local.live.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import radio.fmradio.tuner.radiostation.am.local.live.BillingProducts

/**
 * The app's side of the store: products with their plans and offers, purchases and restore. A
 * purchase is reported to the screen that launched it only: through onBillingEvent when that
 * screen is a registered listener, or to onItemPurchase when it was launched for a BillingItem.
 */
class BillingHelper(private val onItemPurchase: (purchaser: Activity) -> Unit) {
    private val listeners = mutableSetOf<BillingListener>()
    private var connected = false
    private var flowForItem = false
    private var purchaser: Activity? = null

    private val client = BillingClient {
        val by = purchaser ?: return@BillingClient
        if (flowForItem) onItemPurchase(by)
        else listeners.filter { it === by }.forEach { it.onBillingEvent(BillingEvent.PURCHASE_COMPLETE, null, null) }
    }

    private val products = MutableStateFlow(Products(emptyList()))
    val productsStateFlow: StateFlow<Products> = products

    init {
        client.startConnection { ready ->
            connected = ready
            if (ready) products.value = Products(client.queryProductDetails(BillingProducts.SUBSCRIPTIONS).map { details ->
                Subscription(details.productId, details.offers.groupBy { it.basePlanId }.map { (planId, offers) ->
                    val base = offers.first { it.offerId == null }
                    val available = offers.firstOrNull { it.offerId != null } ?: base
                    BasePlan(
                        planId,
                        Offer(base.offerToken, base.priceAmountMicros, base.priceCurrencyCode),
                        Offer(available.offerToken, available.priceAmountMicros, available.priceCurrencyCode)
                    )
                })
            })
        }
    }

    fun addListener(listener: BillingListener) {
        listeners += listener
    }

    fun removeListener(listener: BillingListener) {
        listeners -= listener
    }

    fun launchPurchaseFlow(activity: Activity, productId: String, offerToken: String) {
        flowForItem = false
        purchaser = activity
        client.launchBillingFlow(activity, productId, offerToken)
    }

    fun launchItemPurchaseFlow(activity: Activity, productId: String, offerToken: String) {
        flowForItem = true
        purchaser = activity
        client.launchBillingFlow(activity, productId, offerToken)
    }

    /**
     * Success when the store holds a purchase of one of the app's products.
     */
    fun restorePurchases(callback: (RestoreState) -> Unit) {
        if (!connected) return callback(RestoreState.BillingNotConnected)
        val ids = BillingProducts.SUBSCRIPTIONS + BillingProducts.INAPP
        callback(if (client.queryPurchases().any { it.productId in ids }) RestoreState.Success else RestoreState.Failed)
    }
}
