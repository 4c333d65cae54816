/*
 * Checks RequestMaker's station requests against the test data: paging by country, name search
 * within a country, and lookup by ids. Every request goes through call, which turns the callback
 * into a value and waits on the driver until one of the two callbacks has fired.
 */
package radio.fmradio.tuner.radiostation.am.local.live

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import radio.fmradio.tuner.radiostation.am.local.live.api.ConstantApi
import radio.fmradio.tuner.radiostation.am.local.live.api.RequestMaker
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio

class RequestMakerTest : AppTest() {
    private val requestMaker = RequestMaker(RuntimeEnvironment.getApplication())
    private val usa = "The United States Of America"

    /**
     * The stations a request hands back, with the page count, or its error message.
     */
    private fun call(request: (RequestMaker.CallBackListStation) -> Unit): Triple<List<String>, Int, String?> {
        // Stays null until a callback fires. An error gives an empty list, zero pages and the
        // error message.
        var result: Triple<List<String>, Int, String?>? = null
        request(object : RequestMaker.CallBackListStation {
            override fun successfully(stations: ArrayList<ItemRadio>, totalPages: Int) {
                result = Triple(stations.map { it.radio_name }, totalPages, null)
            }

            override fun error(errorMessage: String) {
                result = Triple(emptyList(), 0, errorMessage)
            }
        })
        driver.runUntil { result != null }
        return result!!
    }

    @Test
    fun pagesRunToTheLastAndPastItIsAnError() {
        val first = call { requestMaker.getListByCountryByPageStation(it, usa, 0) }
        val last = call { requestMaker.getListByCountryByPageStation(it, usa, 1) }
        // Pages count from 0. The USA has 14 stations, 10 on the first page and 4 on the second,
        // so totalPages is 2 and asking for page 2 gives errorLastPages.
        assertEquals(10, first.first.size)
        assertEquals(2, first.second)
        assertEquals(4, last.first.size)
        assertEquals("Hit FM", first.first[0])
        assertEquals(ConstantApi.errorLastPages, call { requestMaker.getListByCountryByPageStation(it, usa, 2) }.third)
    }

    @Test
    fun searchMatchesNamesWithinTheCountry() {
        // The same lowercase query finds Hit FM in the USA and nothing in Germany, so search stays
        // within the given country.
        assertEquals(listOf("Hit FM"), call { requestMaker.getSearchStation(it, usa, "hit") }.first)
        assertEquals(emptyList<String>(), call { requestMaker.getSearchStation(it, "Germany", "hit") }.first)
    }

    @Test
    fun stationsByIdsComeInTheOrderAsked() {
        val ids = arrayListOf("us-kiss-fm", "de-alpenklang", "us-hit-fm")
        assertEquals(listOf("Kiss FM", "Alpenklang", "Hit FM"), call { requestMaker.getStationsByIds(it, ids) }.first)
    }
}
