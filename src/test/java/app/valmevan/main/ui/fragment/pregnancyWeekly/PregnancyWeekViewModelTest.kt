package app.valmevan.main.ui.fragment.pregnancyWeekly

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Pregnancy week by week: a week picked shows its synced text, and the server's data for that week arrives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class PregnancyWeekViewModelTest {
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    @Test
    fun showsThePickedWeek() {
        server.start()
        val sync = getKoin().get<SyncRepository>()
        runBlocking { sync.syncLocalWeekByWeekPregnancy(sync.getWeekPregnancy().getOrThrow()) }
        val viewModel = PregnancyWeekViewModel(getKoin().get())
        viewModel.getListInfoAllWeek()
        idleUntil { viewModel.listWeek.isNotEmpty() }

        viewModel.getInfoWeek(1)

        assertEquals("Week 1", server.await(viewModel.weekPregnancyInfoLiveData)!!.peekContent().title)
        assertEquals(emptyList<String>(), server.await(viewModel.pregnancyWeekDataLiveData)!!.peekContent()!!.exams)
        assertEquals(1, viewModel.weekNumber)
    }
}
