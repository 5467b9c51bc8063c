package ir.tapsell.plus

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.data.data.db.dao.BabyHistoryDao
import app.valmevan.module.data.data.db.dao.BabyInfoDao
import app.valmevan.module.data.data.db.dao.BabyToothDao
import app.valmevan.module.data.data.db.dao.BabyVaccinationDao
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.BabyTooth
import app.valmevan.module.data.data.model.db.sync.BabyVaccination
import app.valmevan.module.data.data.model.enums.StatusVaccine
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext

/** The baby tracker's repository on the server's baby tracker API (so), with the babies and their measurements kept in the app's database. */
class np(private val api: so, val babyInfoDao: BabyInfoDao, val babyHistoryDao: BabyHistoryDao, val babyToothDao: BabyToothDao,
         val babyVaccinationDao: BabyVaccinationDao) : to {

    override suspend fun addBabyHistory(babyHistory: BabyHistory): BabyHistory =
        api.p(babyHistory).getOrThrow().also { safeLocalData { babyHistoryDao.insert(it.toEntity()) } }

    override suspend fun editBabyHistory(babyHistory: BabyHistory): BabyHistory =
        api.g(babyHistory).getOrThrow().also { safeLocalData { babyHistoryDao.update(it.toEntity()) } }

    override suspend fun setBabyTrackerRole() = GlobalContext.get().get<SharedPreferencesManager>().setActiveRole("BABY")

    /** A baby's details as stored, as they change. */
    /** Every baby stored, as they change (the dashboard's baby card). */
    fun j() = babyInfoDao.getBabyInfoListFlow().map { list -> list.map { it.toModel() } }

    fun h(id: Long): LiveData<BabyInfo> = babyInfoDao.getBabyInfoFlow(id).filterNotNull().map { it.toModel() }.asLiveData()

    override suspend fun addOrUpdateBabyToothRemote(babyId: Long, toothNumber: Int, logDate: String, text: String?): BabyTooth =
        api.d(babyId, toothNumber, logDate, text.orEmpty()).getOrThrow().also { tooth -> safeLocalData { babyToothDao.insert(tooth.toEntity()) } }

    /** A baby's teeth as stored, as they change. */
    fun l(babyId: Long): LiveData<List<BabyTooth>> = babyToothDao.getBabyTeethFlow(babyId).map { list -> list.map { it.toModel() } }.asLiveData()

    suspend fun getListBabyToothLocal(babyId: Long): List<BabyTooth> = safeLocalData { babyToothDao.getBabyTeeth(babyId) }.map { it.toModel() }

    /** Removes a tooth's record on the server, then from the device; true once removed. */
    suspend fun removeBabyToothRemote(babyTooth: BabyTooth): Boolean {
        api.n(babyTooth.babyId, babyTooth.toothNumber).getOrThrow()
        safeLocalData { babyToothDao.delete(babyTooth.toEntity()) }
        return true
    }

    /** A baby's details as stored (R8's clearHistory call in the vaccination lists). */
    suspend fun getBabyInfo(id: Long): BabyInfo = babyInfoDao.getBabyInfoFlow(id).filterNotNull().first().toModel()

    /** A baby's vaccinations as stored, as they change. */
    fun m(babyId: Long) = babyVaccinationDao.getBabyVaccinationsFlow(babyId).map { list -> list.map { it.toModel() } }

    /** Records a vaccine of the schedule as taken, skipped or unknown; the server's copy is kept on the device. */
    suspend fun addOrUpdateBabyVaccineRemote(babyId: Long, vaccineId: Long, logDate: String, status: StatusVaccine, text: String?): BabyVaccination =
        api.f(babyId, vaccineId, logDate, status.name, text.orEmpty()).getOrThrow().also { safeLocalData { babyVaccinationDao.insert(it.toEntity()) } }

    /** Removes a vaccine's record on the server, then from the device. */
    suspend fun removeBabyVaccineRemote(babyId: Long, vaccineId: Long) {
        api.a(babyId, vaccineId).getOrThrow()
        safeLocalData { babyVaccinationDao.deleteAll(babyVaccinationDao.getBabyVaccinations(babyId).filter { it.vaccineId == vaccineId }) }
    }
}
