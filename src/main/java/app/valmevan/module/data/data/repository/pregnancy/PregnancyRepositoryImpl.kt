/*
 * Serves the pregnancy tracker's data, mostly by passing each call straight to a local or a remote
 * pregnancy data source. Pregnancy tests are the one place where sources are joined: the current
 * pregnancy history from MainRepository, the results the user recorded and stored locally, and the
 * test list from JsonContentManager are merged into one flow. Both of those managers are looked up
 * through Koin's GlobalContext on each access, so Koin must be started first. Test writes go to
 * the server first, and only a Success response changes the local store, so the local results
 * follow what the server accepted.
 */
package app.valmevan.module.data.data.repository.pregnancy

import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.dataSource.pregnancy.DataSourceLocalPregnancy
import app.valmevan.module.data.data.dataSource.pregnancy.DataSourceRemotePregnancy
import app.valmevan.module.data.data.model.db.sync.PregnancyInfo
import app.valmevan.module.data.data.model.db.sync.WeekPregnancy
import app.valmevan.module.data.data.model.server.PregnancyWeekData
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import org.koin.core.context.GlobalContext
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItem
import app.valmevan.module.data.data.model.enums.StatusPregnancyTest
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.CalendarDate2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class PregnancyRepositoryImpl(
    private val dataSourceLocalPregnancy: DataSourceLocalPregnancy,
    private val dataSourceRemotePregnancy: DataSourceRemotePregnancy
) : PregnancyRepository {

    override suspend fun getListPregnancyWeekLocal(): List<WeekPregnancy>? {
        return dataSourceLocalPregnancy.getListPregnancyWeek()
    }

    /**
     * Declared with a getter, so each read calls the local source again; nothing is cached in this
     * class.
     */
    override val pregnancyInfoLiveData: LiveData<PregnancyInfo?>
        get() = dataSourceLocalPregnancy.getPregnancyInfoLiveData()

    override suspend fun getPregnancyInfoLocal(): PregnancyInfo? {
        return dataSourceLocalPregnancy.getPregnancyInfo()
    }

    override suspend fun updatePregnancyInfoLocal(pregnancyInfo: PregnancyInfo) {
        dataSourceLocalPregnancy.updatePregnancyInfo(pregnancyInfo)
    }

    override suspend fun updateBeforePregnancyWeightLocal(beforePregnancyWeight: Float) {
        dataSourceLocalPregnancy.updateBeforePregnancyWeight(beforePregnancyWeight)
    }

    override suspend fun deletePregnancyInfoLocal() {
        dataSourceLocalPregnancy.deletePregnancyInfo()
    }

    override suspend fun getPregnancyWeekDataRemote(weekNumber: Int): NetworkResponse<PregnancyWeekData?> {
        return dataSourceRemotePregnancy.getPregnancyWeekData(weekNumber)
    }

    override suspend fun updatePregnancyInfoRemote(
        pregnancyWeek: String,
        pregnancyDay: String,
        deliveryDate: String,
        firstDayOfLastPeriod: String,
        pregnancySonographyDate: String,
        isTween: String,
        pregnancyCalculationType: String
    ): NetworkResponse<PregnancyInfo?> {
        return dataSourceRemotePregnancy.updatePregnancyInfo(
            pregnancyWeek,
            pregnancyDay,
            deliveryDate,
            firstDayOfLastPeriod,
            pregnancySonographyDate,
            isTween,
            pregnancyCalculationType
        )
    }

    /**
     * SharedPreferencesManager is fetched from Koin's global container at call time, and the role
     * is stored as the literal "PREGNANCY".
     */
    override suspend fun setPregnancyRole() = GlobalContext.get().get<SharedPreferencesManager>().setActiveRole("PREGNANCY")

    /**
     * Only checks that a local PregnancyInfo row exists; neither its content nor the server is
     * consulted.
     */
    override suspend fun hasAIChild() = getPregnancyInfoLocal() != null

    override suspend fun trackerMementoLink() = dataSourceRemotePregnancy.trackerMementoLink()

    /**
     * GUESS: a test can be recorded once the first week of its range ("12-14") has come, counted
     * from the last period as the dashboard's test card counts it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val pregnancyTestFlow: Flow<List<PregnancyTestItem>>
        get() {
            // Looked up when the getter runs, so every access of pregnancyTestFlow builds a new
            // flow chain.
            val jsonContentManager = GlobalContext.get().get<JsonContentManager>()
            // flatMapLatest drops the combine of the previous history when a new one arrives, so
            // results for an old pregnancyHistoryId stop flowing; a null history yields a single
            // empty list.
            return GlobalContext.get().get<MainRepository>().pregnancyHistoryFlow.flatMapLatest { history ->
                if (history == null) return@flatMapLatest flowOf(emptyList())
                // Whole weeks: the daysUntil result is integer-divided by 7, so 90 gives week 12
                // and 6 gives week 0.
                val week = CalendarDate2(history.firstDayOfLastPeriod).daysUntil(CalendarDate2()) / 7
                // Re-emits when either the stored results or the JSON content changes; the content
                // value itself is ignored and the groups are reread through getPregnancyTests().
                combine(getPregnancyTest(history.id), jsonContentManager.jsonContentFlow) { tests, _ ->
                    jsonContentManager.getPregnancyTests().orEmpty().map { group ->
                        group.copy(items = group.items.map { child ->
                            val test = tests.find { it.testId == child.id }
                            // A stored result matches when its testId equals child.id; with no
                            // match, status and pregnancyTest are null. isSelectable reads the
                            // number before the first dash, so "12-14" is selectable in week 12
                            // but not in week 11; a non-numeric start counts as 0, selectable in
                            // any week that is not negative.
                            child.copy(status = test?.status, pregnancyHistoryId = history.id, pregnancyTest = test,
                                isSelectable = (child.week.split("-").first().toIntOrNull() ?: 0) <= week)
                        })
                    }
                }
            }
        }

    /**
     * pregnancyTestFlow and commitActionOnPregnancyTest both read the stored results through this.
     */
    override fun getPregnancyTest(pregnancyHistoryId: Long) = dataSourceLocalPregnancy.getPregnancyTestFlow(pregnancyHistoryId)

    override suspend fun addOrUpdatePregnancyTest(testId: Long, pregnancyHistoryId: Long, logDate: String, text: String?, status: StatusPregnancyTest) =
        dataSourceRemotePregnancy.updatePregnancyTest(testId, pregnancyHistoryId, logDate, text, status).also {
            // The test the server sends back is saved locally only on Success with non-null data;
            // the response itself is returned unchanged.
            if (it is NetworkResponse.Success) it.data?.let { test -> dataSourceLocalPregnancy.savePregnancyTest(test) }
        }

    override suspend fun commitActionOnPregnancyTest(testId: Long, pregnancyHistoryId: Long) =
        dataSourceRemotePregnancy.removePregnancyTest(testId, pregnancyHistoryId).also {
            // After a successful removal, takes one snapshot of this history's stored tests and
            // deletes every row with that testId, so duplicates are cleared too; on failure
            // nothing local changes.
            if (it is NetworkResponse.Success) getPregnancyTest(pregnancyHistoryId).first().filter { test -> test.testId == testId }
                .forEach { test -> dataSourceLocalPregnancy.removePregnancyTest(test) }
        }
}
