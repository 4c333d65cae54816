/*
 * Language entry where only the selected flag can change after construction.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models

data class LanguageModel(
    val code: String,
    val name: String,
    var selected: Boolean = false
)
