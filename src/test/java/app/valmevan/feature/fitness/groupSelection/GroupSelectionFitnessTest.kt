package app.valmevan.feature.fitness.groupSelection

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.fitness.dashboardNew.preview.PreviewFitnessViewModel
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.manager.JsonContentManager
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

/** Choosing a plan on the fitness dashboard opens it from the synced catalogue, and its screen lists its workout days in their order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class GroupSelectionFitnessTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        feature.start()
    }

    @After
    fun stop() = feature.stop()

    private fun day(id: Long, planId: Long, ordering: Int) =
        FitnessWorkoutEntity(id, "Day $ordering", "easy", 600, 5, planId, ordering, null, "", false, "", "#ffffff")

    @Test
    fun aChosenPlanListsItsDays() {
        runBlocking(Dispatchers.IO) {
            val db = getKoin().get<MainDatabase>()
            db.fitnessWorkoutPlanDao().insert(FitnessWorkoutPlanEntity(3, "Strong back", null, "", null, FitnessPlanType.values().first(), 1, "", null))
            db.fitnessWorkoutDao().insertAll(listOf(day(11, 3, 2), day(10, 3, 1), day(20, 4, 1)))
        }
        val dashboard = PreviewFitnessViewModel(getKoin().get(), JsonContentManager(getKoin().get()))
        dashboard.goWorkoutPlan(3)
        val chosen = dashboard.goWorkoutPlanLiveData.awaitUntil { true }!!.peekContent().id
        val screen = GroupSelectionFitnessViewModel(getKoin().get())
        screen.getFitnessWorkoutPlan(chosen)
        screen.getListFitnessWorkout(chosen)

        assertEquals("Strong back", screen.getFitnessWorkoutPlanLiveData().awaitUntil { true }!!.peekContent().title)
        assertEquals(listOf("Day 1", "Day 2"), screen.getFitnessWorkoutLiveData().awaitUntil { true }!!.peekContent().map { it.title })
    }
}
