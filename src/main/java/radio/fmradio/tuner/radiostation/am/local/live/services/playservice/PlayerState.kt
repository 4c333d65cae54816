package radio.fmradio.tuner.radiostation.am.local.live.services.playservice

import androidx.lifecycle.MutableLiveData

/**
 * Whether the player is playing right now, set by the play service on the main thread.
 */
class PlayerState private constructor() {
    val playerIsPlaying = MutableLiveData(false)

    companion object {
        private val instance = PlayerState()

        @JvmStatic
        fun getInstance(): PlayerState = instance
    }
}
