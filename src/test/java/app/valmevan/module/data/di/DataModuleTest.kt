package app.valmevan.module.data.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.valmevan.main.app.daoModule
import app.valmevan.main.app.managerModule
import app.valmevan.module.data.app.DataApp
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.manager.FlavorManager
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.enums.ThemeType
import app.valmevan.module.data.data.remote.api.LoginApi
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.period.PeriodRepository
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.data.repository.tools.ToolsPublicRepository
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.manager.apiManager.response.exception.CustomException
import app.valmevan.stubserver.StubServer
import ir.zenvatia.calendar.CalendarType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/** Drives repository calls through the app's own Koin network setup and database against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataModuleTest.App::class)
class DataModuleTest {

    class App : DataApp() {
        val synced = mutableListOf<SyncType>()
        override fun globalSync(syncType: Array<SyncType>, progressListener: ((Any?, Any?) -> Unit)?, completeListener: ((Any?) -> Unit)?, errorListener: ((Any?) -> Unit)?) {
            synced += syncType
        }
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
            modules(dataModule, daoModule, managerModule, module {
                single { SharedPreferencesManager(app.getSharedPreferences("test", Context.MODE_PRIVATE), app, CalendarType.PERSIAN, AppLanguage.PERSIAN, ThemeType.LIGHT) }
                single { FlavorManager("valmevan", "bazaar") }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
        System.clearProperty(BASE_URL_PROPERTY)
    }

    @Test
    fun updateCheckComesBackParsedThroughTheAppsRetrofit() {
        val repository = getKoin().get<MainRepository>()

        val response = runBlocking { repository.checkUpdateAppRemote() }

        assertTrue("$response ${(response as? NetworkResponse.Failure.Exception)?.exception}", response is NetworkResponse.Success)
        response as NetworkResponse.Success
        assertEquals(1124, response.data!!.versionCode)
        assertFalse(response.data!!.updateIsAvailable)
    }

    private fun logIn(phone: String) {
        val login = getKoin().get<Retrofit>(named("default")).create(LoginApi::class.java)
        runBlocking { login.loginMobile(phone, "98") }
        val result = runBlocking { login.loginMobileConfirm(phone, server.lastCode(phone), "98") } as NetworkResponse.Success
        getKoin().get<SharedPreferencesManager>().setToken(result.data.token)
    }

    @Test
    fun expertCategoriesSyncFromTheServerIntoTheDatabase() {
        val koin = getKoin()
        logIn("09120000001")
        val repository = koin.get<SyncRepository>()

        // The category model names its keys with @field:Json, which the app's Moshi reads.
        val categories = runBlocking { repository.getExpertCategory() } as NetworkResponse.Success
        runBlocking { repository.syncLocalExpertCategory(categories.data) }

        assertEquals(listOf("Midwifery", "Nutrition"), categories.data.map { it.title })
        assertEquals(listOf(1, 1), categories.data.map { it.expertCount })
        val stored = runBlocking(Dispatchers.IO) { koin.get<MainDatabase>().expertCategoryDao().getExpertCategory() }
        assertEquals(listOf("Midwifery", "Nutrition"), stored.map { it.title }.sorted())
    }

    @Test
    fun addedAndRemovedPeriodsReachTheLocalHistory() {
        logIn("09120000002")
        val repository = getKoin().get<PeriodRepository>()

        val added = runBlocking { repository.addPeriodRemote(PeriodHistory(startDate = "2024-03-01", periodLength = 5)) }

        assertTrue("$added", added is NetworkResponse.Success)
        val stored = runBlocking { repository.getAllPeriodLocal() }
        assertEquals(listOf("2024-03-01"), stored.map { it.startDate })
        assertFalse(getKoin().get<SharedPreferencesManager>().isForceSyncPeriod())

        runBlocking { repository.removePeriodRemote(stored.single()) }
        assertTrue(runBlocking { repository.getAllPeriodLocal() }.isEmpty())
    }

    @Test
    fun aPeriodEditLeftUnconfirmedSyncsFirstAndRefusesTheNextEdit() {
        logIn("09120000003")
        val repository = getKoin().get<PeriodRepository>()
        getKoin().get<SharedPreferencesManager>().setForceSyncPeriod(true)

        val response = runBlocking { repository.addPeriodRemote(PeriodHistory(startDate = "2024-04-01")) }

        assertEquals(listOf(SyncType.PeriodHistory), app.synced)
        assertEquals("Error sync period", ((response as NetworkResponse.Failure.Exception).exception as CustomException).message)
        assertTrue(runBlocking { repository.getAllPeriodLocal() }.isEmpty())
    }

    @Test
    fun aPapSmearImageUploadsAsAFormWithItsFakeId() {
        logIn("09120000004")
        val image = java.io.File(app.cacheDir, "smear.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val response = runBlocking { getKoin().get<ToolsPublicRepository>().uploadImage(image, "fake-7") }

        assertTrue("$response", response is NetworkResponse.Success)
        response as NetworkResponse.Success
        assertEquals("fake-7", response.data.fakeId)
        assertTrue("${response.data.url}", response.data.url!!.isNotEmpty())
    }
}
