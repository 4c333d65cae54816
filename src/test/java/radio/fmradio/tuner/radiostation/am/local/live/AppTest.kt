package radio.fmradio.tuner.radiostation.am.local.live

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import radio.fmradio.tuner.radiostation.am.local.live.adapters.AdapterStation
import radio.fmradio.tuner.radiostation.am.local.live.api.RequestMaker
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.GeneralViewType
import radio.fmradio.tuner.radiostation.am.local.live.models.enums.ScreenMain
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.MainActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import radio.fmradio.tuner.radiostation.am.local.live.models.NoCompareMutableStateFlow
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.RadioSingle
import radio.fmradio.tuner.radiostation.am.local.live.services.playservice.state.PlayerEventState
import radio.stub.StubServer

/**
 * Base of the app's tests: each test gets a fresh app (App.onCreate runs before it) and a driver;
 * the stand-in server runs for all of them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val driver = AppDriver()

    fun country(name: String) {
        PreferenceUtils.setFirstLocalCountry(false)
        PreferenceUtils.setLocalCountry(name)
    }

    fun openMain(screen: ScreenMain): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("radio.fmradio.tuner.radiostation.am.local.livemain_start_screen_data", screen.number)
        return driver.start(MainActivity::class.java, intent) as MainActivity
    }

    /**
     * The list with that id on a page of the main screen, once the page is there.
     */
    fun MainActivity.list(screen: ScreenMain, id: Int): RecyclerView {
        val pages = fragmentTabLayout!!.childFragmentManager
        driver.runUntil { pages.findFragmentByTag("f${screen.number}")?.view != null }
        return pages.findFragmentByTag("f${screen.number}")!!.requireView().findViewById(id)!!
    }

    fun RecyclerView.stationNames(): List<String> =
        (adapter as AdapterStation).items.filter { it.viewType == GeneralViewType.ITEM_RADIO }.map { it.radio_name }

    /**
     * The stand-in's stations with these ids, as the app reads them.
     */
    fun stations(vararg ids: String): ArrayList<ItemRadio> {
        var result: ArrayList<ItemRadio>? = null
        RequestMaker(RuntimeEnvironment.getApplication()).getStationsByIds(object : RequestMaker.CallBackListStation {
            override fun successfully(stations: ArrayList<ItemRadio>, totalPages: Int) {
                result = stations
            }

            override fun error(errorMessage: String) = throw AssertionError(errorMessage)
        }, arrayListOf(*ids))
        driver.runUntil { result != null }
        return result!!
    }

    fun awaitState(state: PlayerEventState) =
        driver.runUntil(40000) { RadioSingle.getInstance().valuePlayerState == state }

    /**
     * Plays the first of these stations from the main screen, the others being its list.
     */
    fun playFromMain(vararg ids: String, await: PlayerEventState? = PlayerEventState.PLAY): MainActivity {
        val main = openMain(ScreenMain.GENERAL)
        val list = stations(*ids)
        RadioSingle.getInstance().postValueList(list)
        RadioSingle.getInstance().postSelectedStationFromList(main, list[0])
        await?.let { awaitState(it) }
        return main
    }

    @After
    fun tearDownApp() {
        driver.finishAll()
        // The closed screens' collectors leave RadioSingle's flows once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        // RadioSingle lives as long as the JVM: each test starts with nothing selected.
        RadioSingle.getInstance().apply {
            javaClass.getDeclaredField("selected").let {
                it.isAccessible = true
                @Suppress("UNCHECKED_CAST")
                (it.get(this) as NoCompareMutableStateFlow<ItemRadio?>).value = null
            }
            postValueList(ArrayList())
            postState(PlayerEventState.PAUSE)
        }
        // The drawer rows' app-wide tap guard outlives a test too: the next test's first tap is taken, as in a new process.
        Class.forName("radio.fmradio.tuner.radiostation.am.local.live.utils.ext.ViewExtKt")
            .getDeclaredField("lastGlobalClick").apply { isAccessible = true }.setLong(null, 0L)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() = StubServer.ensureStarted()
    }
}
