/*
 * Tests UsernameEditDialog with a FeatureServer and the app's viewModelModule loaded into Koin.
 * start() runs before each test: it starts the server, loads the view models and stores one
 * GeneralInfoEntity without a chat username, so the dialog has a user to edit. show hosts a new
 * dialog in a themed activity and idles the main looper. One test types a valid name, confirms and
 * waits for onSuccess, then reads the stored name back. The other types bad names and reads the
 * error text shown as the field changes.
 */
package app.valmevan.module.core.dialog.usernameEdit

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.main.app.viewModelModule
import app.valmevan.module.core.R
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.DashboardMode
import ir.tapsell.plus.showSafely
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The chat username sheet: a valid name is saved on the server and then on the device; a bad one is refused as typed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class UsernameEditDialogTest {
    private val server = FeatureServer()
    /**
     * A getter rather than a stored value, because the instance is built before start() runs. Each
     * use resolves the DAO from the Koin container as it stands at that moment.
     */
    private val dao get() = getKoin().get<MainDatabase>().generalInfoDao()

    @Before
    fun start() {
        server.start()
        // The dialog's view model is resolved from this module, so the module is loaded before any
        // dialog is shown.
        loadKoinModules(viewModelModule)
        runBlocking(Dispatchers.IO) {
            // chatUserName starts as null, so a name found here later can only have been written
            // by the dialog.
            dao.insert(
                GeneralInfoEntity(1, AuthenticateStatus.values().first(), true, "", "", null, null, "Sara", DashboardMode.PERIOD,
                    "", true, "", "sara", "Toman", "2024-01-02", chatUserName = null, mentionPrivacy = null)
            )
        }
    }

    @After
    fun stop() = server.stop()

    private fun show(): UsernameEditDialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(R.style.Theme_Default)
        }.setup().get()
        return UsernameEditDialog().also {
            it.showSafely(activity.supportFragmentManager, "username")
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun validNameIsSavedOnServerAndDevice() {
        var saved = false
        // The listener is set after the dialog is shown but before the confirm click, which is the
        // point at which it is needed.
        val dialog = show().apply { onSuccess = { saved = true } }

        dialog.binding.etUsername.setText("sara_chat")
        dialog.binding.root.findViewById<View>(R.id.tvTitle1_tow_button)!!.performClick()
        // The device row is read only after the success callback has run; reading earlier could
        // still find the null name.
        idleUntil { saved }

        assertFalse(dialog.isAdded)
        assertEquals("sara_chat", runBlocking(Dispatchers.IO) { dao.getGeneralInfo().first().chatUserName })
    }

    @Test
    fun shortOrMalformedNameShowsItsError() {
        val dialog = show()

        // Errors follow each text change with no confirm click. "abc" gets the length message,
        // "sara chat" gets the format message, and "sara_chat" must leave the error hidden.
        dialog.binding.etUsername.setText("abc")
        assertEquals(dialog.getString(R.string.username_length_error), dialog.binding.tvServerError.text.toString())
        dialog.binding.etUsername.setText("sara chat")
        assertEquals(dialog.getString(R.string.username_format_error), dialog.binding.tvServerError.text.toString())
        dialog.binding.etUsername.setText("sara_chat")
        assertTrue(dialog.binding.tvServerError.visibility != View.VISIBLE)
    }
}
