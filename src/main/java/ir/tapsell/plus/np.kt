package ir.tapsell.plus

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.data.data.db.dao.BabyHistoryDao
import app.valmevan.module.data.data.db.dao.BabyInfoDao
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext

/** The baby tracker's repository on the server's baby tracker API (so), with the babies and their measurements kept in the app's database. */
class np(private val api: so, val babyInfoDao: BabyInfoDao, val babyHistoryDao: BabyHistoryDao) : to {

    override suspend fun addBabyHistory(babyHistory: BabyHistory): BabyHistory =
        api.p(babyHistory).getOrThrow().also { safeLocalData { babyHistoryDao.insert(it.toEntity()) } }

    override suspend fun editBabyHistory(babyHistory: BabyHistory): BabyHistory =
        api.g(babyHistory).getOrThrow().also { safeLocalData { babyHistoryDao.update(it.toEntity()) } }

    override suspend fun setBabyTrackerRole() = GlobalContext.get().get<SharedPreferencesManager>().setActiveRole("BABY")

    /** A baby's details as stored, as they change. */
    /** Every baby stored, as they change (the dashboard's baby card). */
    fun j() = babyInfoDao.getBabyInfoListFlow().map { list -> list.map { it.toModel() } }

    fun h(id: Long): LiveData<BabyInfo> = babyInfoDao.getBabyInfoFlow(id).filterNotNull().map { it.toModel() }.asLiveData()
}
