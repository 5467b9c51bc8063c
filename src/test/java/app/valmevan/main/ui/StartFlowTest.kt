package app.valmevan.main.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.main.R
import app.valmevan.main.ui.activity.login.LoginActivity
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.king.mylibrary.util.Event
import app.valmevan.main.app.appModules
import app.valmevan.main.ui.activity.login.LoginViewModel
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import app.valmevan.module.data.data.repository.login.LoginRepository
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import ir.tapsell.plus.UserService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** A new user's way in, through the screens' own view models, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class StartFlowTest {

    private val app = ApplicationProvider.getApplicationContext<FeatureTestApp>()
    private val setup = FeatureServer()
    private val server get() = setup.server
    private val phone = "09121234567"

    @Before
    fun start() {
        setup.start(phone = null, installer = "ir.mservices.market") { appModules(app) }
    }

    @After
    fun stop() = setup.stop()

    /** Runs the main looper until [data] holds an event, and hands on its content. */
    private fun <T> await(data: LiveData<Event<T>>): T = setup.await(data, 20_000)!!.peekContent()

    private fun logIn(code: (String) -> String): LoginViewModel {
        val login = LoginViewModel(getKoin().get())
        login.loginMobile(phone)
        assertTrue(await(login.loginPhoneNumberLiveData))
        login.loginMobileConfirm(code(server.lastCode(phone)))
        return login
    }

    @Test
    fun theIssuedCodeLogsInAndKeepsTheToken() {
        val login = logIn { it }

        val result = await(login.loginConfirmLiveData)
        assertEquals(result.token, getKoin().get<SharedPreferencesManager>().getToken())
        assertEquals(false, getKoin().get<LoginRepository>().getCompleteRegisterLocal())
    }

    @Test
    fun aWrongCodeIsRefusedAndNoTokenIsKept() {
        val login = logIn { if (it == "11111") "22222" else "11111" }

        assertNotNull(await(login.confirmErrorLiveData))
        assertNull(login.loginConfirmLiveData.value)
        assertEquals("", getKoin().get<SharedPreferencesManager>().getToken())
    }

    @Test
    fun theWizardsAnswersAreStoredOnTheServer() {
        await(logIn { it }.loginConfirmLiveData)
        val register = RegisterCompleteViewModel(getKoin().get(), getKoin().get(), getKoin().get())
        register.registerCompleteModel.generalInfo.mode = "period"
        register.registerCompleteModel.generalInfo.birthDate = "1370-05-20"
        register.registerCompleteModel.periodInfo.periodLength = "6"

        register.saveRegisterComplete()

        assertTrue(await(register.saveDataLiveData))
        val userService = getKoin().get<Retrofit>(named("default")).create(UserService::class.java)
        assertEquals("1370-05-20", (runBlocking { userService.getBirthDay() } as NetworkResponse.Success).data)
        assertEquals(true, getKoin().get<LoginRepository>().getCompleteRegisterLocal())
    }

    @Test
    fun aWrongCodeIsRefusedOnTheLoginScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        fun screen() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        screen().findViewById<EditText>(R.id.mobile_number)!!.setText(phone.substring(1))
        screen().findViewById<View>(R.id.btn_login)!!.performClick()
        val end = System.currentTimeMillis() + 20_000
        while (screen().findViewById<View?>(R.id.pinView) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val pin = screen().findViewById<EditText>(R.id.pinView)!!
        pin.setText(if (server.lastCode(phone) == "11111") "22222" else "11111")

        screen().findViewById<View>(R.id.btn_login)!!.performClick()
        while (pin.text!!.isNotEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("", pin.text.toString())
        assertFalse(activity.isFinishing)
        assertEquals("", getKoin().get<SharedPreferencesManager>().getToken())
    }
}
