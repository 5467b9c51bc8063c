/*
 * Checks that the reminder tools set and clear repeating alarms with the system AlarmManager, read
 * back through Robolectric's shadow. Each test runs against the fake feature server and the app's
 * Koin graph. View models or repositories save a reminder, the schedulers turn stored reminders
 * into alarms, and the test idles until the alarm list changes. It then checks each alarm's
 * action, extra, interval or trigger time. Schedulers that watch a LiveData run in startScope,
 * which is cancelled after each test along with the server.
 */
package app.valmevan.feature.tools

import android.app.AlarmManager
import android.content.Context
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.idleUntil
import app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills.ContraceptionPillViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderSubmitViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderViewModel
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamViewModel
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.enums.DrugDuration
import app.valmevan.module.data.data.model.enums.DrugPeriod
import app.valmevan.module.data.data.model.enums.DrugType
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.toolsViewModelModule
import ir.tapsell.plus.BreastCheckAlarmScheduler
import org.koin.core.context.loadKoinModules
import ir.tapsell.plus.DrugAlarmScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.valmevan.module.data.data.model.db.ContraceptionPill
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.repository.tools.ToolsPeriodRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.CalendarDate2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reminders among the tools set and clear their alarms as their entries are saved and removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ToolsRemindersTest {
    private val server = FeatureServer()
    /**
     * Declared as a getter, not a stored value, so each read returns the shadow's current list of
     * scheduled alarms rather than a snapshot.
     */
    private val alarms get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms

    @Before
    fun start() {
        server.start()
    }

    /** The app's start collects the stored reminders in this scope (BaseApp). */
    private val startScope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        // Cancelling ends any scheduler collection a test started, so it cannot set alarms after
        // its test.
        startScope.cancel()
        server.stop()
    }

    @Test
    fun aPillReminderSchedulesItsDailyAlarmUntilItIsSwitchedOff() {
        // Both constructor dependencies are resolved from Koin by their inferred types.
        val viewModel = ContraceptionPillViewModel(getKoin().get(), getKoin().get())
        // The start date is today, so the pack is still running and an alarm is expected, unlike
        // the forty-day-old pack in the next test.
        viewModel.addContraceptionReminder(ContraceptionPill(startTime = "08:30", startDate = CalendarDate2().toStorageString(), reminderText = "Pill", title = "Pill"))

        // Waits for the stored pill to appear; its start time shows the reminder was saved as
        // given.
        assertEquals("08:30", viewModel.contraceptionPillLiveData.awaitUntil { it != null }!!.startTime)
        // The alarm is set asynchronously after the save, so the test idles until one appears
        // instead of checking at once.
        idleUntil { alarms.isNotEmpty() }
        assertEquals("app.valmevan.main.alarm.ACTION_CONTRACEPTION", shadowOf(alarms.single().operation).savedIntent.action)
        // 86,400,000 ms is 24 × 60 × 60 × 1000, one day, so the alarm repeats daily.
        assertEquals(86_400_000L, alarms.single().interval)

        viewModel.removeContraceptionPill()
        // Waiting for any value confirms the removal finished before the alarm list is checked.
        viewModel.removeReminderLiveData.awaitUntil { true }
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun aPackThatHasEndedSetsNoAlarm() {
        // Forty days back puts the pack in the past, so saving it must set no alarm even with the
        // same 08:30 time.
        val started = CalendarDate2().apply { addDays(-40) }.toStorageString()
        val viewModel = ContraceptionPillViewModel(getKoin().get(), getKoin().get())
        viewModel.addContraceptionReminder(ContraceptionPill(startTime = "08:30", startDate = started))

        viewModel.contraceptionPillLiveData.awaitUntil { it != null }
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun aDeletedMedicationReminderLeavesTheList() {
        // The reminder is saved on the server and on the device before the view model is built, so
        // its first list can already hold it.
        val repository = keepAnIronReminder()
        val viewModel = DrugReminderViewModel(repository, getKoin().get())
        val reminder = viewModel.drugReminderLiveData.awaitUntil { it.isNotEmpty() }!!.single()

        // Deletion goes through the server; the list must then become empty, which awaitUntil
        // waits for.
        viewModel.deleteDrugReminderServer(reminder)
        assertEquals(emptyList<DrugReminder>(), viewModel.drugReminderLiveData.awaitUntil { it.isEmpty() })
    }

    @Test
    fun theMedicationScreenLaysOutAKeptReminder() {
        keepAnIronReminder()
        // The fragment's view model comes from this module, so it is loaded before the screen is
        // created.
        loadKoinModules(toolsViewModelModule)
        val screen = DrugReminderFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        // The row exists only after the list has loaded and been laid out, so the test idles until
        // the first view holder appears.
        idleUntil { screen.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        assertNotNull(screen.binding.recyclerView.findViewHolderForAdapterPosition(0)) // the reminder's row is laid out, not only held
    }

    @Test
    fun aSavedMedicationReminderGetsItsRepeatingAlarm() {
        val repository = getKoin().get<ToolsPeriodRepository>()
        // The scheduler is given the repository's drug reminder LiveData in startScope before the
        // save, so the reminder saved below is seen and gets its alarm.
        getKoin().get<DrugAlarmScheduler>().schedule(startScope, repository.getListDrugRemindersLiveData())
        val form = DrugReminderSubmitViewModel(RuntimeEnvironment.getApplication(), repository)
        form.setDrugReminder(DrugReminder(title = "Iron", type = DrugType.Pill, period = DrugPeriod.Daily, dosageInDay = 2,
            startTime = "08:00", startDate = CalendarDate2().toStorageString(), durationOfUse = DrugDuration.OneWeek, reminderText = "Iron", instruction = "After food"))
        // Submits the reminder set on the line above.
        form.addDrugReminderServer()

        // A fresh view model reads the stored list to get the saved reminder's id, which the
        // alarm's extra must carry.
        val saved = DrugReminderViewModel(repository, getKoin().get()).drugReminderLiveData.awaitUntil { it.isNotEmpty() }!!.single()
        idleUntil { alarms.isNotEmpty() }
        val intent = shadowOf(alarms.single().operation).savedIntent
        // The action and the alarm_data extra are compared as one pair; the extra is the saved id
        // as a string, for example id 12 gives "12".
        assertEquals("app.valmevan.main.alarm.ACTION_DRUG" to "${saved.id}", intent.action to intent.getStringExtra("alarm_data"))
        // Two doses a day split the day in half: 86,400,000 / 2 = 43,200,000 ms, or 12 hours.
        assertEquals(43_200_000L, alarms.single().interval) // two doses a day
    }

    @Test
    fun onTheLastDayOfACourseTheAlarmWaitsForTheDoseTime() {
        // Started six days ago, a one-week course has today as its seventh and last day, with its
        // single dose at 23:59 later in the day.
        val start = CalendarDate2().apply { addDays(-6) } // a week's course ends today
        // emit hands the list straight to the scheduler, and runBlocking waits for it, so the
        // alarm is set by the time of the assertion.
        runBlocking { getKoin().get<DrugAlarmScheduler>().emit(listOf(DrugReminder(id = 4, title = "Iron", period = DrugPeriod.Daily,
            dosageInDay = 1, startTime = "23:59", startDate = start.toStorageString(), durationOfUse = DrugDuration.OneWeek))) }
        // A trigger time in the past would be delivered at once by AlarmManager, so it must be now
        // or later.
        assertTrue(alarms.single().triggerAtTime >= System.currentTimeMillis()) // it had fired at once, set to the day's start
    }

    @Test
    fun aCourseStartedTodayHoursPastItsDoseTimeWaitsForTheNextDose() {
        // Eight doses a day from 00:00 come every 24 / 8 = 3 hours. Any run after 03:00 on the
        // start day finds earlier doses past, so a later dose must be chosen.
        runBlocking { getKoin().get<DrugAlarmScheduler>().emit(listOf(DrugReminder(id = 5, title = "Iron", period = DrugPeriod.Daily,
            dosageInDay = 8, startTime = "00:00", startDate = CalendarDate2().toStorageString(), durationOfUse = DrugDuration.OneWeek))) }
        assertTrue(alarms.single().triggerAtTime >= System.currentTimeMillis()) // every 3 h from midnight; from 03:00 on it had fired at once
    }

    @Test
    fun theBreastSelfExamReminderSchedulesItsMonthlyAlarmUntilItIsSwitchedOff() {
        // Pulls the breast self-exam record from the fake server and stores it locally, so the
        // scheduler below has a stored record to watch.
        runBlocking(Dispatchers.IO) { getKoin().get<SyncRepository>().let { it.syncLocalBreastSelfExamination(it.getBreastSelfExamination().getOrThrow()) } }
        // The scheduler watches the stored record's LiveData in startScope; changes to the record
        // lead to the alarm being set or cleared.
        getKoin().get<BreastCheckAlarmScheduler>().schedule(startScope, getKoin().get<MainDatabase>().breastSelfExaminationDao().getBreastSelfExaminationLiveData())
        // Both modules are loaded after the scheduler starts and before the view model is taken
        // from Koin.
        loadKoinModules(listOf(contentModule, toolsViewModelModule))
        val viewModel = getKoin().get<SelfBreastExamViewModel>()

        // A monthly repetition of 1 is expected to give a 30-day interval: 30 × 86,400,000 =
        // 2,592,000,000 ms.
        viewModel.setReminder(SelfBreastExamReminder(isActive = true, monthlyRepetition = 1, reminderText = "Time for the exam"))
        idleUntil { alarms.isNotEmpty() }
        assertEquals("app.valmevan.main.alarm.ACTION_BREAST_CHECK", shadowOf(alarms.single().operation).savedIntent.action)
        assertEquals(30L * 86_400_000L, alarms.single().interval)

        // Setting an inactive reminder must lead to the alarm list becoming empty.
        viewModel.setReminder(SelfBreastExamReminder(isActive = false))
        idleUntil { alarms.isEmpty() }
    }

    /** Sends an "Iron" medication reminder to the server and keeps the answered one on the device. */
    private fun keepAnIronReminder(): ToolsPeriodRepository {
        val repository = getKoin().get<ToolsPeriodRepository>()
        runBlocking(Dispatchers.IO) {
            // The server's answer, not the object sent, is stored locally, so the kept reminder
            // carries the server's id; the cast fails the test if the call was not a Success.
            val saved = repository.addDrugReminderServer(DrugReminder(title = "Iron", startTime = "08:00", startDate = "2024-01-02"))
            repository.addDrugReminderLocal((saved as NetworkResponse.Success).data)
        }
        return repository
    }
}
