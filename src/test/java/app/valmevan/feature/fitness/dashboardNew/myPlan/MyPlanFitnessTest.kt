/*
 * Covers the user's fitness plans against a local fake server and the Koin-provided database. The
 * first test writes a plan with two days straight into the database and marks exercises done
 * through an ExerciseViewModel session. It then watches the plan list's LiveData until each day's
 * done state changes. The other two tests mount real fragments in FeatureHost, which records every
 * navigation in opened. They check the dashboard's tabs, a tap on a plan and the report icon, and
 * a plan made through the repository that is then deleted through its confirm dialog. Each test
 * starts the server and time4j before it runs and stops them afterwards.
 */
package app.valmevan.feature.fitness.dashboardNew.myPlan

import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.feature.FeatureHost
import androidx.core.view.isVisible
import app.valmevan.feature.FeatureServer
import app.valmevan.module.core.dialog.ConfirmBottomSheetDialog
import app.valmevan.module.data.data.model.local.FitnessWizardRequest
import ir.tapsell.plus.FitnessRepository
import kotlinx.coroutines.flow.first
import app.valmevan.feature.idleUntil
import app.valmevan.feature.fitness.PlanDetailScreen
import app.valmevan.feature.fitness.dashboardNew.DashboardFitnessFragmentNew
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.viewModelModule
import app.valmevan.module.core.R
import org.koin.core.context.loadKoinModules
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.fitness.exercise.ExerciseViewModel
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExerciseEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise
import ir.tapsell.plus.CalendarDate2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A plan's day counts as done once each of its exercises is marked done on that day; a rest day always does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class MyPlanFitnessTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        feature.start()
    }

    @After
    fun stop() {
        feature.stop()
        // Removes the time4j resource loader property that initialize leaves behind, so it does
        // not carry over to the next test in the same JVM.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /**
     * Builds the in-memory counterpart of the exercise rows inserted below, with the same values
     * for a given id, so a done mark matches the row stored under that id.
     */
    private fun userExercise(id: Long) = FitnessUserWorkoutExercise(id, 10, id, 1, "Squat", 30, 10, 1, false, id.toInt(), 6)

    @Test
    fun aDayIsDoneWhenAllItsExercisesAreDone() {
        val database = getKoin().get<MainDatabase>()
        // Both dates use the storage format that the entities keep, so the plan runs from today to
        // tomorrow and each day falls on one of them.
        val today = CalendarDate2().toStorageString()
        val tomorrow = CalendarDate2().apply { addDays(1) }.toStorageString()
        runBlocking(Dispatchers.IO) {
            database.fitnessUserWorkoutPlanDao().insert(FitnessUserWorkoutPlanEntity(1, 2, FitnessPlanType.Workout, null, "Strong legs", null, today, tomorrow, null, null))
            database.fitnessUserWorkoutDao().insert(FitnessUserWorkoutEntity(10, "Day 1", 1, today, null, null, 2, 60, 12, 1, false))
            // Day 2 has no exercise rows, and the first assertion below expects it to count as
            // done already.
            database.fitnessUserWorkoutDao().insert(FitnessUserWorkoutEntity(11, "Day 2", 1, tomorrow, null, null, 0, 0, 0, 2, true))
            listOf(101L, 102L).forEach {
                // Exercises 101 and 102 both belong to workout 10, so Day 1 needs two done marks.
                database.fitnessUserWorkoutExerciseDao().insert(FitnessUserWorkoutExerciseEntity(it, 10, it, 1, "Squat", 30, 10, 1, false, it.toInt(), 6))
            }
        }
        // The LiveData is read before anything is saved, so each awaitUntil below sees the list
        // change as the session writes.
        val plans = MyPlanFitnessViewModel(getKoin().get()).listWorkoutPlanWithStatsLiveData
        val session = ExerciseViewModel(getKoin().get())
        val squat = FitnessExercise(101, "Squat", "", "", null, "", null, null, null)

        session.saveTempExerciseInLocal(FitnessWorkoutWithExercise(squat, null, userExercise(101)), 30_000)
        // The wait goes on until one exercise of Day 1 is counted. At that point Day 1 is still
        // not done (1 of 2) and Day 2 is done, so the order is [false, true].
        val halfDone = plans.awaitUntil { it.singleOrNull()?.workouts?.first()?.completedExerciseCount == 1 }!!.single()
        assertEquals(listOf(false, true), halfDone.workouts.map { it.isDone })

        // The wait puts the second save in a later millisecond than the first.
        Thread.sleep(2)
        session.saveTempExerciseInLocal(FitnessWorkoutWithExercise(squat, null, userExercise(102)), 30_000)
        // Once both of Day 1's exercises are counted (2 of 2), both days report done.
        val done = plans.awaitUntil { it.single().workouts.first().completedExerciseCount == 2 }!!.single()
        assertEquals(listOf(true, true), done.workouts.map { it.isDone })
    }

    /** The fitness dashboard opens on the user's plans, a tapped plan opens its page, and the toolbar's report icon the report. */
    @Test
    fun theDashboardListsThePlansAndOpensTheTappedOne() {
        val today = CalendarDate2().toStorageString()
        runBlocking(Dispatchers.IO) {
            val database = getKoin().get<MainDatabase>()
            database.fitnessUserWorkoutPlanDao().insert(FitnessUserWorkoutPlanEntity(1, 2, FitnessPlanType.Workout, null, "Strong legs", null, today, today, null, null))
            database.fitnessUserWorkoutDao().insert(FitnessUserWorkoutEntity(10, "Day 1", 1, today, null, null, 2, 60, 12, 1, false))
        }
        // The dashboard and its child fragments get their view models from these modules, so they
        // are loaded only after the data is in place.
        loadKoinModules(listOf(viewModelModule, contentModule))
        val host = FeatureHost.open()
        val screen = DashboardFitnessFragmentNew().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        // Robolectric does not lay views out by itself, so this measures and places the screen at
        // a fixed 1080 by 1920 size whenever a check needs laid-out children.
        val lay = { screen.requireView().apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY)); layout(0, 0, 1080, 1920) } }
        lay()
        // The tab titles are compared as resolved strings, in order: my plan, yoga, fitness,
        // kegel.
        assertEquals(listOf(R.string.my_plan, R.string.yoga, R.string.titleFitness, R.string.kegel).map { screen.getString(it) },
            (0 until screen.binding.tabLayout.tabCount).map { screen.binding.tabLayout.getTabAt(it)!!.text.toString() })
        // Only the resumed MyPlanFitnessFragment is used, as the tab pager can hold more than one
        // instance.
        idleUntil { screen.childFragmentManager.fragments.filterIsInstance<MyPlanFitnessFragment>().any { it.isResumed } }
        val plans = screen.childFragmentManager.fragments.filterIsInstance<MyPlanFitnessFragment>().first { it.isResumed }
        // Layout runs on each poll, because the RecyclerView only creates a child for the plan
        // once it has been laid out after the data arrives.
        idleUntil { lay(); plans.binding.recyclerView.childCount == 1 }

        plans.binding.recyclerView.getChildAt(0).performClick()
        screen.binding.toolbar.findViewById<View>(app.valmevan.module.core.R.id.btn_first_icon_left)!!.performClick()
        // FeatureHost records both navigations in order: first the tapped plan's detail screen for
        // plan 1, then the global action to the fitness report.
        assertEquals(listOf(PlanDetailScreen(1), ActionOnlyNavDirections(app.valmevan.feature.fitness.R.id.action_global_reportFitnessFragment)), host.opened)
    }

    /** A plan that the wizard made, removed from the list and confirmed, is removed on the server and leaves the list. */
    @Test
    fun aConfirmedRemovalTakesThePlanAway() {
        // The plan is created through the repository, so it goes to the fake server before any
        // fragment is mounted.
        runBlocking { getKoin().get<FitnessRepository>().createWorkoutPlan(FitnessWizardRequest(mapOf("goal" to listOf("lose")), "2")) }
        loadKoinModules(viewModelModule)
        val host = FeatureHost.open()
        // newInstance(null) returns a Fragment, so it is cast back to read the binding.
        val plans = MyPlanFitnessFragment().newInstance(null).also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() } as MyPlanFitnessFragment
        // As in the dashboard test, each poll lays the list out so its single plan row exists
        // before the delete button is looked up.
        idleUntil { plans.binding.recyclerView.apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY)); layout(0, 0, 1080, 1920) }.childCount == 1 }

        plans.binding.recyclerView.getChildAt(0).findViewById<View>(app.valmevan.feature.fitness.R.id.btn_delete)!!.performClick()
        // The confirm sheet is added to the host's fragment manager, not to the plan fragment's
        // child manager, which is why it is found there.
        idleUntil { host.supportFragmentManager.fragments.any { it is ConfirmBottomSheetDialog } }
        host.supportFragmentManager.fragments.filterIsInstance<ConfirmBottomSheetDialog>().single().binding.btnConfirm.performClick()
        idleUntil { plans.binding.layoutEmpty.isVisible }
        // The plan table read straight from the database must be empty too, so the removal reached
        // storage and not just the screen.
        assertEquals(emptyList<Any>(), runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().fitnessUserWorkoutPlanDao().getPlansWithStatsFlow().first() })
    }
}
