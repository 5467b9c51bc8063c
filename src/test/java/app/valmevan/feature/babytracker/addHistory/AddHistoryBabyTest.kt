package app.valmevan.feature.babytracker.addHistory

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.babytracker.ui.addHistory.AddHistoryBabyViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A baby's growth measurement is recorded on the server and kept on the device, then edited in place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class AddHistoryBabyTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        feature.start()
    }

    @After
    fun stop() = feature.stop()

    @Test
    fun aMeasurementIsAddedThenEdited() {
        val viewModel = AddHistoryBabyViewModel(getKoin().get()).apply { babyId = 5 }
        viewModel.addOrUpdateBabyHistoryRemote("2026-12-01", "6.2", "61", "40", "after the check-up")
        val added = feature.await(viewModel.addBabyHistoryLiveData)!!.peekContent()
        val kept = viewModel.getBabyHistoryLiveData(added.id)
        assertEquals(listOf(5L, "6.2", "61", "40"), kept.awaitUntil { true }!!.let { listOf(it.babyId, it.weight, it.height, it.head) })

        viewModel.id = added.id
        viewModel.addOrUpdateBabyHistoryRemote("2026-12-01", "6.4", "61", "40", null)
        assertEquals(added.id, kept.awaitUntil { it.weight == "6.4" }!!.id)
    }
}
