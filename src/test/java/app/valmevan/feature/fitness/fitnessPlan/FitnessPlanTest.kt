/*
 * Runs the user's fitness plan screen under Robolectric against a local FeatureServer, with the
 * plan written straight into MainDatabase. Each test first calls storePlan, so plan 9 with its two
 * days and two exercises exists before anything reads it. The first test drives
 * FitnessPlanViewModel directly and waits on its LiveData streams. The other two host
 * FitnessPlanFragment in FeatureHost after loading the content and view-model Koin modules. They
 * then step the main looper's clock so that posted work and timers run.
 */
package app.valmevan.feature.fitness.fitnessPlan

import app.valmevan.feature.fingerTap
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.idleUntil
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExerciseEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.FileCache
import ir.tapsell.plus.AppDownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import android.view.MotionEvent
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import app.valmevan.feature.FeatureHost
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.viewModelModule
import app.valmevan.module.core.dialog.ToolsSubscribeBottomSheet
import org.koin.core.context.loadKoinModules
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The user's plan shows its days and today's exercises; an exercise marked done is sent to the server and shows done. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class FitnessPlanTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started in start
     * and stopped in stop.
     */
    private val feature = FeatureServer()

    @Before
    fun start() {
        // Set up before the server starts, so that date code reached during the test finds the
        // time library ready.
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        feature.start()
    }

    @After
    fun stop() {
        feature.stop()
        // Clears the time library's resource-loader property after each test, so the next test's
        // initialize starts without it.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /** Plan 9 of today and tomorrow (a rest day), with today's two exercises, kept as the sync keeps a plan. */
    private fun storePlan(type: FitnessPlanType = FitnessPlanType.Workout) = runBlocking(Dispatchers.IO) {
        // The plan runs from today to tomorrow, both taken from a fresh CalendarDate2 in its
        // storage string form.
        val today = CalendarDate2().toStorageString()
        val tomorrow = CalendarDate2().apply { addDays(1) }.toStorageString()
        val db = getKoin().get<MainDatabase>()
        // Plan row with id 9, which every test then asks for by id. The type argument is what the
        // kegel test changes.
        db.fitnessUserWorkoutPlanDao().insert(FitnessUserWorkoutPlanEntity(9, 2, type, null, "Strong back", null, today, tomorrow, null, "Fit"))
        // Day 1 (id 20) falls today and holds the exercises. Day 2 (id 21) falls tomorrow with
        // zero counts and its last flag true, which the first test reads back as isRestDay.
        db.fitnessUserWorkoutDao().insertAll(listOf(FitnessUserWorkoutEntity(20, "Day 1", 9, today, null, null, 2, 90, 12, 1, false),
            FitnessUserWorkoutEntity(21, "Day 2", 9, tomorrow, null, null, 0, 0, 0, 2, true)))
        // Plank is inserted before Squat, yet the tests expect Squat first, so the list order
        // comes from the rows' values, not from insertion.
        db.fitnessUserWorkoutExerciseDao().insertAll(listOf(FitnessUserWorkoutExerciseEntity(31, 20, 6, 9, "Plank", 30, null, 1, false, 2, 4),
            FitnessUserWorkoutExerciseEntity(30, 20, 5, 9, "Squat", 60, null, 10, false, 1, 8)))
    }

    @Test
    fun thePlanShowsItsDaysAndAnExerciseMarkedDoneIsSent() {
        storePlan()
        val cache = FileCache(RuntimeEnvironment.getApplication(), "_", "Fitness")
        // Built by hand rather than taken from Koin, so the test supplies the cache and a download
        // manager built on the dependency named "default".
        val plan = FitnessPlanViewModel(getKoin().get(), cache, AppDownloadManager(getKoin().get(named("default")), cache))
        // The three calls feed three separate LiveData streams, and each is awaited on its own
        // below.
        plan.getFitnessUserWorkoutPlan(9)
        plan.setFitnessUserWorkoutPlanId(9)
        plan.getListFitnessUserWorkout(9)

        assertEquals("Strong back", plan.getFitnessUserWorkoutPlanLiveData().awaitUntil { true }!!.peekContent().title)
        assertEquals(listOf("Day 1" to false, "Day 2" to true), plan.getFitnessUserWorkoutLiveData().awaitUntil { true }!!.peekContent().map { it.title to it.isRestDay })
        // Waits until both exercises are present rather than taking the first value published.
        val exercises = plan.getUserWorkoutExercisesLiveData().awaitUntil { it.size == 2 }!!
        assertEquals(listOf("Squat", "Plank"), exercises.map { it.title })

        // Marks only Squat done. The next line waits for a list whose first entry is done and
        // checks that Plank is still undone, giving [true, false].
        plan.sendUserWorkoutExerciseDoneRemote(listOf(exercises.first()))
        assertEquals(listOf(true, false), plan.getUserWorkoutExercisesLiveData().awaitUntil { it.first().isDone }!!.map { it.isDone })
    }

    /** An unpaid user's plan page lies under the subscription lock: a finger's tap on its Start button offers the subscription. */
    @Test
    fun anUnpaidUsersTapOnThePlanOffersTheSubscription() {
        storePlan()
        // Loaded before the fragment is added, for the dependencies it takes from Koin.
        loadKoinModules(listOf(contentModule, viewModelModule))
        val host = FeatureHost.open()
        val plan = FitnessPlanFragment().apply { arguments = FitnessPlanFragmentArgs(9).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, plan).commitNow()
        // Advances the main looper one second, so the plan loads and the page binds before it is
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Measures and lays out the page at 1080 x 2340 so the Start button has real bounds;
        // without layout its left, top and size would all be zero.
        val page = plan.requireView().apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2340, EXACTLY)); layout(0, 0, 1080, 2340) }
        val start = plan.binding.btnStartExercise
        // Taps the button's centre in the page's own coordinates rather than calling performClick
        // on the button. For example, a button at left 40 with width 1000 is hit at x 540.
        page.fingerTap(start.left + start.width / 2f, start.top + start.height / 2f)
        // Runs what the tap posted before the fragment list is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.supportFragmentManager.fragments.any { it is ToolsSubscribeBottomSheet })
    }

    /** A kegel plan's exercise is sent as done once all its repetitions are: Squat's 10 holds of 60 s, each with 3 s of rest. */
    @Test
    fun aKegelExerciseIsDoneOnlyAfterItsLastRepetition() {
        storePlan(FitnessPlanType.Kegel)
        loadKoinModules(listOf(contentModule, viewModelModule))
        val host = FeatureHost.open()
        val plan = FitnessPlanFragment().apply { arguments = FitnessPlanFragmentArgs(9).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, plan).commitNow()
        // Taken from the fragment's own view model, so the test watches the same list that the
        // kegel view updates.
        val exercises = plan.viewModel.getUserWorkoutExercisesLiveData()
        idleUntil { exercises.value?.size == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Starts the timer that the clock steps below drive.
        plan.binding.kegelView.performClick()
        val clock = shadowOf(Looper.getMainLooper())
        clock.idleFor(Duration.ofSeconds(63)) // the first repetition
        // Keeps stepping in 100 ms steps while idleUntil waits. Squat is still expected undone
        // afterwards, which shows that one 63 s repetition does not finish the exercise.
        idleUntil(2_000) { clock.idleFor(Duration.ofMillis(100)); exercises.value!!.first().isDone }
        assertEquals(listOf(false, false), exercises.value!!.map { it.isDone })

        // Ten-second steps cover the remaining nine repetitions: 9 x 63 = 567 s, about 57 steps,
        // until Squat reports done.
        idleUntil { clock.idleFor(Duration.ofSeconds(10)); exercises.value!!.first().isDone } // the other nine
        // Plank stays undone: only the exercise whose repetitions ran is marked.
        assertEquals(listOf(true, false), exercises.value!!.map { it.isDone })
    }
}
