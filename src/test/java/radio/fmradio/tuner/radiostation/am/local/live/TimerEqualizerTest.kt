/*
 * Tests the sleep timer, the equalizer and the volume bar. The timer is reached through the
 * navigation host of AlarmActivity. Setting a timer schedules an AlarmManager alarm, and the test
 * sends that alarm's PendingIntent itself to stop playback. Equalizer levels are saved through
 * EqualizerActivity. They are then compared with the Equalizer held by the playing
 * RadioPlayService, read from its private field.
 */
package radio.fmradio.tuner.radiostation.am.local.live

import android.app.AlarmManager
import android.content.Context
import android.media.AudioManager
import android.media.audiofx.Equalizer
import android.widget.NumberPicker
import android.widget.SeekBar
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSeekBar
import org.robolectric.shadows.ShadowToast
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.RadioPlayService
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.state.PlayerEventState
import radio.fmradio.tuner.radiostation.am.local.live.services.receiver.SleepTimeReceiver
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.AlarmActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.EqualizerActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.fragment.TimerNewFragment
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

class TimerEqualizerTest : AppTest() {
    private val single get() = RadioSingle.getInstance()

    private fun timer(): TimerNewFragment {
        val alarm = driver.start(AlarmActivity::class.java) as AlarmActivity
        val host = alarm.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // The short run lets the nav host create its start destination, which is expected to be
        // TimerNewFragment.
        driver.run(100)
        return host.childFragmentManager.primaryNavigationFragment as TimerNewFragment
    }

    @Test
    fun anEmptyTimerIsRefused() {
        timer().binding.includeSetTimer.timerOk.performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_set_the_time), ShadowToast.getTextOfLatestToast())
        assertFalse(PreferenceUtils.getSleepTimeOn())
    }

    @Test
    fun aOneMinuteTimerStopsThePlayingStation() {
        playFromMain("us-hit-fm")
        val timer = timer()
        val picker = timer.binding.includeSetTimer.timePickerMin
        // Only one NumberPicker is expected among the picker's children, the minute wheel. Setting
        // value in code does not notify listeners, so the test calls the shadow's listener by hand
        // with a change from 0 to 1.
        val minutes = (0 until picker.childCount).map { picker.getChildAt(it) }.filterIsInstance<NumberPicker>().single()
        minutes.value = 1
        shadowOf(minutes).onValueChangeListener.onValueChange(minutes, 0, 1)
        val before = System.currentTimeMillis()
        timer.binding.includeSetTimer.timerOk.performClick()
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = alarms.nextScheduledAlarm!!
        // before is read ahead of the click, so a one-minute timer should fire 59 to 61 s after
        // it; the margin covers the time the click takes.
        assertTrue(alarm.triggerAtTime - before in 59_000..61_000)
        assertTrue(PreferenceUtils.getSleepTimeOn())
        assertEquals(SleepTimeReceiver::class.java.name, shadowOf(alarm.operation!!).savedIntent.component!!.className)
        // Sending the PendingIntent delivers it to SleepTimeReceiver as the alarm would. The
        // station must then pause, and the timer flag must be cleared.
        alarm.operation!!.send()
        driver.runUntil { single.valuePlayerState == PlayerEventState.PAUSE }
        assertFalse(PreferenceUtils.getSleepTimeOn())
    }

    /**
     * Sets the 60 Hz bar, saves, follows the screen the save opens, and returns the stored band1
     * level, checking that the equalizer was saved as on.
     */
    private fun saveEqualizer(level: (SeekBar) -> Int): Short {
        val equalizer = driver.start(EqualizerActivity::class.java) as EqualizerActivity
        val band = equalizer.binding.seek60hz
        band.progress = level(band)
        equalizer.binding.btnSave.performClick()
        driver.follow()
        assertTrue(PreferenceUtils.getEqualizerTurn())
        return PreferenceUtils.getEqualizerBandLevel().band1
    }

    @Test
    fun savedEqualizerLevelsReachThePlayersSession() {
        val saved = saveEqualizer { it.max }
        // The bar's maximum gives a positive level and 0 gives a negative one, so the bar's middle
        // maps to level zero.
        assertTrue(saved > 0)
        playFromMain("us-hit-fm")
        val service = driver.service(RadioPlayService::class.java)!!
        // The service's private equalizer field is read by reflection on each call, so a replaced
        // Equalizer would also be seen; its band 0 is compared with the saved band1.
        val onSession = { RadioPlayService::class.java.getDeclaredField("equalizer").apply { isAccessible = true }.get(service) as Equalizer }
        assertEquals(saved, onSession().getBandLevel(0))
        // Saved again while the station plays: the levels reach it too.
        val lowered = saveEqualizer { 0 }
        assertTrue(lowered < 0)
        assertEquals(lowered, onSession().getBandLevel(0))
    }

    @Test
    fun theVolumeBarSetsTheMusicVolume() {
        val main = openMain(ScreenMain.GENERAL)
        main.binding.layoutMusicPlayer.binding.btnVolume.performClick()
        val bar = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<SeekBar>(R.id.seek_bar_volume)
        // The popup's SeekBar listener is called directly with progress 3 and fromUser true, as a
        // drag would call it; the music stream volume must then be 3.
        Shadow.extract<ShadowSeekBar>(bar).onSeekBarChangeListener.onProgressChanged(bar, 3, true)
        assertEquals(3, (main.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
