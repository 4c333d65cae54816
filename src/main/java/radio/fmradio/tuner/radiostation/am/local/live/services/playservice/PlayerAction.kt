package radio.fmradio.tuner.radiostation.am.local.live.services.playservice

/**
 * Intent actions the play service handles; code is the Intent action string.
 */
enum class PlayerAction(val code: String) {
    ACTION_PREVIOUS("radio.fmradio.tuner.radiostation.am.local.live.ACTION_PREVIOUS"),
    ACTION_NEXT("radio.fmradio.tuner.radiostation.am.local.live.ACTION_NEXT"),
    ACTION_PLAY_PAUSE("radio.fmradio.tuner.radiostation.am.local.live.ACTION_PLAY_PAUSE"),
    ACTION_STOP("radio.fmradio.tuner.radiostation.am.local.live.ACTION_STOP"),
    ACTION_EQUALIZER("radio.fmradio.tuner.radiostation.am.local.live.ACTION_EQUALIZER")
}
