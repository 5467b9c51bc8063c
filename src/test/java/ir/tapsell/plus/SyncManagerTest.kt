package ir.tapsell.plus

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.valmevan.main.app.appModules
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.remote.api.LoginApi
import app.valmevan.module.data.di.BASE_URL_PROPERTY
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.stubserver.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The sync of the app's start and sync screen, through the app's Koin setup against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SyncManagerTest.App::class)
class SyncManagerTest {

    class App : k01() {
        override fun a(types: Array<SyncType>, onDone: ((Any?) -> Unit)?, onError: ((Any?) -> Unit)?) = Unit
        override fun c() = Unit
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
        startKoin { appModules(app) }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
        System.clearProperty(BASE_URL_PROPERTY)
    }

    private fun run(manager: SyncManager, vararg types: SyncType) {
        val ended = CountDownLatch(1)
        manager.scope = CoroutineScope(Dispatchers.IO)
        manager.setPendingItems(types.toList())
        manager.onSuccess = { ended.countDown() }
        val onError = manager.onError
        manager.onError = { onError?.invoke(it); ended.countDown() }
        manager.startSync()
        assertTrue(ended.await(30, TimeUnit.SECONDS))
        // The callbacks run under the manager's lock; the last sync date is written after them.
        synchronized(manager) {}
    }

    @Test
    fun aNewUsersFullSyncReachesTheDatabaseAndTheRunEndsDone() {
        val koin = getKoin()
        val prefs = koin.get<SharedPreferencesManager>()
        val login = koin.get<Retrofit>(named("default")).create(LoginApi::class.java)
        val phone = "09120000002"
        runBlocking { login.loginMobile(phone, "98") }
        prefs.setToken((runBlocking { login.loginMobileConfirm(phone, server.lastCode(phone), "98") } as NetworkResponse.Success).data.token)
        val manager = koin.get<SyncManager>()
        val progress = mutableListOf<Int>()
        manager.onProgress = { percent, _ -> synchronized(progress) { progress += percent } }
        manager.saveSyncDate = true

        run(manager, *SyncType.entries.toTypedArray())

        assertEquals(emptyList<Any>(), manager.failures.map { it.second to it.first.message })
        assertTrue(manager.pendingItems.isEmpty())
        assertEquals(SyncType.entries.size, progress.size)
        assertEquals(100, progress.max())
        assertTrue(prefs.getLastSyncDate().isNotEmpty())
        val database = koin.get<MainDatabase>()
        val stored = runBlocking(Dispatchers.IO) { database.expertCategoryDao().getExpertCategory() }
        assertEquals(listOf("Midwifery", "Nutrition"), stored.map { it.title }.sorted())
        val foods = runBlocking(Dispatchers.IO) { database.caloriesFoodDao().getFood() }
        assertEquals(listOf("Apple", "Bread"), foods.map { it.title }.sorted())
    }

    @Test
    fun failedTypesAreRetriedThenReportedAndStayPending() {
        // Nothing listens on port 1, so every fetch fails.
        System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        val manager = getKoin().get<SyncManager>()
        var reported: List<Pair<Throwable, SyncType>>? = null
        manager.syncState = 2
        manager.onError = { reported = it.toList() }

        run(manager, SyncType.ExpertCategory)

        assertEquals(1, manager.syncState)
        assertEquals(listOf(SyncType.ExpertCategory), reported!!.map { it.second })
        assertEquals(listOf(SyncType.ExpertCategory), manager.pendingItems.toList())
    }
}
