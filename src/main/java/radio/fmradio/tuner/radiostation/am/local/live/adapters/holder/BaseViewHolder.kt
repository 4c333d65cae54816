/*
 * Common base class for AdapterStation rows; subclasses override onBind and report back through
 * CallBackAction.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio

/**
 * A row of AdapterStation: a station, a record or an ad.
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Does nothing by default. ItemRadioViewHolder compares selectedItem's radio_id with its own
     * station's to mark the selected row.
     */
    open fun onBind(callBackAction: CallBackAction, itemRadioAdaptive: ItemRadio, selectedItem: ItemRadio, activity: Activity) {}

    interface CallBackAction {
        fun clickItem(itemRadioAdaptive: ItemRadio)
        fun updateAction()
    }
}
