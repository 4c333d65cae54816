/*
 * Hosts the alarm screens in a navigation host. On create it inflates the layout, shows a banner
 * ad, and opens the premium screen from the no-ads toolbar button. The on-screen back button goes
 * through the same back handling as the system back. On a first create it then navigates to the
 * timer destination. Back pops the stack only from the alarm destination and otherwise falls
 * through to default behaviour.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.activity

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.Navigation

import radio.fmradio.tuner.radiostation.am.local.live.KeyAd
import radio.fmradio.tuner.radiostation.am.local.live.R
import radio.fmradio.tuner.radiostation.am.local.live.ads.AdsSupport
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ActivityAlarmBinding
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.premium.PremiumActivity

class AlarmActivity : BaseActivity() {

    private lateinit var binding: ActivityAlarmBinding
    private lateinit var navController: NavController

    companion object {
        const val START_PAGE = "START_PAGE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlarmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must follow setContentView, because the nav host view is looked up in the inflated
        // layout.
        navController = Navigation.findNavController(this, R.id.nav_host)

        AdsSupport.showBanner(this, binding.adHolderB, KeyAd.BANNER)

        binding.toolbarNoAds.setOnClickListener {
            PremiumActivity.open(this)
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // Only on a first create: on recreation the nav host restores its back stack itself.
        if (savedInstanceState == null) navController.navigate(R.id.timerFragment)
    }

    override fun onBackPressed() {
        // If currentDestination is null, the ids don't match, so back falls through to super.
        if (navController.currentDestination?.id == R.id.alarmFragment) {
            navController.popBackStack()
        } else {
            super.onBackPressed()
        }
    }
}
