/*
 * Events sent to billing listeners; purchase completion is the only one.
 */
package radio.fmradio.tuner.radiostation.am.local.live.billing

enum class BillingEvent {
    PURCHASE_COMPLETE
}
