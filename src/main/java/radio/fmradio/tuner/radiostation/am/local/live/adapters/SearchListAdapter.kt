/*
 * Shows countries in a RecyclerView, with one native ad slot mixed in for non-premium users.
 * insertCountries loads the list and filterCountries narrows it by name prefix; both refill
 * filteredCountries and redraw every row. getItemCount, getItemViewType and onBindViewHolder must
 * agree on the ad at position 6, so bind shifts later positions back by one to index
 * filteredCountries. Taps on a row go through clickItem to the optional listener.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.tordazo.supremo.supremo.base.Supremo
import com.bumptech.glide.Glide
import com.murgupluoglu.flagkit.FlagKit

import radio.fmradio.tuner.radiostation.am.local.live.KeyAd
import radio.fmradio.tuner.radiostation.am.local.live.App
import radio.fmradio.tuner.radiostation.am.local.live.api.models.CountryModelApi
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemCountryBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.LocalNativeBinding
import radio.fmradio.tuner.radiostation.am.local.live.utils.TextUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.ext.getDp

/**
 * Lists countries filtered by name prefix. Non-premium users with more than six countries also
 * get an ad slot at position 6, after the sixth country.
 */
class SearchListAdapter(selectedItem: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every country added so far; filterCountries always searches this list.
     */
    private val countries = arrayListOf<CountryModelApi>()
    /**
     * The rows now shown, kept as a list separate from countries so clearing it never empties the
     * source.
     */
    private var filteredCountries = arrayListOf<CountryModelApi>()

    var listener: Listener? = null

    init {
        filteredCountries = ArrayList(countries)
    }
    /**
     * View type 1 builds the ad holder and any other type builds a country row, matching
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding =
                    LocalNativeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NativeHolder(binding)
            }

            else -> {
                val binding =
                    ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CountryHolder(binding)
            }
        }

    }

    // Position 6 shows a native ad (type 1) for non-premium users; everything else is a country (type 0)
    override fun getItemViewType(position: Int): Int {
        return if (position == 6 && !App.isPremium()) 1
        else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            val holderCountry = holder as CountryHolder
            // Past the ad slot each position is one ahead of its country: for a non-premium user
            // position 8 reads index 7, while for premium users position 8 reads index 8.
            val country = filteredCountries[if (position > 6 && !App.isPremium()) position - 1 else position]
            // The row and its select button both report the same country, and both are set again
            // on each bind so a recycled view reports its new country.
            holderCountry.itemView.setOnClickListener { clickItem(country) }
            holderCountry.btnSelect.setOnClickListener { clickItem(country) }
            holderCountry.textName.text = country.name
            TextUtil.setTextTicker(holderCountry.textName)
            // FlagKit finds the flag drawable from the country code, and Glide loads it.
            Glide.with(holderCountry.countryFlag)
                .load(
                    FlagKit.getResId(
                        holderCountry.countryFlag.context,
                        country.code
                    )
                ).into(holderCountry.countryFlag)
        } else {
            showNative(holder)
        }
    }

    private fun showNative(holder: RecyclerView.ViewHolder) {
        val holderNative = holder as NativeHolder
        Supremo.showNative(
            adPlaceHolder = holderNative.nativeContainer,
            idAd = KeyAd.NATIVE,
            callBackAvailable = {
                if (it != null) {
                    // When the callback passes a non-null value, the slot becomes full width and
                    // 280 dp tall, with small side margins and a negative top margin that pulls it
                    // upward.
                    holderNative.nativeContainer.layoutParams.apply {
                        // Margins passed to setMargins are raw pixels, not dp.
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = 280.getDp()
                    }.also {
                        holderNative.nativeContainer.layoutParams = it
                        if (it is ViewGroup.MarginLayoutParams) {
                            it.setMargins(5, -44, 5, 44)
                        }
                    }
                    holderNative.nativeContainer.isVisible = true
                } else {
                    // With no ad, the slot is collapsed to zero height with no margins and hidden,
                    // so the list shows no gap.
                    holderNative.nativeContainer.layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = 0.getDp()
                    }.also {
                        if (it is ViewGroup.MarginLayoutParams) {
                            it.setMargins(0, 0, 0, 0)
                        }
                        holderNative.nativeContainer.layoutParams = it
                    }
                    holderNative.nativeContainer.isVisible = false
                }
            },
            callBackBought = {

            }
        )
    }

    private fun clickItem(countryModelApi: CountryModelApi) {
        // With no listener set, taps do nothing.
        listener?.click(countryModelApi)
    }

    override fun getItemCount(): Int {
        // One extra row is added for the ad only when it would follow six countries: 10 countries
        // give 11 rows, and 6 countries give 6 because position 6 never exists.
        return filteredCountries.size + if (filteredCountries.size > 6 && !App.isPremium()) 1 else 0
    }

    fun insertCountries(countries: List<CountryModelApi>) {
        // The batch is appended to countries, but filteredCountries is replaced by this batch
        // alone, so earlier batches show again only after filterCountries runs.
        this.countries.addAll(countries)
        filteredCountries.clear()
        filteredCountries.addAll(countries)
        notifyDataSetChanged()
    }

    fun filterCountries(query: String) {
        // An empty query shows every country; otherwise the match is a case-insensitive prefix
        // test, so "ge" matches "Germany" but not "Niger".
        val filtered = if (query.isEmpty()) {
            countries
        } else {
            countries.filter { it.name.startsWith(query, ignoreCase = true) }
        }
        filteredCountries.clear()
        filteredCountries.addAll(filtered)
        notifyDataSetChanged()
    }

    class CountryHolder(binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root) {
        val btnSelect = binding.countryContainer
        val textName = binding.textName
        val countryFlag = binding.imgCountry
    }

    class NativeHolder(binding: LocalNativeBinding) : RecyclerView.ViewHolder(binding.root) {
        val nativeContainer = binding.nativeHolder
    }

    interface Listener {
        fun click(countryModelApi: CountryModelApi)
    }
}
