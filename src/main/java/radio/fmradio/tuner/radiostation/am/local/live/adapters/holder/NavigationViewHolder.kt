/*
 * Binds one drawer menu row from a NavigationDataItem: icon, title, switch state and description
 * text. It then picks which of the switch and description views to show according to the item's
 * view type. A tap hands RESTORE items to the adapter callback and sends every other item through
 * IntentHelper navigation; in both cases the drawer closes afterwards.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import radio.fmradio.tuner.radiostation.am.local.live.adapters.NavigationAdapter
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemNavigationViewBinding
import radio.fmradio.tuner.radiostation.am.local.live.helper.IntentHelper
import radio.fmradio.tuner.radiostation.am.local.live.models.NavigationDataItem
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.NavigationType
import radio.fmradio.tuner.radiostation.am.local.live.utils.setSwitch
import radio.fmradio.tuner.radiostation.am.local.live.utils.ext.setDebounceGlobalClickListener

class NavigationViewHolder(private val binding: ItemNavigationViewBinding) :
    BaseNavigationHolder(binding.rootItem) {

    override fun bindItem(
        activity: AppCompatActivity,
        navigationDataItem: NavigationDataItem,
        callBackNavigation: NavigationAdapter.CallBackNavigation
    ) {
        binding.imgDrawer.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                navigationDataItem.icon
            )
        )
        binding.title.text = navigationDataItem.text
        binding.imgSwitch.setSwitch(navigationDataItem.isSwitchOn)
        binding.textDesc.text = navigationDataItem.textContent
        // The switch state and description are always assigned, even when setItemVisibility then
        // hides those views.
        setItemVisibility(navigationDataItem.viewType)
        binding.rootItem.setDebounceGlobalClickListener {
            clickItem(navigationDataItem, activity, callBackNavigation)
        }
    }

    private fun setItemVisibility(viewType: NavigationDataItem.ViewType) {
        when (viewType) {
            NavigationDataItem.ViewType.DEFAULT -> {
                // INVISIBLE rather than GONE keeps the space of the hidden views, so titles line
                // up across row types.
                binding.imgSwitch.visibility = View.INVISIBLE
                binding.textDesc.visibility = View.INVISIBLE
            }

            NavigationDataItem.ViewType.SWITCH -> {
                binding.imgSwitch.visibility = View.VISIBLE
                binding.textDesc.visibility = View.INVISIBLE
            }

            NavigationDataItem.ViewType.TEXT -> {
                binding.imgSwitch.visibility = View.INVISIBLE
                binding.textDesc.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    private fun clickItem(
        navigationDataItem: NavigationDataItem,
        activity: AppCompatActivity,
        callBackNavigation: NavigationAdapter.CallBackNavigation
    ) {
        // Only RESTORE is handled by the adapter's callback. Every other type becomes navigation
        // through IntentHelper, using the hosting activity.
        if (navigationDataItem.type == NavigationType.RESTORE) {

            callBackNavigation.onClick(navigationDataItem)
        } else {

            IntentHelper.navigateBurger(navigationDataItem, activity)
        }
        // This runs after either branch, so the drawer closes after any tap.
        callBackNavigation.closeDrawer()
    }


}
