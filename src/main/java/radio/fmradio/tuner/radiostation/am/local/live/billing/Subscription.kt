package radio.fmradio.tuner.radiostation.am.local.live.billing

import android.content.Context
import java.text.NumberFormat
import java.util.Currency

class Products(val subscriptions: List<Subscription>)

class Subscription(val id: String, val basePlans: List<BasePlan>?) {
    enum class PriceFormat {
        /** The amount with its currency, e.g. "$4.99". */
        PRICE_CURRENCY
    }
}

/**
 * baseOffer is the plan itself; availableOffer the offer to buy (a trial where there is one).
 */
class BasePlan(val id: String, val baseOffer: Offer?, val availableOffer: Offer?)

class Offer(val token: String, private val priceMicros: Long, private val currencyCode: String) {
    fun getFormattedPrice(context: Context, format: Subscription.PriceFormat, round: Boolean): String {
        val formatter = NumberFormat.getCurrencyInstance(context.resources.configuration.locales[0])
        formatter.currency = Currency.getInstance(currencyCode)
        if (round) formatter.maximumFractionDigits = 0
        return formatter.format(priceMicros / 1_000_000.0)
    }
}
