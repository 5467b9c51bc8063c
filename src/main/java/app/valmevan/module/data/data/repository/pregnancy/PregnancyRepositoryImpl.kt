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

/**
 * Pure delegation: each call goes to exactly one data source, with no caching. A successful remote
 * update is not written to the local store here, so callers must save it themselves.
 */
class PregnancyRepositoryImpl(
    private val dataSourceLocalPregnancy: DataSourceLocalPregnancy,
    private val dataSourceRemotePregnancy: DataSourceRemotePregnancy
) : PregnancyRepository {

    override suspend fun getListPregnancyWeekLocal(): List<WeekPregnancy>? {
        return dataSourceLocalPregnancy.getListPregnancyWeek()
    }

    /**
     * This is a custom getter with no backing field, so every read asks the local data source
     * again instead of holding a reference.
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
        // Arguments are passed by position and all have the type String?. If either side reorders
        // them, the code still compiles and silently sends values under the wrong fields.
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

    override suspend fun setPregnancyRole() = GlobalContext.get().get<SharedPreferencesManager>().setActiveRole("PREGNANCY")

    override suspend fun hasAIChild() = getPregnancyInfoLocal() != null

    override suspend fun trackerMementoLink() = dataSourceRemotePregnancy.trackerMementoLink()
}
