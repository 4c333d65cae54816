/*
 * Builds the home screen from its binding. Each main button hands navigation to IntentHelper. The
 * menu button opens the drawer at the start edge and the drawer header's back button closes it,
 * while NavigationAdapter fills the drawer's list. A native ad is placed in its holder. App
 * shortcuts are created on every onCreate, including when the activity is recreated.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.activity

import android.os.Bundle
import androidx.core.view.GravityCompat
import radio.fmradio.tuner.radiostation.am.local.live.KeyAd
import radio.fmradio.tuner.radiostation.am.local.live.adapters.NavigationAdapter
import radio.fmradio.tuner.radiostation.am.local.live.ads.AdsSupport
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ActivityHomeBinding
import radio.fmradio.tuner.radiostation.am.local.live.helper.IntentHelper
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.Shortcut

/**
 * The returning user's start screen: big buttons to the app's parts, the drawer and the player.
 */
class HomeActivity : BaseActivity() {

    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Inside with(binding), this refers to the binding, so the Context arguments have to name
        // this@HomeActivity.
        with(binding) {
            btnStation.setOnClickListener { IntentHelper.startMainActivity(this@HomeActivity, ScreenMain.LOCAL) }
            btnRecent.setOnClickListener { IntentHelper.startMainActivity(this@HomeActivity, ScreenMain.RECENT) }
            btnRecords.setOnClickListener { IntentHelper.startRecordActivity(this@HomeActivity) }
            btnTimer.setOnClickListener { IntentHelper.navigateTimer(this@HomeActivity) }
            btnCarMode.setOnClickListener { IntentHelper.startCarModeActivity(this@HomeActivity) }
            btnMenu.setOnClickListener { drawer.openDrawer(GravityCompat.START) }
            headerNav.btnDrawerBack.setOnClickListener { drawer.closeDrawer(GravityCompat.START) }
            // The drawer is passed along with the list so that NavigationAdapter can work with the
            // drawer itself.
            NavigationAdapter.attach(this@HomeActivity, recyclerNavView, drawer)
            AdsSupport.showNative(nativeHolder, KeyAd.NATIVE)
        }
        Shortcut().createShortCuts(this)
    }
}
