/*
 * Enumerates three outcomes a play action can resolve to: pause, play or ignore.
 */
package radio.fmradio.tuner.radiostation.am.local.live.services.playservice.state

enum class HandleActionPlay {
    PAUSE,
    PLAY,
    IGNORE
}
