/*
 * Each test builds a MainDatabase file named main-test.db with main-thread queries allowed, so DAO
 * calls run directly in the test body, and closes it after the test. The checks cover replacing a
 * symptom row by id, the id that the error history reports as last, and a full round trip of a
 * GeneralInfoEntity after its tracker hash is updated.
 */
package app.valmevan.module.data.data.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.data.data.model.db.HistoryServerErrorEntity
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.MentionPrivacyType
import app.valmevan.module.data.data.model.db.sync.SymptomEntity
import app.valmevan.module.data.data.model.db.sync.SymptomState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opens the app's MainDatabase through Room and writes and reads rows through its DAOs. */
@RunWith(RobolectricTestRunner::class)
class MainDatabaseTest {

    /**
     * Built per test instance and closed in close(); allowMainThreadQueries lets the DAO calls
     * below run on the test thread.
     */
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), MainDatabase::class.java, "main-test.db")
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    @Test
    fun symptomsAreStoredReplacedAndRead() {
        val dao = db.symptomDao()
        dao.insertAll(listOf(SymptomEntity(1, "2024-01-02", weight = "61.5", data = SymptomState()), SymptomEntity(2, "2024-01-03", data = SymptomState())))
        // Inserting id 2 again replaces the earlier row, so the second row's log date and weight
        // come from this insert.
        dao.insert(SymptomEntity(2, "2024-01-04", weight = "60", data = SymptomState()))

        val rows = dao.getSymptom().sortedBy { it.id }
        assertEquals(listOf("2024-01-02", "2024-01-04"), rows.map { it.logDate })
        assertEquals("60", rows[1].weight)
    }

    @Test
    fun errorHistoryNumbersFollowTheLastStoredId() {
        val dao = db.historyServerErrorDao()
        // With no rows stored, getLastId gives 0.
        assertEquals(0L, dao.getLastId())
        dao.insert(HistoryServerErrorEntity(0, "/api/v4.0/x", "down", 500, "2024-01-02", false, false))
        dao.insert(HistoryServerErrorEntity(41, "/api/v4.0/y", "down", 502, "2024-01-02", false, false))
        // After inserting ids 0 and 41, getLastId must report 41.
        assertEquals(41L, dao.getLastId())
    }

    @Test
    fun generalInfoKeepsTheSchema32Columns() {
        val dao = db.generalInfoDao()
        val info = GeneralInfoEntity(1, AuthenticateStatus.values().first(), true, "a.png", "a-small.png", null, null, "Sara", DashboardMode.PREGNANCY,
            "", true, "hash", "sara", "Toman", "2024-01-02", isShowModeInChat = false, chatUserName = "sara_chat", mentionPrivacy = MentionPrivacyType.values().last(), isPrivateProfile = true)
        dao.insert(info)
        // updateTrackerHashId takes no id and acts on the stored row. With a single row, only
        // trackerHashId may change, which the copy comparison below checks field by field.
        dao.updateTrackerHashId("next")

        assertEquals(info.copy(trackerHashId = "next"), dao.getGeneralInfo().single())
    }
}
