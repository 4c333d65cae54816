/*
 * Shows CountryModelApi items in a RecyclerView, inflating one ItemCountryBinding row per holder.
 * CountryViewHolder binds each item and wires its clicks to the CallBackAction. The adapter keeps
 * the caller's ArrayList reference, so edits to that list show up only after the caller notifies
 * the adapter.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import radio.fmradio.tuner.radiostation.am.local.live.adapters.holder.CountryViewHolder
import radio.fmradio.tuner.radiostation.am.local.live.api.models.CountryModelApi
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemCountryBinding

class AdapterCountries(
    val listCountry: ArrayList<CountryModelApi>,
    val callBackAction: CallBackAction
) : RecyclerView.Adapter<CountryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(
            ItemCountryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val currentItem = listCountry[position]
        // The callback is passed to the holder on every bind, so the holder decides what reaches
        // onClick.
        holder.bindData(currentItem, callBackAction)
    }

    override fun getItemCount(): Int {
        return listCountry.size
    }

    interface CallBackAction {
        /**
         * Receives a String rather than the model; CountryViewHolder chooses which text is passed.
         */
        fun onClick(item: String)
    }

}
