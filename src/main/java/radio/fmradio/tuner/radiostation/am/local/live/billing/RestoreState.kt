/*
 * Result of a restore: store not connected, no purchase found, or found.
 */
package radio.fmradio.tuner.radiostation.am.local.live.billing

enum class RestoreState {
    BillingNotConnected,
    Failed,
    Success
}
