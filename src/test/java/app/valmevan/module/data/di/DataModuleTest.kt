/*
 * Exercises repositories as the app wires them. Each one comes from the global Koin container
 * under FeatureTestApp, so requests pass through the app's own Retrofit, Moshi and interceptors to
 * the FeatureServer stub, and local writes land in the real MainDatabase. The server is started
 * with a null phone before each test and stopped after. Tests that need an account call logIn with
 * their own number, and calling logIn again mid-test switches which account the following calls
 * act for. Assertions compare the server's answers with what the repositories then read back from
 * Room and SharedPreferences.
 */
package app.valmevan.module.data.di

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.server.CounselingStatus
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.login.LoginRepository
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertNull
import app.valmevan.module.data.data.repository.period.PeriodRepository
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.data.repository.tools.ToolsPublicRepository
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.manager.apiManager.response.exception.CustomException
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Drives repository calls through the app's own Koin network setup and database against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class DataModuleTest {

    private val app = ApplicationProvider.getApplicationContext<FeatureTestApp>()
    private val server = FeatureServer()

    @Before
    fun start() {
        server.start(phone = null)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun updateCheckComesBackParsedThroughTheAppsRetrofit() {
        val repository = getKoin().get<MainRepository>()

        val response = runBlocking { repository.checkUpdateAppRemote() }

        // The message carries the failure's exception, so a broken parse or connection shows in
        // the assert text rather than as a bare false.
        assertTrue("$response ${(response as? NetworkResponse.Failure.Exception)?.exception}", response is NetworkResponse.Success)
        response as NetworkResponse.Success
        // Version 1124 and the absent update are the stub server's answer. data is nullable for
        // this call, hence the !!.
        assertEquals(1124, response.data!!.versionCode)
        assertFalse(response.data!!.updateIsAvailable)
    }

    @Test
    fun expertCategoriesSyncFromTheServerIntoTheDatabase() {
        val koin = getKoin()
        server.logIn("09120000001")
        val repository = koin.get<SyncRepository>()

        // The category model names its keys with @field:Json, which the app's Moshi reads.
        val categories = runBlocking { repository.getExpertCategory() } as NetworkResponse.Success
        // The fetched list is handed straight to the local sync, which writes it into the expert
        // category table.
        runBlocking { repository.syncLocalExpertCategory(categories.data) }

        assertEquals(listOf("Midwifery", "Nutrition"), categories.data.map { it.title })
        assertEquals(listOf(1, 1), categories.data.map { it.expertCount })
        // The DAO is called directly rather than through a repository, so the test moves the read
        // to the IO dispatcher itself.
        val stored = runBlocking(Dispatchers.IO) { koin.get<MainDatabase>().expertCategoryDao().getExpertCategory() }
        // Sorted, because the table's read order is not under test. The server list above is
        // checked in its own order.
        assertEquals(listOf("Midwifery", "Nutrition"), stored.map { it.title }.sorted())
    }

    @Test
    fun addedUpdatedAndRemovedPeriodsReachTheLocalHistory() {
        server.logIn("09120000002")
        val repository = getKoin().get<PeriodRepository>()

        val added = runBlocking { repository.addPeriodRemote(PeriodHistory(startDate = "2024-03-01", periodLength = 5)) }

        assertTrue("$added", added is NetworkResponse.Success)
        val stored = runBlocking { repository.getAllPeriodLocal() }
        assertEquals(listOf("2024-03-01"), stored.map { it.startDate })
        // A confirmed add leaves the force-sync flag off, so the next edit is sent normally.
        assertFalse(getKoin().get<SharedPreferencesManager>().isForceSyncPeriod())

        // The edit starts from the stored row, so the update targets the very row the add saved.
        val updated = runBlocking { repository.updatePeriodRemote(stored.single().copy(periodLength = 6)) }
        assertEquals(listOf(6), (updated as NetworkResponse.Success).data.map { it.periodLength })
        // Both the server's answer and the local history show the new length of 6.
        assertEquals(listOf(6), runBlocking { repository.getAllPeriodLocal() }.map { it.periodLength })

        // Removing that same row empties the local history.
        runBlocking { repository.removePeriodRemote(stored.single()) }
        assertTrue(runBlocking { repository.getAllPeriodLocal() }.isEmpty())
    }

    @Test
    fun aPeriodEditLeftUnconfirmedSyncsFirstAndRefusesTheNextEdit() {
        server.logIn("09120000003")
        val repository = getKoin().get<PeriodRepository>()
        // With the flag set beforehand, the add is refused. The repository asks the app to sync
        // period history, which FeatureTestApp records in app.synced, and returns a
        // CustomException. Nothing is stored locally.
        getKoin().get<SharedPreferencesManager>().setForceSyncPeriod(true)

        val response = runBlocking { repository.addPeriodRemote(PeriodHistory(startDate = "2024-04-01")) }

        assertEquals(listOf(SyncType.PeriodHistory), app.synced)
        assertEquals("Your periods are being synced. Please try again in a moment.", ((response as NetworkResponse.Failure.Exception).exception as CustomException).message)
        assertTrue(runBlocking { repository.getAllPeriodLocal() }.isEmpty())
    }

    @Test
    fun aPapSmearImageUploadsAsAFormWithItsFakeId() {
        server.logIn("09120000004")
        // A three-byte file in the cache dir is enough for the upload, and its content is never
        // checked.
        val image = java.io.File(app.cacheDir, "smear.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val response = runBlocking { getKoin().get<ToolsPublicRepository>().uploadImage(image, "fake-7") }

        assertTrue("$response", response is NetworkResponse.Success)
        response as NetworkResponse.Success
        // The fake id sent with the image comes back on the result, which ties the returned URL to
        // this upload.
        assertEquals("fake-7", response.data.fakeId)
        assertTrue("${response.data.url}", response.data.url!!.isNotEmpty())
    }

    @Test
    fun aClosedCounselingRefusesMessagesAndAsksForARate() {
        server.logIn("09120000005")
        val counselingId = server.server.openConsulting("09120000005", 1, "Chat") // paid only by the test's own call
        val repository = getKoin().get<CounselingRepository>()

        // The close result is not checked. The two calls below show its effect.
        runBlocking { repository.closeCounselingRemote(counselingId) }

        // Any Failure subtype passes, so only the refusal is checked, not its reason.
        assertTrue(runBlocking { repository.sendCounselingMessageRemote(counselingId, "More?") } is NetworkResponse.Failure)
        val info = runBlocking { repository.getCounselingChatInfoRemote(counselingId) } as NetworkResponse.Success
        // Status and rate flag are compared as one pair, so a mismatch shows both.
        assertEquals(CounselingStatus.Closed to true, info.data.status to info.data.rateEnable)
    }

    @Test
    fun theSyncedUserInfoKeepsThePartnerUntilSheDisconnects() {
        server.logIn("09120000006")
        val profile = getKoin().get<ProfileRepository>()
        // The partner code is created under account 6 and redeemed by account 7. The test then
        // returns to account 6 to see the link from her side.
        val code = runBlocking { profile.getCodeForPartnerRemote().getOrThrow() }.code
        server.logIn("09120000007")
        runBlocking { getKoin().get<LoginRepository>().linkPartner(code).getOrThrow() }
        server.logIn("09120000006")
        val sync = getKoin().get<SyncRepository>()
        // Each call fetches user info, writes it locally, then reads the first value the partner
        // flow emits, all on the IO dispatcher. Calling it again after the disconnect shows that
        // the sync clears the stored partner rather than keeping the old one.
        fun syncedPartner() = runBlocking(Dispatchers.IO) { sync.syncLocalUserInfo(sync.getUserInfo().getOrThrow()); profile.getPartnerInfoFlow().first() }

        assertEquals("09120000007", syncedPartner()?.username)
        runBlocking { profile.disconnectPartnerRemote() }
        assertNull(syncedPartner())
    }
}
