/*
 * Builds an ExoPlayer from the application context with a bandwidth meter and an adaptive track
 * selector, and binds it to the audio session id the caller supplies.
 */
package radio.fmradio.tuner.radiostation.am.local.live.helper

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

object ObjectHelper {

     fun createExoPlayer(applicationContext: Context, audioSessionId: Int): ExoPlayer {

        val bandwidthMeter = DefaultBandwidthMeter.Builder(applicationContext).build()
        val videoTrackSelection = AdaptiveTrackSelection.Factory()

        val trackSelector = DefaultTrackSelector(applicationContext, videoTrackSelection)

        val player: ExoPlayer =
            ExoPlayer.Builder(applicationContext).setBandwidthMeter(bandwidthMeter)
                .setTrackSelector(trackSelector)
                .build()
        // The session id is set after build, tying the player's output to a session the caller
        // already holds.
        player.audioSessionId = audioSessionId
        return player
    }
}
