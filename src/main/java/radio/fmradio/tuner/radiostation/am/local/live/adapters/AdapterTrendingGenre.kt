/*
 * Shows GenreModel entries as tiles with a drawable and a name from GenreTrandingItemBinding, and
 * sends the tapped model to Listener.click. The holder only caches the image and text views;
 * onBindViewHolder looks up the drawable by resource ID for each position.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import radio.fmradio.tuner.radiostation.am.local.live.databinding.GenreTrandingItemBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.GenreModel

class AdapterTrendingGenre(private val listGenre: List<GenreModel>, val listener: Listener) :
    RecyclerView.Adapter<AdapterTrendingGenre.TrendingViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingViewHolder {
        return TrendingViewHolder(
            GenreTrandingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TrendingViewHolder, position: Int) {
        // This bind has no try/catch, so an image ID that getDrawable cannot resolve throws during
        // binding.
        holder.image.setImageDrawable(
            ContextCompat.getDrawable(
                holder.image.context,
                listGenre[position].image
            )
        )
        holder.text.text = listGenre[position].name
        // Every bind sets a new listener, which replaces the one from the holder's previous
        // position. It reads the position captured at this bind.
        holder.itemView.setOnClickListener {
            listener.click(listGenre[position])
        }
    }

    override fun getItemCount(): Int {
        return listGenre.size
    }

    inner class TrendingViewHolder(binding: GenreTrandingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val image: ImageView = binding.imageGenre
        val text: TextView = binding.textName
    }

    /**
     * It has the same shape as AdapterRecentGenre.Listener but is a separate type, so one object
     * serving both adapters must implement both interfaces.
     */
    interface Listener {
        fun click(genreModel: GenreModel)
    }
}
