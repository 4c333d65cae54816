/*
 * Checks navigation from the home screen and car mode. Each test clicks a button or drawer row and
 * checks the intent it started, the night mode it set or the dialog it opened. Started intents are
 * read straight from the application's queue, so the driver never launches those screens.
 */
package radio.fmradio.tuner.radiostation.am.local.live

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.AlarmActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.CarModeActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.FeedbackActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.HomeActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.MainActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.RecordListActivity
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.SplashActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

class HomeTest : AppTest() {
    private val startScreen = "radio.fmradio.tuner.radiostation.am.local.livemain_start_screen_data"

    private fun home(): HomeActivity {
        // With the first-start flag off, the splash screen forwards to HomeActivity, which the
        // cast on the top activity relies on.
        PreferenceUtils.setFirstStart(false)
        return driver.start(SplashActivity::class.java) as HomeActivity
    }

    private fun clickAndGetIntent(view: View): Intent {
        view.performClick()
        // The intent is taken off the queue here, so driver.follow would not launch it; if no
        // activity was started, the null breaks the non-null return with an exception.
        return shadowOf(RuntimeEnvironment.application).nextStartedActivity
    }

    private fun drawerRow(recycler: RecyclerView, title: String): View {
        // Measuring and laying out at 1000 by 4000 px makes the RecyclerView bind its rows; before
        // that it has no children to search, and first throws when no row has the title.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 4000)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title)?.text == title }
    }

    @Test
    fun homeButtonsOpenTheirScreens() {
        val home = home()
        with(home.binding) {
            clickAndGetIntent(btnStation).let {
                assertEquals(MainActivity::class.java.name, it.component!!.className)
                // The default of -1 makes a missing screen extra fail the assertion.
                assertEquals(ScreenMain.LOCAL.number, it.getIntExtra(startScreen, -1))
            }
            assertEquals(ScreenMain.RECENT.number, clickAndGetIntent(btnRecent).getIntExtra(startScreen, -1))
            assertEquals(RecordListActivity::class.java.name, clickAndGetIntent(btnRecords).component!!.className)
            assertEquals(AlarmActivity::class.java.name, clickAndGetIntent(btnTimer).component!!.className)
            assertEquals(CarModeActivity::class.java.name, clickAndGetIntent(btnCarMode).component!!.className)
        }
    }

    @Test
    fun carModeButtonsOpenTheirPages() {
        val carMode = driver.start(CarModeActivity::class.java) as CarModeActivity
        // The binding is attached to the activity's root layout, which is the first child of the
        // content frame.
        val binding = radio.fmradio.tuner.radiostation.am.local.live.databinding.ActivityCarModeBinding.bind(
            carMode.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) }
        )
        listOf(
            binding.homeLocal to ScreenMain.LOCAL,
            binding.homeFavorites to ScreenMain.FAVORITE,
            binding.homeRecent to ScreenMain.RECENT,
            binding.homeCountries to ScreenMain.COUNTRIES
        ).forEach { (button, screen) -> assertEquals(screen.number, clickAndGetIntent(button).getIntExtra(startScreen, -1)) }
    }

    @Test
    fun darkModeRowFlipsNightModeAndItsSwitch() {
        val home = home()
        val night = home.getString(R.string.night_mode)
        drawerRow(home.binding.recyclerNavView, night).performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Lets the night mode change settle before a fresh HomeActivity is started, so the switch
        // is read as a new screen draws it.
        driver.run(200)
        val recreated = driver.start(HomeActivity::class.java) as HomeActivity
        val switch = drawerRow(recreated.binding.recyclerNavView, night).findViewById<ImageView>(R.id.img_switch)
        // createdFromResId tells which drawable resource the switch was given.
        assertEquals(R.drawable.ic_toggle_prem_on, shadowOf(switch.drawable).createdFromResId)
    }

    @Test
    fun rateDialogDislikeOpensFeedback() {
        val home = home()
        drawerRow(home.binding.recyclerNavView, home.getString(R.string.rate)).performClick()
        // btn_negative is the dislike choice of the rate dialog that the row opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_negative).performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(RuntimeEnvironment.application).nextStartedActivity.component!!.className)
    }
}
