/*
 * Holds five mutable Short equalizer band levels, each defaulting to 0, in a Serializable object.
 * levels() exposes them in order, and toString prints each band by name.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models

import android.media.audiofx.Equalizer
import java.io.Serializable

class EqualizerBandLevel(
    var band1: Short = 0,
    var band2: Short = 0,
    var band3: Short = 0,
    var band4: Short = 0,
    var band5: Short = 0
) : Serializable {


    fun getBand1(equalizer: Equalizer) {
        val freqRange = equalizer.getBandFreqRange(0)
        val minFreq = freqRange[0]
        val maxFreq = freqRange[1]
        val progress = (band1 / 1500)
    }

    /**
     * The list follows constructor order, so index 0 is band1. Each call builds a new list from
     * the current values.
     */
    fun levels(): List<Short> = listOf(band1, band2, band3, band4, band5)

    override fun toString(): String {
        return "EqualizerBandLevel{" +
                "band1=" + band1 +
                ", band2=" + band2 +
                ", band3=" + band3 +
                ", band4=" + band4 +
                ", band5=" + band5 +
                '}'
    }

}
