package app.valmevan.feature.tools

import android.app.AlarmManager
import android.content.Context
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.idleUntil
import app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills.ContraceptionPillViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderViewModel
import app.valmevan.module.data.data.model.db.ContraceptionPill
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.repository.tools.ToolsPeriodRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import ir.tapsell.plus.CalendarDate2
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reminders among the tools set and clear their alarms as their entries are saved and removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ToolsRemindersTest {
    private val server = FeatureServer()
    private val alarms get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aPillReminderSchedulesItsDailyAlarmUntilItIsSwitchedOff() {
        val viewModel = ContraceptionPillViewModel(getKoin().get(), getKoin().get())
        viewModel.addContraceptionReminder(ContraceptionPill(startTime = "08:30", startDate = CalendarDate2().toStorageString(), reminderText = "Pill", title = "Pill"))

        assertEquals("08:30", viewModel.contraceptionPillLiveData.awaitUntil { it != null }!!.startTime)
        idleUntil { alarms.isNotEmpty() }
        assertEquals("app.valmevan.main.alarm.ACTION_CONTRACEPTION", shadowOf(alarms.single().operation).savedIntent.action)
        assertEquals(86_400_000L, alarms.single().interval)

        viewModel.removeContraceptionPill()
        viewModel.removeReminderLiveData.awaitUntil { true }
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun aPackThatHasEndedSetsNoAlarm() {
        val started = CalendarDate2().apply { addDays(-40) }.toStorageString()
        val viewModel = ContraceptionPillViewModel(getKoin().get(), getKoin().get())
        viewModel.addContraceptionReminder(ContraceptionPill(startTime = "08:30", startDate = started))

        viewModel.contraceptionPillLiveData.awaitUntil { it != null }
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun aDeletedMedicationReminderLeavesTheList() {
        val repository = getKoin().get<ToolsPeriodRepository>()
        runBlocking(Dispatchers.IO) {
            val saved = repository.addDrugReminderServer(DrugReminder(title = "Iron", startTime = "08:00", startDate = "2024-01-02"))
            repository.addDrugReminderLocal((saved as NetworkResponse.Success).data)
        }
        val viewModel = DrugReminderViewModel(repository, getKoin().get())
        val reminder = viewModel.drugReminderLiveData.awaitUntil { it.isNotEmpty() }!!.single()

        viewModel.deleteDrugReminderServer(reminder)
        assertEquals(emptyList<DrugReminder>(), viewModel.drugReminderLiveData.awaitUntil { it.isEmpty() })
    }
}
