package radio.fmradio.tuner.radiostation.am.local.live

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import radio.fmradio.tuner.radiostation.am.local.live.ui.activity.SplashActivity
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils
import java.io.File
import java.io.FileOutputStream

/**
 * The program's start under Robolectric (not a test: surefire runs it only when named, see
 * README). Launches the launcher activity as a phone would, lets it run a few seconds, then
 * writes a screenshot of the screen on top and prints its visible texts.
 * -Dstart.returning=true starts as a returning user (first start already done).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        if (System.getProperty("start.returning") == "true") PreferenceUtils.setFirstStart(false)
        driver.start(SplashActivity::class.java)
        val top = driver.run(System.getProperty("start.seconds", "5").toLong() * 1000)!!
        val root: View = top.window.decorView
        val width = 1233
        val height = 2673
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("start.screenshot", "target/start/screen.png")).absoluteFile
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen on top: ${top.javaClass.simpleName}")
        println("screenshot: $out")
        println("visible texts: " + AppDriver.visibleTexts(root).joinToString(" | "))
    }
}
