/*
 * Builds a fresh Dialog from the record-options layout on each showPopUp call and routes each
 * button to the Listener given by setListener, dismissing the dialog first. Rename is handled
 * inside this class: it opens RecordDialog.askName prefilled with the record's name, saves the
 * result through PreferenceUtils, and only then calls onRename.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.dialog

import android.app.Activity
import android.app.Dialog
import radio.fmradio.tuner.radiostation.am.local.live.databinding.OptionRecordItemDialogBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

/**
 * A record's options: play, share, delete, rename (which asks for the new name here) and cancel.
 */
class OptionDialog(private val activity: Activity, private val item: ItemRadio) {
    /**
     * Until setListener is called, taps only close the dialog, though a rename is still saved.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Uses its own activity argument for the dialog and the events, while rename uses the
     * constructor's activity.
     */
    fun showPopUp(activity: Activity) {
        val dialog = Dialog(activity)
        val binding = OptionRecordItemDialogBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        EventUtil.sendEvent(activity, EventUtil.Recordpopup_opened)
        binding.btnPlay.setOnClickListener { dialog.dismiss(); listener?.onPlay() }
        binding.btnShare.setOnClickListener {
            EventUtil.sendEvent(activity, EventUtil.Recordpopup_share_tap)
            dialog.dismiss()
            listener?.onShare()
        }
        binding.btnDelete.setOnClickListener {
            EventUtil.sendEvent(activity, EventUtil.Recordpopup_delete_tap)
            dialog.dismiss()
            listener?.onDelete()
        }
        binding.btnRename.setOnClickListener { dialog.dismiss(); showRename() }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showRename() {
        // No cancel callback is passed, so cancelling the name dialog leaves both the stored name
        // and the listener untouched.
        RecordDialog.askName(activity, item.radio_name, { name ->
            PreferenceUtils.setNewNameRecordItem(item, name)
            listener?.onRename()
        })
    }

    interface Listener {
        fun onPlay()
        fun onShare()
        fun onDelete()
        fun onRename()
    }
}
