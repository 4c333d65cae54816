package radio.fmradio.tuner.radiostation.am.local.live

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The host's audio output. Robolectric's AudioTrack counts every frame written as played at once,
 * so a player would run through a stream as fast as it arrives; this one plays the frames written
 * at the track's sample rate while the track is playing, as a device does (robolectric.properties).
 */
@Implements(AudioTrack::class)
class RealTimeAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var playingUs = 0L
    private var readAtUs = 0L

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val now = SystemClock.elapsedRealtimeNanos() / 1000
        if (track.playState == AudioTrack.PLAYSTATE_PLAYING) playingUs += now - readAtUs
        readAtUs = now
        val written = super.getPlaybackHeadPosition()
        val played = playingUs * track.sampleRate / 1_000_000
        if (played <= written) return played.toInt()
        // Ran out of frames: the head waits for more.
        playingUs = written * 1_000_000L / track.sampleRate
        return written
    }

    @Implementation
    override fun flush() {
        super.flush()
        playingUs = 0
    }
}
