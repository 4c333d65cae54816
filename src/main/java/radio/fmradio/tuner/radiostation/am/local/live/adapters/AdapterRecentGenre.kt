/*
 * Lists GenreModel entries as rows showing a drawable and a name, and forwards a tap to
 * Listener.click with the tapped model. Each holder wraps a GenreRecentItemBinding and exposes its
 * image and text views, and onBindViewHolder fills them from the list passed to the constructor.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import radio.fmradio.tuner.radiostation.am.local.live.databinding.GenreRecentItemBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.GenreModel

class AdapterRecentGenre(private val listGenre: List<GenreModel>, val listener: Listener) :
    RecyclerView.Adapter<AdapterRecentGenre.RecentViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentViewHolder {
        return RecentViewHolder(
            GenreRecentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) {
        // Any exception during binding is swallowed, for example the resource-not-found error
        // getDrawable throws for an invalid image ID. The row then keeps whatever the recycled
        // holder showed before.
        try {
            holder.nameGenre.text = listGenre[position].name
            holder.image.setImageDrawable(
                ContextCompat.getDrawable(holder.image.context, listGenre[position].image)
            )
            // The lambda captures the bind-time position, so a tap reports whatever model sits at
            // that index in listGenre.
            holder.itemView.setOnClickListener {
                listener.click(listGenre[position])
            }
        } catch (_: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return listGenre.size
    }

    inner class RecentViewHolder(binding: GenreRecentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val image: ImageView = binding.imageGenre
        val nameGenre: TextView = binding.textName
    }

    interface Listener {
        fun click(genreModel: GenreModel)
    }
}
