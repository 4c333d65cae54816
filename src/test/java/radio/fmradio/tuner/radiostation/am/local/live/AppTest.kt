package radio.fmradio.tuner.radiostation.am.local.live

import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import radio.stub.StubServer

/**
 * Base of the app's tests: each test gets a fresh app (App.onCreate runs before it) and a driver;
 * the stand-in server runs for all of them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val driver = AppDriver()

    @After
    fun tearDownApp() {
        driver.finishAll()
        stopKoin()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() = StubServer.ensureStarted()
    }
}
