/*
 * Fetches the tools' JSON content from FeatureServer through SyncRepository, stores it with
 * syncLocalJsonContent, and reads it back through JsonContentManager under each tool's key. The
 * readings cover the fixed tools, danger-or-not for each of three dashboard modes, and every exam
 * category. The test passes only when no reading comes back null or empty.
 */
package app.valmevan.feature.tools

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.jsonContent.getExamCategoryList
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tools' JSON contents as the sync stores them from the server: each tool's reading of its key finds rows to list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ServerToolContentsTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        // Starting the server sets up the Koin bindings that the test resolves.
        feature.start()
    }

    @After
    fun stop() = feature.stop()

    @Test
    fun eachToolFindsItsSyncedContent() {
        val sync = getKoin().get<SyncRepository>()
        val content = JsonContentManager(getKoin().get<MainDatabase>().jsonContentDao())
        val sizes = runBlocking(Dispatchers.IO) {
            // getOrThrow makes a failed fetch fail the test, instead of syncing nothing and then
            // reporting every tool as empty.
            sync.syncLocalJsonContent(sync.getJsonContent().getOrThrow())
            listOf(content.getBirthControl()?.items, content.getFetalMilestones(), content.getFetalTurningPoint(), content.getPregnancyTests(),
                content.getConfigKegel(), content.getPregnancyWeightGain(), content.getDashboardFitnessItems()) +
                listOf(DashboardMode.PERIOD, DashboardMode.PREGNANCY, DashboardMode.BREASTFEEDING).map { content.getDangerOrNot(it)?.categories } +
                getExamCategoryList().map { content.getExam(it.key)?.examStep }
        }.map { it.orEmpty().size }

        // Compares the indices of the empty readings, so a failure names the position of each tool
        // in the list above that found nothing.
        assertEquals(emptyList<Int>(), sizes.indices.filter { sizes[it] == 0 }) // the contents found empty
    }
}
