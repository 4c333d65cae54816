/*
 * Binds one section row of the general list. onBind checks which GeneralSection subtype arrived
 * and sets the header text to match. It then gives the nested RecyclerView a fresh layout manager
 * and a GeneralAdapter filled with that section's list. Every handled subtype scrolls horizontally
 * except Local, which scrolls vertically. The More button hands the section back through the
 * listener.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.holder

import androidx.recyclerview.widget.LinearLayoutManager
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.adapters.GeneralAdapter
import radio.fmradio.tuner.radiostation.am.local.live.adapters.GeneralAdapterClickListener
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemTopSectionBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.GeneralSection
import radio.fmradio.tuner.radiostation.am.local.live.utils.dpToPixel

class TopSectionViewHolder(private val  binding : ItemTopSectionBinding) : GeneralBaseViewHolder(binding.root) {


    /**
     * Subtypes are told apart by is-checks; a subtype none of them match keeps whatever title and
     * nested list the holder showed before, yet still gets the More listener.
     */
    override fun onBind(general: GeneralSection, onClick: GeneralAdapterClickListener) {
        if(general is GeneralSection.TopLocal){
            // The top_s string acts as a format pattern, and the section's countryTitle fills its
            // placeholder.
            binding.textView3.text =  String.format(binding.root.context.getString(R.string.top_s) , general.countryTitle)
            with(binding.recyclerView){
                layoutManager = LinearLayoutManager(binding.root.context , LinearLayoutManager.HORIZONTAL , false)
                // A new adapter on every bind keeps a recycled holder from showing the previous
                // section's items; onClick is passed down so taps on inner items reach the same
                // listener.
                adapter = GeneralAdapter(onClick).also {
                    it.setList(general.list)
                }
            }
        }else if(general is GeneralSection.TopWorld){
            binding.textView3.text =    binding.root.context.getString(R.string.top_world)
            with(binding.recyclerView){
                layoutManager = LinearLayoutManager(binding.root.context , LinearLayoutManager.HORIZONTAL , false)
                adapter = GeneralAdapter(onClick).also {
                    it.setList(general.list)
                }
            }
        }else if(general is GeneralSection.Local){
            binding.textView3.text =   binding.root.context.getString(R.string.tab_local)
            with(binding.recyclerView){
                // With no orientation given, LinearLayoutManager uses its vertical default.
                layoutManager = LinearLayoutManager(binding.root.context)
                adapter = GeneralAdapter(onClick).also {
                    it.setList(general.list)
                }
                // 10 dp on the left and right, converted to pixels for the screen density, and
                // none on top or bottom.
                setPadding(
                    itemView.context.dpToPixel(10),
                    0,
                    itemView.context.dpToPixel(10),
                    0
                )
            }
        }else if(general is GeneralSection.Favorites){
            binding.textView3.text =  binding.root.context.getString(R.string.tab_fav)
            with(binding.recyclerView){
                layoutManager = LinearLayoutManager(binding.root.context , LinearLayoutManager.HORIZONTAL , false)
                adapter = GeneralAdapter(onClick).also {
                    it.setList(general.list)
                }
            }
        }
        else if(general is GeneralSection.Recent){
            binding.textView3.text =  binding.root.context.getString(R.string.tab_recent)
            with(binding.recyclerView){
                layoutManager = LinearLayoutManager(binding.root.context , LinearLayoutManager.HORIZONTAL , false)
                adapter = GeneralAdapter(onClick).also {
                    it.setList(general.list)
                }
            }
        }

        // Set after the branches, so any bound section forwards itself unchanged to onOpenSection
        // when More is tapped.
        binding.btnMore.setOnClickListener {
           onClick.onOpenSection(general)
        }
    }

}
