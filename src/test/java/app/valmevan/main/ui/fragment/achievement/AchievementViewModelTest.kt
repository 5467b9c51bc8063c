package app.valmevan.main.ui.fragment.achievement

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievementEntity
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Achievements: with none handed in, the screen shows the achievements and records stored on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class AchievementViewModelTest {
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    @Test
    fun readsTheStoredAchievementsAndRecords() {
        server.start(phone = null)
        val db = getKoin().get<MainDatabase>()
        runBlocking(Dispatchers.IO) {
            db.gamificationAchievementDao().insert(GamificationAchievementEntity(7, "First week", "", null, "", "", "", true, null, 1, null, false, "#ff0000"))
            db.gamificationPersonalRecordDao().insert(GamificationPersonalRecordEntity(3, "Longest streak", "", "", null, "", "", 12, null, false, "#00ff00"))
        }
        val viewModel = AchievementViewModel(getKoin().get())

        viewModel.loadData(emptyArray(), emptyArray())

        assertEquals(listOf("First week"), server.await(viewModel.achievementsLiveData)!!.map { it.title })
        assertEquals(listOf(12L), server.await(viewModel.personalRecordsLiveData)!!.map { it.currentValue })
    }
}
