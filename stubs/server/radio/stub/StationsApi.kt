// Stand-in server (not the product's backend): the stations API (countries, stations by country,
// paged, searched, all, top by votes, by ids) and the caller-country lookup, answered from
// stubs/server/data/stations.json.
package radio.stub

import com.sun.net.httpserver.HttpExchange
import radio.stub.StubServer.query
import radio.stub.StubServer.sendEmpty
import radio.stub.StubServer.sendJson
import java.util.Locale

object StationsApi {
    /** The Authorization header every api/ request must carry (the app's ConstantApi.apiKey). */
    const val API_KEY = "ApiKey secret-key"
    const val PAGE_SIZE = 10
    const val TOP_COUNT = 20

    private class StationJson(
        val id: String, val name: String, val favicon: String, val url: String,
        val tags: String, val country: String, val votes: Int
    )

    private class StationList(val stations: List<StationJson>, val totalPages: Int)

    private class CountryJson(val name: String, val stationcount: Int, val code: String)

    private class CallerCountry(val status: String, val country: String, val countryCode: String)

    private val byVotes = compareByDescending<Station> { it.votes }.thenBy { it.name }.thenBy { it.id }

    fun serve(exchange: HttpExchange, path: String) {
        if (exchange.requestHeaders.getFirst("Authorization") != API_KEY) return sendEmpty(exchange, 401)
        val params = query(exchange)
        when (exchange.requestMethod to path) {
            "GET" to "countries" -> sendJson(exchange, countries())
            "GET" to "stations/country" -> byCountry(exchange, params)
            "POST" to "stations/country" -> search(exchange, params)
            "GET" to "stations" -> sendJson(exchange, list(StubData.stations.sortedWith(byVotes)))
            "POST" to "stations" -> sendJson(exchange, list(byIds(params.filter { it.first == "ids" }.map { it.second })))
            "GET" to "stations/top-vote" -> sendJson(exchange, list(StubData.stations.sortedWith(byVotes).take(TOP_COUNT)))
            else -> sendEmpty(exchange, if (path in PATHS) 405 else 404)
        }
    }

    private val PATHS = setOf("countries", "stations/country", "stations", "stations/top-vote")

    /** The countries that have stations, by name, with their station counts. */
    private fun countries(): List<CountryJson> {
        val counts = StubData.stations.groupingBy { it.country }.eachCount()
        return StubData.countries.filter { (counts[it.name] ?: 0) > 0 }
            .sortedBy { it.name }
            .map { CountryJson(it.name, counts.getValue(it.name), it.code) }
    }

    private fun ofCountry(country: String): List<Station> =
        StubData.stations.filter { it.country.equals(country, ignoreCase = true) }.sortedWith(byVotes)

    /** All stations of the country, or page `page` (0-based) of PAGE_SIZE when page is given. */
    private fun byCountry(exchange: HttpExchange, params: List<Pair<String, String>>) {
        val country = param(params, "country") ?: return sendEmpty(exchange, 400)
        val stations = ofCountry(country)
        val pageText = param(params, "page") ?: return sendJson(exchange, list(stations))
        val page = pageText.toIntOrNull()?.takeIf { it >= 0 } ?: return sendEmpty(exchange, 400)
        val totalPages = (stations.size + PAGE_SIZE - 1) / PAGE_SIZE
        val pageStations = stations.drop(page * PAGE_SIZE).take(PAGE_SIZE)
        sendJson(exchange, StationList(pageStations.map(::toJson), totalPages))
    }

    /** Stations of the country whose name contains q, ignoring case and spaces. */
    private fun search(exchange: HttpExchange, params: List<Pair<String, String>>) {
        val country = param(params, "country") ?: return sendEmpty(exchange, 400)
        val q = squeeze(param(params, "q") ?: "")
        sendJson(exchange, list(ofCountry(country).filter { squeeze(it.name).contains(q) }))
    }

    private fun squeeze(text: String) = text.filterNot { it.isWhitespace() }.lowercase(Locale.ROOT)

    /** The asked stations in the order asked; unknown ids skipped, each station once. */
    private fun byIds(values: List<String>): List<Station> =
        values.flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
            .distinct().mapNotNull { StubData.station(it) }

    /**
     * The caller's country from the address table (longest matching prefix); `ip` (from json/<ip>)
     * looks up that address instead of the caller's.
     */
    fun userCountry(exchange: HttpExchange, ip: String) {
        val address = ip.ifEmpty { exchange.remoteAddress.address.hostAddress }
        val code = StubData.addresses.filter { address.startsWith(it.prefix) }.maxByOrNull { it.prefix.length }?.code
        val country = StubData.countries.firstOrNull { it.code == code }
        sendJson(
            exchange,
            if (country == null) CallerCountry("fail", "", "") else CallerCountry("success", country.name, country.code)
        )
    }

    private fun param(params: List<Pair<String, String>>, name: String) = params.firstOrNull { it.first == name }?.second

    private fun list(stations: List<Station>) = StationList(stations.map(::toJson), if (stations.isEmpty()) 0 else 1)

    private fun toJson(s: Station) = StationJson(
        s.id, s.name, s.favicon.replace("{base}", StubServer.baseUrl), s.url.replace("{base}", StubServer.baseUrl),
        s.tags, s.country, s.votes
    )
}
