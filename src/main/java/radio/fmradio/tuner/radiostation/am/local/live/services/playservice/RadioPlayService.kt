/*
 * Runs playback as a started service. Every request arrives as an Intent through sendAction, and
 * onStartCommand routes it. play works out how to open the station's URL: a local file, the URL as
 * given, or a playlist resolved by the parser on a single background thread. The resolved URL is
 * then handed to ExoPlayer on the main thread through start. The player listener and each command
 * report through postState, which sends one PlayerEventState to RadioSingle, PlayerState, the
 * saved last state and the notification. The current field lets start and the parser ignore
 * results for a station the user has since left.
 */
package radio.fmradio.tuner.radiostation.am.local.live.services.playservice

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.media.audiofx.Equalizer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import java.io.File
import java.util.concurrent.Executors
import radio.fmradio.tuner.radiostation.am.local.live.helper.ObjectHelper
import radio.fmradio.tuner.radiostation.am.local.live.managers.NotificationCreator
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.UrlType
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.services.parser.ParserM3UToURL
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.state.HandleActionPlay
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.state.PlayerEventState
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.getNext
import radio.fmradio.tuner.radiostation.am.local.live.utils.getPrevious

/**
 * Plays the selected station (or a local record) with ExoPlayer, reports its state to RadioSingle
 * and PlayerState, and keeps the media notification. Started without an action it plays
 * RadioSingle's selected station; the notification's PlayerAction intents control it.
 */
class RadioPlayService : Service() {

    /**
     * Created in onCreate, which Android runs before any onStartCommand, so every other method can
     * use it.
     */
    private lateinit var player: ExoPlayer
    /**
     * Built by the first showNotification and reused afterwards; while it is null, postState and
     * stop skip the notification.
     */
    private var notificationCreator: NotificationCreator? = null
    /**
     * The station last handed to play; play sets it before any background work, so start and the
     * parser callback can tell whether their result is still wanted.
     */
    private var current: ItemRadio? = null
    /**
     * Created by applyEqualizer on the player's audio session and released in onDestroy; it stays
     * null while the equaliser setting is off or creation throws.
     */
    private var equalizer: Equalizer? = null
    /**
     * Parser results are posted here so that ExoPlayer and the LiveData in PlayerState are only
     * touched from the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single thread, so playlist lookups run one at a time in the order they were requested;
     * onDestroy calls shutdownNow on it.
     */
    private val parser = Executors.newSingleThreadExecutor()
    private val single = RadioSingle.getInstance()

    override fun onCreate() {
        super.onCreate()
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The session id is generated before the player so that this service and the equaliser
        // screen can attach effects to the same session through the companion field.
        audioSessionId = audioManager.generateAudioSessionId()
        player = ObjectHelper.createExoPlayer(applicationContext, audioSessionId)
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Reports BUFFERING only while the player is meant to play; every other state
                // change is left to onIsPlayingChanged and onPlayerError.
                if (isLoading()) postState(PlayerEventState.BUFFERING)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // When playback stops, PAUSE is posted only if the player is neither buffering to
                // play nor failed, so an EXCEPTION from onPlayerError is not overwritten.
                if (isPlaying) postState(PlayerEventState.PLAY)
                else if (!isLoading() && player.playerError == null) postState(PlayerEventState.PAUSE)
            }

