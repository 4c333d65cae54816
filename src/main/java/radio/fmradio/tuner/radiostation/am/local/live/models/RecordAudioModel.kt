/*
 * Holds a saved recording's name, file path, duration and creation date as strings, each
 * defaulting to empty.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models

data class RecordAudioModel(
    val nameAudio: String = "", val pathAudio: String = "",
    val durationAudio: String = "", val createDateAudio: String = ""
) {
    override fun toString(): String {
        return "RecordAudioModel(nameAudio='$nameAudio', pathAudio='$pathAudio', " +
                "durationAudio='$durationAudio', createDateAudio='$createDateAudio')"
    }
}
