/*
 * Shows three onboarding slides in a ViewPager2, with an inline RecyclerView adapter that binds
 * each OnBoardingScreen to an OnboardingHolder. Each selected page shows the native ad keyed for
 * that slide. The continue button moves to the next page until the last one; there it opens the
 * premium onboarding screen and finishes, so back does not return to the slides.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import radio.fmradio.tuner.radiostation.am.local.live.KeyAd
import radio.fmradio.tuner.radiostation.am.local.live.adapters.holder.OnboardingHolder
import radio.fmradio.tuner.radiostation.am.local.live.ads.AdsSupport
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ActivityOnboardingBinding
import radio.fmradio.tuner.radiostation.am.local.live.databinding.ItemOnboardingBinding
import radio.fmradio.tuner.radiostation.am.local.live.helper.IntentHelper
import radio.fmradio.tuner.radiostation.am.local.live.models.OnBoardingScreen
import radio.fmradio.tuner.radiostation.am.local.live.utils.isLast
import radio.fmradio.tuner.radiostation.am.local.live.utils.next

/**
 * The first start's slides; continue moves on, and after the last one the paywall follows.
 */
class OnBoardingActivity : AppCompatActivity() {

    lateinit var binding: ActivityOnboardingBinding

    /**
     * The order here is the page order; getItemCount and onBindViewHolder both read this list.
     */
    private val screens = listOf(
        OnBoardingScreen.RadioOnlineScreen,
        OnBoardingScreen.RecordingAndEqualizerScreen,
        OnBoardingScreen.CarModeScreen
    )
    /**
     * Read by page position, so it has to keep the same length and order as screens, or a page
     * change would throw or show another slide's ad.
     */
    private val nativeKeys = listOf(KeyAd.NATIVE_ONBOARDING_SLIDE_1, KeyAd.NATIVE_ONBOARDING_SLIDE_2, KeyAd.NATIVE_ONBOARDING_SLIDE_3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPagerOnboard.adapter = object : RecyclerView.Adapter<OnboardingHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                OnboardingHolder(ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: OnboardingHolder, position: Int) = holder.bind(screens[position])

            override fun getItemCount() = screens.size
        }
        binding.viewPagerOnboard.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Runs for swipes as well as for the continue button, since both change the
                // selected page.
                AdsSupport.showNative(binding.nativeHolder, nativeKeys[position])
            }
        })
        binding.btnContinue.setOnClickListener {
            if (binding.viewPagerOnboard.isLast()) {
                IntentHelper.startOnBoardingPremActivity(this)
                // Finishing removes the slides from the back stack.
                finish()
            } else {
                binding.viewPagerOnboard.next()
            }
        }
    }
}
