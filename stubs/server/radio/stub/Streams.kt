// Stand-in server (not the product's backend): radio streams (a WAV sine tone per station,
// generated while sending), M3U/M3U8/PLS playlists pointing at them, and solid-colour PNG
// favicons and album covers.
package radio.stub

import com.sun.net.httpserver.HttpExchange
import radio.stub.StubServer.sendEmpty
import radio.stub.StubServer.sendText
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Serves a fixed-length WAV sine tone per station, playlists that point at that stream, and
 * single-colour PNG images for station favicons and track covers, each looked up by id in StubData
 * and answered with 404 when the id or extension is unknown. The stream's bytes are computed on
 * demand for the requested byte range, so a read starting past the 44-byte header gets the same
 * samples a full read would have at that offset. Playlist URLs are built from StubServer.baseUrl,
 * and each image's colour comes from the id's hash, so one id always gets one colour.
 */
object Streams {
    const val SAMPLE_RATE = 8000
    const val STREAM_SECONDS = 600
    private const val HEADER_SIZE = 44
    private const val AMPLITUDE = 0.5 * Short.MAX_VALUE

    /**
     * stream/<id>.wav: PCM 16-bit mono 8000 Hz, the station's tone for STREAM_SECONDS, with
     * Content-Length. Honours a single "Range: bytes=a-b" (or a-) with 206.
     */
    fun stream(exchange: HttpExchange, name: String) {
        val station = name.removeSuffix(".wav").takeIf { name.endsWith(".wav") }?.let { StubData.station(it) }
            ?: return sendEmpty(exchange, 404)
        val dataSize = STREAM_SECONDS.toLong() * SAMPLE_RATE * 2
        val total = HEADER_SIZE + dataSize
        var from = 0L
        var to = total - 1
        val range = exchange.requestHeaders.getFirst("Range")
        val headers = exchange.responseHeaders
        headers.set("Content-Type", "audio/wav")
        headers.set("Accept-Ranges", "bytes")
        if (range != null) {
            val match = Regex("""bytes=(\d+)-(\d*)""").matchEntire(range.trim())
            from = match?.groupValues?.get(1)?.toLongOrNull() ?: total
            match?.groupValues?.get(2)?.toLongOrNull()?.let { to = minOf(it, total - 1) }
            if (from >= total || from > to) {
                headers.set("Content-Range", "bytes */$total")
                return exchange.sendResponseHeaders(416, -1)
            }
            headers.set("Content-Range", "bytes $from-$to/$total")
        }
        val status = if (range != null) 206 else 200
        if (exchange.requestMethod == "HEAD") {
            headers.set("Content-Length", (to - from + 1).toString())
            return exchange.sendResponseHeaders(status, -1)
        }
        exchange.sendResponseHeaders(status, to - from + 1)
        writeWav(exchange.responseBody, station.tone.toDouble(), dataSize, from, to)
    }

    /** Bytes from..to (inclusive) of the WAV file of a tone, generated block by block. */
    private fun writeWav(out: OutputStream, tone: Double, dataSize: Long, from: Long, to: Long) {
        val header = wavHeader(SAMPLE_RATE, dataSize)
        var pos = from
        if (pos < HEADER_SIZE) {
            val end = minOf(HEADER_SIZE.toLong(), to + 1).toInt()
            out.write(header, pos.toInt(), end - pos.toInt())
            pos = end.toLong()
        }
        val block = ByteArray(8192)
        val step = 2 * PI * tone / SAMPLE_RATE
        while (pos <= to) {
            val n = minOf(block.size.toLong(), to + 1 - pos).toInt()
            for (i in 0 until n) {
                val offset = pos + i - HEADER_SIZE
                val sample = (AMPLITUDE * sin(step * (offset / 2))).roundToInt()
                block[i] = (if (offset % 2 == 0L) sample else sample shr 8).toByte()
            }
            out.write(block, 0, n)
            pos += n
        }
    }

    /** The 44-byte RIFF/WAVE header of PCM 16-bit mono. */
    fun wavHeader(sampleRate: Int, dataSize: Long): ByteArray {
        val b = java.nio.ByteBuffer.allocate(HEADER_SIZE).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt((36 + dataSize).toInt()).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
        b.putInt(sampleRate).putInt(sampleRate * 2).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(dataSize.toInt())
        return b.array()
    }

    /** playlist/<id>.m3u, .m3u8 or .pls: one entry, the station's stream. */
    fun playlist(exchange: HttpExchange, name: String) {
        val kind = name.substringAfterLast('.', "")
        val station = StubData.station(name.substringBeforeLast('.')) ?: return sendEmpty(exchange, 404)
        val url = "${StubServer.baseUrl}/stream/${station.id}.wav"
        when (kind) {
            "m3u" -> sendText(exchange, "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1,${station.name}\n$url\n")
            "m3u8" -> sendText(exchange, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXTINF:-1,${station.name}\n$url\n")
            "pls" -> sendText(
                exchange, "audio/x-scpls",
                "[playlist]\nFile1=$url\nTitle1=${station.name}\nNumberOfEntries=1\nVersion=2\n"
            )
            else -> sendEmpty(exchange, 404)
        }
    }

    /** favicon/<station id>.png: 64x64, one colour derived from the id. */
    fun favicon(exchange: HttpExchange, name: String) {
        val station = pngName(name)?.let { StubData.station(it) } ?: return sendEmpty(exchange, 404)
        StubServer.send(exchange, 200, "image/png", solidPng(station.id, 64))
    }

    /** cover/<track id>.png: 128x128, one colour derived from the id. */
    fun cover(exchange: HttpExchange, name: String) {
        val track = pngName(name)?.let { StubData.track(it) } ?: return sendEmpty(exchange, 404)
        StubServer.send(exchange, 200, "image/png", solidPng(track.id, 128))
    }

    private fun pngName(name: String) = name.removeSuffix(".png").takeIf { name.endsWith(".png") }

    private fun solidPng(key: String, size: Int): ByteArray {
        val hue = Math.floorMod(key.hashCode(), 360) / 360f
        val rgb = Color.HSBtoRGB(hue, 0.55f, 0.85f)
        val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, size, size, IntArray(size * size) { rgb }, 0, size)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
