/*
 * Row kinds for the general lists, each with the integer type that view-type code in the list UI
 * can switch on.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.enums

enum class GeneralViewType(val type : Int) {
    ITEM_RADIO(0),
    AD_BIG(1),
    AD_SMALL(2),
    ITEM_RECORD(3),
    ITEM_HOME_BUTTON(4),
    ITEM_HOME_HEADER(5),
    GENERAL_PREM_PROMO(6),
    GENERAL_TOP_LOCAL(7),
    GENERAL_TOP_WORLD(8),
    GENERAL_LOCAL(9),
    GENERAL_TOP_ITEM(10),
    GENERAL_RECENT(11),
    GENERAL_FAVORITES(12)
}
