/*
 * Routes breastfeeding reads and writes to a local and a remote data source, and most overrides
 * forward one call unchanged. History, month and delivery-date work go straight to MainDatabase
 * DAOs and a Retrofit service, both taken from Koin's GlobalContext. A successful delivery-date
 * update is saved to the history table, so getBreastFeedingHistory reads it back afterwards.
 */
package app.valmevan.module.data.data.repository.breastFeeding

import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.dataSource.breastFeeding.DataSourceLocalBreastFeeding
import app.valmevan.module.data.data.dataSource.breastFeeding.DataSourceRemoteBreastFeeding
import app.valmevan.module.data.data.model.db.sync.BreastFeedingInfo
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeeding
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import ir.tapsell.plus.BreastfeedingInfoApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import retrofit2.Retrofit

/**
 * Koin must already be started, with MainDatabase and a Retrofit named "default" defined, before
 * the DAO or API members run.
 */
class BreastFeedingRepositoryImpl(
    private val dataSourceLocalBreastFeeding: DataSourceLocalBreastFeeding,
    private val dataSourceRemoteBreastFeeding: DataSourceRemoteBreastFeeding
) :
    BreastFeedingRepository {

    /**
     * Each expression-bodied override returns whatever its data source returns, so errors and null
     * results reach the caller as they are.
     */
    override suspend fun deleteBreastFeedingInfoLocal() =
        dataSourceLocalBreastFeeding.deleteBreastFeedingInfo()

    override fun getBreastFeedingInfoLiveData(): LiveData<BreastFeedingInfo?> =
        dataSourceLocalBreastFeeding.getBreastFeedingInfoLiveData()

    override suspend fun updateBreastFeedingBirthDateRemote(birthDate: String) =
        dataSourceRemoteBreastFeeding.updateBreastFeedingBirthDate(birthDate)

    override suspend fun updateBreastFeedingGenderRemote(gender: String) =
        dataSourceRemoteBreastFeeding.updateBreastFeedingGender(gender)

    override suspend fun getBreastFeedingInfoLocal(): BreastFeedingInfo? =
        dataSourceLocalBreastFeeding.getBreastFeedingInfo()

    override suspend fun getListBreastFeedingWeekLocal(): List<WeekBreastfeeding> =
        dataSourceLocalBreastFeeding.getListBreastfeedingWeek()

    override suspend fun updateBreastFeedingInfoRemote(
        birthDate: String,
        gender: String,
        weight: Float,
        height: Float
    ) = dataSourceRemoteBreastFeeding.updateBreastFeedingInfo(
        birthDate, gender, weight, height
    )

    override suspend fun updateBreastFeedingWeightAndHeightRemote(
        weight: Float,
        height: Float
    ) = dataSourceRemoteBreastFeeding.updateBreastFeedingWeightAndHeight(weight, height)

    override suspend fun updateBreastFeedingInfoLocal(breastFeedingInfo: BreastFeedingInfo) =
        dataSourceLocalBreastFeeding.updateBreastFeedingInfo(breastFeedingInfo)

    /**
     * This is a getter, not a stored field, so each access asks Koin for MainDatabase and its
     * history DAO again.
     */
    private val breastfeedingHistoryDao get() = GlobalContext.get().get<MainDatabase>().breastfeedingHistoryDao()

    override suspend fun getListData(): List<Pair<WeekBreastfeeding?, app.valmevan.module.data.data.model.db.sync.MonthBreastfeeding?>> {
        // Only the month read is moved to Dispatchers.IO here, and each row goes through toModel.
        val months = withContext(Dispatchers.IO) { GlobalContext.get().get<MainDatabase>().monthBreastfeedingDao().getMonthBreastfeeding() }
        // Weeks come first as (week, null), then months as (null, month). For example, 3 weeks and
        // 2 months give 5 pairs, each with exactly one side set.
        return getListBreastFeedingWeekLocal().map { Pair(it, null) } + months.map { Pair(null, it.toModel()) }
    }

    /**
     * first() takes only the current emission and stops collecting. With no stored row the result
     * is null, and toModel runs only on a row.
     */
    override suspend fun getBreastFeedingHistory(): BreastfeedingHistory? =
        breastfeedingHistoryDao.getLastFlow().first()?.toModel()

    /** The v8 profile path (BreastfeedingInfoApi) answers the history; a success is stored as the sync stores it. */
    override suspend fun updateBreastFeedingInfo(deliveryDate: String): NetworkResponse<BreastfeedingHistory> {
        val api = GlobalContext.get().get<Retrofit>(named("default")).create(BreastfeedingInfoApi::class.java)
        val response = api.updateBreastfeedingInfo(hashMapOf("DeliveryDate" to deliveryDate))
        // Only a Success with non-null data writes a history row. Other results leave the table as
        // it is, and the response is returned unchanged either way.
        if (response is NetworkResponse.Success) (response.data as BreastfeedingHistory?)?.let { history ->
            withContext(Dispatchers.IO) { breastfeedingHistoryDao.insert(history.toEntity()) }
        }
        return response
    }
}
