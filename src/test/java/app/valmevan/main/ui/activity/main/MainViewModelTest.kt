package app.valmevan.main.ui.activity.main

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.viewModelModule
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.LogEventEntity
import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity
import ir.tapsell.plus.AppRoleManager
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.PurchaseFailure
import ir.tapsell.plus.PurchaseReconciler
import ir.tapsell.plus.MainStartupTask
import ir.tapsell.plus.CoreApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import ir.tapsell.plus.SyncManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        loadKoinModules(listOf(contentModule, viewModelModule, module { single<CoreApp> { RuntimeEnvironment.getApplication() as FeatureTestApp } }))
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

    /**
     * The main screen's start step for the launcher icon (its start-up runs it; here the failed signature check would
     * first wipe the stored role): a partner whose launcher still shows the woman's icon, the manifest's default alias,
     * is offered the change.
     */
    @Test
    fun aPartnerWithTheWomansIconIsOfferedTheIconChange() {
        start()
        val viewModel = getKoin().get<MainViewModel>()
        getKoin().get<AppRoleManager>().setRole(AppRole.Partner)

        runBlocking { MainStartupTask(1, viewModel).execute() }
        idleUntil { viewModel.getShowChangeIconDialog().value != null }
        AppRoleManager.cachedRole = AppRole.User // the role read is cached for the whole run: later tests start as a woman's

        assertEquals(true, viewModel.getShowChangeIconDialog().value?.peekContent())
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

    /** The calorie entry (a calorie link from a home page): with no food data on the device, the foods and activities are synced first, then it opens. */
    @Test
    fun theCalorieEntrySyncsTheFoodDataFirst() {
        start()
        val app = RuntimeEnvironment.getApplication() as FeatureTestApp
        val viewModel = getKoin().get<MainViewModel>()

        viewModel.navigateCalorie()
        idleUntil { app.synced.isNotEmpty() }

        assertEquals(true, app.synced.containsAll(listOf(SyncType.Food, SyncType.FoodUnit, SyncType.PhysicalActivity, SyncType.DailyCalorie)))
        assertNull(viewModel.getNavigateCalorie().value)

        // Once the server's food data is stored, the entry opens (the wizard, for a user with no calorie settings) instead of syncing again.
        runBlocking(Dispatchers.IO) { SyncManager(getKoin().get()).let { sync -> app.synced.toList().forEach { sync.syncType(it) } } }
        viewModel.navigateCalorie() // as the sync's success does
        idleUntil { viewModel.getNavigateCalorie().value != null }
        assertEquals(1, viewModel.getNavigateCalorie().value?.peekContent())
    }

    /** A breastfeeding user whose history the device lacks (the main screen checks on each mode change): it is synced behind the progress. */
    @Test
    fun aMissingBreastfeedingHistoryIsSyncedBehindTheProgress() {
        start()
        val app = RuntimeEnvironment.getApplication() as FeatureTestApp
        runBlocking(Dispatchers.IO) {
            getKoin().get<MainDatabase>().generalInfoDao().insert(GeneralInfoEntity(1, AuthenticateStatus.values().first(), true, "", "", null, null,
                "Sara", DashboardMode.BREASTFEEDING, "", true, "", "sara", "Toman", "2024-01-02", chatUserName = null, mentionPrivacy = null))
        }
        val viewModel = getKoin().get<MainViewModel>()

        viewModel.checkSyncBreastFeedingHistory()
        idleUntil { app.synced.isNotEmpty() && viewModel.getSyncBreastFeedingHistory().value != null }

        assertEquals(listOf(SyncType.BreastfeedingHistory, SyncType.MonthByMonthBreastfeeding), app.synced)
        assertEquals(true, viewModel.getSyncBreastFeedingHistory().value?.peekContent())
    }

    /** A breastfeeding user whose history is stored but who has no child on the device: she is asked to add one. */
    @Test
    fun aBreastfeedingUserWithNoChildIsAskedToAddOne() {
        start()
        val database = getKoin().get<MainDatabase>()
        runBlocking(Dispatchers.IO) {
            database.generalInfoDao().insert(GeneralInfoEntity(1, AuthenticateStatus.values().first(), true, "", "", null, null,
                "Sara", DashboardMode.BREASTFEEDING, "", true, "", "sara", "Toman", "2024-01-02", chatUserName = null, mentionPrivacy = null))
            database.breastfeedingHistoryDao().insert(BreastfeedingHistoryEntity(1, "2024-01-02", DashboardMode.PREGNANCY))
        }
        getKoin().get<AppRoleManager>().setRole(AppRole.User)
        val viewModel = getKoin().get<MainViewModel>()

        viewModel.checkSyncBreastFeedingHistory()
        idleUntil { viewModel.getShowAddChildDialog().value != null }

        assertEquals(true, viewModel.getShowAddChildDialog().value?.peekContent())
    }

    /**
     * A tapped push's data, as the main screen hands it from its intent (through the router's notification
     * handler): the stored notification is marked read. (The main screen itself can't be opened with it here:
     * the failed signature check wipes the device's data at its start.)
     */
    @Test
    fun aTappedNotificationIsMarkedRead() {
        start()
        val viewModel = getKoin().get<MainViewModel>()
        val dao = getKoin().get<MainDatabase>().notificationMessageDao()

        viewModel.saveNotificationData(NotificationData(5, 1, "2026-12-16", title = "Your period", requestId = "r1", clickConfirm = true, isSaveInDB = true))
        idleUntil { runBlocking(Dispatchers.IO) { dao.getById(5) } != null }

        assertEquals(true, runBlocking(Dispatchers.IO) { dao.getById(5) }?.isRead)
    }
}
