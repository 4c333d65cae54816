/*
 * Hosts a horizontal tab list and a ViewPager2 of pages, keeping the highlighted tab in step with
 * the pager whichever side moves. The search field feeds one page at a time: each text change goes
 * to the current page, each page that resumes gets the current text, and search decides whether
 * that text is new for the page. The first page comes from the START_SCREEN argument, read with
 * requireArguments, so instances need newInstance or an equal argument bundle.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import radio.fmradio.tuner.radiostation.am.local.live.App
import radio.fmradio.tuner.radiostation.am.local.live.adapters.viewpager.ViewPagerAdapter
import radio.fmradio.tuner.radiostation.am.local.live.databinding.LytTabBinding
import radio.fmradio.tuner.radiostation.am.local.live.helper.IntentHelper
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseFragmentViewModel
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.MainActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.premium.PremiumActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil
import java.util.WeakHashMap

/**
 * The main screen's tabs, pages and search field. Tab positions are the ScreenMain numbers; the
 * pages are those numbers too, except car mode, which opens its own screen.
 */
class TabFragment : Fragment(), TabsAdapter.TabClickListener {

    lateinit var binding: LytTabBinding
    /**
     * One tab per ScreenMain entry, car mode included, ordered by number.
     */
    private val tabsAdapter = TabsAdapter(this, ScreenMain.values().map { it.number }.sorted())

    /**
     * The search each page was given last: the page that shows follows the field.
     */
    private val searches = WeakHashMap<Fragment, String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LytTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabs.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.tabs.adapter = tabsAdapter
        // One page fewer than there are ScreenMain entries, since car mode is not a page.
        binding.viewpager.adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, requireContext(), ScreenMain.values().size - 1)
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabsAdapter.setSelected(position)
                // Redraws every tab so the old highlight clears.
                tabsAdapter.notifyDataSetChanged()
                binding.tabs.scrollToPosition(position)
                EventUtil.sendEventsFragmentMain(requireContext(), position)
            }
        })
        // Only the visible page gets keystrokes; the other pages catch up when they resume.
        binding.constraintSearch.doAfterTextChanged { currentPage()?.let { search(it) } }
        // Only the page that shows is resumed.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f is BaseFragmentViewModel<*>) search(f)
            }
        }, false)
        binding.btnCarMode.setOnClickListener { IntentHelper.startCarModeActivity(requireContext()) }
        binding.btnDrawerBack.setOnClickListener { (activity as? MainActivity)?.let { it.binding.drawerLayout.openDrawer(GravityCompat.START) } }
        // Read once per view, so a later purchase hides the button only when the view is rebuilt.
        binding.btnPrem.isVisible = !App.isPremium()
        binding.btnPrem.setOnClickListener { PremiumActivity.open(requireContext()) }
        changeFragment(requireArguments().getInt(START_SCREEN), false)
    }

    private fun currentPage(): BaseFragmentViewModel<*>? =
        childFragmentManager.findFragmentByTag("f${binding.viewpager.currentItem}") as? BaseFragmentViewModel<*>

    private fun search(page: BaseFragmentViewModel<*>) {
        val text = binding.constraintSearch.text?.toString() ?: ""
        // put returns the previous text, and a page never searched counts as empty: a new page
        // with an empty field gets no call, while a page last given "jazz" gets startSearch("")
        // once the field is cleared.
        if ((searches.put(page, text) ?: "") != text) page.startSearch(text)
    }

    override fun onItemClick(position: Int) = changeFragment(position, true)

    /**
     * Shows the page at position, its tab highlighted; the car mode tab opens car mode.
     */
    fun changeFragment(position: Int, smoothScroll: Boolean) {
        // Checked first, so neither the pager nor the tab highlight moves.
        if (position == ScreenMain.CARPLAY.number) {
            IntentHelper.startCarModeActivity(requireContext())
            return
        }
        // onPageSelected sets the tab too, but ViewPager2 sends no callback when the position is
        // already current, so the selection is also set here.
        binding.viewpager.setCurrentItem(position, smoothScroll)
        tabsAdapter.setSelected(position)
        tabsAdapter.notifyDataSetChanged()
    }

    /**
     * The hint the search field shows while it is empty.
     */
    fun setSearchText(text: String) {
        binding.constraintSearch.hint = text
    }

    companion object {
        private const val START_SCREEN = "start_screen"

        fun newInstance(screen: Int) = TabFragment().apply { arguments = bundleOf(START_SCREEN to screen) }
    }
}
