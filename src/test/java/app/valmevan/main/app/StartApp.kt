package app.valmevan.main.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.asInstalled
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start of the app here (README, Start): Robolectric creates the manifest's Application
 * (BaseApp, named for this package in its robolectric.properties), then this gives the app what a
 * phone would (a network, an installing market) and starts the launcher activity of the manifest,
 * as Android does, runs the main
 * looper for `-Dstart.seconds` (10), following each activity that the screen on top starts, and
 * prints the screen it ends on (its activity and visible texts) and saves it as
 * target/start-screen.png, at a phone's size (411x891 dp). Not a test: surefire runs it only by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("Application: ${app.javaClass.name}")
        app.asInstalled()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("The manifest names no launcher activity")
        var activity = open(launch) ?: return
        val end = System.currentTimeMillis() + 1000L * (System.getProperty("start.seconds") ?: "10").toLong()
        while (System.currentTimeMillis() < end) {
            // Real time passes for the network calls; the looper's clock follows it.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
            if (next != null) activity = open(next) ?: return
        }
        val root = activity.window.decorView.rootView
        println("Screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/start-screen.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }

    /** Starts the activity of the intent; null, after saying so, when its class is not in the build. */
    private fun open(intent: Intent): Activity? {
        val name = intent.component?.className ?: error("No activity for $intent")
        val targetName = app().packageManager.getActivityInfo(intent.component!!, 0).targetActivity ?: name
        val target = try { Class.forName(targetName) } catch (e: ClassNotFoundException) {
            println("Start: $targetName is not in the build yet")
            return null
        }
        println("Start: ${target.name}")
        return Robolectric.buildActivity(target.asSubclass(Activity::class.java), intent).setup().get()
    }

    private fun app() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
