// Stand-in for the Google Play Billing client (no usable client version is served). The store
// lists the app's products with prices, owns nothing, and a purchase flow never completes by
// itself: only a test's own call to completePendingPurchase() finishes one. Restore finds nothing
// unless such a purchase was made through the same client.
package com.android.billingclient.api

import android.app.Activity

class ProductDetails(val productId: String, val offers: List<SubscriptionOffer>)

/**
 * One base plan of a subscription, or an offer on it (offerId set), with its token and price.
 */
class SubscriptionOffer(
    val basePlanId: String,
    val offerId: String?,
    val offerToken: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String
)

class Purchase(val productId: String, val purchaseToken: String)

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(purchases: List<Purchase>)
}

class BillingClient(private val listener: PurchasesUpdatedListener) {

    /**
     * The stand-in store is always reachable.
     */
    fun startConnection(onReady: (Boolean) -> Unit) = onReady(true)

    fun queryProductDetails(productIds: List<String>): List<ProductDetails> =
        CATALOGUE.filter { it.productId in productIds }

    /**
     * Opens no store screen; the flow stays pending until a test completes it.
     */
    fun launchBillingFlow(activity: Activity, productId: String, offerToken: String) {
        pending = Pending(this, productId, offerToken)
    }

    fun queryPurchases(): List<Purchase> = owned.toList()

    private val owned = mutableListOf<Purchase>()

    private class Pending(val client: BillingClient, val productId: String, val offerToken: String)

    companion object {
        private val CATALOGUE = listOf(
            ProductDetails(
                "main_sub_month_notrial_180124",
                listOf(SubscriptionOffer("main-sub-month-notrial-180124", null, "month-base", 4_990_000, "USD"))
            ),
            ProductDetails(
                "main_sub_year_trial_180124",
                listOf(
                    SubscriptionOffer("main-sub-year-trial-180124", null, "year-base", 29_990_000, "USD"),
                    SubscriptionOffer("main-sub-year-trial-180124", "trial-3-days", "year-trial", 29_990_000, "USD")
                )
            ),
            ProductDetails(
                "mainid",
                listOf(
                    SubscriptionOffer("onboard-month-trial-051023", null, "onboard-base", 3_990_000, "USD"),
                    SubscriptionOffer("sale", null, "sale-base", 1_990_000, "USD")
                )
            )
        )

        private var pending: Pending? = null

        /**
         * For tests only: the user confirms the purchase flow that is open. Returns false when none is.
         */
        fun completePendingPurchase(): Boolean {
            val flow = pending ?: return false
            pending = null
            val purchase = Purchase(flow.productId, flow.offerToken + "-" + System.nanoTime())
            flow.client.owned += purchase
            flow.client.listener.onPurchasesUpdated(listOf(purchase))
            return true
        }
    }
}
