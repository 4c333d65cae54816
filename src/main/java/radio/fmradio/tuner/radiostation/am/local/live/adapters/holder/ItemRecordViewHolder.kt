/*
 * Binds one saved recording row: it shows the name, duration and save date, tints the name when
 * the row matches the selected item, and sends row taps to the adapter's CallBackAction. The
 * options button opens an OptionDialog whose listener sends play, share, delete and rename either
 * to the callback or to the local file helpers. Sharing and deleting both use the file path stored
 * in radio_url. Deleting also resets the shared RadioSingle playback state before the callback
 * refreshes the list.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.databinding.RecordAudioItemBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.ui.dialog.OptionDialog
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

class ItemRecordViewHolder(val binding: RecordAudioItemBinding) :
    BaseViewHolder(binding.root) {
    /**
     * Context of the row's root view, kept for the file helpers that run from dialog callbacks.
     */
    private val context: Context = binding.root.context
    override fun onBind(
        callBackAction: CallBackAction,
        itemRadioAdaptive: ItemRadio,
        selectedItem: ItemRadio,
        activity: Activity
    ) {
        super.onBind(callBackAction, itemRadioAdaptive, selectedItem, activity)

        // Selection is matched by radio_id rather than by object identity, so a copy of the
        // selected item still highlights its row. Both branches set a colour because a recycled
        // row may still carry the previous item's tint.
        val isSelected = itemRadioAdaptive.radio_id == selectedItem.radio_id
        binding.textName.text = itemRadioAdaptive.radio_name
        if (isSelected) {
            binding.textName.setTextColor(
                ContextCompat.getColor(
                    binding.textName.context,
                    R.color.text_select
                )
            )
        } else {
            binding.textName.setTextColor(
                ContextCompat.getColor(
                    binding.textName.context,
                    R.color.text_contrast
                )
            )
        }

        binding.root.setOnClickListener {
            Log.d("CheckClick", "Root clicked")
            EventUtil.sendEvent(activity, EventUtil.Recordlist_record_tap)
            callBackAction.clickItem(itemRadioAdaptive)
        }
        binding.textDuration.text = itemRadioAdaptive.audioDuration
        binding.textDate.text = itemRadioAdaptive.dataSave

        binding.btnOptions.setOnClickListener {
            Log.d("CheckClick", "Options clicked")
            // A new dialog and listener are created on each tap, bound to this row's item.
            val dialog = OptionDialog(activity, itemRadioAdaptive)
            dialog.showPopUp(activity)
            dialog.setListener(
                object : OptionDialog.Listener {
                    override fun onPlay() {
                        callBackAction.clickItem(itemRadioAdaptive)
                    }

                    override fun onShare() {
                        shareFile(itemRadio = itemRadioAdaptive)
                    }

                    override fun onDelete() {
                        deleteFile(context, itemRadioAdaptive)
                        // After the delete attempt, playback is stopped and the selection is reset
                        // to an empty ItemRadio, then the adapter is asked to reload.
                        RadioSingle.getInstance().postStop()
                        RadioSingle.getInstance().postValueSelected(ItemRadio())
                        callBackAction.updateAction()
                    }

                    override fun onRename() {
                        callBackAction.updateAction()
                    }
                }
            )
        }
    }

    private fun deleteFile(context: Context, itemRadio: ItemRadio) {
        val file = File(itemRadio.radio_url)
        // The stored record entry is removed and the toast is shown only when File.delete returns
        // true. If the file is missing or cannot be removed, nothing else changes.
        if (file.delete()) {
            PreferenceUtils.deleteRecordItem(itemRadio)
            Toast.makeText(context, "Delete successful", Toast.LENGTH_LONG).show()
        }
    }

    private fun shareFile(itemRadio: ItemRadio) {
        val authority: String =
            "radio.fmradio.tuner.radiostation.am.local.live.provider"
        val file = File(itemRadio.radio_url)
        // FileProvider turns the private path into a content Uri. getUriForFile throws
        // IllegalArgumentException when the file lies outside the paths configured for this
        // authority.
        val fileUri: Uri = FileProvider.getUriForFile(context, authority, file)

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "audio/*"  // Cập nhật MIME type phù hợp với loại âm thanh của bạn

        // Đặt Uri của tệp âm thanh vào Intent
        shareIntent.setDataAndType(fileUri, context.contentResolver.getType(fileUri))
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        // Without this read grant, the receiving app could not open the content Uri.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)


        // Khởi tạo và hiển thị Intent chia sẻ
        context.startActivity(Intent.createChooser(shareIntent, "Share Sound File"))
    }


}
