/*
 * Plays stations through the app's player service and checks the shared state in RadioSingle and
 * PlayerState. It covers the notification, next and previous, the notification's play/pause
 * intent, playlist streams and errors. The driver's follow hands each started service command to
 * the service, so state is checked after follow or awaitState.
 */
package radio.fmradio.tuner.radiostation.am.local.live

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import radio.fmradio.tuner.radiostation.am.local.live.managers.NotificationCreator
import radio.fmradio.tuner.radiostation.am.local.live.models.NoCompareMutableStateFlow
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.PlayerState
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.RadioPlayService
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.state.PlayerEventState

class PlaybackTest : AppTest() {
    /**
     * This is a getter, so each use reads RadioSingle.getInstance afresh.
     */
    private val single get() = RadioSingle.getInstance()

    @Test
    fun tappingAStationPlaysItWithItsNotification() {
        country("Germany")
        val main = openMain(ScreenMain.LOCAL)
        val local = main.list(ScreenMain.LOCAL, R.id.local_recyclerView)
        driver.runUntil { local.stationNames().isNotEmpty() }
        // Tapping the card starts playback of that row's station.
        local.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.card_item_radio).performClick()
        awaitState(PlayerEventState.PLAY)
        assertEquals(local.stationNames()[0], single.valueSelected!!.radio_name)
        assertEquals(true, PlayerState.getInstance().playerIsPlaying.value)
        // Exactly one notification is posted while playing.
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, notifications.size)
    }

    @Test
    fun nextAndPreviousFollowTheList() {
        // Hit FM plays first, with Kiss FM and Alpenklang after it in the list.
        val main = playFromMain("us-hit-fm", "us-kiss-fm", "de-alpenklang")
        val player = main.binding.layoutMusicPlayer.binding
        player.btnNextTop.performClick()
        driver.follow()
        assertEquals("Kiss FM", single.valueSelected!!.radio_name)
        // From Kiss FM, previous goes to Hit FM and then wraps to the list's last station,
        // Alpenklang.
        player.btnPreviousBottom.performClick()
        player.btnPreviousBottom.performClick()
        driver.follow()
        assertEquals("Alpenklang", single.valueSelected!!.radio_name)
    }

    @Test
    fun theNotificationsPlayPauseActionPausesAndResumes() {
        // With await = null this returns before the stream has loaded, so the first send lands
        // while loading.
        val main = playFromMain("us-hit-fm", await = null)
        // The notification's play/pause button sends this intent to the service.
        val playPause = PendingIntent.getService(main, 0, NotificationCreator.playIntent, PendingIntent.FLAG_MUTABLE)
        playPause.send()
        driver.follow()
        assertEquals(PlayerEventState.PAUSE, single.valuePlayerState) // paused while still loading
        // Each later send toggles: play, then pause with playerIsPlaying false, then play again.
        playPause.send()
        awaitState(PlayerEventState.PLAY)
        playPause.send()
        awaitState(PlayerEventState.PAUSE)
        assertEquals(false, PlayerState.getInstance().playerIsPlaying.value)
        playPause.send()
        awaitState(PlayerEventState.PLAY)
    }

    @Test
    fun playlistStationsResolveToTheirStreams() {
        val main = playFromMain("us-coastline-classical")
        // The selected station is a playlist; the service's streamUrl holds the stream it resolved
        // to.
        assertTrue(RadioPlayService.streamUrl!!.endsWith("/stream/us-coastline-classical.wav"))
        single.postSelectedStationFromList(main, stations("de-alpenklang")[0])
        driver.follow()
        // Choosing another station replaces the resolved URL once the looper runs.
        driver.runUntil { RadioPlayService.streamUrl!!.endsWith("/stream/de-alpenklang.wav") }
    }

    @Test
    fun aNewCollectorGetsTheCurrentValue() = runBlocking {
        // first must return the current value at once; the 1000 ms timeout fails the test if it
        // waits for a new emission.
        assertEquals("first", withTimeout(1000) { NoCompareMutableStateFlow("first").first() })
    }

    @Test
    fun aStationThatFailsShowsTheError() {
        // This station fails to play, so playFromMain waits for EXCEPTION instead of PLAY.
        val main = playFromMain("us-quiet-pines", await = PlayerEventState.EXCEPTION)
        driver.run(100)
        // The expanded player's title shows the error text.
        assertEquals(main.getString(R.string.player_error), main.findViewById<TextView>(R.id.txt_radio_music_expand).text.toString())
    }
}
