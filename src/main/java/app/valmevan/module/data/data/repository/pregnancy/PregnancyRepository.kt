package app.valmevan.module.data.data.repository.pregnancy

import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItem
import app.valmevan.module.data.data.model.db.sync.PregnancyInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyTest
import app.valmevan.module.data.data.model.enums.StatusPregnancyTest
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.WeekPregnancy
import app.valmevan.module.data.data.model.server.PregnancyWeekData
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

/**
 * Local methods read and write the on-device store, and Remote methods return a NetworkResponse.
 * Only updateWeightRemote in ProfileRepository crosses the two.
 */
interface PregnancyRepository {
    suspend fun getListPregnancyWeekLocal(): List<WeekPregnancy>?

    val pregnancyInfoLiveData: LiveData<PregnancyInfo?>

    suspend fun getPregnancyInfoLocal(): PregnancyInfo?

    suspend fun deletePregnancyInfoLocal()

    suspend fun updatePregnancyInfoLocal(pregnancyInfo: PregnancyInfo)

    suspend fun updateBeforePregnancyWeightLocal(beforePregnancyWeight: Float)

    suspend fun getPregnancyWeekDataRemote(weekNumber: Int): NetworkResponse<PregnancyWeekData?>

    /**
     * Every field is a nullable String, so callers format numbers, dates and the isTween flag
     * themselves before calling.
     */
    suspend fun updatePregnancyInfoRemote(
        pregnancyWeek: String,
        pregnancyDay: String,
        deliveryDate: String,
        firstDayOfLastPeriod: String,
        pregnancySonographyDate: String,
        isTween: String,
        pregnancyCalculationType: String
    ): NetworkResponse<PregnancyInfo?>

    /** Records that the user is in the pregnancy tracker. */
    suspend fun setPregnancyRole()

    /** True when the expected child's pregnancy info is on the device. */
    suspend fun hasAIChild(): Boolean

    suspend fun trackerMementoLink(): NetworkResponse<String?>

    /** The content's pregnancy tests, each with what the user recorded for it in her current pregnancy (R8's wj4.b). */
    val pregnancyTestFlow: Flow<List<PregnancyTestItem>>

    fun getPregnancyTest(pregnancyHistoryId: Long): Flow<List<PregnancyTest>>

    /** Sends a test's result and keeps the server's copy. */
    suspend fun addOrUpdatePregnancyTest(testId: Long, pregnancyHistoryId: Long, logDate: String, text: String?, status: StatusPregnancyTest): NetworkResponse<PregnancyTest?>

    /** Removes a test's result on the server, then on the device. */
    suspend fun commitActionOnPregnancyTest(testId: Long, pregnancyHistoryId: Long): NetworkResponse<PregnancyTest?>
}
