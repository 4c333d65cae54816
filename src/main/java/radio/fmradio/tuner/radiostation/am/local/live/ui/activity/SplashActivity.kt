package radio.fmradio.tuner.radiostation.am.local.live.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import radio.fmradio.tuner.radiostation.am.local.live.SupremoInit
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ActivitySplashBinding
import radio.fmradio.tuner.radiostation.am.local.live.helper.IntentHelper
import radio.fmradio.tuner.radiostation.am.local.live.utils.EventUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.utils.Shortcut

/**
 * The launcher: registers the ad units, then opens the onboarding on a first start and the home
 * screen after that. Under a shortcut the screens it opens come with the shortcut, so it only
 * closes.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        EventUtil.sendEvent(this, EventUtil.Splash_opened)
        SupremoInit(this).initUnits {
            if (!intent.getBooleanExtra(Shortcut.FROM_SHORTCUT, false)) {
                if (PreferenceUtils.isFirstStart()) IntentHelper.startOnBoardingActivity(this)
                else IntentHelper.navigateHome(this)
            }
            EventUtil.sendEvent(this, EventUtil.Splash_close)
            finish()
        }
    }
}
