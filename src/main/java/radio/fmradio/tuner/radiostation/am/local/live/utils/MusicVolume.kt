/*
 * Binds a SeekBar to the music stream volume, taking its range and start position from
 * AudioManager.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils

import android.content.Context
import android.media.AudioManager
import android.widget.SeekBar

/**
 * Makes the bar show and set the music volume.
 */
fun SeekBar.controlMusicVolume() {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Only moves made by the user change the volume, so setting progress from code just
            // moves the bar; flag 0 shows no system volume UI.
            if (fromUser) audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}
