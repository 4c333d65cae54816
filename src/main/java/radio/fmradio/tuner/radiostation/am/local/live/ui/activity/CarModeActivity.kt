/*
 * Shows the driving screen's shortcuts. Each big button opens MainActivity on one ScreenMain page
 * through IntentHelper, and the car-mode button closes this screen and returns to the one beneath
 * it.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.activity

import android.os.Bundle
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ActivityCarModeBinding
import radio.fmradio.tuner.radiostation.am.local.live.helper.IntentHelper
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseActivity

/**
 * Big buttons to the station lists and a small player, for use while driving.
 */
class CarModeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCarModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // All four list buttons use the same MainActivity entry point; only the ScreenMain value
        // differs.
        binding.homeLocal.setOnClickListener { IntentHelper.startMainActivity(this, ScreenMain.LOCAL) }
        binding.homeFavorites.setOnClickListener { IntentHelper.startMainActivity(this, ScreenMain.FAVORITE) }
        binding.homeRecent.setOnClickListener { IntentHelper.startMainActivity(this, ScreenMain.RECENT) }
        binding.homeCountries.setOnClickListener { IntentHelper.startMainActivity(this, ScreenMain.COUNTRIES) }
        binding.homeCarMode.setOnClickListener { finish() }
    }
}
