/*
 * Shows the user's favourite radio stations in a list. It reads the favourite store, asks
 * RequestMaker for those stations by id, puts them in local order and shows them in the recycler
 * view, or shows a placeholder when the result is empty or the request fails. onStart creates
 * requestMaker before onResume loads the data and restarts the collectors on RadioSingle's
 * selection and favourite flows. The query field is shared by startSearch and the load callback,
 * so an active search is applied again to freshly loaded data.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.adapters.AdapterStation
import radio.fmradio.tuner.radiostation.am.local.live.adapters.holder.BaseViewHolder
import radio.fmradio.tuner.radiostation.am.local.live.api.RequestMaker
import radio.fmradio.tuner.radiostation.am.local.live.databinding.FragmentRecentRadioBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.data.DataListValidation
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.DataBaseType
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseFragmentViewModel
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.MainActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.getTabFragment
import radio.fmradio.tuner.radiostation.am.local.live.utils.setStandardList
import radio.fmradio.tuner.radiostation.am.local.live.utils.sortAsStartList
import radio.fmradio.tuner.radiostation.am.local.live.utils.getAdapterList
import radio.fmradio.tuner.radiostation.am.local.live.utils.getUpdatePosition
import radio.fmradio.tuner.radiostation.am.local.live.utils.sortRadioList
import radio.fmradio.tuner.radiostation.am.local.live.utils.isEqual
import com.sothree.slidinguppanel.SlidingUpPanelLayout

class FragmentFavorite : BaseFragmentViewModel<FragmentRecentRadioBinding>(FragmentRecentRadioBinding::inflate) {

    /**
     * Set in onStart; updateData uses it, so the first load must come after onStart, which the
     * fragment lifecycle ensures for onResume.
     */
    private lateinit var requestMaker: RequestMaker
    private var localListFavorite = arrayListOf<ItemRadio>()
    /**
     * Ids of the last request; compared with the local store so unchanged favourites cost no
     * request.
     */
    private var listIdsFavorite = arrayListOf<String>()
    /**
     * Full adapter-ready list. Selection changes redraw from it, and clearing a search compares
     * the adapter's items with it.
     */
    var listAdapter = arrayListOf<ItemRadio>()
    var mAdapterFavorite: AdapterStation? = null
    /**
     * Last search pattern; empty means the full list is shown.
     */
    private var query = ""

    /**
     * The collectors started by the last initViewModelListener call; each onResume replaces them.
     */
    private val listenerJobs = arrayListOf<Job>()

    override fun onStart() {
        super.onStart()
        requestMaker = RequestMaker(requireContext())

        binding.recentsRecyclerView.setStandardList()


    }

    override fun onResume() {
        super.onResume()
        updateData()
        initViewModelListener()
    }

    override fun initViewModelListener() {
        // Cancelling first stops each resume from stacking another set of collectors that would
        // all run updateData.
        listenerJobs.forEach { it.cancel() }
        listenerJobs.clear()
        listenerJobs += lifecycleScope.launch {
            RadioSingle.getInstance().observableSelected.filterNotNull().collect { selectedRadio ->
                mAdapterFavorite?.selectedItem = selectedRadio
                // The adapter is refilled from the full list, not from the search result on
                // screen.
                mAdapterFavorite?.setItems(getUpdatePosition(listAdapter))
            }
        }

        listenerJobs += lifecycleScope.launch {
            RadioSingle.getInstance().observableFavorite.filterNotNull().collect { selectedRadio ->
                mAdapterFavorite?.updateFavorite(selectedRadio)
            }
        }

        binding.favoriteException.btnEmptyRetry.setOnClickListener {
            requireActivity().getTabFragment()?.changeFragment(ScreenMain.GENERAL.number, true)
        }

        // Every favourite change triggers updateData, but it costs a request only when the ids
        // have actually changed.
        listenerJobs += lifecycleScope.launch {
            // This collector has no filterNotNull, so null emissions also run updateData.
            RadioSingle.getInstance().observableFavorite.collect {
                updateData()
            }
        }
    }

    /**
     * handleUpdate forces a request even when DataListValidation.idsNeedUpdate reports no change;
     * startSearch passes true when a search is cleared.
     */
    private fun updateData(handleUpdate: Boolean = false) {
        localListFavorite = DataListValidation.getLocalList(DataBaseType.FAVORITE)
        if (DataListValidation.idsNeedUpdate(listIdsFavorite, localListFavorite) || handleUpdate) {
            // The ids are stored before the response arrives, so a repeat call with the same
            // favourites sends no second request.
            listIdsFavorite = DataListValidation.createListIds(localListFavorite)
            requestMaker.getStationsByIds(object : RequestMaker.CallBackListStation {
                override fun successfully(stations: ArrayList<ItemRadio>, totalPages: Int) {
                    // The fetched stations replace the local list, ordered by sortAsStartList
                    // against it.
                    localListFavorite = localListFavorite.sortAsStartList(stations)
                    listAdapter = getAdapterList(localListFavorite)

                    // A pending query filters the new data again instead of replacing the search
                    // result with the full list.
                    if (query.isNotEmpty()) startSearch(query) else updateRecyclerView(listAdapter, localListFavorite)
                }

                override fun error(errorMessage: String) {
                    // On failure only the placeholder is shown; the previous adapter stays
                    // attached.
                    showExceptionLayout()
                }
            }, listIdsFavorite)
        }
    }

    private fun updateRecyclerView(listRadio: ArrayList<ItemRadio>, listRadioItems: ArrayList<ItemRadio>) {
        // The network callback can arrive after the fragment has left its activity, and
        // requireActivity would then throw.
        if (activity == null) return

        mAdapterFavorite = AdapterStation(
            requireActivity(), object : BaseViewHolder.CallBackAction {
                override fun clickItem(itemRadioAdaptive: ItemRadio) {
                    // The list posted is the one this adapter was built from, either the whole
                    // favourites list or the search result.
                    RadioSingle.getInstance().postValueList(listRadioItems)
                    RadioSingle.getInstance().postSelectedStationFromList(requireActivity(), itemRadioAdaptive)
                    (requireActivity() as? MainActivity)?.setSlidingLayoutState(SlidingUpPanelLayout.PanelState.EXPANDED)
                }

                override fun updateAction() {
                }
            }, viewLifecycleOwner
        )

        mAdapterFavorite?.setItems(listRadio)
        // An empty ItemRadio stands in when nothing has been selected yet.
        mAdapterFavorite?.selectedItem = RadioSingle.getInstance().valueSelected ?: ItemRadio()
        binding.recentsRecyclerView.adapter = mAdapterFavorite
        // An empty result shows the placeholder, whose retry button switches the tab fragment to
        // General.
        if (listRadio.size == 0) showExceptionLayout()
        else {
            binding.recentsRecyclerView.visibility = View.VISIBLE
            binding.favoriteException.rootItem.visibility = View.GONE
        }
    }

    override fun showExceptionLayout() {
        super.showExceptionLayout()
        // INVISIBLE keeps the list's space in the layout while the placeholder is shown.
        binding.recentsRecyclerView.visibility = View.INVISIBLE
        binding.favoriteException.rootItem.visibility = View.VISIBLE
    }

    override fun startSearch(searchPattern: String) {
        query = searchPattern
        if (searchPattern.isNotEmpty()) {
            // Searches filter the last loaded favourites and send no request.
            val localListSearch = localListFavorite.sortRadioList(searchPattern)
            updateRecyclerView(getAdapterList(localListSearch), localListSearch)
        } else {
            // Resets the tab's search field to the default search string.
            requireActivity().getTabFragment()?.setSearchText(getString(R.string.search))
            // Clearing the search reloads only when the adapter is not already showing the full
            // favourites list, or there is no adapter yet.
            if (mAdapterFavorite?.items?.isEqual(listAdapter) != true) updateData(true)
        }
    }

    override fun update() {
        // A request is sent only if the stored favourite ids have changed since the last one.
        updateData()
    }
}
