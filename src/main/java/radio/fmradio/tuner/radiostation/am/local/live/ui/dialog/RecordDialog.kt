/*
 * Each ask method inflates its layout, shows it at once through show, and then wires the buttons,
 * so every callback runs only after its dialog has been dismissed. askStart and askSave log an
 * event when they open; askName logs none and also serves the rename step in OptionDialog.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.dialog

import android.app.Activity
import android.app.Dialog
import androidx.viewbinding.ViewBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.DialogAfterRecordBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.DialogBeforeRecordBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.DialogSaveNameBinding
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil

/**
 * The questions around a recording: start it, keep it, and its name.
 */
object RecordDialog {

    /**
     * Only the start button calls back; the cancel button and back press just close the dialog.
     */
    fun askStart(activity: Activity, onStart: () -> Unit) {
        val binding = DialogBeforeRecordBinding.inflate(activity.layoutInflater)
        val dialog = show(activity, binding)
        EventUtil.sendEvent(activity, EventUtil.Record1_opened)
        binding.btnCancelDialogBefore.setOnClickListener {
            EventUtil.sendEvent(activity, EventUtil.Record1_cancel)
            dialog.dismiss()
        }
        binding.btnStartDialogBefore.setOnClickListener {
            EventUtil.sendEvent(activity, EventUtil.Record1_ok)
            dialog.dismiss()
            onStart()
        }
    }

    fun askSave(activity: Activity, onSave: () -> Unit, onCancel: () -> Unit) {
        val binding = DialogAfterRecordBinding.inflate(activity.layoutInflater)
        val dialog = show(activity, binding)
        EventUtil.sendEvent(activity, EventUtil.Record2_opened)
        // The cancel button goes through cancel(), so it and back press both reach onCancel; save
        // uses dismiss(), which does not, so a save never also calls onCancel.
        dialog.setOnCancelListener { onCancel() }
        binding.btnCancel.setOnClickListener {
            EventUtil.sendEvent(activity, EventUtil.Record2_cancel)
            dialog.cancel()
        }
        binding.btnSave.setOnClickListener {
            dialog.dismiss()
            onSave()
        }
    }

    /**
     * Asks for a name, starting from name; an empty name is not accepted.
     */
    fun askName(activity: Activity, name: String, onName: (String) -> Unit, onCancel: () -> Unit = {}) {
        val binding = DialogSaveNameBinding.inflate(activity.layoutInflater)
        val dialog = show(activity, binding)
        binding.editNewName.setText(name)
        dialog.setOnCancelListener { onCancel() }
        // Empties the field only; the dialog stays open.
        binding.btnClearEdit.setOnClickListener { binding.editNewName.setText("") }
        binding.btnCancel.setOnClickListener { dialog.cancel() }
        binding.btnSave.setOnClickListener {
            // Trimmed first: "  news " is passed on as "news", while an all-space entry leaves the
            // dialog open with no callback.
            val newName = binding.editNewName.text.toString().trim()
            if (newName.isNotEmpty()) {
                dialog.dismiss()
                onName(newName)
            }
        }
    }

    /**
     * A plain Dialog is cancelable, so back press reaches the cancel listeners that callers set.
     */
    private fun show(activity: Activity, binding: ViewBinding): Dialog =
        Dialog(activity).apply {
            setContentView(binding.root)
            show()
        }
}
