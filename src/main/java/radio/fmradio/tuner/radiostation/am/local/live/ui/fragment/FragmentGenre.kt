/*
 * Builds a three-column genre grid from GenreData, where entries of the ALL type fill one cell and
 * every other entry takes a whole row. All three adapter callbacks route to one click handler.
 * That handler turns on genre sorting, records the genre as recent and as current, and rebuilds
 * the grid from freshly read data. It then asks the activity's tab host to show the General
 * screen. The view-model, update and search hooks do nothing.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import radio.fmradio.tuner.radiostation.am.local.live.adapters.GenreRadioAdapter
import radio.fmradio.tuner.radiostation.am.local.live.databinding.FragmentGenreBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.GenreModel
import radio.fmradio.tuner.radiostation.am.local.live.models.GenreRecyclerModel
import radio.fmradio.tuner.radiostation.am.local.live.models.data.GenreData
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.GenreRecyclerType
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseFragmentViewModel
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.getTabFragment

/**
 * Hosts the genre grid; choosing a genre records it and switches the tab host to General.
 */
class FragmentGenre: BaseFragmentViewModel<FragmentGenreBinding>(
    FragmentGenreBinding::inflate)  {

    /**
     * Assigned in initRecycler, which runs on view creation and again after every genre click, so
     * a new adapter replaces the old one each time.
     */
    private lateinit var adapterRecycler: GenreRadioAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        initRecycler()
    }

    private fun initRecycler() {
        val genre = GenreData.getGenre(requireContext())
        // The span lookup keeps this same list, so it must be the list given to the adapter, or
        // positions would index the wrong data.
        setRecyclerLayout(genre)
        adapterRecycler = GenreRadioAdapter(genre, requireActivity(), object : GenreRadioAdapter.ClickListener {
            override fun clickRecent(genreModel: GenreModel) {
                clickGenre(genreModel)
            }
            override fun clickTranding(genreModel: GenreModel) {
                clickGenre(genreModel)
            }
            override fun clickAll(genreModel: GenreModel) {
                clickGenre(genreModel)
            }
        })
        binding.recyclerGenre.adapter = adapterRecycler
    }

    override fun initViewModelListener() {

    }

    override fun update() {

    }

    private fun setRecyclerLayout(genreList: ArrayList<GenreRecyclerModel>) {
        // With three columns, ALL items (span 1) sit three to a row, and any other type (span 3)
        // fills a row alone.
        val manager = GridLayoutManager(context, 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return setUpGridLayout(position, genreList)
            }
        }
        binding.recyclerGenre.layoutManager = manager
    }

    private fun clickGenre(genreModel: GenreModel) {
        PreferenceUtils.setSortGenre(true)
        GenreData.addRecentGenre(genreModel, requireContext())
        PreferenceUtils.setCurrentGenre(genreModel)
        // Re-reads genre data and installs a new layout manager and adapter rather than notifying
        // the existing one.
        initRecycler()
        // If getTabFragment returns null, the genre is still saved but no screen switch happens.
        requireActivity().getTabFragment()?.changeFragment(ScreenMain.GENERAL.number, false)

    }

    // Genre items take one of three columns; every other row spans the full width
    private fun setUpGridLayout(position: Int, genreList: ArrayList<GenreRecyclerModel>): Int {
        // For example, with [header, a, b, c, d] where a to d are ALL items, the header fills row
        // one, a, b and c share row two, and d starts row three.
        return if (genreList[position].genreType == GenreRecyclerType.ALL.type) 1 else 3
    }

    override fun startSearch(searchPattern: String) {

    }
}
