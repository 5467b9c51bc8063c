package app.valmevan.module.data.data.repository.breastFeeding

import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.model.db.sync.BreastFeedingInfo
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeeding
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

/**
 * Remote methods return the server's BreastFeedingInfo wrapped in NetworkResponse; local methods
 * return plain values or nothing.
 */
interface BreastFeedingRepository {
    suspend fun deleteBreastFeedingInfoLocal()
    /**
     * The element type is nullable, so observers must handle null.
     */
    fun getBreastFeedingInfoLiveData(): LiveData<BreastFeedingInfo?>
    suspend fun updateBreastFeedingBirthDateRemote(birthDate: String): NetworkResponse<BreastFeedingInfo>
    suspend fun updateBreastFeedingGenderRemote(gender: String) : NetworkResponse<BreastFeedingInfo>
    /**
     * Returns null when no value is available; callers must check.
     */
    suspend fun getBreastFeedingInfoLocal(): BreastFeedingInfo?
    suspend fun getListBreastFeedingWeekLocal(): List<WeekBreastfeeding>
    suspend fun updateBreastFeedingInfoRemote(birthDate: String, gender: String, weight: Float, height: Float): NetworkResponse<BreastFeedingInfo>
    suspend fun updateBreastFeedingWeightAndHeightRemote(
        weight: Float,
        height: Float
    ): NetworkResponse<BreastFeedingInfo>

    suspend fun updateBreastFeedingInfoLocal(breastFeedingInfo: BreastFeedingInfo)

    /** The weekly screen's list: each week's text, then each month's (R8's lost body). */
    suspend fun getListData(): List<Pair<WeekBreastfeeding?, app.valmevan.module.data.data.model.db.sync.MonthBreastfeeding?>>

    /** The latest breastfeeding history (its delivery date is the baby's birth), or null. */
    suspend fun getBreastFeedingHistory(): app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory?

    /** Sends a new delivery date; the server's history is kept on the device. */
    suspend fun updateBreastFeedingInfo(deliveryDate: String): NetworkResponse<app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory>
}
