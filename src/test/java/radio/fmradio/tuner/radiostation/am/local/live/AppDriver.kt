package radio.fmradio.tuner.radiostation.am.local.live

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import java.time.Duration

/**
 * Drives the app as a phone would: starts an activity, then starts each activity the app asks
 * for, the newest on top, while the main looper runs with real time passing.
 */
class AppDriver {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    private val services = mutableMapOf<Class<*>, ServiceController<out Service>>()
    private var startId = 0

    /**
     * Intents for other apps (share, mail, store, permission requests), newest last.
     */
    val externalIntents = mutableListOf<Intent>()

    val top: Activity? get() = controllers.lastOrNull { !it.get().isFinishing }?.get()

    /**
     * What drives that activity's lifecycle, as the system would.
     */
    fun controller(activity: Activity) = controllers.last { it.get() === activity }

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): Activity {
        launch(cls, intent)
        follow()
        return top!!
    }

    /**
     * The running instance of a service the app started.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Service> service(cls: Class<T>): T? = services[cls]?.get() as T?

    /**
     * Starts every activity, and hands every service command, the app has asked for since the
     * last call.
     */
    fun follow(): Activity? {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val command = application.nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(command.component!!.className) as Class<out Service>
            services.getOrPut(cls) { Robolectric.buildService(cls, command).create() }.withIntent(command).startCommand(0, ++startId)
        }
        while (true) {
            val next = application.nextStartedActivity ?: break
            val component = next.component
            @Suppress("UNCHECKED_CAST")
            if (component == null || component.packageName != RuntimeEnvironment.getApplication().packageName) externalIntents += next
            else launch(Class.forName(component.className) as Class<out Activity>, next)
        }
        return top
    }

    private fun launch(cls: Class<out Activity>, intent: Intent) {
        top?.let { controller(it).pause().stop() }
        controllers += Robolectric.buildActivity(cls, intent).setup()
    }

    private val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    /**
     * Lets the main looper run for about ms of real time, following started activities and
     * drawing the screen on top, as a phone's frames would (animations such as the sliding
     * player's advance as it draws).
     */
    fun run(ms: Long = 2000): Activity? {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            follow()
            top?.window?.decorView?.takeIf { it.width > 0 }?.draw(frame)
        }
        return top
    }

    /**
     * Runs until the condition holds, or fails after ms.
     */
    fun runUntil(ms: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $ms ms" }
            run(40)
        }
    }

    fun finishAll() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        services.values.forEach { runCatching { it.destroy() } }
        services.clear()
    }

    companion object {
        /**
         * The texts shown on screen, in layout order.
         */
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
