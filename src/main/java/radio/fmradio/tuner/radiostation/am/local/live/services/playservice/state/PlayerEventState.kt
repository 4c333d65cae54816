/*
 * Lists four player states: playing, paused, buffering, and an exception state for errors.
 */
package radio.fmradio.tuner.radiostation.am.local.live.services.playservice.state

enum class PlayerEventState {
    PLAY,
    PAUSE,
    BUFFERING,
    EXCEPTION
}
