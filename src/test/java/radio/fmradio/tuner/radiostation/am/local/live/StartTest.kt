/*
 * Checks where the splash screen leads. A fresh install goes to the three-slide onboarding and
 * then to its paywall; a returning user goes straight to HomeActivity.
 */
package radio.fmradio.tuner.radiostation.am.local.live

import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.HomeActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.OnBoardingActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.OnBoardingPremActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.SplashActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

class StartTest : AppTest() {

    @Test
    fun freshInstallShowsOnboardingAndContinueWalksTheSlides() {
        val onboarding = driver.start(SplashActivity::class.java) as OnBoardingActivity
        val pager = onboarding.findViewById<ViewPager2>(R.id.viewPagerOnboard)
        assertEquals(0, pager.currentItem)
        assertEquals(
            onboarding.getString(R.string.am_fm_radio_online),
            onboarding.findViewById<android.widget.TextView>(R.id.text_title).text.toString()
        )
        // Two clicks move the pager from 0 to 2, the last slide; the third click leaves onboarding
        // for the paywall.
        repeat(2) { onboarding.binding.btnContinue.performClick() }
        assertEquals(2, pager.currentItem)
        onboarding.binding.btnContinue.performClick()
        assertTrue(driver.follow() is OnBoardingPremActivity)
    }

    @Test
    fun secondStartLandsOnHome() {
        // Clearing first start before launch is what makes the splash skip onboarding.
        PreferenceUtils.setFirstStart(false)
        assertTrue(driver.start(SplashActivity::class.java) is HomeActivity)
    }
}
