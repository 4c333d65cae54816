/*
 * Loads the country list once per fragment instance with RequestMaker.getCountries and hands it to
 * a SearchListAdapter built with the local country stored at construction time. The loaded flag
 * turns update into a no-op after the first success and drops a late duplicate response; query
 * keeps the last search so a list arriving after typing is filtered at once. Choosing a country
 * stores it, clears the tab search field and moves the pager to the Local page.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.adapters.SearchListAdapter
import radio.fmradio.tuner.radiostation.am.local.live.api.RequestMaker
import radio.fmradio.tuner.radiostation.am.local.live.api.models.CountryModelApi
import radio.fmradio.tuner.radiostation.am.local.live.databinding.FragmentCountryBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseFragmentViewModel
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.getTabFragment
import radio.fmradio.tuner.radiostation.am.local.live.utils.setCountryList

/**
 * The countries with stations; choosing one makes it the local country.
 */
class FragmentCountry : BaseFragmentViewModel<FragmentCountryBinding>(FragmentCountryBinding::inflate),
    SearchListAdapter.Listener {

    private val adapter = SearchListAdapter(PreferenceUtils.getLocalCountry())
    /**
     * Stays false after a failed request, so a later update asks again.
     */
    private var loaded = false
    private var query = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.listener = this
        binding.recyclerSearch.setCountryList()
        binding.recyclerSearch.adapter = adapter
        update()
    }

    override fun initViewModelListener() {}

    override fun update() {
        if (loaded) return
        // A null list means the request failed; loaded stays false.
        RequestMaker(requireContext()).getCountries { countries ->
            if (countries == null) showExceptionLayout()
            else if (!loaded) {
                loaded = true
                adapter.insertCountries(countries)
                adapter.filterCountries(query)
            }
        }
    }

    override fun showExceptionLayout() {
        // Uses context? because the callback can arrive after the fragment is detached; in that
        // case no toast shows.
        context?.let { Toast.makeText(it, R.string.internet_not_connected, Toast.LENGTH_SHORT).show() }
    }

    override fun click(countryModelApi: CountryModelApi) {
        EventUtil.sendEvent(requireContext(), EventUtil.Choosecoun_country_tap)
        // Stored before the page switch, so FragmentLocal's onResume finds a country that differs
        // from its list and reloads.
        PreferenceUtils.setLocalCountry(countryModelApi.name)
        requireActivity().getTabFragment()?.let {
            // The search found the country; Local, which follows the field, shows all its stations.
            it.binding.constraintSearch.text?.clear()
            it.changeFragment(ScreenMain.LOCAL.number, false)
        }
    }

    override fun startSearch(searchPattern: String) {
        query = searchPattern
        adapter.filterCountries(searchPattern)
    }
}
