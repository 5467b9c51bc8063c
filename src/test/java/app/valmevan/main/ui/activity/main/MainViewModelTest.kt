package app.valmevan.main.ui.activity.main

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.viewModelModule
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.LogEventEntity
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.k01
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The main screen's start-up sends the page-view events kept on the device and drops each once the server has it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class MainViewModelTest {
    private val feature = FeatureServer()

    @After
    fun stop() = feature.stop()

    @Test
    fun storedLogEventsAreSentAndCleared() {
        feature.start()
        loadKoinModules(listOf(contentModule, viewModelModule, module { single<k01> { RuntimeEnvironment.getApplication() as FeatureTestApp } }))
        // A registered user whose user info the sync has stored: the start-up work runs only for one.
        val sync = getKoin().get<SyncRepository>()
        runBlocking { sync.syncLocalUserInfo(sync.getUserInfo().getOrThrow()) }
        getKoin().get<SharedPreferencesManager>().setCompleteRegister(true)
        val events = getKoin().get<MainDatabase>().logEventDao()
        fun stored() = runBlocking(Dispatchers.IO) { events.getAll() }
        runBlocking(Dispatchers.IO) { events.insert(LogEventEntity(pageName = "Dashboard", unixTimeSecond = 1_700_000_000)) }

        val viewModel = getKoin().get<MainViewModel>()
        assertEquals(true, viewModel.canContinueUser())
        idleUntil { stored().isEmpty() }
        assertEquals(emptyList<LogEventEntity>(), stored())
    }
}
