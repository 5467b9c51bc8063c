/*
 * Runs the workout player's screens inside FeatureHost against a fake server, with Koin's view
 * model module loaded before each test. Workouts and their exercise rows are written to the
 * database and read back through FitnessRepository.getWorkout, which supplies the navigation
 * arguments the fragments need. The fragments are then mounted one at a time, since real
 * navigation only shows up as records in FeatureHost.opened. The tests step through a day's
 * exercises, filter a workout's exercises by suitability, open a day whose header has no colour,
 * keep the start countdown running across a trip to the background, and remove the player before
 * the server has answered an exit.
 */
package app.valmevan.feature.fitness.exercise

import android.os.Looper
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.fitness.ActionGlobalExerciseFragment
import app.valmevan.feature.fitness.ActionGlobalExerciseStartFragment
import app.valmevan.feature.fitness.exerciseStart.ExerciseStartFragment
import app.valmevan.feature.fitness.exerciseStart.ExerciseStartFragmentArgs
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.listExerciseDay.ListExerciseDayFragment
import app.valmevan.feature.fitness.listExerciseDay.ListExerciseDayFragmentArgs
import app.valmevan.feature.fitness.listExercise.ListExerciseFragment
import app.valmevan.feature.fitness.listExercise.ListExerciseFragmentArgs
import app.valmevan.feature.idleUntil
import app.valmevan.main.app.viewModelModule
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseEntity
import app.valmevan.module.data.data.model.enums.SuitabilityType
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise
import app.valmevan.module.core.manager.ThemeManager
import org.koin.dsl.module
import org.robolectric.Robolectric
import ir.tapsell.plus.FitnessRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Starting a day's workout plays its exercises one after another, with a rest between, and ends on the end page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ExercisePlayerTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        feature.start()
        loadKoinModules(viewModelModule)
    }

    @After
    fun stop() = feature.stop()

    /**
     * Advances the main looper's clock by two seconds so timers that are due in that window fire.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as on a phone, so the exit dialog's rows have their real height
    fun aStartedDayStepsThroughItsExercises() {
        val db = getKoin().get<MainDatabase>()
        val day = runBlocking(Dispatchers.IO) {
            db.fitnessWorkoutDao().insertAll(listOf(FitnessWorkoutEntity(10, "Day 1", "easy", 600, 5, 3, 1, null, "", false, "", "#ffffff")))
            // Exercise 101 (squat, 12 repetitions) has 1 in the slot where exercise 100 (plank)
            // has 2. The player shows the squat first, although it was inserted second.
            db.fitnessWorkoutExerciseDao().insertAll(listOf(FitnessWorkoutExerciseEntity(100, 10, 5, 60, 0, false, 2, 0, 10), FitnessWorkoutExerciseEntity(101, 10, 6, 30, 12, false, 1, 0, 6)))
            db.fitnessExerciseDao().insertAll(listOf(FitnessExerciseEntity(5, "Plank", "", "", null, "", null, null, null), FitnessExerciseEntity(6, "Squat", "", "", null, "", null, null, null)))
            // The workout is read back through the repository, so the arguments below carry the
            // joined form the fragments expect rather than the raw entity.
            getKoin().get<FitnessRepository>().getWorkout(10)!!
        }
        val host = FeatureHost.open()
        val list = ListExerciseDayFragment().apply { arguments = ListExerciseDayFragmentArgs(day).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // The exercise count reads 2 only once the list has loaded both rows, so the start button
        // acts on the full day.
        idleUntil { list.binding.tvAsanas.text == "2" }
        list.binding.btnStart.performClick()
        idleUntil { host.opened.isNotEmpty() }
        // The start page is not shown; its navigation arguments are taken from the record and
        // handed straight to the player below.
        val started = host.opened.last() as ActionGlobalExerciseStartFragment

        val player = ExerciseFragment().apply { arguments = ExerciseFragmentArgs(started.fitnessWorkoutId, started.fitnessExercises).toBundle() }
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, player).commitNow()
        idleUntil { player.binding.tvTitle.text == "Squat" }
        // The squat's row holds 12 in the slot after its 30 seconds, which the player shows as the
        // number of moves.
        assertEquals("12 times", player.binding.tvMoves.text.toString())

        // Back asks why the user leaves; each answer is a row a finger can tap, and "No, I'll continue" goes on.
        player.binding.btnBack.performClick()
        idleUntil { player.childFragmentManager.fragments.any { it is ExerciseExitDialog } }
        val leave = (player.childFragmentManager.fragments.first { it is ExerciseExitDialog } as ExerciseExitDialog).binding
        // Each answer row must be at least 40 pixels tall, a height that needs the native text
        // measuring enabled above.
        assertTrue(listOf(leave.btnClose, leave.btnExit, leave.btnHard, leave.btnHowToUse, leave.btnJustSee).all { it.height >= 40 })
        leave.btnClose.performClick()
        idleUntil { player.childFragmentManager.fragments.none { it is ExerciseExitDialog } }

        // Next shows the rest; its own next opens the second exercise, timed for its day's minute.
        player.binding.btnNext.performClick()
        idleUntil { player.childFragmentManager.fragments.any { it is RestExerciseDialog } }
        (player.childFragmentManager.fragments.first { it is RestExerciseDialog } as RestExerciseDialog).binding.btnNext.performClick()
        idleUntil { player.binding.tvTitle.text == "Plank" }
        assertEquals(1, player.binding.viewPager.currentItem)
        // The plank's 60 planned seconds become a 60,000 ms bar, so the timer works in
        // milliseconds.
        assertEquals(60_000, player.binding.bufferView.max)

        // The last exercise's next ends the workout on the end page, each exercise kept as done.
        later()
        player.binding.btnNext.performClick()
        // A second navigation record appears: the first was the start page, this one the end page.
        idleUntil { host.opened.size == 2 }
        assertEquals(R.id.action_global_fitnessEndExerciseFragment, (host.opened.last() as androidx.navigation.NavDirections).actionId)
        // Those already sent are kept as the server's copies.
        assertEquals(listOf(5L, 6L), runBlocking(Dispatchers.IO) { db.fitnessWorkoutExerciseDoneDao().getAllFlow().first() }.map { it.exerciseId }.distinct().sorted())
    }

    /** The graph's exercise list shows a workout's exercises of the chosen suitability, as many as the time asks, and starts them all. */
    @Test
    fun aWorkoutListsItsExercisesOfTheChosenSuitability() {
        val workout = runBlocking(Dispatchers.IO) {
            val db = getKoin().get<MainDatabase>()
            db.fitnessWorkoutDao().insertAll(listOf(FitnessWorkoutEntity(10, "Morning", "easy", 600, 5, 3, 1, null, "", false, "", "#ffffff")))
            // Two exercises for the first level (5), one for the third (3).
            db.fitnessWorkoutExerciseDao().insertAll(listOf(FitnessWorkoutExerciseEntity(100, 10, 5, 60, 0, false, 1, 5, 10),
                FitnessWorkoutExerciseEntity(101, 10, 6, 30, 12, false, 2, 3, 6), FitnessWorkoutExerciseEntity(102, 10, 6, 30, 12, false, 3, 5, 7)))
            db.fitnessExerciseDao().insertAll(listOf(FitnessExerciseEntity(5, "Plank", "", "", null, "", null, null, null), FitnessExerciseEntity(6, "Squat", "", "", null, "", null, null, null)))
            getKoin().get<FitnessRepository>().getWorkout(10)!!
        }
        val host = FeatureHost.open()
        val list = ListExerciseFragment().apply { arguments = ListExerciseFragmentArgs(workout, 1, SuitabilityType.LEVEL1).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // The count shows 1 for the time argument of 1 passed above, although two exercises match
        // the level.
        idleUntil { list.binding.tvAsanas.text == "1" }
        // The calories shown, 10, are those of exercise 100 alone.
        assertEquals("10", list.binding.tvCalorie.text.toString())
        list.binding.recyclerView.apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY)); layout(0, 0, 1080, 1920) }
        assertTrue(list.binding.recyclerView.childCount > 0) // the list shows its rows

        // With no media to fetch, start opens the player on both first-level exercises.
        list.binding.btnStart.performClick()
        idleUntil { host.opened.isNotEmpty() }
        // Start hands over both first-level rows, 100 and 102, in that order, and leaves 101 out.
        assertEquals(listOf(100L, 102L), (host.opened.last() as ActionGlobalExerciseStartFragment).fitnessExercises.map { it.workoutExercise?.id })
    }

    /** A workout whose header has no colour opens its day's list. */
    @Test
    fun aDayWithoutAHeaderColourOpens() {
        val day = runBlocking(Dispatchers.IO) {
            // The last argument, the header colour, is an empty string here, while the other tests
            // pass a hex colour.
            getKoin().get<MainDatabase>().fitnessWorkoutDao().insertAll(listOf(FitnessWorkoutEntity(10, "Day 1", "easy", 600, 5, 3, 1, null, "", false, "", "")))
            getKoin().get<FitnessRepository>().getWorkout(10)!!
        }
        val list = ListExerciseDayFragment().apply { arguments = ListExerciseDayFragmentArgs(day).toBundle() }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // The title is read straight after commitNow, so the view is checked as soon as it is
        // created.
        assertEquals("Day 1", list.binding.tvTitle.text.toString())
    }

    /**
     * The player and the start page both get this single plank as their exercise array; it has no
     * workout or user exercise row.
     */
    private val plank = FitnessWorkoutWithExercise(FitnessExercise(5, "Plank", "", "", null, "", null, null, null, 30, 0), null, null)

    /** The start page's countdown goes on when the app comes back from the background, and then opens the exercise. */
    @Test
    fun theStartCountdownGoesOnAfterTheBackground() {
        // Only ThemeManager is added, as the start page needs it from Koin while the view model
        // module is already loaded in start.
        loadKoinModules(module { single { ThemeManager(get(), get()) } })
        val app = Robolectric.buildActivity(FeatureHost::class.java).setup()
        val start = ExerciseStartFragment().apply { arguments = ExerciseStartFragmentArgs(10, arrayOf(plank)).toBundle() }
        app.get().supportFragmentManager.beginTransaction().add(android.R.id.content, start).commitNow()
        later()
        // The activity is paused and stopped for two seconds of clock time, then brought back to
        // the foreground.
        app.pause().stop()
        later()
        app.start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // After ten more seconds the start page must have opened the exercise player exactly once,
        // with workout 10 and the same plank.
        assertEquals(listOf(ActionGlobalExerciseFragment(10, arrayOf(plank))), app.get().opened)
    }

    /** Leaving the workout, then its screen, before the server has the exercises done keeps the app running. */
    @Test
    fun theScreenCanGoBeforeTheServerAnswersTheExit() {
        val crashes = mutableListOf<Throwable>()
        // Exceptions thrown on the main thread are collected in crashes instead of ending the test
        // run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val host = FeatureHost.open()
            val player = ExerciseFragment().apply { arguments = ExerciseFragmentArgs(10, arrayOf(plank)).toBundle() }
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, player).commitNow()
            player.binding.btnBack.performClick()
            idleUntil { player.childFragmentManager.fragments.any { it is ExerciseExitDialog } }
            (player.childFragmentManager.fragments.first { it is ExerciseExitDialog } as ExerciseExitDialog).binding.btnExit.performClick()
            // The player is removed straight after the exit button is tapped, before any reply
            // from the server can arrive.
            host.supportFragmentManager.beginTransaction().remove(player).commitNow()
            // The wait ends early if a crash is caught, and otherwise gives a late crash up to two
            // seconds to appear.
            idleUntil(2_000) { crashes.isNotEmpty() }
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // The handler is cleared in finally, so later tests on this thread do not have their
            // exceptions swallowed.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
    }
}
