// Stand-in for the recognition library (com.tordazo.shazam, in no registry): its Koin module and
// client. The client sends an audio sample to the recognition service and reads its answer into
// the shazamkit model classes; the service's address is the system property
// radio.recognition.url.
package com.tordazo.shazam

import com.google.gson.Gson
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.Signature
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.SongRelationships
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.module.Module
import org.koin.dsl.module

data class Match(
    val id: String,
    val title: String,
    val artist: String,
    val album: String?,
    val artworkUrl: String?,
    val relationships: SongRelationships?
)

data class RecognitionResult(val signature: Signature?, val matches: List<Match>?)

class ShazamClient(private val serviceUrl: String) {

    /**
     * Sends a WAV sample; the best match, or null when the service knows no song for it.
     */
    suspend fun recognize(sample: ByteArray): Match? = withContext(Dispatchers.IO) {
        val connection = URL(serviceUrl).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "audio/wav")
        connection.outputStream.use { it.write(sample) }
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        Gson().fromJson(body, RecognitionResult::class.java).matches?.firstOrNull()
    }
}

val shazamModule: Module = module {
    single { ShazamClient(System.getProperty("radio.recognition.url") ?: "https://recognition.example/recognize") }
}
