/*
 * Reads the stored recent entries, fetches station data for their distinct ids with
 * RequestMaker.getStationsByIds, and orders the reply with sortRecent against the stored list. A
 * fetched result is kept in recentList and displayed through startSearch, so the current query is
 * reapplied whenever new data arrives. update runs on every resume and on each non-null value from
 * RadioSingle's recent stream, so a station played elsewhere refreshes the list.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.adapters.AdapterStation
import radio.fmradio.tuner.radiostation.am.local.live.api.RequestMaker
import radio.fmradio.tuner.radiostation.am.local.live.databinding.FragmentRecentRadioBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.data.DataListValidation
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.DataBaseType
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseFragmentViewModel
import radio.fmradio.tuner.radiostation.am.local.live.utils.getAdapterList
import radio.fmradio.tuner.radiostation.am.local.live.utils.getTabFragment
import radio.fmradio.tuner.radiostation.am.local.live.utils.setStandardList
import radio.fmradio.tuner.radiostation.am.local.live.utils.sortRadioList
import radio.fmradio.tuner.radiostation.am.local.live.utils.sortRecent

/**
 * The stations played lately, newest first.
 */
class FragmentRecent : BaseFragmentViewModel<FragmentRecentRadioBinding>(FragmentRecentRadioBinding::inflate) {

    private lateinit var requestMaker: RequestMaker
    private lateinit var adapterRecent: AdapterStation
    /**
     * The last fetched list, unfiltered; searches filter it without another request.
     */
    private var recentList = ArrayList<ItemRadio>()
    private var query = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestMaker = RequestMaker(requireContext())
        adapterRecent = stationListAdapter()
        binding.recentsRecyclerView.setStandardList()
        binding.recentsRecyclerView.adapter = adapterRecent
        binding.favoriteException.btnEmptyRetry.setOnClickListener { update() }
        initViewModelListener()
    }

    override fun onResume() {
        super.onResume()
        update()
    }

    override fun initViewModelListener() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycle scope, so it ends with the view and starts again
            // from the next onViewCreated.
            RadioSingle.getInstance().getObservableRecent().filterNotNull().collect { update() }
        }
    }

    override fun update() {
        val localList = DataListValidation.getLocalList(DataBaseType.RECENT)
        // Nothing stored: no request is made, and show displays the exception layout.
        if (localList.isEmpty()) return show(ArrayList())
        // Duplicate ids are requested once, e.g. stored ids 5, 3, 5 ask for 5 and 3; sortRecent
        // then orders the reply against the full stored list.
        val ids = ArrayList(DataListValidation.createListIds(localList).distinct())
        requestMaker.getStationsByIds(object : RequestMaker.CallBackListStation {
            override fun successfully(stations: ArrayList<ItemRadio>, totalPages: Int) {
                recentList = sortRecent(localList, stations)
                // Goes through startSearch so the typed filter stays applied to the fresh data.
                if (view != null) startSearch(query)
            }

            override fun error(errorMessage: String) {
                if (view != null) showExceptionLayout()
            }
        }, ids)
    }

    private fun show(list: ArrayList<ItemRadio>) {
        adapterRecent.setItems(getAdapterList(list))
        // Restores the highlight on the currently selected station, if there is one.
        RadioSingle.getInstance().valueSelected?.let { adapterRecent.selectedItem = it }
        // An empty search result shows the same layout as having no recents.
        if (list.isEmpty()) showExceptionLayout()
        else {
            binding.recentsRecyclerView.isVisible = true
            binding.favoriteException.rootItem.isVisible = false
        }
    }

    override fun showExceptionLayout() {
        binding.recentsRecyclerView.isVisible = false
        binding.favoriteException.rootItem.isVisible = true
    }

    override fun startSearch(searchPattern: String) {
        query = searchPattern
        if (searchPattern.isEmpty()) {
            requireActivity().getTabFragment()?.setSearchText(getString(R.string.search))
            show(recentList)
        } else {
            show(recentList.sortRadioList(searchPattern))
        }
    }
}