            override fun onPlayerError(error: PlaybackException) {
                postState(PlayerEventState.EXCEPTION)
            }
        })
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * selectStation sends an Intent with a null action, which reaches the else branch and plays
     * RadioSingle's selected station.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            PlayerAction.ACTION_PLAY_PAUSE.code -> playPause()
            // Next and previous move from the station selected last, which may not be playing yet.
            PlayerAction.ACTION_NEXT.code -> single.valueSelected?.let { single.selectStation(this, single.valueList.getNext(it)) }
            PlayerAction.ACTION_PREVIOUS.code -> single.valueSelected?.let { single.selectStation(this, single.valueList.getPrevious(it)) }
            PlayerAction.ACTION_STOP.code -> stop()
            // Sent by the equaliser screen's save so that the new levels reach the session that is
            // already running.
            PlayerAction.ACTION_EQUALIZER.code -> applyEqualizer()
            else -> single.valueSelected?.let { play(it) }
        }
        // Android does not restart the service on its own after the system kills it; playback
        // resumes only on a new command.
        return START_NOT_STICKY
    }

    /**
     * IGNORE before anything has been played; PAUSE while playing or buffering to play; PLAY in
     * every other case, for example paused, stopped or failed.
     */
    private fun handleActionPlay(): HandleActionPlay = when {
        current == null -> HandleActionPlay.IGNORE
        player.isPlaying || isLoading() -> HandleActionPlay.PAUSE
        else -> HandleActionPlay.PLAY
    }

    /**
     * Buffering counts as playing only while the player is to play; a paused player may buffer too.
     */
    private fun isLoading() = player.playWhenReady && player.playbackState == Player.STATE_BUFFERING

    private fun playPause() {
        when (handleActionPlay()) {
            HandleActionPlay.PAUSE -> {
                // pause keeps the prepared media, so a later PLAY finds STATE_READY and resumes
                // without reopening the stream.
                player.pause()
                postState(PlayerEventState.PAUSE)
            }
            // After an error or a stop the stream is opened again.
            HandleActionPlay.PLAY -> if (player.playbackState == Player.STATE_READY) player.play() else current?.let { play(it) }
            HandleActionPlay.IGNORE -> {}
        }
    }

    /**
     * Stops the previous stream first and brings the service to the foreground with the new item
     * before any loading starts.
     */
    private fun play(item: ItemRadio) {
        current = item
        player.stop()
        showNotification(item)
        postState(PlayerEventState.BUFFERING)
        val url = item.radio_url
        // UrlType entries are checked in declaration order and the first whose non-empty pattern
        // occurs anywhere in the URL wins; when none matches, the URL falls back to DEFAULT and is
        // played as given.
        val type = if (item.isLocalRecord) UrlType.LOCAL
        else UrlType.values().firstOrNull { it.pattern.isNotEmpty() && url.contains(it.pattern) } ?: UrlType.DEFAULT
        when (type) {
            UrlType.LOCAL -> start(item, Uri.fromFile(File(url)).toString())
            UrlType.DEFAULT -> start(item, url)
            else -> parser.execute {
                // The parser may report a stream and always ends with "": the first stream wins.
                var resolved = false
                // The pattern without its leading dot is passed to the parser as the playlist
                // format; the result reaches start through the main handler.
                ParserM3UToURL.parse(url, type.pattern.removePrefix(".")) { result ->
                    if (!resolved && result.isNotEmpty()) {
                        resolved = true
                        mainHandler.post { start(item, result) }
                    }
                }
                // When no non-empty stream was reported, EXCEPTION is posted, but only while this
                // item is still current, so a failed older request never marks a newer one as
                // failed.
                if (!resolved) mainHandler.post { if (current == item) postState(PlayerEventState.EXCEPTION) }
            }
        }
    }

    private fun start(item: ItemRadio, url: String) {
        // Drops a result for a station that is no longer current. Example: play(A), then play(B)
        // before A's playlist resolves; A's start returns here.
        if (current != item) return
        streamUrl = url
        // The levels are set again on every start, so a change saved while nothing was playing
        // takes effect here.
        applyEqualizer()
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }

    /**
     * The levels saved on the equaliser screen, on this player's audio session.
     */
    private fun applyEqualizer() {
        // While the equaliser setting is off, nothing is created and no level is touched.
        if (!PreferenceUtils.getEqualizerTurn()) return
        val eq = equalizer ?: try {
            Equalizer(0, audioSessionId).also { equalizer = it }
        } catch (e: Exception) {
            // When creation fails, the field stays null, so the next call tries again.
            return
        }
        eq.enabled = true
        // Saved levels are set by band index, and bands the device lacks are skipped; with five
        // saved levels and a four-band equaliser, the fifth is dropped.
        PreferenceUtils.getEqualizerBandLevel().levels().forEachIndexed { band, level ->
            if (band < eq.numberOfBands) eq.setBandLevel(band.toShort(), level)
        }
    }

    /**
     * PAUSE is posted while the notification still exists; then the notification is closed, the
     * service leaves the foreground and stopSelf leads to onDestroy.
     */
    private fun stop() {
        player.stop()
        postState(PlayerEventState.PAUSE)
        notificationCreator?.closeNotification()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun showNotification(item: ItemRadio) {
        // The first call creates and shows the notification; later calls only update it with the
        // new item, marked as not playing.
        val creator = notificationCreator ?: NotificationCreator(this, item).also {
            it.createNotification()
            notificationCreator = it
        }
        creator.updateNotification(false, item)
        // From Android 10 on, the foreground service type for media playback is passed with the
        // notification; older versions take the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NotificationCreator.NOTIFICATION_ID, creator.mBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NotificationCreator.NOTIFICATION_ID, creator.mBuilder.build())
        }
    }

    /**
     * Only PLAY counts as playing, so BUFFERING, PAUSE and EXCEPTION all show as not playing in
     * PlayerState, in the saved last state and in the notification.
     */
    private fun postState(state: PlayerEventState) {
        val isPlaying = state == PlayerEventState.PLAY
        single.postState(state)
        PlayerState.getInstance().playerIsPlaying.value = isPlaying
        PreferenceUtils.setPlayerLastState(isPlaying)
        current?.let { notificationCreator?.updateNotification(isPlaying, it) }
    }

    /**
     * The player and the equaliser hold audio resources, and shutdownNow stops the parser thread
     * from taking further work.
     */
    override fun onDestroy() {
        player.release()
        equalizer?.release()
        parser.shutdownNow()
        super.onDestroy()
    }

    companion object {
        /**
         * The audio session of the current player, for effects such as the equaliser; 0 before the
         * service first starts.
         */
        var audioSessionId = 0
            private set

        /**
         * What the player opened last: the stream a playlist resolved to, or a record's file.
         */
        var streamUrl: String? = null
            private set

        /**
         * A null action gives an Intent without an action, which onStartCommand treats as "play
         * the selected station"; startService creates the service first if it is not running.
         */
        fun sendAction(context: Context, action: PlayerAction?) {
            context.startService(Intent(context, RadioPlayService::class.java).setAction(action?.code))
        }
    }
}
