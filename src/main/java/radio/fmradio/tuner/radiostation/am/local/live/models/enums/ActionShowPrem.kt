/*
 * Lists the three situations in which the premium screen is shown.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models.enums

enum class ActionShowPrem {
    HANDLE_CALL, AFTER_SPLASH, AFTER_RETURN_APP

}
