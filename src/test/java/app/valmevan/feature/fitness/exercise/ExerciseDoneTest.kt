/*
 * Plays a workout session of two exercises through ExerciseViewModel and reads the results back
 * through the report and history view models, the report screen, and the fake server started
 * before each test. Every test builds the same session: a plank done for 40 of its planned 60
 * seconds and a squat done for its full 30 seconds. The tests check the summed durations and
 * calories, that quitting clears the done rows, that history groups them as one session of today,
 * and that sending them leaves server copies with positive ids. The last two tests mount
 * ReportFitnessFragment to check the week row's numbers and its date range title.
 */
package app.valmevan.feature.fitness.exercise

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.fitness.history.FitnessHistoryViewModel
import app.valmevan.feature.fitness.databinding.ItemFitnessReportWeekBinding
import app.valmevan.feature.fitness.report.ReportFitnessFragment
import app.valmevan.feature.fitness.report.ReportFitnessViewModel
import app.valmevan.feature.home.onScreen
import app.valmevan.feature.idleUntil
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.enums.DateRangeType
import app.valmevan.module.data.data.model.enums.ReportFitnessItemType
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExercise
import app.valmevan.module.data.data.model.enums.FitnessReasonQuit
import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise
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

/** Exercises done in a workout session are kept and shown in the week's report and the history, sent to the server, and go when the user quits the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ExerciseDoneTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        feature.start()
    }

    @After
    fun stop() {
        feature.stop()
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /**
     * The planned calories sit in the last slot and the planned seconds in the fourth. Their ratio
     * to the time actually done sets the calories burned, as the sums below work out.
     */
    private fun exercise(id: Long, title: String, plannedSeconds: Int, plannedCalories: Int) = FitnessWorkoutWithExercise(
        FitnessExercise(id, title, "", "", null, "", null, null, null),
        FitnessWorkoutExercise(id + 100, 3, id, plannedSeconds, 1, false, id.toInt(), 0, plannedCalories),
        null
    )

    /** A workout session in which a plank (40 of its 60 s) and a squat (its 30 s) are done. */
    private fun sessionOfTwoExercises() = ExerciseViewModel(getKoin().get()).apply {
        saveTempExerciseInLocal(exercise(5, "Plank", 60, 10), 40_000)
        // The wait puts the squat's save in a later millisecond than the plank's.
        Thread.sleep(2)
        saveTempExerciseInLocal(exercise(6, "Squat", 30, 6), 30_000)
    }

    @Test
    fun exercisesDoneShowInTheWeekReportUntilTheUserQuits() {
        val session = sessionOfTwoExercises()

        val report = ReportFitnessViewModel(getKoin().get())
        val done = report.workoutExerciseDone.awaitUntil { it.size == 2 }!!
        // 40 s of plank plus 30 s of squat gives 70 s.
        assertEquals(70, done.sumOf { it.duration })
        // The plank burns its 10 planned calories scaled by 40/60, which is 6.67 and shows as 7.
        // The squat, done in full, keeps its 6, so the total is 13.
        assertEquals(7 + 6, done.sumOf { it.burnedCalorie })

        // Quitting with a reason removes the session's done rows, so the report's list empties.
        session.sendWhyQuitRemote(3, FitnessReasonQuit.TooHard)
        assertEquals(0, report.workoutExerciseDone.awaitUntil { it.isEmpty() }!!.size)
    }

    @Test
    fun finishedExercisesShowInTheHistoryAsOneSessionOfToday() {
        sessionOfTwoExercises()

        // History is a list of days holding sessions, each a triple whose third part lists the
        // exercises. The wait runs until both exercises appear across all of it.
        val days = FitnessHistoryViewModel(getKoin().get()).workoutExerciseDoneLiveData.awaitUntil { it.flatten().sumOf { s -> s.third.size } == 2 }!!
        assertEquals(1, days.size)
        assertEquals(listOf(5L, 6L), days.single().single().third.map { it.exerciseId }.sorted())
    }

    @Test
    fun finishedExercisesAreSentAndKeptAsTheServersCopies() {
        val session = sessionOfTwoExercises()
        val report = ReportFitnessViewModel(getKoin().get())
        // Waiting for both local rows first means the send below has something to upload.
        report.workoutExerciseDone.awaitUntil { it.size == 2 }

        runBlocking { session.sendWorkoutExerciseDoneRemote(3) }
        // The rows kept after sending have ids above zero, which the test takes as the sign that
        // they were replaced by the server's copies. Both exercises must still be there.
        val kept = report.workoutExerciseDone.awaitUntil { it.size == 2 && it.all { done -> done.id > 0 } }!!
        assertEquals(listOf(5L, 6L), kept.map { it.exerciseId }.sorted())
    }

    @Test
    fun theReportScreenShowsTheServersCopies() {
        runBlocking { sessionOfTwoExercises().sendWorkoutExerciseDoneRemote(3) }
        // The report fragment takes its view model and a ThemeManager from Koin, so both are
        // provided here.
        loadKoinModules(module { viewModel { ReportFitnessViewModel(get()) }; single { ThemeManager(get(), get()) } })

        val screen = onScreen(ReportFitnessFragment())
        idleUntil { screen.adapter.currentList.size == 3 }
        assertEquals(listOf(ReportFitnessItemType.WEEK, ReportFitnessItemType.PIE_CHART, ReportFitnessItemType.HISTORY), screen.adapter.currentList)
        // measure(0, 0) passes UNSPECIFIED specs, so the list measures to its content, and the
        // tall layout keeps all three rows in place.
        val list = screen.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        val week = ItemFitnessReportWeekBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The week row shows 2 exercises, 1 minute (70 s cut to whole minutes) and 13 calories,
        // from the sums checked above.
        assertEquals(listOf("2", "1", "13"), listOf(week.tvAsanas, week.tvTimeMinutes, week.tvCalorie).map { it.text.toString() })
    }

    /** The report's week row names the date range that the user picks. */
    @Test
    fun theReportShowsTheRangeThatTheUserPicks() {
        sessionOfTwoExercises()
        loadKoinModules(module { viewModel { ReportFitnessViewModel(get()) }; single { ThemeManager(get(), get()) } })
        val screen = onScreen(ReportFitnessFragment())
        idleUntil { screen.adapter.currentList.size == 3 }
        val list = screen.binding.recyclerView
        // Each call lays the list out again, so the week row is rebound before its title is read.
        fun title() = list.run { measure(0, 0); layout(0, 0, 1080, 4000) }
            .let { ItemFitnessReportWeekBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView).tvTitleReport.text.toString() }
        val lastWeek = title()

        screen.viewModel.setDateRange(DateRangeType.LAST_MONTH)
        // A longer wait is given because the new range has to travel through the view model and
        // the adapter before the row changes.
        idleUntil(3_000) { title() != lastWeek }
        // The title keeps all its text and swaps only the last week label for the last month
        // label.
        assertEquals(lastWeek.replace(screen.getString(DateRangeType.LAST_WEEK.text), screen.getString(DateRangeType.LAST_MONTH.text)), title())
    }
}
