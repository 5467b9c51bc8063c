/*
 * The tests run AlarmWorker and FcmWorker directly through the run helper and check the result on
 * Robolectric's widget and notification shadows. start() sets English and initialises time4j, so
 * widget text such as "Cycle day 5" can be compared as plain strings. Widget tests store general
 * info and cycle or pregnancy rows first, place a widget, then poll its drawn views. The push test
 * runs FcmWorker twice with the same data, clearing the stored token in between.
 */
package app.valmevan.main.worker

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import net.time4j.android.ApplicationStarter
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.main.R
import app.valmevan.main.widget.period.PeriodTrackerWidget
import app.valmevan.main.widget.pregnancy.PregnancyTrackerWidget
import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.NotificationSettingEntity
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PeriodRecordStatus
import app.valmevan.module.data.data.model.enums.AppLanguage
import app.valmevan.module.data.data.repository.period.PeriodRepository
import app.valmevan.module.data.manager.SharedPreferencesManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.NotificationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/** The background work: the period widget drawn and redrawn by the alarm worker, and pushes handed to the FCM worker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class WorkerJobsTest {
    private val server = FeatureServer()
    /**
     * This is the Robolectric application, FeatureTestApp, used as the workers' context and to
     * look up system services.
     */
    private val app = ApplicationProvider.getApplicationContext<FeatureTestApp>()

    @Before
    fun start() {
        server.start()
        // The language is set before anything draws, so strings resolve in English.
        getKoin().get<SharedPreferencesManager>().setLanguage(AppLanguage.ENGLISH)
        ApplicationStarter.initialize(app, false) // as BaseApp does: the widget's calendar names the weekdays
    }

    @After
    fun stop() = server.stop()

    /** Runs [worker] as WorkManager would, on a worker thread, while the main looper turns. */
    private fun run(worker: (Context, WorkerParameters) -> ListenableWorker, input: Data = Data.EMPTY) {
        // One single-thread executor serves as both the background executor and the task executor.
        val executor = Executors.newSingleThreadExecutor()
        // The progress and foreground updaters throw, so a worker that reports progress or asks to
        // run in the foreground fails the test.
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") })
        // doWork is called directly on its own thread, skipping WorkManager. The cast means any
        // worker passed in must be a CoroutineWorker.
        val work = thread { runBlocking { (worker(app, params) as androidx.work.CoroutineWorker).doWork() } }
        // The main thread keeps idling while the worker runs, so work it posts to the main looper
        // is not stuck waiting.
        idleUntil { !work.isAlive }
    }

    @Test
    fun theAlarmWorkerRedrawsThePlacedPeriodWidgetWithTheCycleDay() {
        storeGeneralInfo()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(PeriodTrackerWidget::class.java, R.layout.widget_layout_period_tracker_4x1)
        val empty = { widgets.getViewFor(id).findViewById<TextView>(R.id.tvEmpty)!!.text.toString() }
        idleUntil { empty().isNotEmpty() }
        // Before any cycle is stored, the widget shows its incomplete-data message.
        assertEquals(app.getString(R.string.incomplete_widget_data), empty()) // no cycle stored yet

        runBlocking {
            // With a history record starting four days ago and counting the start as day 1, today
            // is day 4 + 1 = 5.
            getKoin().get<PeriodRepository>().updatePeriodInfoLocal(PeriodInfo(monthlyCycleLength = 28, periodLength = 5))
            getKoin().get<PeriodRepository>().updateListPeriodHistoryLocal(listOf(
                PeriodHistory(1, 28, 5, CalendarDate2().apply { addDays(-4) }.toStorageString(), status = PeriodRecordStatus.Insert)))
        }
        // The worker has to redraw the widget already placed for the new cycle day to show.
        run(::AlarmWorker)
        val cycleDay = { widgets.getViewFor(id).findViewById<TextView>(R.id.tv_cycle_day)!!.text.toString() }
        idleUntil { cycleDay().isNotEmpty() }

        assertEquals("Cycle day 5", cycleDay())
    }

    @Test
    fun thePregnancyWidgetCountsTheDaysToTheBirth() {
        storeGeneralInfo()
        val database = getKoin().get<MainDatabase>()
        runBlocking(Dispatchers.IO) {
            // The stored general info is copied with mode set to pregnancy, so the pregnancy
            // widget has data to draw.
            database.generalInfoDao().insert(database.generalInfoDao().getGeneralInfo().single().copy(mode = DashboardMode.PREGNANCY))
            // The due date is 100 days from today, which the widget should show as "In 100 days".
            val birth = CalendarDate2().apply { addDays(100) }.toStorageString()
            database.pregnancyHistoryDao().insert(PregnancyHistoryEntity(1, "", birth, false, null, null, null, null, null, null, null, null, null))
        }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(PregnancyTrackerWidget::class.java, R.layout.widget_layout_pregnancy_tracker_4x1)
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(id, Bundle().apply { // placed four cells wide, one high
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 260)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 60)
        })
        val days = { widgets.getViewFor(id).findViewById<TextView>(R.id.tv_in_days)!!.text.toString() }
        idleUntil { days().isNotEmpty() }

        assertEquals("In 100 days", days())
    }

    @Test
    fun theFcmWorkerShowsAPushOnlyToALoggedInUser() {
        // The channels exist before any push arrives, so the worker has a channel to post on.
        getKoin().get<NotificationHelper>().createNotificationChannels()
        runBlocking(Dispatchers.IO) { // the period-day kind is on
            getKoin().get<MainDatabase>().notificationSettingDao().insert(
                NotificationSettingEntity(1, false, false, false, false, false, false, true, false, false, false, false))
        }
        val push = Data.Builder().putString("title", "Your period").putString("body", "It is due today")
            .putString("ChannelId", "${NotificationSettingType.PeriodDay.id}").build()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))

        run(::FcmWorker, push)
        // single() checks that exactly one notification was posted, with the push's title.
        assertEquals("Your period", shown.allNotifications.single().extras.getString("android.title"))

        // The empty token stands for a logged-out user. The same push run again must leave the
        // count at 1.
        getKoin().get<SharedPreferencesManager>().setToken("")
        run(::FcmWorker, push)
        assertTrue(shown.allNotifications.size == 1)
    }
}
