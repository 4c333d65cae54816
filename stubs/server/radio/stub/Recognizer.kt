// Stand-in server (not the product's song-recognition service): POST recognize with a PCM 16-bit
// WAV finds the dominant frequency of the samples (FFT) and looks it up in
// stubs/server/data/catalogue.json.
package radio.stub

import com.sun.net.httpserver.HttpExchange
import radio.stub.StubServer.sendEmpty
import radio.stub.StubServer.sendJson
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

object Recognizer {
    /** A catalogue tone matches a detected frequency this close. */
    const val TOLERANCE_HZ = 3.0
    private const val MAX_BODY = 32 * 1024 * 1024
    private const val MIN_WINDOW = 1024
    private const val MAX_WINDOW = 65536
    /** Below this RMS (of 32767) the audio counts as silence. */
    private const val SILENCE_RMS = 100.0
    /** The peak and its neighbours must hold this share of the spectrum's power. */
    private const val DOMINANCE = 0.6

    class Pcm(val sampleRate: Int, val samples: DoubleArray)

    fun serve(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return sendEmpty(exchange, 405)
        val body = exchange.requestBody.readNBytes(MAX_BODY + 1)
        if (body.size > MAX_BODY) return sendEmpty(exchange, 413)
        val pcm = readWav(body) ?: return sendEmpty(exchange, 400)
        val hz = dominantFrequency(pcm)
        val track = hz?.let { f ->
            StubData.catalogue.filter { abs(it.tone - f) <= TOLERANCE_HZ }.minByOrNull { abs(it.tone - f) }
        }
        sendJson(
            exchange,
            linkedMapOf(
                "signature" to mapOf("uri" to "tone:${hz?.roundToInt() ?: 0}"),
                "matches" to listOfNotNull(track).map(::matchJson)
            )
        )
    }

    private fun matchJson(track: Track) = linkedMapOf(
        "id" to track.id,
        "title" to track.title,
        "artist" to track.artist,
        "album" to track.album,
        "artworkUrl" to "${StubServer.baseUrl}/cover/${track.id}.png",
        "relationships" to mapOf("music-videos" to mapOf("data" to emptyList<Any>()))
    )

    /**
     * The samples of a RIFF/WAVE file of PCM 16-bit (first channel when there are several); null
     * when it is not one. A data size of 0 or past the end (a header written before the length was
     * known) reads to the end of the body.
     */
    fun readWav(body: ByteArray): Pcm? {
        if (body.size < 12) return null
        val b = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN)
        if (String(body, 0, 4, Charsets.US_ASCII) != "RIFF" || String(body, 8, 4, Charsets.US_ASCII) != "WAVE") return null
        var pos = 12
        var channels = 0
        var sampleRate = 0
        while (pos + 8 <= body.size) {
            val id = String(body, pos, 4, Charsets.US_ASCII)
            val size = b.getInt(pos + 4).toLong() and 0xffffffffL
            val start = pos + 8
            when (id) {
                "fmt " -> {
                    if (size < 16 || start + 16 > body.size) return null
                    val format = b.getShort(start).toInt() and 0xffff
                    val pcm = format == 1 || (format == 0xfffe && size >= 26 && b.getShort(start + 24).toInt() == 1)
                    channels = b.getShort(start + 2).toInt()
                    sampleRate = b.getInt(start + 4)
                    val bits = b.getShort(start + 14).toInt()
                    if (!pcm || bits != 16 || channels < 1 || sampleRate <= 0) return null
                }
                "data" -> {
                    if (channels == 0) return null
                    val available = body.size - start
                    val length = if (size == 0L || size > available) available else size.toInt()
                    val frames = length / (2 * channels)
                    val samples = DoubleArray(frames) { b.getShort(start + it * 2 * channels).toDouble() }
                    return Pcm(sampleRate, samples)
                }
            }
            pos = start + ((size + (size and 1)).coerceAtMost((body.size - start).toLong())).toInt()
        }
        return null
    }

    /**
     * The frequency (Hz) of a clearly dominant tone, or null for silence, too little audio, or a
     * spectrum without one clear peak. Hann window, FFT of up to MAX_WINDOW samples, peak refined
     * by parabolic interpolation of the log power.
     */
    fun dominantFrequency(pcm: Pcm): Double? {
        var n = Integer.highestOneBit(minOf(pcm.samples.size, MAX_WINDOW))
        if (n < MIN_WINDOW) return null
        val mean = (0 until n).sumOf { pcm.samples[it] } / n
        val re = DoubleArray(n) { pcm.samples[it] - mean }
        val rms = sqrt(re.sumOf { it * it } / n)
        if (rms < SILENCE_RMS) return null
        for (i in 0 until n) re[i] *= 0.5 - 0.5 * cos(2 * PI * i / (n - 1))
        val im = DoubleArray(n)
        fft(re, im)
        val half = n / 2
        val power = DoubleArray(half) { re[it] * re[it] + im[it] * im[it] }
        var peak = 1
        for (k in 2 until half) if (power[k] > power[peak]) peak = k
        val total = (1 until half).sumOf { power[it] }
        val around = (maxOf(1, peak - 3)..minOf(half - 1, peak + 3)).sumOf { power[it] }
        if (around < DOMINANCE * total) return null
        var offset = 0.0
        if (peak in 2 until half - 1) {
            val a = ln(power[peak - 1] + 1e-12)
            val c = ln(power[peak] + 1e-12)
            val d = ln(power[peak + 1] + 1e-12)
            val denominator = a - 2 * c + d
            if (denominator != 0.0) offset = (0.5 * (a - d) / denominator).coerceIn(-0.5, 0.5)
        }
        return (peak + offset) * pcm.sampleRate / n
    }

    /** In-place iterative radix-2 FFT; the size must be a power of two. */
    private fun fft(re: DoubleArray, im: DoubleArray) {
        val n = re.size
        var j = 0
        for (i in 1 until n) {
            var bit = n shr 1
            while (j and bit != 0) {
                j = j xor bit
                bit = bit shr 1
            }
            j = j xor bit
            if (i < j) {
                re[i] = re[j].also { re[j] = re[i] }
                im[i] = im[j].also { im[j] = im[i] }
            }
        }
        var len = 2
        while (len <= n) {
            val angle = -2 * PI / len
            val halfLen = len / 2
            for (k in 0 until halfLen) {
                val wr = cos(angle * k)
                val wi = sin(angle * k)
                for (i in 0 until n step len) {
                    val p = i + k
                    val q = p + halfLen
                    val xr = re[q] * wr - im[q] * wi
                    val xi = re[q] * wi + im[q] * wr
                    re[q] = re[p] - xr
                    im[q] = im[p] - xi
                    re[p] += xr
                    im[p] += xi
                }
            }
            len = len shl 1
        }
    }
}
