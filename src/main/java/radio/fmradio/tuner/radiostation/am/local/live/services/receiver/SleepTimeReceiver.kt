/*
 * Ends the sleep timer: on the alarm's broadcast, the play service is told to stop, which also
 * removes its notification and foreground state, and the stored timer is switched off with zeroed
 * values.
 */
package radio.fmradio.tuner.radiostation.am.local.live.services.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.PlayerAction
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.RadioPlayService
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

/**
 * Fired by the sleep timer's alarm: stops playback and clears the timer.
 */
class SleepTimeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        RadioPlayService.sendAction(context, PlayerAction.ACTION_STOP)
        PreferenceUtils.setSleepTime(false, 0, 0, 0, 0)
    }
}
