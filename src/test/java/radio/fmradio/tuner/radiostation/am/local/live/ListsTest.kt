/*
 * Checks the main screen's station and country lists against the server's data. It covers
 * filtering by search text, choosing a country, reloading pages after the pager makes them again,
 * keeping one set of flow collectors, the order of the general sections, and favourites and
 * recents. Each test waits with runUntil because pages and their data arrive asynchronously on the
 * looper the driver runs.
 */
package radio.fmradio.tuner.radiostation.am.local.live

import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Test
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.GeneralViewType
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.MainActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

class ListsTest : AppTest() {

    /**
     * The query is set on the shared search field; lists react only after the looper runs, hence
     * the waits after each call.
     */
    private fun MainActivity.search(text: String) = findViewById<EditText>(R.id.constraint_search).setText(text)

    @Test
    fun countriesFilterByNamePrefix() {
        val main = openMain(ScreenMain.COUNTRIES)
        val list = main.list(ScreenMain.COUNTRIES, R.id.recycler_search)
        // Seven countries and the ad row after the sixth: the seventh still shows.
        driver.runUntil { (list.adapter?.itemCount ?: 0) == 8 }
        val adapter = list.adapter!!
        assertEquals(1, adapter.getItemViewType(6))
        // A holder of type 0 is built and bound to position 7 by hand, so the seventh country is
        // read whether or not it is laid out.
        val seventh = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 7) }
        assertEquals("United Kingdom", seventh.itemView.findViewById<TextView>(R.id.text_name).text)
        // The prefix "un" leaves only United Kingdom, and the ad row goes along with the other
        // rows, leaving one item.
        main.search("un")
        driver.run(100)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("United Kingdom", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.text_name).text)
    }

    @Test
    fun choosingACountryShowsItsStationsInLocal() {
        // A local country other than Japan is set first, so the tap has a change to show.
        country("Germany")
        val main = openMain(ScreenMain.COUNTRIES)
        val countries = main.list(ScreenMain.COUNTRIES, R.id.recycler_search)
        driver.runUntil { (countries.adapter?.itemCount ?: 0) == 8 }
        main.search("Jap")
        driver.run(100)
        countries.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Japan", PreferenceUtils.getLocalCountry())
        // The tap both stores the country and moves the pager to the LOCAL page.
        assertEquals(ScreenMain.LOCAL.number, main.fragmentTabLayout!!.binding.viewpager.currentItem)
        val local = main.list(ScreenMain.LOCAL, R.id.local_recyclerView)
        driver.runUntil { local.stationNames().size == 2 }
        assertTrue(local.stationNames().contains("Osaka Night Jazz"))
    }

    @Test
    fun worldTopSearchFindsTheStation() {
        country("The United States Of America")
        val main = openMain(ScreenMain.WORLD_TOP)
        val list = main.list(ScreenMain.WORLD_TOP, R.id.local_recyclerView)
        // The unfiltered list has 20 rows; "kiss" in lower case still matches Kiss FM, and
        // clearing the query brings all 20 back.
        driver.runUntil { list.stationNames().size == 20 }
        assertEquals("Hit FM", list.stationNames()[0])
        main.search("kiss")
        driver.runUntil { list.stationNames() == listOf("Kiss FM") }
        main.search("")
        driver.runUntil { list.stationNames().size == 20 }
    }

    @Test
    fun aPageListsItsStationsAgainAfterATripAcrossTabs() {
        country("Germany")
        val main = openMain(ScreenMain.LOCAL)
        driver.runUntil { main.list(ScreenMain.LOCAL, R.id.local_recyclerView).stationNames().size == 10 }
        // Tab taps scroll the pager across the pages between, which it destroys and makes again.
        main.fragmentTabLayout!!.onItemClick(ScreenMain.RECENT.number)
        driver.run(1000)
        main.fragmentTabLayout!!.onItemClick(ScreenMain.LOCAL.number)
        // The list is looked up again on every check because the LOCAL page was made again and its
        // old RecyclerView is gone.
        driver.runUntil { main.list(ScreenMain.LOCAL, R.id.local_recyclerView).stationNames().size == 10 }
    }

    @Test
    fun pagesKeepOneSetOfCollectorsAcrossPausesAndStops() {
        country("Germany")
        val main = openMain(ScreenMain.FAVORITE)
        main.list(ScreenMain.FAVORITE, R.id.recents_recyclerView)
        // subscriptionCount counts live collectors; the baseline is taken once the FAVORITE page
        // is shown.
        val favorite = RadioSingle.getInstance().observableFavorite as MutableStateFlow<*>
        val collecting = favorite.subscriptionCount.value
        // Two pause and resume rounds must leave that count unchanged, so a resume must not add
        // collectors.
        repeat(2) { driver.controller(main).pause().resume(); driver.run(100) }
        assertEquals(collecting, favorite.subscriptionCount.value)
        main.fragmentTabLayout!!.changeFragment(ScreenMain.WORLD_TOP.number, false)
        main.list(ScreenMain.WORLD_TOP, R.id.local_recyclerView)
        val selected = RadioSingle.getInstance().observableSelected as MutableStateFlow<*>
        val selecting = selected.subscriptionCount.value
        // The same holds for full stop and start rounds, checked on the selected-station flow once
        // WORLD_TOP is shown.
        repeat(2) { driver.controller(main).pause().stop().start().resume(); driver.run(100) }
        assertEquals(selecting, selected.subscriptionCount.value)
    }

    @Test
    fun generalShowsItsSectionsInOrder() {
        country("Germany")
        // A favourite and a recent station are stored first, so the FAVORITES and RECENT sections
        // appear.
        PreferenceUtils.addFavorite(ItemRadio("us-kiss-fm"))
        PreferenceUtils.addRecent(ItemRadio("de-alpenklang"))
        val main = openMain(ScreenMain.GENERAL)
        val list = main.list(ScreenMain.GENERAL, R.id.recycler_view)
        // There are seven rows in all, with the big ad between the top world and local sections.
        driver.runUntil { (list.adapter?.itemCount ?: 0) == 7 }
        val types = (0 until 7).map { list.adapter!!.getItemViewType(it) }
        assertEquals(
            listOf(
                GeneralViewType.GENERAL_PREM_PROMO, GeneralViewType.GENERAL_FAVORITES, GeneralViewType.GENERAL_RECENT,
                GeneralViewType.GENERAL_TOP_LOCAL, GeneralViewType.GENERAL_TOP_WORLD, GeneralViewType.AD_BIG,
                GeneralViewType.GENERAL_LOCAL
            ).map { it.type },
            types
        )
    }

    @Test
    fun aFavouriteStarredInLocalShowsInFavourites() {
        country("Germany")
        val main = openMain(ScreenMain.LOCAL)
        val local = main.list(ScreenMain.LOCAL, R.id.local_recyclerView)
        driver.runUntil { local.stationNames().isNotEmpty() }
        val first = local.stationNames()[0]
        // Stars the first row, whose name was kept to compare with the FAVORITE page.
        local.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.btn_favorite).performClick()
        main.fragmentTabLayout!!.changeFragment(ScreenMain.FAVORITE.number, false)
        driver.run(300)
        val favorites = main.list(ScreenMain.FAVORITE, R.id.recents_recyclerView)
        // The adapter is null until the FAVORITE page has set its list up.
        driver.runUntil { favorites.adapter != null && favorites.stationNames() == listOf(first) }
    }

    @Test
    fun recentsShowNewestFirstOnce() {
        // Hit FM is stored twice with Alpenklang between, each add at least 5 ms after the last;
        // the newest-first list must show Hit FM once, ahead of Alpenklang.
        listOf("us-hit-fm", "de-alpenklang", "us-hit-fm").forEach {
            PreferenceUtils.addRecent(ItemRadio(it))
            Thread.sleep(5)
        }
        val main = openMain(ScreenMain.RECENT)
        val recent = main.list(ScreenMain.RECENT, R.id.recents_recyclerView)
        driver.runUntil { recent.stationNames() == listOf("Hit FM", "Alpenklang") }
    }
}
