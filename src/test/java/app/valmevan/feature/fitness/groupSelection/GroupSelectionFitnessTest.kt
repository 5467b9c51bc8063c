/*
 * Tests the fitness catalogue: plans, workout days and exercises are written into MainDatabase by
 * storeCatalogue, then read back through view models or through the deep-link fragment. Each test
 * stores the same catalogue first, inside a running FeatureServer. The first test passes the plan
 * id that PreviewFitnessViewModel publishes into GroupSelectionFitnessViewModel. It then hands
 * that plan's first day on to ListExerciseDayViewModel, following the screens' own hand-over. The
 * last test hosts the deep-link page in FeatureHost and reads the navigation targets that the host
 * records.
 */
package app.valmevan.feature.fitness.groupSelection

import android.os.Looper
import androidx.core.os.bundleOf
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.fitness.ActionGlobalGroupSelectionFitnessFragment
import app.valmevan.feature.fitness.ActionGlobalListExerciseDayFragment
import app.valmevan.feature.fitness.deepLink.SelectionFitnessDeepLinkFragment
import app.valmevan.feature.idleUntil
import app.valmevan.main.app.viewModelModule
import org.koin.core.context.loadKoinModules
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.fitness.dashboardNew.preview.PreviewFitnessViewModel
import app.valmevan.feature.fitness.dashboardNew.yoga.YogaFitnessViewModel
import app.valmevan.feature.fitness.listExerciseDay.ListExerciseDayViewModel
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseEntity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.FileCache
import ir.tapsell.plus.AppDownloadManager
import ir.tapsell.plus.ho5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Choosing a plan on the fitness dashboard opens it from the synced catalogue; its screen lists its workout days, and a day its exercises, in their order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class GroupSelectionFitnessTest {
    /**
     * A new server for each test instance, started and stopped around the test.
     */
    private val feature = FeatureServer()

    @Before
    fun start() {
        feature.start()
    }

    @After
    fun stop() = feature.stop()

    /**
     * Builds a workout day titled "Day" plus its ordering, so titles reveal the order. For
     * example, day(11, 3, 2) is "Day 2" of plan 3.
     */
    private fun day(id: Long, planId: Long, ordering: Int) =
        FitnessWorkoutEntity(id, "Day $ordering", "easy", 600, 5, planId, ordering, null, "", false, "", "#ffffff")

    /**
     * The plan's id also fills its Int field, so plan 3 gets 3 there.
     */
    private fun plan(id: Long, title: String, type: FitnessPlanType) = FitnessWorkoutPlanEntity(id, title, null, "", null, type, id.toInt(), "", null)

    /** A yoga plan (3) of two days, its first day of two exercises, and a workout plan (4) of one day. */
    private fun storeCatalogue() = runBlocking(Dispatchers.IO) {
        val db = getKoin().get<MainDatabase>()
        // Plan 3 is yoga and plan 4 is a workout plan, so the yoga tab must leave plan 4 out.
        db.fitnessWorkoutPlanDao().insertAll(listOf(plan(3, "Strong back", FitnessPlanType.Yoga), plan(4, "Cardio", FitnessPlanType.Workout)))
        // Plan 3's days are inserted out of order, day 11 (Day 2) before day 10 (Day 1). The
        // expected Day 1, Day 2 therefore shows that the lists sort by ordering.
        db.fitnessWorkoutDao().insertAll(listOf(day(11, 3, 2), day(10, 3, 1), day(20, 4, 1)))
        // Both entries belong to day 10 and point at exercises 5 and 6. The expected Squat, Plank
        // comes from their values, not from the order of insertion.
        db.fitnessWorkoutExerciseDao().insertAll(listOf(FitnessWorkoutExerciseEntity(100, 10, 5, 60, 1, false, 2, 0, 10), FitnessWorkoutExerciseEntity(101, 10, 6, 30, 1, false, 1, 0, 6)))
        db.fitnessExerciseDao().insertAll(listOf(FitnessExerciseEntity(5, "Plank", "", "", null, "", null, null, null), FitnessExerciseEntity(6, "Squat", "", "", null, "", null, null, null)))
    }

    @Test
    fun aChosenPlanListsItsDaysAndADayItsExercises() {
        storeCatalogue()
        val dashboard = PreviewFitnessViewModel(getKoin().get(), JsonContentManager(getKoin().get()))
        // The dashboard publishes the chosen plan as an event, and its id, not the literal 3, is
        // what the plan screen receives.
        dashboard.goWorkoutPlan(3)
        val chosen = dashboard.goWorkoutPlanLiveData.awaitUntil { true }!!.peekContent().id
        val screen = GroupSelectionFitnessViewModel(getKoin().get())
        screen.getFitnessWorkoutPlan(chosen)
        screen.getListFitnessWorkout(chosen)

        assertEquals("Strong back", screen.getFitnessWorkoutPlanLiveData().awaitUntil { true }!!.peekContent().title)
        val days = screen.getFitnessWorkoutLiveData().awaitUntil { true }!!.peekContent()
        assertEquals(listOf("Day 1", "Day 2"), days.map { it.title })

        // The first day lists its exercises in their order; with no media to fetch, the workout starts at once.
        val cache = FileCache(RuntimeEnvironment.getApplication(), "_", "Fitness")
        // Built by hand, with the same cache and download-manager wiring as the plan screen.
        val day = ListExerciseDayViewModel(getKoin().get(), ho5(getKoin().get(), getKoin().get()), cache, AppDownloadManager(getKoin().get(named("default")), cache))
        // Loads day 10's entries paired with their exercises. The second item of each pair is the
        // exercise whose title is compared.
        day.getAllWorkoutExerciseWithFitnessExercise(days.first())
        assertEquals(listOf("Squat", "Plank"), day.workoutExerciseLiveData.awaitUntil { true }!!.peekContent().map { it.second.title })
        // Checks the day's files. A goNextPage event carrying true is what lets the workout begin.
        day.checkDownloadsFile(days.first())
        assertEquals(true, day.goNextPageLiveData.awaitUntil { true }!!.peekContent())
    }

    @Test
    fun theYogaTabListsTheYogaPlansWithTheirDays() {
        storeCatalogue()
        // No call is made, so the view model loads on creation. The single expected entry shows
        // that plan 4 is left out and that plan 3's days come in order.
        val plans = YogaFitnessViewModel(getKoin().get()).listWorkoutPlanWithWorkoutsLiveData.awaitUntil { true }!!.peekContent()
        assertEquals(listOf("Strong back" to listOf("Day 1", "Day 2")), plans.map { it.workoutPlan.title to it.workouts.map { day -> day.title } })
    }

    /** The FitnessCategory deep link's page (the home dashboard's fitness cards) opens the plan or the workout it names. */
    @Test
    fun theFitnessLinkOpensItsPlanOrItsWorkoutDays() {
        storeCatalogue()
        // Only the view-model module is loaded here, for the deep-link page's view model.
        loadKoinModules(viewModelModule)
        val host = FeatureHost.open()
        // The link's values as navigation hands them over: FitnessCategory&id={id}&type={type}.
        for ((id, type) in listOf(4L to "WorkoutPlan", 20L to "Workout")) {
            // Each pass adds a new page with its own arguments: plan 4 as WorkoutPlan, then
            // workout 20, plan 4's only day, as Workout.
            val page = SelectionFitnessDeepLinkFragment().apply { arguments = bundleOf("id" to id, "type" to type) }
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
        // Steps the main looper 100 ms at a time until both pages have recorded a navigation.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); host.opened.size == 2 }
        // The WorkoutPlan link leads to group selection with the plan's id.
        assertEquals(4L, host.opened.filterIsInstance<ActionGlobalGroupSelectionFitnessFragment>().single().groupId)
        // The Workout link leads to the day list carrying the stored workout; its title "Day 1"
        // comes from the database, not from the link.
        assertEquals("Day 1", host.opened.filterIsInstance<ActionGlobalListExerciseDayFragment>().single().fitnessWorkout.title)
    }
}
