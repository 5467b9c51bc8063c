package app.valmevan.main.ui.activity.main

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.viewModelModule
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.LogEventEntity
import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.PurchaseFailure
import ir.tapsell.plus.PurchaseReconciler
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

/**
 * The main screen's start-up sends the page-view events kept on the device and drops each once the
 * server has it; the app's signature check fails here, and the start-up then wipes the login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class MainViewModelTest {
    private val feature = FeatureServer()

    @After
    fun stop() = feature.stop()

    private fun start() {
        feature.start()
        loadKoinModules(listOf(contentModule, viewModelModule, module { single<k01> { RuntimeEnvironment.getApplication() as FeatureTestApp } }))
    }

    @Test
    fun storedLogEventsAreSentAndTheFailedSignatureCheckLogsOut() {
        start()
        // A registered user whose user info the sync has stored: the start-up work runs only for one.
        val sync = getKoin().get<SyncRepository>()
        runBlocking { sync.syncLocalUserInfo(sync.getUserInfo().getOrThrow()) }
        getKoin().get<SharedPreferencesManager>().setCompleteRegister(true)
        val events = getKoin().get<MainDatabase>().logEventDao()
        fun stored() = runBlocking(Dispatchers.IO) { events.getAll() }
        runBlocking(Dispatchers.IO) { events.insert(LogEventEntity(pageName = "Dashboard", unixTimeSecond = 1_700_000_000)) }

        val viewModel = getKoin().get<MainViewModel>()
        idleUntil { stored().isEmpty() }
        assertEquals(emptyList<LogEventEntity>(), stored())
        assertEquals("", getKoin().get<SharedPreferencesManager>().getToken())
        assertEquals(false, viewModel.canContinueUser())
    }

    /** The start-up's purchase reconcile: a kept purchase the server will not register (nothing is paid here) is dropped, and its message returned. */
    @Test
    fun anUnpaidStoredPurchaseIsRefusedAndDropped() {
        start()
        val purchases = getKoin().get<MainDatabase>().payloadPurchaseDao()
        runBlocking(Dispatchers.IO) { purchases.insert(PayloadPurchaseEntity(planId = "3", productId = "premium", token = "t1", referer = "", refererId = "", key = "", createDate = "2026-12-16")) }

        val result = runBlocking { getKoin().get<PurchaseReconciler>().reconcilePurchases() }
        assertEquals("Payment is not available", (result as PurchaseFailure).message.text)
        assertEquals(emptyList<PayloadPurchaseEntity>(), runBlocking(Dispatchers.IO) { purchases.getAll() })
    }
}
