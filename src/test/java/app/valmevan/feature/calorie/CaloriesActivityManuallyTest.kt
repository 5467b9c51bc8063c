/*
 * Logs a physical activity by hand against a test server started for a phone number. The view
 * model is built on the calorie repository from Koin and posts the result of each save to its
 * LiveData. The submitted helper waits there for a new value. One test adds an entry and then
 * edits it through that helper; the other shows the edit bottom sheet for an existing entry and
 * reads its labels.
 */
package app.valmevan.feature.calorie

import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesDailyActivityUpdateBottomSheet
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.search.CaloriesAddDailyActivityManuallyViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import ir.tapsell.plus.CalorieCounterRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Logs a physical activity by hand through the dialog's view model, the calorie repository and the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class CaloriesActivityManuallyTest {

    private val server = FeatureServer()

    @Before
    fun start() {
        // The server is started for the given phone number.
        server.start("09120000002")
    }

    @After
    fun stop() = server.stop()

    /**
     * Submits one activity and returns the view model's answer. The current value is captured
     * first and compared by reference (!==), so a freshly posted object counts as new even if it
     * looks equal, and the previous call's value is never returned.
     */
    private fun submitted(viewModel: CaloriesAddDailyActivityManuallyViewModel, activity: DailyActivity): DailyActivity {
        val before = viewModel.addDailyActivityLiveData.value
        viewModel.addOrUpdateDailyCalorieRemote(activity)
        idleUntil { viewModel.addDailyActivityLiveData.value !== before }
        return viewModel.addDailyActivityLiveData.value!!
    }

    @Test
    fun aManualActivityIsAddedThenItsTimeAndCaloriesAreUpdated() {
        val viewModel = CaloriesAddDailyActivityManuallyViewModel(getKoin().get<CalorieCounterRepository>())

        val added = submitted(viewModel, DailyActivity(activityTitle = "Swimming", time = 30, totalCalorie = 250, logDate = "1403-01-10", isManually = true))
        // The saved entry comes back with an id other than -1.
        assertNotEquals(-1L, added.id)
        assertEquals("Swimming", added.activityTitle)
        assertEquals(250, added.totalCalorie)

        // A copy that keeps the saved id is sent back, so the entry is updated rather than a
        // second one added, as the unchanged id below shows.
        val updated = submitted(viewModel, added.copy(time = 45, totalCalorie = 380))
        assertEquals(added.id, updated.id)
        assertEquals(45, updated.time)
        assertEquals(380, updated.totalCalorie)
    }

    /** A logged activity, read back with its title and rate but no linked activity, opens in the edit sheet with its name and calories. */
    @Test
    fun aLoggedActivityOpensInTheEditSheetWithItsNameAndCalories() {
        // The entry has caloriePerMin 5 and time 30 but no totalCalorie, so the 150 expected below
        // is 5 × 30 as the sheet works it out.
        val sheet = CaloriesDailyActivityUpdateBottomSheet(DailyActivity(id = 7, physicalActivityId = 3, caloriePerMin = 5, time = 30, logDate = "1403-01-10", activityTitle = "Walking"))
        sheet.show(FeatureHost.open().supportFragmentManager, null)
        // The sheet's view exists only once the show transaction has run on the main looper.
        idleUntil { sheet.view != null }

        assertEquals("Walking", sheet.binding.tvActivityName.text.toString())
        assertEquals(sheet.getString(R.string.param_calories_with_amount_unit, "30", sheet.getString(R.string.minute), "150"), sheet.binding.tvActivityAmount.text.toString())
    }
}
