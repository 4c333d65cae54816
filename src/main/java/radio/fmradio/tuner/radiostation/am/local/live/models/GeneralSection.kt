/*
 * Sealed set of entries a section list can hold: a premium banner with a click callback, sections
 * that carry lists, a native ad slot, and single radio items with a priority.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models

sealed interface GeneralSection {
    /**
     * Equality compares the lambda by reference, so two banners built with separate lambdas are
     * not equal.
     */
    data class PremiumBanner(val onclick: () -> Unit) : GeneralSection
    data class TopWorld(val list: List<TopRadioItem>) : GeneralSection
    data class TopLocal(val list: List<TopRadioItem>, val countryTitle: String) : GeneralSection
    data class Recent(val list: List<TopRadioItem>) : GeneralSection
    data class Favorites(val list: List<TopRadioItem>) : GeneralSection
    data class Local(val list: List<LocalRadioItem>) : GeneralSection
    data class NativeAD(val any: Any? = null) : GeneralSection

    /**
     * These two item types have the same fields but stay distinct types, so when branches can tell
     * them apart.
     */
    data class TopRadioItem(val priority: Int, val item: ItemRadio) : GeneralSection

    data class LocalRadioItem(val priority: Int, val item: ItemRadio) : GeneralSection
}
