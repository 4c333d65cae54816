/*
 * Tests the app's paid paths: the onboarding paywall, restoring purchases, buying from the premium
 * screen and from the General list, and the feedback mail. Each test clicks binding views, then
 * waits on the driver's clock with run or runUntil, because billing replies, dialogs and mail come
 * after the click. A purchase opens a pending flow in the billing client, and the test confirms it
 * with completePendingPurchase. Premium state is then read from App.isPremium and from the ad
 * views of a newly started HomeActivity.
 */
package radio.fmradio.tuner.radiostation.am.local.live

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.android.billingclient.api.BillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.FeedbackActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.GeneralPremActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.HomeActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.MainActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.OnBoardingActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.OnBoardingPremActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.SplashActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.premium.PremiumActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.dialog.SaleDialog
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import java.io.File

class PremiumTest : AppTest() {

    /**
     * Starts PremiumActivity with an explicit intent on the Robolectric application and casts what
     * the driver returns, so a different screen on top fails the test at once.
     */
    private fun premiumScreen(): PremiumActivity =
        driver.start(PremiumActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PremiumActivity::class.java)) as PremiumActivity

    @Test
    fun closingTheOnboardingPaywallOpensMainWithTheSaleDialog() {
        val onboarding = driver.start(SplashActivity::class.java) as OnBoardingActivity
        repeat(3) { onboarding.binding.btnContinue.performClick() }
        val paywall = driver.follow() as OnBoardingPremActivity
        paywall.binding.btnPremClose.performClick()
        assertTrue(driver.follow() is MainActivity)
        // Half a second of driver time lets MainActivity show the sale dialog, which is then read
        // as the latest dialog; by then first start must be cleared.
        driver.run(500)
        assertTrue(ShadowDialog.getLatestDialog() is SaleDialog)
        assertFalse(PreferenceUtils.isFirstStart())
    }

    @Test
    fun restoreWithNothingOwnedSaysSoAndStaysUnpaid() {
        val premium = premiumScreen()
        // The month button holds a dollar sign only after the prices have loaded (the catalogue is
        // priced in USD), so clicking any earlier would click a screen that has no products.
        driver.runUntil { premium.binding.btnMonthSubscription.text.contains("$") }
        premium.binding.btnRestore.performClick()
        driver.run(200)
        assertEquals(premium.getString(R.string.no_purchases), ShadowToast.getTextOfLatestToast())
        assertFalse(App.isPremium())
    }

    @Test
    fun aCompletedPurchaseMakesTheAppPremium() {
        PreferenceUtils.setFirstStart(false)
        val home = driver.start(SplashActivity::class.java) as HomeActivity
        assertTrue(home.binding.nativeHolder.isVisible)
        val premium = premiumScreen()
        driver.runUntil { premium.binding.btnMonthSubscription.text.contains("$") }
        premium.binding.btnMonthSubscription.performClick()
        // The click only opens a purchase flow. completePendingPurchase returns false when no flow
        // is open, so this assertion also proves that the button started one.
        assertTrue(BillingClient.completePendingPurchase())
        driver.runUntil { premium.isFinishing && App.isPremium() }
        // A new HomeActivity is started because the earlier one had already laid out its ads; the
        // new one must hide both the ad holder and the no-ads toolbar button.
        val again = driver.start(HomeActivity::class.java) as HomeActivity
        assertFalse(again.binding.nativeHolder.isVisible)
        assertFalse(again.binding.toolbarNoAds.isVisible)
    }

    @Test
    fun buyingFromGeneralsBannerMakesTheAppPremium() {
        PreferenceUtils.setFirstStart(false)
        country("Germany")
        // The test expects the first row of the General list for Germany to open
        // GeneralPremActivity, and it waits until that row's view holder is bound before clicking
        // it.
        val general = openMain(ScreenMain.GENERAL).list(ScreenMain.GENERAL, R.id.recycler_view)
        driver.runUntil { general.findViewHolderForAdapterPosition(0) != null }
        general.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val offer = driver.follow() as GeneralPremActivity
        offer.findViewById<View>(R.id.btn_continue).performClick()
        assertTrue(BillingClient.completePendingPurchase())
        driver.runUntil { App.isPremium() && driver.top is HomeActivity }
        assertFalse((driver.top as HomeActivity).binding.nativeHolder.isVisible)
    }

    @Test
    fun feedbackNeedsAChoiceOrTextAndIsMailed() {
        val feedback = driver.start(FeedbackActivity::class.java) as FeedbackActivity
        feedback.binding.etInput.setText("ok")
        feedback.binding.btnSend.performClick()
        assertEquals(feedback.getString(R.string.choose_str), ShadowToast.getTextOfLatestToast())
        val mails = File("target/stub-mail")
        // Counting the mail files first lets the wait below spot the new file even when earlier
        // tests left files behind; a missing folder counts as zero.
        val before = mails.listFiles()?.size ?: 0
        feedback.binding.tvOther.performClick()
        feedback.binding.etInput.setText("no sound on FM")
        feedback.binding.btnSend.performClick()
        driver.runUntil { (mails.listFiles()?.size ?: 0) > before }
        val mail = mails.listFiles()!!.maxByOrNull { it.lastModified() }!!.readText()
        assertTrue(mail.contains("Subject: Radio_3"))
        // Line endings are normalised because mail text usually uses CRLF; the chosen reason,
        // Other, must sit on the line just before the typed text.
        assertTrue(mail.replace("\r\n", "\n").contains("Other\nno sound on FM"))
    }
}
