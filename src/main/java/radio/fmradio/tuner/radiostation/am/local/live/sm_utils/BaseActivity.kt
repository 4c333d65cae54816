package radio.fmradio.tuner.radiostation.am.local.live.sm_utils

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import org.koin.android.ext.android.inject

import radio.fmradio.tuner.radiostation.am.local.live.api.RequestMaker
import radio.fmradio.tuner.radiostation.am.local.live.utils.DarkModeUtil

open class BaseActivity() : AppCompatActivity() {
    val darkModeUtil: DarkModeUtil by inject()
    /**
     * Built on first use, after the activity exists.
     */
    val requestMaker by lazy { RequestMaker(this) }
    /**
     * Every subclass's onCreate passes through here, so each screen gets the status bar colour.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkModeUtil.statusBarColor(this)
    }
}
