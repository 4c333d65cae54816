// Stand-in server (not the product's backend): loads the data files in stubs/server/data that the
// stand-in stations API, streams and song recognition answer from.
package radio.stub

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

data class Country(val name: String, val code: String)

/** A caller address starting with prefix is placed in the country with this code. */
data class Address(val prefix: String, val code: String)

/** url and favicon hold a {base} placeholder for the server's base URL. */
data class Station(
    val id: String,
    val name: String,
    val favicon: String,
    val url: String,
    val tags: String,
    val country: String,
    val votes: Int,
    val tone: Int
)

data class Track(val id: String, val tone: Int, val title: String, val artist: String, val album: String)

private class StationsFile(val countries: List<Country>, val addresses: List<Address>, val stations: List<Station>)

object StubData {
    val countries: List<Country>
    val addresses: List<Address>
    val stations: List<Station>
    val catalogue: List<Track>

    init {
        val dir = dataDir()
        val gson = Gson()
        val file = File(dir, "stations.json").reader(Charsets.UTF_8).use { gson.fromJson(it, StationsFile::class.java) }
        countries = file.countries
        addresses = file.addresses
        stations = file.stations
        catalogue = File(dir, "catalogue.json").reader(Charsets.UTF_8).use {
            gson.fromJson<List<Track>>(it, object : TypeToken<List<Track>>() {}.type)
        }
        check()
    }

    fun station(id: String): Station? = stations.firstOrNull { it.id == id }

    fun track(id: String): Track? = catalogue.firstOrNull { it.id == id }

    /**
     * stub.data.dir if set; else stubs/server/data under the working directory; else found from
     * where this class was loaded (target/test-classes -> ../../stubs/server/data).
     */
    private fun dataDir(): File {
        System.getProperty("stub.data.dir")?.let { return File(it) }
        val here = File("stubs/server/data")
        if (File(here, "stations.json").isFile) return here
        val location = StubData::class.java.protectionDomain?.codeSource?.location ?: return here
        return File(File(location.toURI()).parentFile.parentFile, "stubs/server/data")
    }

    /** Fails at load on a data file with missing fields, duplicate ids or unknown countries. */
    private fun check() {
        val names = countries.map { it.name }.toSet()
        val ids = HashSet<String>()
        for (s in stations) {
            require(listOf(s.id, s.name, s.favicon, s.url, s.tags, s.country).none { it.isNullOrBlank() }) { "station fields: $s" }
            require(ids.add(s.id)) { "duplicate station id ${s.id}" }
            require(s.country in names) { "unknown country ${s.country} of ${s.id}" }
            require(s.tone in 20..3900) { "tone out of range for 8000 Hz: ${s.id}" }
        }
        for (a in addresses) require(countries.any { it.code == a.code }) { "unknown country code ${a.code}" }
        for (t in catalogue) require(listOf(t.id, t.title, t.artist, t.album).none { it.isNullOrBlank() }) { "track fields: $t" }
    }
}
