/*
 * Drives ChangeMobileNumberViewModel directly, with its two constructor dependencies taken from
 * Koin, against a FeatureServer. It first requests a verification code for a number. It then
 * submits a code guaranteed to differ from the one the server recorded, followed by the server's
 * own lastCode. Each result is read from the view model's LiveData, either through setup.await or
 * directly after a timed wait.
 */
package app.valmevan.main.ui.fragment.settings

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.main.ui.fragment.settings.changeMobileNumber.ChangeMobileNumberViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new number is confirmed with the code the server sent to it, and only with that code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ChangeMobileNumberTest {
    private val setup = FeatureServer()

    @Before
    fun start() {
        setup.start()
    }

    @After
    fun stop() = setup.stop()

    @Test
    fun theNumberChangesWithTheCodeSentToIt() {
        // Each getKoin().get() call resolves one constructor parameter by its declared type.
        val viewModel = ChangeMobileNumberViewModel(getKoin().get(), getKoin().get())
        viewModel.mobile = "09121112233"
        viewModel.requestVerificationCode()
        assertEquals(true, setup.await(viewModel.requestVerificationCodeLiveData)?.peekContent())

        // Always differs from the sent code: if the server sent 00000 the test uses 11111, and
        // otherwise it uses 00000.
        viewModel.code = "00000".takeIf { it != setup.server.lastCode("09121112233") } ?: "11111"
        viewModel.changeMobileNumber()
        idleUntil(2_000) { false } // the server's answer comes back meanwhile
        // Null means no event was posted at all, not even a false one.
        assertNull(viewModel.changeMobileLiveData.value) // a wrong code is refused

        viewModel.code = setup.server.lastCode("09121112233")
        viewModel.changeMobileNumber()
        // peekContent reads the event's value without marking it as handled.
        assertEquals(true, setup.await(viewModel.changeMobileLiveData)?.peekContent())
    }
}
