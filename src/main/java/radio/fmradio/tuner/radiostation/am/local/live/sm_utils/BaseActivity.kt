package radio.fmradio.tuner.radiostation.am.local.live.sm_utils

import android.os.Bundle
import android.os.PersistableBundle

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
     * Android calls this two-argument overload only for activities declared persistable; the
     * one-argument onCreate does not pass through it.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        darkModeUtil.statusBarColor(this)
    }
}
