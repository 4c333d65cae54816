package radio.fmradio.tuner.radiostation.am.local.live

import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.GeneralViewType
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.MainActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

class ListsTest : AppTest() {

    private fun MainActivity.search(text: String) = findViewById<EditText>(R.id.constraint_search).setText(text)

    @Test
    fun countriesFilterByNamePrefix() {
        val main = openMain(ScreenMain.COUNTRIES)
        val list = main.list(ScreenMain.COUNTRIES, R.id.recycler_search)
        driver.runUntil { (list.adapter?.itemCount ?: 0) == 6 }
        main.search("un")
        driver.run(100)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("United Kingdom", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.text_name).text)
    }

    @Test
    fun choosingACountryShowsItsStationsInLocal() {
        country("Germany")
        val main = openMain(ScreenMain.COUNTRIES)
        val countries = main.list(ScreenMain.COUNTRIES, R.id.recycler_search)
        driver.runUntil { (countries.adapter?.itemCount ?: 0) == 6 }
        main.search("Jap")
        driver.run(100)
        countries.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Japan", PreferenceUtils.getLocalCountry())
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
        driver.runUntil { main.list(ScreenMain.LOCAL, R.id.local_recyclerView).stationNames().size == 10 }
    }

    @Test
    fun generalShowsItsSectionsInOrder() {
        country("Germany")
        PreferenceUtils.addFavorite(ItemRadio("us-kiss-fm"))
        PreferenceUtils.addRecent(ItemRadio("de-alpenklang"))
        val main = openMain(ScreenMain.GENERAL)
        val list = main.list(ScreenMain.GENERAL, R.id.recycler_view)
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
        local.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.btn_favorite).performClick()
        main.fragmentTabLayout!!.changeFragment(ScreenMain.FAVORITE.number, false)
        driver.run(300)
        val favorites = main.list(ScreenMain.FAVORITE, R.id.recents_recyclerView)
        driver.runUntil { favorites.adapter != null && favorites.stationNames() == listOf(first) }
    }

    @Test
    fun recentsShowNewestFirstOnce() {
        listOf("us-hit-fm", "de-alpenklang", "us-hit-fm").forEach {
            PreferenceUtils.addRecent(ItemRadio(it))
            Thread.sleep(5)
        }
        val main = openMain(ScreenMain.RECENT)
        val recent = main.list(ScreenMain.RECENT, R.id.recents_recyclerView)
        driver.runUntil { recent.stationNames() == listOf("Hit FM", "Alpenklang") }
    }
}
