/*
 * Checks the period edit screen under Robolectric. The test writes a cycle to the local store
 * through the repository, opens the fragment and waits until its buttons show the stored lengths.
 * It then turns on the irregular switch, confirms, waits on the view model's update LiveData
 * through the feature server and reads the local record back. Setup starts the server before
 * loading the Koin module that builds the view model, and teardown stops it.
 */
package app.valmevan.feature.home.period

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.home.R
import app.valmevan.feature.home.ui.period.edit.PeriodEditModeFragment
import app.valmevan.feature.home.ui.period.edit.PeriodEditModeViewModel
import app.valmevan.feature.idleUntil
import app.valmevan.feature.home.onScreen
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.repository.period.PeriodRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The period settings page shows the stored cycle and keeps what the user changes once the server has it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class PeriodEditModeTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        feature.start()
        // The view model's four constructor arguments are resolved from the Koin graph that is
        // already loaded.
        loadKoinModules(module { single { ThemeManager(get(), get()) }; viewModel { PeriodEditModeViewModel(get(), get(), get(), get()) } })
    }

    @After
    fun stop() = feature.stop()

    @Test
    fun theStoredCycleIsShownAndAnIrregularMarkIsSaved() {
        val repository = getKoin().get<PeriodRepository>()
        // Blocking on IO finishes the write before the fragment is created, so the screen can only
        // load this record.
        runBlocking(Dispatchers.IO) { repository.updatePeriodInfoLocal(PeriodInfo(monthlyCycleLength = 30, periodLength = 6, goal = GoalType.PeriodTracking)) }
        val screen = onScreen(PeriodEditModeFragment())

        // Waiting on the bleeding button shows that the asynchronous load has reached the views,
        // so the cycle button can then be checked directly.
        idleUntil { screen.binding.btnBlood.text == screen.getString(R.string.days_count, 6) }
        assertEquals(screen.getString(R.string.days_count, 30), screen.binding.btnCycle.text)
        screen.binding.switchIrregular.isChecked = true
        screen.binding.btnConfirm.performClick()

        // Without this wait, the read below could run before the save and find the old record.
        feature.await(screen.viewModel.updatePeriodInfoLiveData)
        val kept = runBlocking(Dispatchers.IO) { repository.getPeriodInfoLocal() }!!
        // The four fields are compared as one list, so a failure shows all of them. The goal
        // written at setup must survive the save unchanged.
        assertEquals(listOf<Any?>(6, 30, true, GoalType.PeriodTracking), listOf(kept.periodLength, kept.monthlyCycleLength, kept.irregularPeriod, kept.goal))
    }
}
