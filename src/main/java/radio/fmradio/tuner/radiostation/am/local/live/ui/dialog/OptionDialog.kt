package radio.fmradio.tuner.radiostation.am.local.live.ui.dialog

import android.app.Activity
import android.app.Dialog
import radio.fmradio.tuner.radiostation.am.local.live.databinding.DialogSaveNameBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.OptionRecordItemDialogBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

/**
 * A record's options: play, share, delete, rename (which asks for the new name here) and cancel.
 */
class OptionDialog(private val activity: Activity, private val item: ItemRadio) {
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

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
        val dialog = Dialog(activity)
        val binding = DialogSaveNameBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        binding.editNewName.setText(item.radio_name)
        binding.btnClearEdit.setOnClickListener { binding.editNewName.setText("") }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnSave.setOnClickListener {
            val name = binding.editNewName.text.toString().trim()
            if (name.isNotEmpty()) {
                PreferenceUtils.setNewNameRecordItem(item, name)
                dialog.dismiss()
                listener?.onRename()
            }
        }
        dialog.show()
    }

    interface Listener {
        fun onPlay()
        fun onShare()
        fun onDelete()
        fun onRename()
    }
}
