/*
 * Compact player bar that mirrors RadioSingle's selected station and player state and turns its
 * three buttons into play-service actions. Each button logs its analytics event first and then
 * sends its action. The collectors run in a MainScope created on attach and cancelled on detach,
 * so a view that comes back to the window starts new collectors.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import radio.fmradio.tuner.radiostation.am.local.live.databinding.LytMusicPlayerSmallBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.PlayerAction
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.RadioPlayService
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.state.PlayerEventState
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.setPause
import radio.fmradio.tuner.radiostation.am.local.live.utils.setPlay

/**
 * Car mode's player: the current station's name, progress while buffering, play/pause, next and
 * previous.
 */
class PlayerSmallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding = LytMusicPlayerSmallBinding.inflate(LayoutInflater.from(context), this, true)
    private var scope: CoroutineScope? = null

    init {
        binding.btnPlay.setOnClickListener { send(PlayerAction.ACTION_PLAY_PAUSE, EventUtil.car_mode_main_play) }
        binding.btnNext.setOnClickListener { send(PlayerAction.ACTION_NEXT, EventUtil.car_mode_main_right) }
        binding.btnPrevious.setOnClickListener { send(PlayerAction.ACTION_PREVIOUS, EventUtil.car_mode_main_left) }
    }

    /**
     * The event is logged on every press, but the action is sent only while a station is selected,
     * so with nothing chosen the buttons only log.
     */
    private fun send(action: PlayerAction, event: String) {
        EventUtil.sendEvent(context, event)
        if (RadioSingle.getInstance().valueSelected != null) RadioPlayService.sendAction(context, action)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = MainScope().apply {
            // Null selections are skipped, so the last shown name stays until another station is
            // chosen.
            launch { RadioSingle.getInstance().observableSelected.filterNotNull().collect { binding.textNameStation.text = it.radio_name } }
            launch {
                RadioSingle.getInstance().observableState.collect {
                    // The spinner shows only during BUFFERING; every state other than PLAY,
                    // including BUFFERING and errors, gives the button the setPause look.
                    binding.progressBar.isVisible = it == PlayerEventState.BUFFERING
                    if (it == PlayerEventState.PLAY) binding.btnPlay.setPlay() else binding.btnPlay.setPause()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        scope?.cancel()
        super.onDetachedFromWindow()
    }
}
