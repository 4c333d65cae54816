/*
 * Checks player features beyond playback. These are the six-slide tour shown on the first
 * expansion of the sliding player, song recognition from a playing stream, and that a premium user
 * sees neither the ad row nor the premium promotion on the general page.
 */
package radio.fmradio.tuner.radiostation.am.local.live

import android.widget.TextView
import androidx.core.view.isVisible
import com.radioplayer.freeradio.radio.fm.fmplayer.player.database.AppDatabase
import com.radioplayer.freeradio.radio.fm.fmplayer.player.database.Prem
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.GeneralViewType
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

class PlayerExtrasTest : AppTest() {

    /**
     * Plays the station and taps the recognise button, then waits until the searching dialog is
     * replaced by another and returns that dialog's title.
     */
    private fun recognise(id: String): String {
        val main = playFromMain(id)
        main.binding.layoutMusicPlayer.binding.btnShazam.performClick()
        val searching = ShadowDialog.getLatestDialog()
        driver.runUntil { ShadowDialog.getLatestDialog() !== searching }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_title).text.toString()
    }

    @Test
    fun theTourWalksSixSlidesOnce() {
        val main = openMain(ScreenMain.GENERAL)
        val player = main.binding.layoutMusicPlayer.binding
        main.setSlidingLayoutState(PanelState.EXPANDED)
        // The panel slides only as the driver draws frames, hence the wait.
        driver.runUntil { main.binding.slidingLayout.panelState == PanelState.EXPANDED }
        assertTrue(player.containerDialog.isVisible)
        val number = player.containerDialog.findViewById<TextView>(R.id.text_slide_number)
        (1..6).forEach {
            // Slides are numbered 1/6 to 6/6, and continue advances one slide.
            assertEquals("$it/6", number.text.toString())
            player.containerDialog.findViewById<android.view.View>(R.id.btn_continue_onboard).performClick()
        }
        assertFalse(player.containerDialog.isVisible)
        assertTrue(PreferenceUtils.isOnoardingShowed())
        // Collapsing and expanding again must not bring the tour back once it is marked shown.
        main.setSlidingLayoutState(PanelState.COLLAPSED)
        driver.runUntil { main.binding.slidingLayout.panelState == PanelState.COLLAPSED }
        main.setSlidingLayoutState(PanelState.EXPANDED)
        driver.runUntil { main.binding.slidingLayout.panelState == PanelState.EXPANDED }
        assertFalse(player.containerDialog.isVisible)
    }

    @Test
    fun recognitionOfAKnownStreamGivesItsSong() {
        assertEquals("Paper Satellites", recognise("us-hit-fm"))
    }

    @Test
    fun anUnknownSampleGivesNoMatch() {
        val title = recognise("fr-bretagne-folk")
        // Another main screen is opened only to read the no-match string.
        assertEquals(openMain(ScreenMain.GENERAL).getString(R.string.shazam_no_match), title)
    }

    @Test
    fun aPremiumUserSeesNoAdSlot() {
        // Marks the user premium in the database; App.isPremium picks this up asynchronously, so
        // the test waits for it before opening the page.
        runBlocking { GlobalContext.get().get<AppDatabase>().premDao().updatePrem(Prem(prIdNeeded = false)) }
        driver.runUntil { App.isPremium() }
        country("Germany")
        val general = openMain(ScreenMain.GENERAL).list(ScreenMain.GENERAL, R.id.recycler_view)
        driver.runUntil { (general.adapter?.itemCount ?: 0) > 0 }
        val types = (0 until general.adapter!!.itemCount).map { general.adapter!!.getItemViewType(it) }
        // The page's item types must include neither AD_BIG nor GENERAL_PREM_PROMO.
        assertFalse(types.contains(GeneralViewType.AD_BIG.type))
        assertFalse(types.contains(GeneralViewType.GENERAL_PREM_PROMO.type))
    }
}
