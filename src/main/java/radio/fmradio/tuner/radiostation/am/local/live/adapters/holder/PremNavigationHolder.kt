/*
 * Binds the premium row of the drawer. Only the buy button reacts to taps, passing the item to the
 * adapter's callback; the rest of the row has no click handling here.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import androidx.appcompat.app.AppCompatActivity
import radio.fmradio.tuner.radiostation.am.local.live.adapters.NavigationAdapter
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemNavigationPremViewBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.NavigationDataItem

class PremNavigationHolder(private val binding: ItemNavigationPremViewBinding) :
    BaseNavigationHolder(binding.rootItem) {
    override fun bindItem(
        activity: AppCompatActivity,
        navigationDataItem: NavigationDataItem,
        callBackNavigation: NavigationAdapter.CallBackNavigation
    ) {
        binding.btnBuy.setOnClickListener {
            callBackNavigation.onClick(navigationDataItem)
        }
    }
}
