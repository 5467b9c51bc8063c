/*
 * Opens VideoPlayerFragment in a FeatureHost activity and passes it a VideoModel through its
 * safe-args bundle. Each test then drives the player's controller views, which it finds by id
 * under the ExoPlayer view. Robolectric's main looper is advanced by hand after each click so that
 * posted UI updates run before the asserts. The second test also moves the fragment through pause
 * and resume with setMaxLifecycle and checks that the player stays out of its normal frame.
 */
package app.valmevan.main.ui.fragment.player.video

import android.content.pm.ActivityInfo
import android.os.Looper.getMainLooper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.main.R
import app.valmevan.module.data.data.model.server.VideoModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The video screen: it shows the video's title, and its speed button steps 1X → 1.5X → 2X → 1X. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class VideoPlayerFragmentTest {
    private val server = FeatureServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theVideoShowsItsTitleAndStepsItsSpeed() {
        // Nothing here asserts on playback, only on the title and the control views, so the media
        // file is never needed.
        val video = VideoModel(7, "Stretching", "", "file:///no-such-video.mp4", "", false, 0, false)
        // Arguments must be set before the fragment is added, because it reads its video from this
        // bundle.
        val fragment = VideoPlayerFragment().apply { arguments = VideoPlayerFragmentArgs(video).toBundle() }
        val host = FeatureHost.open()
        // commitNow runs the transaction synchronously, so the binding and the player view exist
        // on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The speed button lives inside the player's controller layout, so it is looked up under
        // the player view; !! fails at once if that layout has no such id.
        val speed = fragment.binding.exoplayer.findViewById<AppCompatTextView>(R.id.exo_playback_speed)!!
        // Each click is followed by one second of simulated main-looper time so the new label is
        // set before it is read. Starting from 1X, three clicks collect 1.5X, 2X and then 1X.
        val steps = (1..3).map { speed.performClick(); shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); speed.text.toString() }
        assertEquals("Stretching", fragment.binding.tvTitle.text.toString())
        assertEquals(listOf("1.5X", "2X", "1X"), steps)
    }

    @Test
    fun theFullscreenButtonTurnsAnUprightPhoneToLandscapeAndStaysAfterAPause() {
        val video = VideoModel(7, "Stretching", "", "file:///no-such-video.mp4", "", false, 0, false)
        val fragment = VideoPlayerFragment().apply { arguments = VideoPlayerFragmentArgs(video).toBundle() }
        val host = FeatureHost.open()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.binding.exoplayer.findViewById<View>(R.id.exo_fullscreen_button)!!.performClick()
        // The orientation request runs from a posted task, so the looper is idled before
        // requestedOrientation is read.
        shadowOf(getMainLooper()).idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, host.requestedOrientation)

        // Paused (another app over it) and resumed: the video is still full screen.
        host.supportFragmentManager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        host.supportFragmentManager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        shadowOf(getMainLooper()).idle()
        // Compares identity: in full screen the player view is moved out of mainMediaFrame, so any
        // other parent shows that full screen survived the resume.
        assertNotSame(fragment.binding.mainMediaFrame, fragment.binding.exoplayer.parent)
    }
}
