/*
 * Formats recording data for display and builds file names and list items for recorded audio.
 * createModelRecordItem turns a live station into an ItemRadio for a finished recording, reading
 * its length through getAudioDuration. createFileName and removeReservedChars build a file name
 * from the station name and stream URL. getFileSize uses the File size extensions, which divide by
 * 1024 and round through round, to pick a unit.
 */
package radio.fmradio.tuner.radiostation.am.local.live.utils

import android.content.ContentResolver
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern
import kotlin.math.pow
import kotlin.math.roundToInt
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio

object RecordUtils {
    val recordPath = "Android/data/fm.radio.amradio.liveradio.radiostation.music.live/files/Music"
    fun getCounterText(recordMilliseconds: Long): String {
        // Elapsed minutes, seconds and milliseconds, whatever the time zone; e.g. 65,120 ms gives
        // "01:05:120", and minutes go on past 60.
        return "%02d:%02d:%02d".format(recordMilliseconds / 60000, recordMilliseconds / 1000 % 60, recordMilliseconds % 1000)
    }

    /**
     * Returns the file's duration as "MM:SS", e.g. 125000 ms gives "02:05". Falls back to
     * timerData when no duration can be read.
     */
    private fun getAudioDuration(filePath: String, timerData: String): String {
        // Each step below is caught on its own, so release still runs when setDataSource or
        // extraction throws.
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(filePath)
        } catch (e: RuntimeException) {
        }
        // Stays "0" if extraction throws, which yields "00:00"; a null result returns timerData
        // instead.
        var duration: String? = "0"
        try {
            duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } catch (e: java.lang.Exception) {
        }
        try {
            mediaMetadataRetriever.release()
        } catch (e: java.lang.Exception) {
        }
        if (duration == null) {
            return timerData
        }
        val millSecond = duration.toLong()
        val sec = ((millSecond % 60000) / 1000).toString()
        val minutes = (millSecond / 60000).toString().padStart(2, '0')
        // Seconds and minutes are zero-padded to two digits.
        return if (sec.length == 1) {
            "$minutes:0$sec"
        } else "$minutes:$sec"
    }

    /**
     * Uses the first unit whose value is under 1000. For example, 1,536,000 bytes is 1500.0 KB, so
     * it moves on to 1.46 MB and returns "1.46MB". A missing file counts as 0 bytes and gives
     * "0.0KB".
     */
    fun getFileSize(path: String): String {
        val file = File(path)
        val text = when {
            file.sizeInKb < 1000 -> "${file.sizeInKb}KB"
            file.sizeInMb < 1000 -> "${file.sizeInMb}MB"
            file.sizeInGb < 1000 -> "${file.sizeInGb}GB"
            else -> "..."
        }
        return text
    }

    val File.size: Double get() = if (!exists()) 0.0 else length().toDouble()
    val File.sizeInKb: Double get() = round(size / 1024, 2)
    val File.sizeInMb: Double get() = round(sizeInKb / 1024, 2)
    val File.sizeInGb: Double get() = round(sizeInMb / 1024, 2)

    /**
     * Rounds to the given decimal places. For example, round(1.46484, 2) multiplies by 100, rounds
     * 146.484 to 146 and returns 1.46. A negative places throws IllegalArgumentException.
     */
    fun round(value: Double, places: Int): Double {
        require(places >= 0)
        val factor = 10.0.pow(places).toLong().toDouble()
        return (value * factor).roundToInt() / factor
    }

    fun createModelRecordItem(itemRadio: ItemRadio, recordFilePath: String, timerData: String): ItemRadio {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        val currentDate = simpleDateFormat.format(Date())
        // The recording path fills both the first and fourth constructor arguments, and the
        // timestamp uses the device's default locale and time zone.
        return ItemRadio(
            recordFilePath,
            itemRadio.radio_name,
            "",
            recordFilePath,
            "",
            getAudioDuration(recordFilePath, timerData),
            currentDate
        )
    }

    fun createFileName(itemRadio: ItemRadio): String {
        // Appending the current epoch milliseconds keeps recordings of the same station apart.
        val fileName: String = removeReservedChars((itemRadio.radio_name + Date().time))
        // Later matches take precedence over earlier ones
        var fileType = ".mp4"
        // A URL containing ".m3u8" also contains ".m3u" and ends as ".m3u8". A URL containing
        // ".aacp" also matches ".aac", and both give ".mp4".
        if (itemRadio.radio_url.contains(".aac")) fileType = ".mp4"
        if (itemRadio.radio_url.contains(".m3u")) fileType = ".m3u"
        if (itemRadio.radio_url.contains(".m3u8")) fileType = ".m3u8"
        if (itemRadio.radio_url.contains(".pls")) fileType = ".pls"
        if (itemRadio.radio_url.contains(".aacp")) fileType = ".mp4"
        return fileName.plus(fileType).replace(" ", "").replace("-", "")
    }

    /**
     * Replaces every occurrence of each listed character with an underscore, so "Rock (FM): 1"
     * becomes "Rock _FM__ 1". Pattern.quote makes each character match literally rather than as
     * regex syntax.
     */
    private fun removeReservedChars(checkStr: String): String {
        val reservedChars = charArrayOf('?', ':', '\\', '\"', '*', '|', '/', '<', '>', '(', ')',  ',')
        var result: String = checkStr
        for (i in reservedChars.indices) {
            val part: String = Pattern.quote(reservedChars[i].toString())

            val regex = Regex(part)
            result = regex.replace(result,"_")
        }
        return result
    }

    /**
     * Returns a file extension. For content URIs it is taken from the resolver's MIME type,
     * otherwise from the path; null if none is found.
     */
    fun getExtension(context: Context, uri: Uri): String? {
        val extension: String? = if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            val mime: MimeTypeMap = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(context.contentResolver.getType(uri))
        } else {
            // A URI that is not a content URI is rebuilt as a file URI from its path, so
            // MimeTypeMap reads the extension from the file name.
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
        }
        return extension
    }
}
