/*
 * Base class for drawer row holders; NavigationAdapter binds each one with the activity, the row's
 * data and the drawer callback.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import radio.fmradio.tuner.radiostation.am.local.live.adapters.NavigationAdapter
import radio.fmradio.tuner.radiostation.am.local.live.models.NavigationDataItem

abstract class BaseNavigationHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Called on every bind, including when a recycled holder shows a different row.
     */
    abstract fun bindItem(
        activity: AppCompatActivity,
        navigationDataItem: NavigationDataItem,
        callBackNavigation: NavigationAdapter.CallBackNavigation
    )
}
