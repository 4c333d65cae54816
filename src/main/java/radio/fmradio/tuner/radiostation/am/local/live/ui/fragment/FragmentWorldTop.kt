/*
 * Shows a list of top world stations from RequestMaker in a RecyclerView, with swipe-refresh, a
 * shimmer placeholder and an empty layout with retry. onStart builds the adapter and scroll
 * listener, creates the request maker, starts a LOAD and restarts the collectors on RadioSingle's
 * selected and favorite flows. All loading goes through updateData, which checks the loading flag
 * and page bounds, hands off to startSearch when a query is stored, and passes fetched items to
 * updateRecyclerView. Search results replace the adapter contents; clearing the query reloads the
 * list only when the adapter no longer matches localList.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.fragment

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.adapters.AdapterStation
import radio.fmradio.tuner.radiostation.am.local.live.adapters.holder.BaseViewHolder
import radio.fmradio.tuner.radiostation.am.local.live.api.RequestMaker
import radio.fmradio.tuner.radiostation.am.local.live.databinding.FragmentLocalBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.PageInfo
import radio.fmradio.tuner.radiostation.am.local.live.models.UpdateTask
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseFragmentViewModel
import radio.fmradio.tuner.radiostation.am.local.live.utils.FIRST_STATION_NATIVE_POSITION
import radio.fmradio.tuner.radiostation.am.local.live.utils.getTabFragment
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.getAdItem
import radio.fmradio.tuner.radiostation.am.local.live.utils.getUpdatePosition
import radio.fmradio.tuner.radiostation.am.local.live.utils.isEqual
import radio.fmradio.tuner.radiostation.am.local.live.utils.setDefaultStyle
import radio.fmradio.tuner.radiostation.am.local.live.utils.setStandardList
import radio.fmradio.tuner.radiostation.am.local.live.utils.sortMediaArrayWithAds

class FragmentWorldTop : BaseFragmentViewModel<FragmentLocalBinding>(FragmentLocalBinding::inflate) {
    internal lateinit var adapterLocal: AdapterStation
    /**
     * Only read in onResume, where it is compared with the stored sort-genre preference.
     */
    var lastValueGenre: Boolean = false
    private lateinit var requestMaker: RequestMaker
    /**
     * Holds the loading flag, page counter, page limit and current search query; REFRESH and
     * update() replace it with a fresh instance.
     */
    private var pageInfo: PageInfo = PageInfo()
    /**
     * The last fetched list with ad items inserted; it decides whether the empty layout shows and
     * whether clearing a search must reload.
     */
    var localList: ArrayList<ItemRadio> = ArrayList()

    /**
     * The collectors started by the last initViewModelListener call; each onStart replaces them.
     */
    private val listenerJobs = arrayListOf<Job>()
    /**
     * lifecycleScope runs on Main.immediate, so updateData's body starts at once; requestMaker
     * must therefore be assigned before updateData, and the adapter must exist before the
     * collectors touch it.
     */
    override fun onStart() {
        super.onStart()
        setupRecycler()
        initView()
        requestMaker = RequestMaker(requireContext())
        binding.localRecyclerView.setStandardList()
        updateData(UpdateTask.LOAD)
        initViewModelListener()
    }

    override fun onResume() {
        super.onResume()
        // With the preference true, every resume refreshes; with it false, the inner check
        // refreshes only when lastValueGenre is true.
        if (PreferenceUtils.getSortGenre()) {
            updateData(UpdateTask.REFRESH)
        } else {
            if (lastValueGenre != PreferenceUtils.getSortGenre()) {
                updateData(UpdateTask.REFRESH)
            }
        }
    }

    private fun initView() {
        binding.localSwipeRefreshLayout.setDefaultStyle()
        // A pull only hides the spinner; it starts no reload.
        binding.localSwipeRefreshLayout.setOnRefreshListener {
            binding.localSwipeRefreshLayout.isRefreshing = false
        }
        // onStart runs this again on the same view, so the listener an earlier start added is
        // removed first.
        binding.localRecyclerView.clearOnScrollListeners()
        binding.localRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled keeps firing while the last row is visible; updateData's loading
                // check and page limit filter the repeated calls.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Request the next page once the last item is visible
                if (manager.findLastVisibleItemPosition() == manager.itemCount - 1) {
                    updateData(UpdateTask.PAGINATION)
                }
            }
        })
    }

    private fun setupRecycler() {
        val callBackStatus = object : BaseViewHolder.CallBackAction {
            override fun clickItem(itemRadioAdaptive: ItemRadio) {
                // The adapter's full list is posted before the selection, so RadioSingle receives
                // the list first.
                RadioSingle.getInstance().postValueList(adapterLocal.items)
                RadioSingle.getInstance().postSelectedStationFromList(requireActivity(),itemRadioAdaptive)
            }
            override fun updateAction() {
            }

        }
        adapterLocal = AdapterStation(requireActivity(), callBackStatus,this.viewLifecycleOwner)
        binding.localRecyclerView.adapter = adapterLocal
    }

    /**
     * Any exception from these view calls is printed and swallowed.
     */
    private fun showRefresh(show: Boolean) {
        try {
            if (show) {
                binding.localSwipeRefreshLayout.isRefreshing = true
                binding.localShimmerViewContainer.startShimmer()
            } else {
                binding.localSwipeRefreshLayout.isRefreshing = false
                // Net effect of these two lines is a hidden shimmer.
                binding.localShimmerViewContainer.visibility = View.VISIBLE
                binding.localShimmerViewContainer.visibility = View.GONE
                binding.localShimmerViewContainer.stopShimmer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    override fun initViewModelListener() {
        // Without cancelling, each restart would add another collector and every selection or
        // favorite event would be handled once per restart.
        listenerJobs.forEach { it.cancel() }
        listenerJobs.clear()
        listenerJobs += lifecycleScope.launch {
            RadioSingle.getInstance().observableSelected.filterNotNull().collect {
                // Redraw both the newly selected and the previously selected rows
                val old = adapterLocal.items.indexOf(adapterLocal.selectedItem)
                adapterLocal.selectedItem = it
                adapterLocal.notifyItemChanged(adapterLocal.items.indexOf(it))
                adapterLocal.notifyItemChanged(old)
            }
        }
        listenerJobs += lifecycleScope.launch {
            RadioSingle.getInstance().observableFavorite.filterNotNull().collect {
                adapterLocal.updateFavorite(it)
            }
        }
    }

    private fun updateData(updateTask: UpdateTask) {
        lifecycleScope.launch {
            if (pageInfo.isLoading) return@launch
            // PAGINATION advances the page while below the limit: with maxPages 3, page 1 becomes
            // 2, and at page 2 the call returns. Other tasks leave the page unchanged.
            if (updateTask == UpdateTask.PAGINATION && pageInfo.currentPage < pageInfo.maxPages - 1) pageInfo.currentPage += 1 else if (updateTask == UpdateTask.PAGINATION) return@launch
            // This check precedes the REFRESH reset, so a REFRESH while a query is stored runs the
            // search instead.
            if (pageInfo.currentQuery.isNotEmpty()) {
                startSearch(pageInfo.currentQuery)
                return@launch
            }
            if (updateTask == UpdateTask.REFRESH) pageInfo = PageInfo()
            showRefresh(true)
            // The flag stays set across the suspending fetch, so other updateData calls return
            // early until it finishes.
            pageInfo.isLoading = true
            val items: ArrayList<ItemRadio> =
                requestMaker.getWorldTopStations() as ArrayList<ItemRadio>
            pageInfo.isLoading = false

            // RadioSingle receives the fetched items before ads are inserted.
            RadioSingle.getInstance().setFirstList(items)
            localList = items.sortMediaArrayWithAds(FIRST_STATION_NATIVE_POSITION, updateTask, getAdItem())
            // A search set while loading shows its results, not the list.
            if (pageInfo.currentQuery.isNotEmpty()) return@launch startSearch(pageInfo.currentQuery)
            if (localList.isNotEmpty()) {
                // COUNTRY and REFRESH replace the adapter contents; LOAD and PAGINATION append.
                // The raw items are passed, and updateRecyclerView inserts ads itself.
                if (updateTask == UpdateTask.COUNTRY || updateTask == UpdateTask.REFRESH) updateRecyclerView(
                    items,
                    true,updateTask
                ) else updateRecyclerView(items, false,updateTask)
            }

        }
    }

    private fun updateRecyclerView(items: ArrayList<ItemRadio>, mainList: Boolean,updateTask: UpdateTask) {
        Log.d("itemsTAG", "updateRecyclerView: $items")
        // With no attached activity it returns without touching the views.
        if (activity == null) return
        getUpdatePosition(items)
        if (!mainList) {
            adapterLocal.addItems(items.sortMediaArrayWithAds(FIRST_STATION_NATIVE_POSITION, updateTask, getAdItem()))
        } else {
            adapterLocal.setItems(items.sortMediaArrayWithAds(FIRST_STATION_NATIVE_POSITION, updateTask, getAdItem()))
            adapterLocal.notifyDataSetChanged()
        }
        // With no station selected yet, no row is highlighted.
        adapterLocal.selectedItem = RadioSingle.getInstance().valueSelected ?: ItemRadio()
        // Visibility follows localList, not the items argument, so search results are shown or
        // hidden by the last list fetch.
        if (localList.size != 0) {
            showRefresh(false)
            binding.localRecyclerView.visibility = View.VISIBLE
            binding.localLytEmpty.rootItem.visibility = View.GONE
        } else {
            showExceptionLayout()
        }
    }

    override fun showExceptionLayout() {
        super.showExceptionLayout()
        showRefresh(false)
        binding.localLytEmpty.rootItem.visibility = View.VISIBLE
        // The listener is set again each time the layout shows; retry runs a full REFRESH.
        binding.localLytEmpty.btnEmptyRetry.setOnClickListener {
            updateData(UpdateTask.REFRESH)
        }
    }

    override fun startSearch(searchPattern: String) {
        // An empty pattern is stored too, which takes updateData out of search mode.
        pageInfo.currentQuery = searchPattern
        if (searchPattern.isNotEmpty()) {
            requestMaker.getSearchStation(
                object : RequestMaker.CallBackListStation {
                    override fun successfully(
                        stations: ArrayList<ItemRadio>,
                        totalPages: Int
                    ) {
                        // Search results always replace the adapter contents as a LOAD.
                        updateRecyclerView(stations, true,UpdateTask.LOAD)
                    }

                    override fun error(errorMessage: String) {
                        showExceptionLayout()
                    }
                },
                PreferenceUtils.getLocalCountry(),
                searchPattern
            )
        } else {
            requireActivity().getTabFragment()?.setSearchText(
                getString(R.string.search)

            )
            // The list is reloaded only when the adapter shows something other than localList,
            // such as earlier search results.
            if (!adapterLocal.items.isEqual(localList)) updateData(UpdateTask.REFRESH)
        }
    }

    override fun update() {
        // Page info is reset first, so the COUNTRY load starts from a fresh page counter and
        // query.
        pageInfo = PageInfo()
        updateData(UpdateTask.COUNTRY)
    }

}
