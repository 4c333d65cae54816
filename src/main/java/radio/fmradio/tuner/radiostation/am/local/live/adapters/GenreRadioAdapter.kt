/*
 * Renders a list of GenreRecyclerModel rows. Each row's genreType picks one of four holders: a
 * horizontal carousel of recent genres, a carousel of trending genres, a single genre tile, or a
 * native ad slot. Carousel rows get a new child adapter over item.data on every bind. Their
 * clicks, like tile clicks, go out through ClickListener. The list is kept as passed in and is not
 * changed here, so a caller that changes it must notify the adapter itself.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import radio.fmradio.tuner.radiostation.am.local.live.KeyAd
import radio.fmradio.tuner.radiostation.am.local.live.ads.AdsSupport
import radio.fmradio.tuner.radiostation.am.local.live.databinding.GenreAllItemBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.GenreRecntRecyclerItemBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.GenreTrandingRecyclerItemBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.LocalNativeBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.GenreModel
import radio.fmradio.tuner.radiostation.am.local.live.models.GenreRecyclerModel
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.GenreRecyclerType

/**
 * The genre grid: a row of recent genres, a row of trending ones, then each genre as a tile, with
 * an ad row where the list has one.
 */
class GenreRadioAdapter(
    private val list: ArrayList<GenreRecyclerModel>,
    private val activity: Activity,
    private val listener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The model's genreType int is used unchanged as the view type.
     */
    override fun getItemViewType(position: Int): Int = list[position].genreType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than RECENT, TRANDING or NATIVE builds a tile holder, so an unknown
        // genreType is drawn as a genre tile.
        return when (viewType) {
            GenreRecyclerType.RECENT.type -> RecentHolder(GenreRecntRecyclerItemBinding.inflate(inflater, parent, false))
            GenreRecyclerType.TRANDING.type -> TrendingHolder(GenreTrandingRecyclerItemBinding.inflate(inflater, parent, false))
            // The ad slot is filled on bind by AdsSupport.showNative with the NATIVE key, which
            // hides the slot when no ad is available.
            GenreRecyclerType.NATIVE.type -> NativeHolder(LocalNativeBinding.inflate(inflater, parent, false))
            else -> AllHolder(GenreAllItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // Dispatches on the holder class, which onCreateViewHolder chose from this position's view
        // type.
        when (holder) {
            is RecentHolder -> with(holder.binding.recyclerRecent) {
                // A new layout manager and adapter are set on each bind, so a recycled carousel
                // holder shows this row's data, not the data of the row it showed before.
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                adapter = AdapterRecentGenre(item.data, object : AdapterRecentGenre.Listener {
                    // Passes a carousel click on to the outer listener as clickRecent.
                    override fun click(genreModel: GenreModel) = listener.clickRecent(genreModel)
                })
            }
            is TrendingHolder -> with(holder.binding.recyclerTrending) {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                adapter = AdapterTrendingGenre(item.data, object : AdapterTrendingGenre.Listener {
                    override fun click(genreModel: GenreModel) = listener.clickTranding(genreModel)
                })
            }
            is AllHolder -> with(holder.binding) {
                // Tile rows read genreModel and carousel rows read data; the same model type
                // carries both.
                textName.text = item.genreModel.name
                // image is a drawable resource id, resolved against the activity.
                imageGenre.setImageDrawable(ContextCompat.getDrawable(activity, item.genreModel.image))
                // The lambda captures this position's item and is replaced when the holder is
                // rebound.
                cardItem.setOnClickListener { listener.clickAll(item.genreModel) }
            }
            is NativeHolder -> AdsSupport.showNative(holder.binding.nativeHolder, KeyAd.NATIVE)
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Each holder only keeps its binding; all drawing happens in onBindViewHolder.
     */
    class RecentHolder(val binding: GenreRecntRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root)
    class TrendingHolder(val binding: GenreTrandingRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root)
    class AllHolder(val binding: GenreAllItemBinding) : RecyclerView.ViewHolder(binding.root)
    class NativeHolder(val binding: LocalNativeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The host screen implements this. clickTranding receives clicks from the trending carousel
     * and clickAll receives clicks from a tile.
     */
    interface ClickListener {
        fun clickRecent(genreModel: GenreModel)
        fun clickTranding(genreModel: GenreModel)
        fun clickAll(genreModel: GenreModel)
    }
}
