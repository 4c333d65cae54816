/*
 * Binds one country row for AdapterCountries, showing the name and passing that name, not the
 * whole model, to the callback when the row's layout is tapped.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import androidx.recyclerview.widget.RecyclerView

import radio.fmradio.tuner.radiostation.am.local.live.adapters.AdapterCountries
import radio.fmradio.tuner.radiostation.am.local.live.api.models.CountryModelApi
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemCountryBinding

class CountryViewHolder (val binding : ItemCountryBinding) : RecyclerView.ViewHolder(binding.root){

    fun bindData(country: CountryModelApi, callBackAction: AdapterCountries.CallBackAction) {
        // The listener is set on every bind so a recycled row reports its current country.
        binding.parentConstraint.setOnClickListener {
            callBackAction.onClick(country.name)
        }
        binding.textName.text = country.name
    }

}
