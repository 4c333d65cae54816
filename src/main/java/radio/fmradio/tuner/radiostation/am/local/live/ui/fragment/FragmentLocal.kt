/*
 * Loads stations for the stored local country through RequestMaker one page at a time: update
 * records the country, swaps in a fresh PageInfo and runs a refresh, and the scroll listener asks
 * for the next page once the last row shows and no search is active. load refuses to start while
 * another load is out or when the last known page is reached, then builds rows with ad items and
 * appends or replaces them. A non-empty search replaces the list with getSearchStation results and
 * halts paging; clearing the search reloads from the start.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.adapters.AdapterStation
import radio.fmradio.tuner.radiostation.am.local.live.api.ConstantApi
import radio.fmradio.tuner.radiostation.am.local.live.api.RequestMaker
import radio.fmradio.tuner.radiostation.am.local.live.databinding.FragmentLocalBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.PageInfo
import radio.fmradio.tuner.radiostation.am.local.live.models.UpdateTask
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseFragmentViewModel
import radio.fmradio.tuner.radiostation.am.local.live.utils.FIRST_STATION_NATIVE_POSITION
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.getAdItem
import radio.fmradio.tuner.radiostation.am.local.live.utils.getTabFragment
import radio.fmradio.tuner.radiostation.am.local.live.utils.getUpdatePosition
import radio.fmradio.tuner.radiostation.am.local.live.utils.isNetworkAvailable
import radio.fmradio.tuner.radiostation.am.local.live.utils.setDefaultStyle
import radio.fmradio.tuner.radiostation.am.local.live.utils.setStandardList
import radio.fmradio.tuner.radiostation.am.local.live.utils.sortMediaArrayWithAds

/**
 * Stations of the local country, a page at a time as the list reaches its end.
 */
class FragmentLocal : BaseFragmentViewModel<FragmentLocalBinding>(FragmentLocalBinding::inflate) {

    private lateinit var adapterLocal: AdapterStation
    private lateinit var requestMaker: RequestMaker
    /**
     * Holds paging, the loading flag and the active search; update swaps in a new instance, so
     * each refresh starts from fresh values.
     */
    private var pageInfo = PageInfo()
    /**
     * The country that the shown list was loaded for.
     */
    private var country = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestMaker = RequestMaker(requireContext())
        adapterLocal = stationListAdapter()
        binding.localRecyclerView.setStandardList()
        binding.localRecyclerView.adapter = adapterLocal
        binding.localRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Fires on every scroll event while the last row shows; the checks in load keep
                // this to one request at a time and stop it at the last page.
                if (pageInfo.currentQuery.isEmpty() && manager.findLastVisibleItemPosition() == manager.itemCount - 1) load(UpdateTask.PAGINATION)
            }
        })
        binding.localSwipeRefreshLayout.setDefaultStyle()
        binding.localSwipeRefreshLayout.setOnRefreshListener { update() }
        binding.localLytEmpty.btnEmptyRetry.setOnClickListener { update() }
        binding.localLytNoNetwork.root.setOnClickListener { update() }
    }

    override fun onResume() {
        super.onResume()
        // Reloads when the stored country differs from the one the list was loaded for, such as
        // after a choice in FragmentCountry.
        if (country != PreferenceUtils.getLocalCountry()) update()
    }

    override fun initViewModelListener() {}

    override fun update() {
        country = PreferenceUtils.getLocalCountry()
        pageInfo = PageInfo()
        load(UpdateTask.REFRESH)
    }

    private fun load(task: UpdateTask) {
        if (pageInfo.isLoading) return
        if (task == UpdateTask.PAGINATION) {
            // With maxPages 3, pages 0 to 2 exist: at currentPage 2 this returns, while at 1 it
            // moves to 2 and loads.
            if (pageInfo.currentPage >= pageInfo.maxPages - 1) return
            // Advanced before the request and not rolled back on error.
            pageInfo.currentPage += 1
        }
        pageInfo.isLoading = true
        // Shimmer only for a refresh; a page load leaves the current rows on screen.
        showLoading(task != UpdateTask.PAGINATION)
        requestMaker.getListByCountryByPageStation(object : RequestMaker.CallBackListStation {
            override fun successfully(stations: ArrayList<ItemRadio>, totalPages: Int) {
                pageInfo.isLoading = false
                pageInfo.maxPages = totalPages
                // A search set while loading keeps its results.
                if (view == null || pageInfo.currentQuery.isNotEmpty()) return
                // Ad rows are mixed into station pages here; the search results below get none.
                val items = getUpdatePosition(stations).sortMediaArrayWithAds(FIRST_STATION_NATIVE_POSITION, task, getAdItem())
                // Pages append; a refresh replaces the whole list.
                if (task == UpdateTask.PAGINATION) adapterLocal.addItems(items) else adapterLocal.setItems(items)
                showList()
            }

            override fun error(errorMessage: String) {
                pageInfo.isLoading = false
                // The view may be gone by the time the response arrives, and the layout helpers
                // use binding.
                if (view == null) return
                // Past the last page the list just ends; a country without stations has no page 0.
                if (errorMessage == ConstantApi.errorLastPages && task == UpdateTask.PAGINATION) showList() else showExceptionLayout()
            }
        }, country, pageInfo.currentPage)
    }

    private fun showLoading(show: Boolean) {
        // The pull-to-refresh spinner is stopped in every case; only the shimmer is used as a
        // loading indicator.
        binding.localSwipeRefreshLayout.isRefreshing = false
        binding.localShimmerViewContainer.isVisible = show
        if (show) binding.localShimmerViewContainer.startShimmer() else binding.localShimmerViewContainer.stopShimmer()
    }

    private fun showList() {
        showLoading(false)
        val empty = adapterLocal.itemCount == 0
        binding.localRecyclerView.isVisible = !empty
        binding.localLytEmpty.rootItem.isVisible = empty
        binding.localLytNoNetwork.root.isVisible = false
    }

    override fun showExceptionLayout() {
        showLoading(false)
        // Offline shows the no-network layout; otherwise the empty layout with its retry button
        // shows.
        val offline = !requireContext().isNetworkAvailable()
        binding.localRecyclerView.isVisible = false
        binding.localLytNoNetwork.root.isVisible = offline
        binding.localLytEmpty.rootItem.isVisible = !offline
    }

    override fun startSearch(searchPattern: String) {
        // Set first, so a page load already in flight discards its result and the scroll listener
        // stops paging.
        pageInfo.currentQuery = searchPattern
        if (searchPattern.isEmpty()) {
            // Clearing the field restores the hint and reloads from scratch, which also clears the
            // stored query.
            requireActivity().getTabFragment()?.setSearchText(getString(R.string.search))
            update()
            return
        }
        requestMaker.getSearchStation(object : RequestMaker.CallBackListStation {
            override fun successfully(stations: ArrayList<ItemRadio>, totalPages: Int) {
                // Drops a reply whose search has been replaced: typing "ro" then "rock" ignores a
                // late "ro" result.
                if (view == null || pageInfo.currentQuery != searchPattern) return
                adapterLocal.setItems(getUpdatePosition(stations))
                showList()
            }

            override fun error(errorMessage: String) {
                if (view != null) showExceptionLayout()
            }
        }, country, searchPattern)
    }
}
