/*
 * Renders a row of tab chips whose icon and title come from matching each adapter position against
 * ScreenMain numbers, so adapter positions must equal those enum numbers. The adapter keeps one
 * selected position, starting at General. Binding paints every chip inactive first, then repaints
 * it as active when its position equals the selection. A tap reports only the position to the
 * TabClickListener. setSelected just stores the index, so the highlight moves only once rows are
 * rebound.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemTabBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain

class TabsAdapter(private val listener: TabClickListener, private val list: List<Int>) :
    RecyclerView.Adapter<TabsAdapter.ItemViewHolder>() {

    /**
     * Compared directly with adapter positions in bind, so it must use the same numbering as
     * ScreenMain.
     */
    private var selectedPosition = ScreenMain.GENERAL.number

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_tab, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(listener, position, selectedPosition)
    }

    /**
     * Only the list's size is used; its values never reach the bind code.
     */
    override fun getItemCount(): Int = list.size

    fun setSelected(pos: Int) {
        selectedPosition = pos
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binder = ItemTabBinding.bind(view)

        fun bind(listener: TabClickListener, position: Int, selectedPosition: Int) = binder.apply {

            // Only CARPLAY and LOCAL show an icon; the other matched tabs hide it. A position
            // matching no branch keeps the icon and title that the recycled view last had.
            if (position == ScreenMain.CARPLAY.number){
                tabIcon.visibility = View.VISIBLE
                tabIcon.setImageDrawable(AppCompatResources.getDrawable(itemView.context, R.drawable.ic_car_mode_tabs))
                tabTitle.text = itemView.context.getString(R.string.tab_car_mode)
            }else if (position == ScreenMain.LOCAL.number){
                tabIcon.visibility = View.VISIBLE
                tabIcon.setImageDrawable(AppCompatResources.getDrawable(itemView.context, R.drawable.ic_local))
                tabTitle.text = itemView.context.getString(R.string.tab_local)
            }else if (position == ScreenMain.FAVORITE.number){
                tabIcon.visibility = View.GONE
                tabTitle.text = itemView.context.getString(R.string.tab_favorites)
            }else  if (position == ScreenMain.RECENT.number){
                tabIcon.visibility = View.GONE
                tabTitle.text = itemView.context.getString(R.string.tab_recent)
            }else if (position == ScreenMain.COUNTRIES.number){
                tabIcon.visibility = View.GONE
                tabTitle.text = itemView.context.getString(R.string.tab_countries)
            }else if (position == ScreenMain.GENERAL.number){
                tabIcon.visibility = View.GONE
                tabTitle.text = itemView.context.getString(R.string.tab_general)
            }else if (position == ScreenMain.WORLD_TOP.number){
                tabIcon.visibility = View.GONE
                tabTitle.text = itemView.context.getString(R.string.tab_top_world)
            }

           // The reset is needed because holders are recycled: without it, a chip last bound as
           // selected would stay highlighted when reused for another position.
           root.background = AppCompatResources.getDrawable(itemView.context, R.drawable.tab_inactive)
           tabTitle.setTextColor(itemView.context.getColor(R.color.tab_text_color))
            if (position == selectedPosition){
                root.background = AppCompatResources.getDrawable(itemView.context, R.drawable.tab_active)
                tabTitle.setTextColor(itemView.context.getColor(R.color.text_tab_selected))
            }

            root.setOnClickListener {
                // The position captured at bind time is what the listener receives, not a lookup
                // at tap time.
                listener.onItemClick(position)
            }
        }


    }

    /**
     * Receives the tapped tab's adapter position, which callers read as a ScreenMain number.
     */
    interface TabClickListener{
        fun onItemClick(position: Int)
    }

}
