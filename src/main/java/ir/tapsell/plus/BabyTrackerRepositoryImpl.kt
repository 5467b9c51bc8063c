/*
 * Keeps the baby tracker's local data in step with the server. Every write calls BabyTrackerApi
 * first and unwraps the reply with getOrThrow. Only after that returns is the server's copy, not
 * the caller's argument, inserted, updated or deleted locally through safeLocalData. If the call
 * throws, nothing local changes. Reads come straight from the DAOs as Flow or LiveData, with
 * entities mapped to models. The milestone DAO and JsonContentManager are taken lazily from Koin.
 * The growth chart combines the baby and its history entries with reference tables read from JSON
 * content.
 */
package ir.tapsell.plus

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.data.data.db.dao.BabyHistoryDao
import app.valmevan.module.data.data.db.dao.BabyInfoDao
import app.valmevan.module.data.data.db.dao.BabyToothDao
import app.valmevan.module.data.data.db.dao.BabyVaccinationDao
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.BabyTooth
import app.valmevan.module.data.data.model.db.sync.BabyVaccination
import app.valmevan.module.data.data.model.enums.StatusVaccine
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.manager.SharedPreferencesManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.enums.Gender
import app.king.mylibrary.ktx.MoshiExtensions
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext
import app.valmevan.module.data.data.model.server.BabyAddResult
import app.valmevan.module.data.data.remote.MultipartHelper
import java.io.File
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneCategory
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneItem
import app.valmevan.module.data.data.model.db.sync.BabyMilestone
import app.valmevan.module.data.data.model.enums.StatusMilestone
import app.valmevan.module.data.manager.JsonContentManager

