package radio.fmradio.tuner.radiostation.am.local.live.ui.activity

import android.os.Bundle
import radio.fmradio.tuner.radiostation.am.local.live.KeyAd
import radio.fmradio.tuner.radiostation.am.local.live.ads.AdsSupport
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ActivityEqualizerBinding
import radio.fmradio.tuner.radiostation.am.local.live.sm_utils.BaseActivity

class EqualizerActivity : BaseActivity() {

    lateinit var binding: ActivityEqualizerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEqualizerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { finish() }
        AdsSupport.showBanner(this, binding.frameBannerAd, KeyAd.BANNER)
    }
}
