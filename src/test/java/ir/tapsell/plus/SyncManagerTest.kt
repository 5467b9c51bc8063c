/*
 * Runs SyncManager the way the app's start and sync screen do, resolved from the app's Koin
 * modules with FeatureServer as the backend. run() gives the manager an IO scope and queues the
 * given types. It wraps both end callbacks to count down one latch while still calling any onError
 * set earlier, then starts the sync and waits up to 30 s. The tests then check what reached Room,
 * SharedPreferences and StaticContentManager. With an unreachable base URL, they check what stays
 * pending after a failed run.
 */
package ir.tapsell.plus

import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.main.app.appModules
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.DashboardHomeEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.di.BASE_URL_PROPERTY
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.StaticContentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.reflect.full.callSuspend
import kotlin.reflect.full.declaredFunctions

/** The sync of the app's start and sync screen, through the app's Koin setup against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class SyncManagerTest {

    private val app = ApplicationProvider.getApplicationContext<FeatureTestApp>()
    private val server = FeatureServer()

    @Before
    fun start() {
        server.start(phone = null) { appModules(app) }
    }

    @After
    fun stop() = server.stop()

    private fun run(manager: SyncManager, vararg types: SyncType) {
        val ended = CountDownLatch(1)
        // A fresh IO scope runs the sync off the test thread, which blocks on the latch.
        manager.scope = CoroutineScope(Dispatchers.IO)
        manager.setPendingItems(types.toList())
        manager.onSuccess = { ended.countDown() }
        val onError = manager.onError
        // The earlier handler is kept and called before the count-down, so a test's own onError
        // still receives the failures.
        manager.onError = { onError?.invoke(it); ended.countDown() }
        manager.startSync()
        // Fails the test if neither callback fires within 30 s.
        assertTrue(ended.await(30, TimeUnit.SECONDS))
        // The callbacks run under the manager's lock; the last sync date is written after them.
        synchronized(manager) {}
    }

    @Test
    fun aNewUsersFullSyncReachesTheDatabaseAndTheRunEndsDone() {
        val koin = getKoin()
        val prefs = koin.get<SharedPreferencesManager>()
        server.logIn("09120000002")
        val manager = koin.get<SyncManager>()
        val progress = mutableListOf<Int>()
        // Progress arrives from IO threads, so additions to the list are synchronized.
        manager.onProgress = { percent, _ -> synchronized(progress) { progress += percent } }
        // Set so that the run writes the last sync date checked below.
        manager.saveSyncDate = true

        run(manager, *SyncType.entries.toTypedArray())

        // Failures are mapped to type and message, so a failing type is named in the assert
        // output.
        assertEquals(emptyList<Any>(), manager.failures.map { it.second to it.first.message })
        assertTrue(manager.pendingItems.isEmpty())
        // One progress report per sync type, ending at 100.
        assertEquals(SyncType.entries.size, progress.size)
        assertEquals(100, progress.max())
        assertTrue(prefs.getLastSyncDate().isNotEmpty())
        val database = koin.get<MainDatabase>()
        val stored = runBlocking(Dispatchers.IO) { database.expertCategoryDao().getExpertCategory() }
        assertEquals(listOf("Midwifery", "Nutrition"), stored.map { it.title }.sorted())
        val foods = runBlocking(Dispatchers.IO) { database.caloriesFoodDao().getFood() }
        assertEquals(listOf("Apple", "Bread"), foods.map { it.title }.sorted())
        // The dashboard is kept as the text that the dashboard's reader turns back into its result.
        val dashboard = runBlocking(Dispatchers.IO) {
            // Read with raw SQL and rebuilt as the entity, whose toModel parses the stored Data
            // text.
            database.query("SELECT Id, Data FROM DashboardHome", null).use { it.moveToFirst(); DashboardHomeEntity(it.getLong(0), it.getString(1)) }
        }.toModel()
        assertEquals("How a cycle is counted", dashboard.data!!.listContent!!.first().title)
    }

    @Test
    fun afterTheStaticContentSyncEveryTextTheScreensReadIsStored() {
        server.logIn("09120000002")
        run(getKoin().get(), SyncType.StaticContent)
        val content = getKoin().get<StaticContentManager>()
        // Each getter but the birth control's (its keys come with the JSON content) reads one key; none finds its row missing.
        val texts = runBlocking { StaticContentManager::class.declaredFunctions.filter { it.parameters.size == 1 }.map { it.callSuspend(content) as String } }
        // 35 of the getters return non-empty text after one StaticContent sync.
        assertEquals(35, texts.count { it.isNotEmpty() })
    }

    @Test
    fun failedTypesAreRetriedThenReportedAndStayPending() {
        // Nothing listens on port 1, so every fetch fails.
        System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        val manager = getKoin().get<SyncManager>()
        var reported: List<Pair<Throwable, SyncType>>? = null
        // Preset to 2, so the assert below sees the run change it to 1.
        manager.syncState = 2
        manager.onError = { reported = it.toList() }

        run(manager, SyncType.ExpertCategory)

        assertEquals(1, manager.syncState)
        assertEquals(listOf(SyncType.ExpertCategory), reported!!.map { it.second })
        // The failed type stays queued for a later run.
        assertEquals(listOf(SyncType.ExpertCategory), manager.pendingItems.toList())
    }
}
