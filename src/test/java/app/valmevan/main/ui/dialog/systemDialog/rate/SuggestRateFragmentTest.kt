/*
 * Hosts the suggestion screen with a rating of 2 as its navigation argument on a themed activity,
 * with the local test server running and the view-model bindings loaded. It then types a comment,
 * checks that the send button is enabled and clicks it. The test passes only if a value then
 * reaches the view model's send-feedback live data.
 */
package app.valmevan.main.ui.dialog.systemDialog.rate

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.main.app.viewModelModule
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A low rating opens the suggestion screen, which sends the stars and the comment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class SuggestRateFragmentTest {
    /**
     * A new server per test, since JUnit builds a fresh instance of the class for each test
     * method.
     */
    private val server = FeatureServer()

    @Before
    fun start() {
        server.start()
        // Adds the view-model bindings, so the fragment's view model can be resolved when it
        // attaches.
        loadKoinModules(viewModelModule)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun sendsTheRatingWithTheCommentOnceOneIsTyped() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            // The theme is set before setup, so the activity and the fragment's views inflate
            // under it.
            it.get().setTheme(app.valmevan.module.data.R.style.Theme_Default)
        }.setup().get()
        val fragment = SuggestRateFragment().apply { arguments = SuggestRateFragmentArgs(2).toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // Padding spaces are kept in the typed comment; the next line requires the button to be
        // enabled for such text.
        fragment.binding.etComment.text = "  too many ads "
        assertTrue(fragment.binding.btnSend.isEnabled)
        fragment.binding.btnSend.performClick()

        // Passes only if server.await yields a value from the send-feedback live data after the
        // click.
        assertNotNull(server.await(fragment.viewModel.sendFeedBackLiveData))
    }
}
