package radio.fmradio.tuner.radiostation.am.local.live

import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Base of the app's tests: each test gets a fresh app (App.onCreate runs before it) and a driver.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val driver = AppDriver()

    @After
    fun tearDownApp() {
        driver.finishAll()
        stopKoin()
    }
}
