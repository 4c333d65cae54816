package radio.fmradio.tuner.radiostation.am.local.live

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.MainActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.OnBoardingActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.OnBoardingPremActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.SplashActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.dialog.SaleDialog
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

class PremiumTest : AppTest() {

    @Test
    fun closingTheOnboardingPaywallOpensMainWithTheSaleDialog() {
        val onboarding = driver.start(SplashActivity::class.java) as OnBoardingActivity
        repeat(3) { onboarding.binding.btnContinue.performClick() }
        val paywall = driver.follow() as OnBoardingPremActivity
        paywall.binding.btnPremClose.performClick()
        assertTrue(driver.follow() is MainActivity)
        driver.run(500)
        assertTrue(ShadowDialog.getLatestDialog() is SaleDialog)
        assertFalse(PreferenceUtils.isFirstStart())
    }
}
