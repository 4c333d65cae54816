/*
 * Shows the General tab as a list of GeneralSection values. Each section subtype gets its own view
 * type, while creating and binding holders is left to ViewHolderFactory and to each holder's
 * onBind, which also receives the click listener. setList replaces the whole list and redraws it.
 * updateLocalRadioStation changes favourite flags in place and redraws only the sections that hold
 * the station.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import radio.fmradio.tuner.radiostation.am.local.live.adapters.holder.GeneralBaseViewHolder
import radio.fmradio.tuner.radiostation.am.local.live.adapters.holder.ViewHolderFactory
import radio.fmradio.tuner.radiostation.am.local.live.models.GeneralSection
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.GeneralViewType

/**
 * The General tab's sections, and inside a section its station rows.
 */
class GeneralAdapter(private val onClick: GeneralAdapterClickListener) : RecyclerView.Adapter<GeneralBaseViewHolder>() {

    /**
     * Positions index this list directly; it is empty until setList is called.
     */
    private var list: List<GeneralSection> = emptyList()

    fun setList(list: List<GeneralSection>) {
        this.list = list
        // No diffing is done, so every visible holder rebinds.
        notifyDataSetChanged()
    }

    /**
     * A favourite changed: every row showing that station takes its new flag.
     */
    fun updateLocalRadioStation(item: ItemRadio?) {
        // A null item changes nothing.
        item ?: return
        list.forEachIndexed { index, section ->
            val stations = stationsOf(section).filter { it == item }
            if (stations.isNotEmpty()) {
                // Copies the flag onto the objects the section holds, so the rebind shows it even
                // when those are other instances than item.
                stations.forEach { it.isFavorite = item.isFavorite }
                // Redraws the whole section at that position; for example, a TopWorld section at
                // index 2 that holds the station is rebound as the single item 2.
                notifyItemChanged(index)
            }
        }
    }

    /**
     * PremiumBanner and NativeAD, the two subtypes without stations, fall to the else branch.
     */
    private fun stationsOf(section: GeneralSection): List<ItemRadio> = when (section) {
        is GeneralSection.TopWorld -> section.list.map { it.item }
        is GeneralSection.TopLocal -> section.list.map { it.item }
        is GeneralSection.Recent -> section.list.map { it.item }
        is GeneralSection.Favorites -> section.list.map { it.item }
        is GeneralSection.Local -> section.list.map { it.item }
        is GeneralSection.TopRadioItem -> listOf(section.item)
        is GeneralSection.LocalRadioItem -> listOf(section.item)
        else -> emptyList()
    }

    /**
     * This when lists every subtype and has no else, so a new subtype needs a branch here;
     * RecyclerView sees only the enum's type int.
     */
    override fun getItemViewType(position: Int): Int = when (list[position]) {
        is GeneralSection.PremiumBanner -> GeneralViewType.GENERAL_PREM_PROMO
        is GeneralSection.TopWorld -> GeneralViewType.GENERAL_TOP_WORLD
        is GeneralSection.TopLocal -> GeneralViewType.GENERAL_TOP_LOCAL
        is GeneralSection.Recent -> GeneralViewType.GENERAL_RECENT
        is GeneralSection.Favorites -> GeneralViewType.GENERAL_FAVORITES
        is GeneralSection.Local -> GeneralViewType.GENERAL_LOCAL
        is GeneralSection.NativeAD -> GeneralViewType.AD_BIG
        is GeneralSection.TopRadioItem -> GeneralViewType.GENERAL_TOP_ITEM
        is GeneralSection.LocalRadioItem -> GeneralViewType.ITEM_RADIO
    }.type

    /**
     * Ads get their own holder; every other type goes to getGeneralViewHolder with the raw int.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralBaseViewHolder =
        if (viewType == GeneralViewType.AD_BIG.type) ViewHolderFactory.getGeneralNativeAd(parent)
        else ViewHolderFactory.getGeneralViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: GeneralBaseViewHolder, position: Int) {
        // The holder decides how to draw its section and which listener calls to make.
        holder.onBind(list[position], onClick)
    }

    override fun getItemCount(): Int = list.size
}
