package app.valmevan.main.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.valmevan.main.R
import app.valmevan.main.ui.activity.login.LoginActivity
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.king.mylibrary.util.Event
import app.valmevan.main.app.appModules
import app.valmevan.main.ui.activity.login.LoginViewModel
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.repository.login.LoginRepository
import app.valmevan.module.data.di.BASE_URL_PROPERTY
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.stubserver.StubServer
import ir.tapsell.plus.UserService
import ir.tapsell.plus.k01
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
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** A new user's way in, through the screens' own view models, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartFlowTest.App::class)
class StartFlowTest {

    class App : k01() {
        override fun a(types: Array<SyncType>, onDone: ((Any?) -> Unit)?, onError: ((Any?) -> Unit)?) = Unit
        override fun c() = Unit
        override fun onCreate() {
            super.onCreate()
            startKoin { appModules(this@App) }
        }
    }

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val server = StubServer()
    private val phone = "09121234567"

    @Before
    fun start() {
        System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:${server.start(0)}/")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, "ir.mservices.market")
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
        System.clearProperty(BASE_URL_PROPERTY)
    }

    /** Runs the main looper until [data] holds an event, and hands on its content. */
    private fun <T> await(data: LiveData<Event<T>>): T {
        val end = System.currentTimeMillis() + 20_000
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return data.value!!.peekContent()
    }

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
