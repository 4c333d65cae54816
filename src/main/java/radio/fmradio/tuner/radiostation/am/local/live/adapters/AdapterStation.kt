/*
 * Displays radio stations with several row layouts. getItemViewType reads each ItemRadio's
 * viewType, and ViewHolderFactory builds the matching BaseViewHolder for that type. The adapter
 * owns its list: setItems replaces the contents and addItems appends to them. Every bind passes
 * the callback, the item, the current selectedItem and the activity to the holder.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import radio.fmradio.tuner.radiostation.am.local.live.adapters.holder.BaseViewHolder
import radio.fmradio.tuner.radiostation.am.local.live.adapters.holder.ViewHolderFactory
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio

class AdapterStation(val activity: Activity, private val callBack: BaseViewHolder.CallBackAction,
private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The elements of lists passed in are copied into this list. The items property returns this
     * same list, so changing it directly skips adapter notification.
     */
    private val listStation: ArrayList<ItemRadio> = arrayListOf()

    /**
     * Every bind reads this value. After changing it, call updateAll so the visible rows rebind
     * against the new selection.
     */
    var selectedItem = ItemRadio()

    val items: ArrayList<ItemRadio> get() = listStation

    fun setItems(items: List<ItemRadio>) {
        listStation.clear()
        listStation.addAll(items)
        notifyDataSetChanged()
    }

    fun addItems(items: List<ItemRadio>) {
        listStation.addAll(items)
        notifyDataSetChanged()
    }

    fun updateAll() {
        // Rebinds every row without changing the item count, for example to refresh selection
        // state.
        notifyItemRangeChanged(0, listStation.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolderFactory.getViewHolder(activity, parent, viewType,lifecycleOwner)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(callBack, listStation[position], selectedItem,activity)
    }

    override fun getItemCount(): Int {
        return listStation.size
    }

    override fun getItemViewType(position: Int): Int {
        // This int reaches onCreateViewHolder as viewType, and ViewHolderFactory uses it to choose
        // the layout.
        return (listStation[position].viewType).type
    }

    fun updateFavorite(newFavorite: ItemRadio) {
        try {
            // indexOf matches through ItemRadio's equals. With no match it returns -1, the
            // assignment then throws, and the catch prints the error and ignores it.
            val index = listStation.indexOf(newFavorite)
            listStation[index] = newFavorite
            notifyItemChanged(index)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
