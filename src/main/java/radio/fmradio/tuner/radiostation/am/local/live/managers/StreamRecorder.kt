package radio.fmradio.tuner.radiostation.am.local.live.managers

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Copies a stream's bytes into a file until stopped.
 */
class StreamRecorder(private val url: String, val file: File) {
    @Volatile
    private var running = true
    private val startedAt = System.currentTimeMillis()
    private val thread = Thread {
        try {
            open(url).use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (running) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }.apply { start() }

    val elapsed: Long get() = System.currentTimeMillis() - startedAt

    /**
     * Stops and waits for the file to be closed; returns how long it recorded.
     */
    fun stop(): Long {
        val duration = elapsed
        running = false
        thread.join(2000)
        return duration
    }

    companion object {
        private fun open(url: String) =
            if (url.startsWith("file:")) File(URL(url).toURI()).inputStream()
            else (URL(url).openConnection() as HttpURLConnection).inputStream

        /**
         * The first bytes of a stream, up to size (fewer when it ends sooner).
         */
        fun sample(url: String, size: Int): ByteArray = open(url).use { input ->
            val bytes = ByteArray(size)
            var total = 0
            while (total < size) {
                val read = input.read(bytes, total, size - total)
                if (read < 0) break
                total += read
            }
            bytes.copyOf(total)
        }
    }
}
