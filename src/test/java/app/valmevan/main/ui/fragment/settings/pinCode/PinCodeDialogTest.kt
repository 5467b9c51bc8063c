/*
 * Each test shows a PinCodeDialog through an activity's fragment manager and idles the main looper
 * after every show and input, so queued UI work runs before the assertions read it. The dialog
 * counts as closed when isAdded turns false. The stored-PIN test first waits on the dialog's
 * general-info LiveData, so that typed digits are checked against the PIN it stored.
 */
package app.valmevan.main.ui.fragment.settings.pinCode

import android.graphics.PixelFormat
import android.os.Looper
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.feature.themedActivity
import app.valmevan.main.app.viewModelModule
import ir.tapsell.plus.showSafely
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The PIN lock: it hides the page behind it; a new PIN typed twice is saved on the server and the lock closes; a stored PIN, typed, opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class PinCodeDialogTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own server.
     */
    private val server = FeatureServer()

    @Before
    fun start() {
        server.start()
        // This runs before any test builds a dialog, because the tests read dialog.viewModel.
        loadKoinModules(viewModelModule)
        storeGeneralInfo()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theLockHidesThePageBehind() {
        val dialog = PinCodeDialog()
        dialog.showSafely(themedActivity().supportFragmentManager, "pin")
        // The show is queued on the main looper. Idling runs it, so dialog and its window are
        // non-null for the !! calls below.
        shadowOf(Looper.getMainLooper()).idle()

        // A see-through background would report TRANSLUCENT or TRANSPARENT instead of OPAQUE.
        assertEquals(PixelFormat.OPAQUE, dialog.dialog!!.window!!.decorView.background.opacity)
    }

    /** "Forgot my PIN" opens the support bot in Telegram; on a phone without Telegram the tap leaves the lock up. */
    @Test
    fun forgotPinOnAPhoneWithoutTelegramLeavesTheLockUp() {
        // With this set, startActivity throws when no installed activity matches the intent, which
        // is how a phone without Telegram behaves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val dialog = PinCodeDialog()
        dialog.showSafely(themedActivity().supportFragmentManager, "pin")
        shadowOf(Looper.getMainLooper()).idle()

        dialog.binding.btnForgetMyPassword.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog is still attached, so the failed launch neither crashed the click nor
        // dismissed the lock.
        assertTrue(dialog.isAdded)
    }

    @Test
    fun newPinTypedTwiceIsSavedAndClosesTheLock() {
        val activity = themedActivity()
        val dialog = PinCodeDialog()
        dialog.showSafely(activity.supportFragmentManager, "pin")
        shadowOf(Looper.getMainLooper()).idle()

        // The same four digits are set twice, once as the entry and once as the confirmation. Each
        // setText replaces the text rather than appending to it.
        dialog.binding.pinView.setText("4821")
        dialog.binding.pinView.setText("4821")
        // This waits for the PIN update's result. The idle that follows lets the dialog react to
        // it before isAdded is checked.
        server.await(dialog.viewModel.updatePinCodeLiveData)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
    }

    @Test
    fun storedPinTypedDigitByDigitOpensTheLockAfterAWrongOneIsCleared() {
        // This replaces the general info stored in start() with one holding PIN 4821, before the
        // dialog loads it.
        storeGeneralInfo(pin = "4821")
        val dialog = PinCodeDialog()
        dialog.showSafely(themedActivity().supportFragmentManager, "pin")
        shadowOf(Looper.getMainLooper()).idle()
        server.await(dialog.viewModel.generalInfoLiveData)

        "1111".forEach { dialog.binding.pinView.append(it.toString()) }
        // The field is checked for empty here so that the right digits below are not appended
        // after 1111.
        assertEquals("", dialog.binding.pinView.text.toString())
        "4821".forEach { dialog.binding.pinView.append(it.toString()) }
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
    }
}
