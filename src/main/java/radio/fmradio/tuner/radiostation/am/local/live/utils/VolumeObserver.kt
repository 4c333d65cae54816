/*
 * Reports the music stream volume to a listener whenever a system setting changes. start registers
 * an observer on the whole Settings.System tree, and stop must later unregister it. Every change
 * re-reads STREAM_MUSIC, so settings unrelated to volume also trigger a callback, often with an
 * unchanged value.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.provider.Settings

class VolumeObserver(
    val context: Context,
    private val listener: VolumeChangeListener
) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * With a null Handler, onChange is not posted to a Looper, so listener calls can arrive off
     * the main thread.
     */
    private val volumeObserver = object : ContentObserver(null) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            listener.onVolumeChanged(currentVolume)
        }
    }

    fun start() {
        context.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            volumeObserver
        )
    }

    fun stop() {
        context.contentResolver.unregisterContentObserver(volumeObserver)
    }

    interface VolumeChangeListener {
        fun onVolumeChanged(volume: Int)
    }
}