/** The baby tracker's repository on the server's baby tracker API (BabyTrackerApi), with the babies and their measurements kept in the app's database. */
class BabyTrackerRepositoryImpl(private val api: BabyTrackerApi, val babyInfoDao: BabyInfoDao, val babyHistoryDao: BabyHistoryDao, val babyToothDao: BabyToothDao,
         val babyVaccinationDao: BabyVaccinationDao) : BabyTrackerRepository {

    /**
     * The stored row is built from the reply, so it carries the id the server assigned.
     */
    override suspend fun addBabyHistory(babyHistory: BabyHistory): BabyHistory =
        api.addBabyHistory(babyHistory).getOrThrow().also { safeLocalData { babyHistoryDao.insert(it.toEntity()) } }

    /**
     * The server's reply, not the edited argument, is what gets written over the stored entry.
     */
    override suspend fun editBabyHistory(babyHistory: BabyHistory): BabyHistory =
        api.updateBabyHistory(babyHistory).getOrThrow().also { safeLocalData { babyHistoryDao.update(it.toEntity()) } }

    /**
     * Resolves SharedPreferencesManager from Koin's global context at call time, so Koin must
     * already be started.
     */
    override suspend fun setBabyTrackerRole() = GlobalContext.get().get<SharedPreferencesManager>().setActiveRole("BABY")

    /** A baby's details as stored, as they change. */
    /** Every baby stored, as they change (the dashboard's baby card). */
    fun getBabyInfoListFlow() = babyInfoDao.getBabyInfoListFlow().map { list -> list.map { it.toModel() } }

    /**
     * filterNotNull skips emissions while the row is missing, for example after removeBaby, so
     * observers keep the last baby they received.
     */
    fun getBabyInfoLiveData(id: Long): LiveData<BabyInfo> = babyInfoDao.getBabyInfoFlow(id).filterNotNull().map { it.toModel() }.asLiveData()

    /**
     * A null note is sent as an empty string. The tooth is then stored by insert with the server's
     * copy.
     */
    override suspend fun addOrUpdateBabyToothRemote(babyId: Long, toothNumber: Int, logDate: String, text: String?): BabyTooth =
        api.updateBabyTooth(babyId, toothNumber, logDate, text.orEmpty()).getOrThrow().also { tooth -> safeLocalData { babyToothDao.insert(tooth.toEntity()) } }

    /** A baby's teeth as stored, as they change. */
    fun getBabyTeethLiveData(babyId: Long): LiveData<List<BabyTooth>> = babyToothDao.getBabyTeethFlow(babyId).map { list -> list.map { it.toModel() } }.asLiveData()

    /**
     * A one-time read, unlike getBabyTeethLiveData, which keeps emitting.
     */
    suspend fun getListBabyToothLocal(babyId: Long): List<BabyTooth> = safeLocalData { babyToothDao.getBabyTeeth(babyId) }.map { it.toModel() }

    /** Removes a tooth's record on the server, then from the device; true once removed. */
    suspend fun removeBabyToothRemote(babyTooth: BabyTooth): Boolean {
        // Removing on the server comes first; if this throws, the local tooth stays.
        api.removeBabyTooth(babyTooth.babyId, babyTooth.toothNumber).getOrThrow()
        // Deletes using the caller's BabyTooth converted to an entity.
        safeLocalData { babyToothDao.delete(babyTooth.toEntity()) }
        // True is reached only when both steps ran without throwing.
        return true
    }

    /** A baby's details as stored (R8's clearHistory call in the vaccination lists). */
    suspend fun getBabyInfo(id: Long): BabyInfo = babyInfoDao.getBabyInfoFlow(id).filterNotNull().first().toModel()

    /** A baby's vaccinations as stored, as they change. */
    fun getBabyVaccinationsFlow(babyId: Long) = babyVaccinationDao.getBabyVaccinationsFlow(babyId).map { list -> list.map { it.toModel() } }

    /** Records a vaccine of the schedule as taken, skipped or unknown; the server's copy is kept on the device. */
    suspend fun addOrUpdateBabyVaccineRemote(babyId: Long, vaccineId: Long, logDate: String, status: StatusVaccine, text: String?): BabyVaccination =
        api.updateBabyVaccine(babyId, vaccineId, logDate, status.name, text.orEmpty()).getOrThrow().also { safeLocalData { babyVaccinationDao.insert(it.toEntity()) } }

    /** Removes a vaccine's record on the server, then from the device. */
    suspend fun removeBabyVaccineRemote(babyId: Long, vaccineId: Long) {
        // The server removal must succeed before any local row is deleted.
        api.removeBabyVaccine(babyId, vaccineId).getOrThrow()
        // Reads all of the baby's vaccinations and deletes every stored row with this vaccineId,
        // so duplicates go too.
        safeLocalData { babyVaccinationDao.deleteAll(babyVaccinationDao.getBabyVaccinations(babyId).filter { it.vaccineId == vaccineId }) }
    }

    /**
     * Blank details become "" and gender is sent by its enum name. keep stores both the new baby
     * and its first growth entry, and the caller gets back only the server's babyInfo.
     */
    override suspend fun addBaby(baby: BabyInfo, avatarFile: File?): BabyInfo =
        api.addBaby(baby.name, baby.birthDate, baby.gender?.name.orEmpty(), baby.weight.orEmpty(), baby.height.orEmpty(), baby.head.orEmpty(),
            avatarFile?.let { MultipartHelper.toPart(it, "Avatar") }).getOrThrow().also { keep(it) }.babyInfo

    /**
     * Not cached; every call goes to the server.
     */
    override suspend fun getDashboardBabyTrackerRemote() = api.getDashboard().getOrThrow()

    /**
     * The field names a detail. For example, "Weight" with "3.4" calls updateBabyWeight(babyId,
     * "3.4"). Any name other than the five listed, "BirthDate" included, goes to the birth-date
     * endpoint. keep then stores the returned baby and entry.
     */
    override suspend fun updateBaby(babyId: Long, field: String, value: String): BabyAddResult = when (field) {
        "Name" -> api.updateBabyName(babyId, value)
        "Gender" -> api.updateBabyGender(babyId, value)
        "Weight" -> api.updateBabyWeight(babyId, value)
        "Height" -> api.updateBabyHeight(babyId, value)
        "Head" -> api.updateBabyHead(babyId, value)
        else -> api.updateBabyBirthDate(babyId, value)
    }.getOrThrow().also { keep(it) }

    /**
     * A null file removes the avatar on the server, and any file uploads a new one. Either reply
     * is stored by keep.
     */
    override suspend fun updateBabyAvatar(babyId: Long, avatarFile: File?): BabyAddResult =
        (if (avatarFile == null) api.removeBabyAvatar(babyId) else api.updateBabyAvatar(babyId, MultipartHelper.toPart(avatarFile, "Avatar"))).getOrThrow().also { keep(it) }

    /**
     * The server removal must succeed first; only then is the stored baby looked up and deleted.
     */
    override suspend fun removeBaby(babyId: Long) {
        api.removeBaby(babyId).getOrThrow()
        // first() takes the current row. If the baby is not stored, let skips the delete.
        safeLocalData { babyInfoDao.getBabyInfoFlow(babyId).first()?.let { babyInfoDao.delete(it) } }
    }

    /**
     * Writes both parts of an add or update reply in one safeLocalData block, the baby first and
     * then its history entry.
     */
    private suspend fun keep(result: BabyAddResult) = safeLocalData {
        babyInfoDao.insert(result.babyInfo.toEntity())
        babyHistoryDao.insert(result.babyHistory.toEntity())
    }

    /**
     * Not a constructor parameter: it is fetched from the MainDatabase in Koin on first use.
     */
    private val babyMilestoneDao by lazy { GlobalContext.get().get<MainDatabase>().babyMilestoneDao() }

    /** A baby's milestone records as stored, as they change. */
    fun getBabyMilestonesFlow(babyId: Long) = babyMilestoneDao.getBabyMilestonesFlow(babyId).map { list -> list.map { it.toModel() } }

    /**
     * Resolved from Koin on first use. It supplies the milestone content and the growth reference
     * tables.
     */
    private val jsonContentManager by lazy { GlobalContext.get().get<JsonContentManager>() }

    /**
     * The returned milestone is the server's copy, stored by insert. A null note is sent as "".
     */
    override suspend fun addOrUpdateBabyMilestoneRemote(babyId: Long, questionId: Long, logDate: String, status: StatusMilestone, text: String?): Event<Boolean> {
        val milestone = api.updateBabyMilestone(babyId, questionId, logDate, status.name, text.orEmpty()).getOrThrow()
        // Runs only after the server call returned, so the stored record matches the server's.
        safeLocalData { babyMilestoneDao.insert(milestone.toEntity()) }
        // Event(true) is returned only after both the call and the store ran without throwing.
        return Event(true)
    }

    override suspend fun removeBabyMilestoneRemote(babyId: Long, milestoneId: Long): Event<Boolean> {
        // If the server call throws, the local records stay.
        api.removeBabyMilestone(babyId, milestoneId).getOrThrow()
        // Takes the current snapshot of the baby's stored records and deletes each one whose
        // milestoneId matches.
        safeLocalData { babyMilestoneDao.deleteAll(babyMilestoneDao.getBabyMilestonesFlow(babyId).first().filter { it.milestoneId == milestoneId }) }
        return Event(true)
    }

    /** The milestone of the content with this id, with its category and the baby's record of it (null while none). */
    override suspend fun getMilestoneCategoryAndItem(babyId: Long, milestoneItemId: Long): Event<Triple<MilestoneCategory, MilestoneItem?, BabyMilestone?>> {
        // Takes one snapshot of the baby's records, used both for merging and for the lookup
        // below.
        val records = getBabyMilestonesFlow(babyId).first()
        // Merges the content with the records, then searches every category. If no category holds
        // milestoneItemId, first throws NoSuchElementException, so the id must exist in the
        // content.
        val category = jsonContentManager.mergeMilestones(records).flatMap { it.categories }.first { c -> c.milestones.any { it.id == milestoneItemId } }
        // The item is found again inside the chosen category. The baby's record is matched by
        // milestoneId and is null when none is stored.
        return Event(Triple(category, category.milestones.find { it.id == milestoneItemId }, records.find { it.milestoneId == milestoneItemId }))
    }

    /** A baby's growth entries as stored, as they change. */
    fun getBabyHistoriesLiveData(babyId: Long): LiveData<List<BabyHistory>> = babyHistoryDao.getBabyHistoriesFlow(babyId).map { list -> list.map { it.toModel() } }.asLiveData()

    /** The growth chart of a baby as its entries change: the baby, its entries (latest first, GUESS) and its gender's reference tables. */
    fun getGrowthChartData(babyId: Long): Flow<Event<GrowthChartData>> =
        combine(babyInfoDao.getBabyInfoFlow(babyId).filterNotNull(), babyHistoryDao.getBabyHistoriesFlow(babyId)) { baby, histories ->
            val gender = baby.toModel().gender ?: Gender.None
            // Re-emits whenever the baby row or its entries change, and only after both flows have
            // emitted at least once. The three reference tables are chosen by gender, with
            // Gender.None when none is set.
            Event(GrowthChartData(baby.toModel(), histories.map { it.toModel() }.sortedByDescending { it.logDate },
                table(jsonContentManager.getChartWeightForage(gender)), table(jsonContentManager.getChartLengthForage(gender)),
                table(jsonContentManager.getChartHeadCircumferenceForage(gender))))
        }

    /**
     * Any parse failure gives null rather than an error. That includes a null json, which is read
     * as empty text.
     */
    private fun table(json: String?): List<Map<String, Any>>? = runCatching {
        // The target type is a raw list of maps, so values come out as Moshi's default types, with
        // numbers as Double.
        MoshiExtensions.moshi.adapter<List<Map<String, Any>>>(Types.newParameterizedType(List::class.java, Map::class.java)).fromJson(json.orEmpty())
    }.getOrNull()

    /** Removes a growth entry on the server, then from the device. */
    suspend fun removeBabyHistoryRemote(babyHistory: BabyHistory): Event<Boolean> {
        // The entry is identified on the server by its baby id and its own id.
        api.removeBabyHistory(babyHistory.babyId, babyHistory.id).getOrThrow()
        // Local deletion happens only after the server call returned.
        safeLocalData { babyHistoryDao.delete(babyHistory.toEntity()) }
        // Reached only when both steps ran without throwing.
        return Event(true)
    }
}
