/*
 * Player buttons, each with a numeric id, in separate top and bottom sets.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.enums

enum class ButtonPlayer(val id : Int) {
    NEXT_TOP(1),
    PREVIOUS_TOP(2),
    PLAY_PAUSE_TOP(3),

    NEXT_BOTTOM(4),
    PREVIOUS_BOTTOM(5),
    PLAY_PAUSE_BOTTOM(6)

}
