/*
 * recognize shows a waiting dialog and, in the activity's lifecycleScope, reads SAMPLE_BYTES from
 * the stream on the IO dispatcher and passes them to a ShazamClient taken from Koin. Any exception
 * from sampling or from recognition becomes a null match. The result dialog opens only while the
 * waiting dialog is still showing, and for a null match it shows the no-match text with the copy
 * button hidden.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.tordazo.shazam.Match
import com.tordazo.shazam.ShazamClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.databinding.DialogShazamRecognitionBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.DialogShazamResultBinding
import radio.fmradio.tuner.radiostation.am.local.live.managers.StreamRecorder

/**
 * Song recognition: a sample of the playing stream goes to the recognition service while the
 * first dialog shows; the second shows the song, or that none was found.
 */
object ShazamDialog {
    private const val SAMPLE_BYTES = 96_000

    fun recognize(activity: AppCompatActivity, streamUrl: String) {
        val binding = DialogShazamRecognitionBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity).apply {
            setContentView(binding.root)
            show()
        }
        // Only dismisses; the request keeps running and its result is dropped by the isShowing
        // check below.
        binding.closeArea.setOnClickListener { dialog.dismiss() }
        val client = activity.get<ShazamClient>()
        activity.lifecycleScope.launch {
            val match = try {
                client.recognize(withContext(Dispatchers.IO) { StreamRecorder.sample(streamUrl, SAMPLE_BYTES) })
            } catch (e: Exception) {
                null
            }
            // False once the user has closed the waiting dialog.
            if (dialog.isShowing) {
                dialog.dismiss()
                showResult(activity, match)
            }
        }
    }

    private fun showResult(activity: AppCompatActivity, match: Match?) {
        val binding = DialogShazamResultBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity).apply { setContentView(binding.root) }
        binding.txtTitle.text = match?.title ?: activity.getString(R.string.shazam_no_match)
        // Empty when nothing matched, so only the no-match title shows.
        binding.txtArtist.text = match?.artist ?: ""
        binding.btnCopy.isVisible = match != null
        // A null URL, as with no match, ends in ic_no_image, the same as a failed load.
        Glide.with(binding.cover).load(match?.artworkUrl).placeholder(R.drawable.ic_no_image).error(R.drawable.ic_no_image).into(binding.cover)
        binding.btnCopy.setOnClickListener {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The button is visible only with a match, so this text is built from a non-null
            // match: artist, a dash, then title.
            clipboard.setPrimaryClip(ClipData.newPlainText("song", "${match?.artist} – ${match?.title}"))
            Toast.makeText(activity, R.string.shazam_copied, Toast.LENGTH_SHORT).show()
        }
        binding.btnThanks.setOnClickListener { dialog.dismiss() }
        binding.closeArea.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
