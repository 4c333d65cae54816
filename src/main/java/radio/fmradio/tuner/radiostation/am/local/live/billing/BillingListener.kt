/*
 * Receives BillingEvent from BillingHelper; message and responseCode may be null.
 */
package radio.fmradio.tuner.radiostation.am.local.live.billing

interface BillingListener {
    fun onBillingEvent(event: BillingEvent, message: String?, responseCode: Int?)
}
