package app.valmevan.feature.calorie

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.search.CaloriesAddDailyActivityManuallyViewModel
import app.valmevan.module.data.app.DataApp
import app.valmevan.module.data.data.manager.FlavorManager
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.data.data.remote.api.LoginApi
import app.valmevan.module.data.di.BASE_URL_PROPERTY
import app.valmevan.module.data.di.dataModule
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.stubserver.StubServer
import ir.tapsell.plus.k90
import ir.zenvatia.calendar.CalendarType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit

/** Logs a physical activity by hand through the dialog's view model, the calorie repository and the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CaloriesActivityManuallyTest.App::class)
class CaloriesActivityManuallyTest {

    class App : DataApp() {
        override fun globalSync(syncType: Array<SyncType>, progressListener: ((Any?, Any?) -> Unit)?, completeListener: ((Any?) -> Unit)?, errorListener: ((Any?) -> Unit)?) {}
        override fun logOut() {}
        override fun onSharedPreferenceChanged(key: String?) {}
    }

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val server = StubServer()

    @Before
    fun start() {
        System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:${server.start(0)}/")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, "com.farsitel.bazaar")
        startKoin {
            androidContext(app)
            modules(dataModule, module {
                single { SharedPreferencesManager(app.getSharedPreferences("test", Context.MODE_PRIVATE), app, CalendarType.PERSIAN, AppLanguage.PERSIAN, ThemeType.LIGHT) }
                single { FlavorManager("valmevan", "bazaar") }
            })
        }
        val login = getKoin().get<Retrofit>(named("default")).create(LoginApi::class.java)
        runBlocking { login.loginMobile("09120000002", "98") }
        val result = runBlocking { login.loginMobileConfirm("09120000002", server.lastCode("09120000002"), "98") } as NetworkResponse.Success
        getKoin().get<SharedPreferencesManager>().setToken(result.data.token)
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
        System.clearProperty(BASE_URL_PROPERTY)
    }

    private fun submitted(viewModel: CaloriesAddDailyActivityManuallyViewModel, activity: DailyActivity): DailyActivity {
        val before = viewModel.addDailyActivityLiveData.value
        viewModel.addOrUpdateDailyCalorieRemote(activity)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.addDailyActivityLiveData.value === before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.addDailyActivityLiveData.value!!
    }

    @Test
    fun aManualActivityIsAddedThenItsTimeAndCaloriesAreUpdated() {
        val viewModel = CaloriesAddDailyActivityManuallyViewModel(getKoin().get<k90>())

        val added = submitted(viewModel, DailyActivity(activityTitle = "Swimming", time = 30, totalCalorie = 250, logDate = "1403-01-10", isManually = true))
        assertNotEquals(-1L, added.id)
        assertEquals("Swimming", added.activityTitle)
        assertEquals(250, added.totalCalorie)

        val updated = submitted(viewModel, added.copy(time = 45, totalCalorie = 380))
        assertEquals(added.id, updated.id)
        assertEquals(45, updated.time)
        assertEquals(380, updated.totalCalorie)
    }
}
