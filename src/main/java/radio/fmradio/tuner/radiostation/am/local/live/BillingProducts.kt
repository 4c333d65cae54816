/*
 * Holds the store product IDs as two lists: one in-app item and three subscription items.
 */
package radio.fmradio.tuner.radiostation.am.local.live

object BillingProducts {
    val INAPP : List<String> = listOf("no_ads_version")
    val SUBSCRIPTIONS : List<String> = listOf(
        "mainid",
        "main_sub_month_notrial_180124",
        "main_sub_year_trial_180124"
    )
}
