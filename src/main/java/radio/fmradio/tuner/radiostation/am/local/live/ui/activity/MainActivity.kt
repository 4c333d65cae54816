/*
 * Hosts the list pages in a TabFragment, the navigation drawer and the sliding player panel. On a
 * fresh start, the fragment is created for the screen number carried by the intent; after
 * recreation, the one already in the container is reused. Intent extras can expand the player or
 * show the sale dialog. The back key closes the drawer first, then collapses an expanded player,
 * and only then finishes.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.activity

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.GravityCompat
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.adapters.NavigationAdapter
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ActivityMainBinding
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.dialog.SaleDialog
import radio.fmradio.tuner.radiostation.am.local.live.ui.fragment.TabFragment
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.Shortcut

/**
 * The station lists: the tab fragment with its pages, the drawer and the sliding player.
 */
class MainActivity : BaseActivity() {

    lateinit var binding: ActivityMainBinding

    /**
     * Readable by other classes; assigned once in onCreate.
     */
    var fragmentTabLayout: TabFragment? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventUtil.sendEvent(this, EventUtil.Main_opened)

        // Reusing the restored fragment avoids stacking a second TabFragment after rotation, and
        // commitNow attaches a new one before the code below runs.
        fragmentTabLayout = supportFragmentManager.findFragmentById(R.id.fragment_container) as? TabFragment
            ?: TabFragment.newInstance(intent.getIntExtra(START_SCREEN, ScreenMain.GENERAL.number)).also {
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, it).commitNow()
            }

        NavigationAdapter.attach(this, binding.recyclerNavView, binding.drawerLayout)
        binding.headerNav.btnDrawerBack.setOnClickListener { binding.drawerLayout.closeDrawer(GravityCompat.START) }

        if (intent.getBooleanExtra(Shortcut.EXPAND_PLAYER, false)) setSlidingLayoutState(SlidingUpPanelLayout.PanelState.EXPANDED)
        // The savedInstanceState check keeps the sale dialog from appearing again when the
        // activity is recreated.
        if (savedInstanceState == null && intent.getBooleanExtra(SHOW_SALE, false)) SaleDialog(this, this).show()

        // Each back press handles only the first matching case, so an open drawer and an expanded
        // panel take two presses to close before the activity finishes.
        onBackPressedDispatcher.addCallback(this) {
            when {
                binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> binding.drawerLayout.closeDrawer(GravityCompat.START)
                binding.slidingLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED -> setSlidingLayoutState(SlidingUpPanelLayout.PanelState.COLLAPSED)
                else -> finish()
            }
        }
    }

    fun setSlidingLayoutState(state: SlidingUpPanelLayout.PanelState) {
        binding.slidingLayout.panelState = state
    }

    companion object {
        private const val START_SCREEN = "radio.fmradio.tuner.radiostation.am.local.livemain_start_screen_data"
        private const val SHOW_SALE = "radio.fmradio.tuner.radiostation.am.local.liveshow_sale"
    }
}
