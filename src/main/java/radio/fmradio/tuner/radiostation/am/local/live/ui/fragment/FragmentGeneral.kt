/*
 * Shows the home screen's radio sections in a RecyclerView and handles taps on stations, favourite
 * stars and section headers. On view creation it calls TordazoMessaging's askPermission, attaches
 * the adapter, then subscribes to the view model's UI state (loader and error toast), its sections
 * flow (adapter contents) and RadioSingle's state and favourite streams. Opening a station waits
 * for Supremo.showInter's callback, then posts the Local section's stations and the chosen item to
 * RadioSingle and expands MainActivity's sliding panel. Each resume asks the view model to refresh
 * local stations.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import tordazo.push.messaging.TordazoMessaging
import com.tordazo.supremo.supremo.base.Supremo
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import radio.fmradio.tuner.radiostation.am.local.live.KeyAd
import radio.fmradio.tuner.radiostation.am.local.live.adapters.GeneralAdapter
import radio.fmradio.tuner.radiostation.am.local.live.adapters.GeneralAdapterClickListener
import radio.fmradio.tuner.radiostation.am.local.live.databinding.FragmentGeneralBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.GeneralSection
import radio.fmradio.tuner.radiostation.am.local.live.models.GeneralSectionsState
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.data.DataListValidation
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.GeneralViewModel
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseFragmentViewModel
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.GeneralPremActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.MainActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil

class FragmentGeneral :
    BaseFragmentViewModel<FragmentGeneralBinding>(FragmentGeneralBinding::inflate),
    GeneralAdapterClickListener {

    /**
     * Built once per fragment instance with this fragment as its click listener, then attached to
     * each new RecyclerView in setupRecycler.
     */
    private val adapter = GeneralAdapter(this)
    private val viewModel by viewModel<GeneralViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflated with no parent, so the root is not attached here; the fragment manager adds it
        // to the container.
        binding = FragmentGeneralBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so it repeats whenever the view is recreated.
        TordazoMessaging.getInstance(context = requireContext()).askPermission(requireActivity())

        setupRecycler()
        setupObserver()
    }

    private fun setupObserver() {
        // Collected in the fragment's lifecycleScope rather than the view's, so it runs until the
        // fragment is destroyed. A null exception message is shown as the text "null", because
        // toString is called on the nullable value.
        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                when(state) {
                    is GeneralSectionsState.Error -> {
                        switchLoader(false)
                        Toast.makeText(requireContext(), state.exception.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                    is GeneralSectionsState.Loading -> switchLoader(true)
                    is GeneralSectionsState.Success -> switchLoader(false)
                }
            }
        }

        // The lambda starts GeneralPremActivity each time the view model invokes it.
        viewModel.requestSections {
            requireActivity().startActivity(Intent(requireContext(), GeneralPremActivity::class.java))
        }

        // Observed with the view lifecycle, so updates arrive only while the view exists, and each
        // emission replaces the adapter's whole list.
        viewModel.sectionsFlow.asLiveData()
            .observe(viewLifecycleOwner) {
                adapter.setList(it)
            }
        lifecycleScope.launch {
            // Any RadioSingle state change rebinds the last adapter position; with 5 sections that
            // is position 4.
            RadioSingle.getInstance().observableState
                .collect {
                    adapter.notifyItemChanged(viewModel.sections.size-1)
                }
        }
        // Favourite changes are passed to the adapter so it can update the matching local station.
        RadioSingle.getInstance().observableFavorite.asLiveData()
            .observe(viewLifecycleOwner) {
                adapter.updateLocalRadioStation(
                    it
                )
            }
    }

    private fun switchLoader(show: Boolean) {
        binding.loader.isVisible = show
    }

    /**
     * Left empty, as are update and startSearch: this screen adds no listeners, refresh or search
     * handling.
     */
    override fun initViewModelListener() {

    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }
    override fun update() {

    }

    override fun startSearch(searchPattern: String) {

    }

    override fun onOpenRadio(item: ItemRadio) {
        Supremo
            .showInter(requireActivity(), KeyAd.INTER_MAIN) {
                // Waits until the fragment is resumed, so requireActivity is not reached while the
                // fragment is paused after the ad callback.
                lifecycleScope.launchWhenResumed {
                    // first throws NoSuchElementException when no Local section is present.
                    val localSection = viewModel.sections.first {
                        it is GeneralSection.Local
                    } as GeneralSection.Local

                    // The cast relies on map returning an ArrayList.
                    RadioSingle.getInstance().postValueList(
                        localSection.list.map {
                            it.item
                        } as ArrayList<ItemRadio>
                    )

                    // The selection is posted after the list, so RadioSingle already holds the
                    // Local stations when the item arrives.
                    RadioSingle.getInstance().postSelectedStationFromList(
                        requireActivity(),
                        item
                    )

                    adapter.notifyItemChanged(viewModel.sections.size - 1)

                    (requireActivity() as? MainActivity)?.setSlidingLayoutState(
                        SlidingUpPanelLayout.PanelState.EXPANDED
                    )
                }
            }
    }

    /**
     * The star event is logged before the toggle, and the current isFavorite value decides between
     * removing and adding.
     */
    override fun onFavorite(item: ItemRadio) {
        EventUtil.sendEvent(requireContext(), EventUtil.Main_general_star)
        if (item.isFavorite) {
            DataListValidation.removeFavorite(item)
        } else {
            DataListValidation.addFavorite(item)
        }

        val localSection = viewModel.sections.first {
            it is GeneralSection.Local
        } as GeneralSection.Local

        // After the toggle, the Local section's stations are published to RadioSingle again, and
        // the last adapter position is rebound.
        RadioSingle.getInstance().postValueList(
            localSection.list.map {
                it.item
            } as ArrayList<ItemRadio>
        )
        adapter.notifyItemChanged(viewModel.sections.size - 1)
    }

    /**
     * TopLocal opens the same LOCAL tab as Local, and any other section type does nothing.
     */
    override fun onOpenSection(section: GeneralSection) {
        // Switches MainActivity's tab layout to the tab matching the section
        when(section) {
            is GeneralSection.Local ->
                (requireActivity() as? MainActivity)?.fragmentTabLayout
                    ?.changeFragment(ScreenMain.LOCAL.number, false)
            is GeneralSection.Recent ->
                (requireActivity() as? MainActivity)?.fragmentTabLayout
                    ?.changeFragment(ScreenMain.RECENT.number, false)
            is GeneralSection.TopLocal ->
                (requireActivity() as? MainActivity)?.fragmentTabLayout
                    ?.changeFragment(ScreenMain.LOCAL.number, false)
            is GeneralSection.TopWorld ->
                (requireActivity() as? MainActivity)?.fragmentTabLayout
                    ?.changeFragment(ScreenMain.WORLD_TOP.number, false)
            is GeneralSection.Favorites ->
                (requireActivity() as? MainActivity)?.fragmentTabLayout
                    ?.changeFragment(ScreenMain.FAVORITE.number, false)
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes local stations on every resume, including the first one.
        viewModel.updateLocals()
    }
}
