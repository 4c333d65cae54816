/*
 * Creates an AdapterStation for the calling fragment and ties it to the shared RadioSingle state.
 * A tap posts the adapter's current rows, then the tapped station, and expands the sliding panel
 * when the host is MainActivity. Two coroutines in the view lifecycle scope keep the selection and
 * favourites in step, so the function needs an existing view, as in onViewCreated, and its
 * collectors stop when that view is destroyed.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import radio.fmradio.tuner.radiostation.am.local.live.adapters.AdapterStation
import radio.fmradio.tuner.radiostation.am.local.live.adapters.holder.BaseViewHolder
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.MainActivity

/**
 * A page's station list: a tap hands the list and the station to the player and expands it; the
 * rows follow the selected station and favourite changes.
 */
fun Fragment.stationListAdapter(): AdapterStation {
    // Declared as a lateinit local so that the click callback can reach the adapter it is passed
    // to.
    lateinit var adapter: AdapterStation
    adapter = AdapterStation(requireActivity(), object : BaseViewHolder.CallBackAction {
        override fun clickItem(itemRadioAdaptive: ItemRadio) {
            RadioSingle.getInstance().postValueList(adapter.items)
            RadioSingle.getInstance().postSelectedStationFromList(requireActivity(), itemRadioAdaptive)
            (requireActivity() as? MainActivity)?.setSlidingLayoutState(SlidingUpPanelLayout.PanelState.EXPANDED)
        }

        override fun updateAction() {}
    }, viewLifecycleOwner)
    viewLifecycleOwner.lifecycleScope.launch {
        RadioSingle.getInstance().observableSelected.filterNotNull().collect {
            adapter.selectedItem = it
            // All rows are rebound, because both the previously selected row and the new one
            // change.
            adapter.updateAll()
        }
    }
    viewLifecycleOwner.lifecycleScope.launch {
        RadioSingle.getInstance().observableFavorite.filterNotNull().collect { adapter.updateFavorite(it) }
    }
    return adapter
}
