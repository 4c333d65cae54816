/*
 * Feeds a ViewPager2 with the six main-screen pages. The fragments list holds one page per screen.
 * createFragment maps the pager's position to a slot through the ScreenMain numbers, builds a
 * fresh instance of that slot's class and stores it back, so each slot holds the page last created
 * for it. Positions outside those numbers get a new FragmentFavorite that never enters the list.
 */
package radio.fmradio.tuner.radiostation.am.local.live.adapters.viewpager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseFragmentViewModel
import radio.fmradio.tuner.radiostation.am.local.live.ui.fragment.FragmentCountry
import radio.fmradio.tuner.radiostation.am.local.live.ui.fragment.FragmentFavorite
import radio.fmradio.tuner.radiostation.am.local.live.ui.fragment.FragmentGeneral
import radio.fmradio.tuner.radiostation.am.local.live.ui.fragment.FragmentLocal
import radio.fmradio.tuner.radiostation.am.local.live.ui.fragment.FragmentRecent
import radio.fmradio.tuner.radiostation.am.local.live.ui.fragment.FragmentWorldTop

class ViewPagerAdapter(@Suppress("DEPRECATION") fragmentManager: FragmentManager, lifecycle: Lifecycle, val context: Context,
                       private val itemsCount: Int) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * The order here must match the indices used in getListDefault; moving an entry changes which
     * screen a position shows.
     */
    val fragments: MutableList<BaseFragmentViewModel<out ViewBinding>> = mutableListOf(
        FragmentLocal(),
        FragmentFavorite(),
        FragmentRecent(),
        FragmentCountry(),
        FragmentGeneral(),
        FragmentWorldTop()
    )

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Each listed instance only supplies its class. The pager never receives that instance, only a
     * fresh copy made through the no-argument constructor, so every page class needs one.
     */
    override fun createFragment(position: Int): Fragment {
        val page = getListDefault(position)
        val index = fragments.indexOf(page)
        if (index < 0) return page
        // The pager destroys the pages it no longer keeps and asks for them again: each time a new
        // page, which takes the old one's place in fragments.
        return page.javaClass.getDeclaredConstructor().newInstance().also { fragments[index] = it }
    }

    private fun getListDefault(position: Int): BaseFragmentViewModel<*> {
        return when (position) {
            ScreenMain.LOCAL.number -> fragments[0]
            ScreenMain.FAVORITE.number -> fragments[1]
            ScreenMain.RECENT.number -> fragments[2]
            ScreenMain.COUNTRIES.number -> fragments[3]
            ScreenMain.GENERAL.number -> fragments[4]
            ScreenMain.WORLD_TOP.number -> fragments[5]
            else -> FragmentFavorite()
        }
    }
}
