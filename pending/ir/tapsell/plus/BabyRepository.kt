/*
 * Keeps a local store of baby records in step with a remote service. Each write method first sends
 * its request through api.service. Only when the result is a SuccessResponse does it copy the
 * returned entity into localDao or remove the matching local row, and it always hands the same
 * NetworkResponse back to the caller. The observe methods read only from localDao's DAOs and
 * expose stored rows as LiveData or Flow, so observers see server changes only after a successful
 * call has been written locally. Failed calls leave local data unchanged.
 */
package ir.tapsell.plus

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.valmevan.module.data.data.model.db.sync.BabyHistory
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.BabyMilestone
import app.valmevan.module.data.data.model.db.sync.BabyTooth
import app.valmevan.module.data.data.model.db.sync.BabyVaccination
import app.valmevan.module.data.data.model.server.BabyAddResult
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import java.io.File

/**
 * Implements BabyTrackerRepository over two collaborators: api, whose service property issues the
 * remote calls, and localDao, which offers saveInfo, saveHistory and clearHistory plus the
 * infoDao, historyDao, milestoneDao, noteDao and logDao used below.
 */
class BabyRepository(
    private val api: BabyApiService,
    private val localDao: BabyDataSaver
) : BabyTrackerRepository {

    /**
     * Sends the profile fields with gender passed by its enum name. When avatarFile is non-null,
     * the file is converted with toPart under the name Avatar; when it is null, null is passed
     * instead. On success the body must hold a BabyAddResult, otherwise the cast throws.
     */
    override suspend fun addBaby(baby: BabyInfo, avatarFile: File?): NetworkResponse {
        val response = api.service.addBaby(
            baby.name, baby.birthDate, baby.gender.name,
            baby.weight, baby.height, baby.head,
            avatarFile?.toPart("Avatar")
        )
        // Any response other than SuccessResponse is returned as is, so the caller must inspect it
        // to learn that the request failed.
        if (response is SuccessResponse) {
            // Info is saved before history, both called directly rather than inside runInScope, so
            // both calls are made before the response is returned.
            localDao.saveInfo((response.body.value as BabyAddResult).babyInfo)
            localDao.saveHistory((response.body.value as BabyAddResult).babyHistory)
        }
        return response
    }

    /**
     * On success the stored entry is the BabyHistory from the response, not the argument, so local
     * data reflects what the server returned.
     */
    override suspend fun addHistory(history: BabyHistory): NetworkResponse {
        val response = api.service.addBabyHistory(history)
        if (response is SuccessResponse) {
            localDao.saveHistory(response.body.value as BabyHistory)
        }
        return response
    }

    override suspend fun addMilestone(
        babyId: Long,
        id: Long,
        name: String,
        date: String,
        description: String
    ): NetworkResponse {
        // The request goes through updateBabyMilestone, and the saved row is the BabyMilestone
        // from the response rather than one built from the arguments.
        val response = api.service.updateBabyMilestone(babyId, id, name, date, description)
        if (response is SuccessResponse) {
            val milestone = response.body.value as BabyMilestone
            // The cast happens before runInScope, so a body of another type throws here in the
            // calling coroutine rather than inside the block.
            runInScope {
                localDao.milestoneDao.save(milestone)
            }
        }
        return response
    }

    override suspend fun addTooth(
        babyId: Long,
        toothId: Int,
        date: String,
        fileName: String
    ): NetworkResponse {
        // The tooth returned by updateBabyTooth is saved through noteDao, the same DAO that
        // observeTeeth, deleteTooth and updateTooth use.
        val response = api.service.updateBabyTooth(babyId, toothId, date, fileName)
        if (response is SuccessResponse) {
            val tooth = response.body.value as BabyTooth
            runInScope {
                localDao.noteDao.save(tooth)
            }
        }
        return response
    }

    override suspend fun addVaccination(
        babyId: Long,
        id: Long,
        completeDate: String,
        expectKey: String,
        agtUnit: String
    ): NetworkResponse {
        // Vaccinations are kept in logDao, and the saved row is the BabyVaccination taken from the
        // response body.
        val response = api.service.updateBabyVaccine(babyId, id, completeDate, expectKey, agtUnit)
        if (response is SuccessResponse) {
            val vaccination = response.body.value as BabyVaccination
            runInScope {
                localDao.logDao.save(vaccination)
            }
        }
        return response
    }

    /**
     * Only the infoDao row for babyId is removed locally; this method leaves the history,
     * milestones, teeth and vaccinations for that baby untouched.
     */
    override suspend fun deleteBaby(babyId: Long): NetworkResponse {
        val response = api.service.removeBaby(babyId)
        if (response is SuccessResponse) {
            runInScope {
                localDao.infoDao.remove(babyId)
            }
        }
        return response
    }

    /**
     * Clears local history only, with no server call, and returns nothing, so this method has no
     * NetworkResponse through which to report failure.
     */
    override suspend fun clearHistory(babyId: Long) {
        runInScope {
            localDao.clearHistory(babyId)
        }
    }

    /**
     * The identity map builds a new LiveData that mirrors infoDao's values unchanged; the LiveData
     * and Flow overloads of map are both imported, so each observe method picks the one matching
     * its source type.
     */
    override fun observeBabyInfo(babyId: Long): LiveData<BabyInfo?> {
        return localDao.infoDao.get(babyId).map { it }
    }

    override fun observeBabyHistory(babyId: Long): LiveData<List<BabyHistory>?> {
        return localDao.historyDao.get(babyId).map { it }
    }

    override fun observeAllBabies(): Flow<List<BabyInfo>?> {
        return localDao.infoDao.get().map { it }
    }

    override fun observeMilestones(babyId: Long): Flow<List<BabyMilestone>?> {
        return localDao.milestoneDao.get(babyId).map { it }
    }

    /**
     * Teeth come from noteDao as LiveData, while milestones, vaccinations and the full baby list
     * are Flows, so callers must observe or collect each with the matching API.
     */
    override fun observeTeeth(babyId: Long): LiveData<List<BabyTooth>?> {
        return localDao.noteDao.get(babyId).map { it }
    }

    override fun observeVaccinations(babyId: Long): Flow<List<BabyVaccination>?> {
        return localDao.logDao.get(babyId).map { it }
    }

    /**
     * The call used is removeBabyAvatar; its success body is read as a BabyAddResult, and both of
     * its parts are saved, as in the update methods.
     */
    override suspend fun fetchBabyInfo(babyId: Long): NetworkResponse {
        val response = api.service.removeBabyAvatar(babyId)
        if (response is SuccessResponse) {
            localDao.saveInfo((response.body.value as BabyAddResult).babyInfo)
            localDao.saveHistory((response.body.value as BabyAddResult).babyHistory)
        }
        return response
    }

    /**
     * The request goes to removeBabyHistory with babyId and id, while the local removal calls
     * milestoneDao with id alone.
     */
    override suspend fun deleteMilestone(babyId: Long, id: Long): NetworkResponse {
        val response = api.service.removeBabyHistory(babyId, id)
        if (response is SuccessResponse) {
            runInScope {
                localDao.milestoneDao.remove(id)
            }
        }
        return response
    }

    /**
     * Here noteDao.remove takes both id and babyId, so the local delete is scoped to this baby.
     */
    override suspend fun deleteTooth(babyId: Long, id: Long): NetworkResponse {
        val response = api.service.removeBabyMilestone(babyId, id)
        if (response is SuccessResponse) {
            runInScope {
                localDao.noteDao.remove(id, babyId)
            }
        }
        return response
    }

    /**
     * On success the tooth row is changed through updateIsExit instead of being removed; id is an
     * Int here, matching addTooth's toothId.
     */
    override suspend fun updateTooth(babyId: Long, id: Int): NetworkResponse {
        val response = api.service.removeBabyTooth(babyId, id)
        if (response is SuccessResponse) {
            runInScope {
                localDao.noteDao.updateIsExit(id, babyId)
            }
        }
        return response
    }

    override suspend fun deleteVaccination(babyId: Long, id: Long): NetworkResponse {
        val response = api.service.removeBabyVaccine(babyId, id)
        if (response is SuccessResponse) {
            runInScope {
                localDao.logDao.remove(id, babyId)
            }
        }
        return response
    }

    /**
     * A null file passes null to updateBabyAvatar instead of a converted part.
     */
    override suspend fun updateBabyAvatar(babyId: Long, file: File?): NetworkResponse {
        val response = api.service.updateBabyAvatar(babyId, file?.toPart("Avatar"))
        if (response is SuccessResponse) {
            localDao.saveInfo((response.body.value as BabyAddResult).babyInfo)
            localDao.saveHistory((response.body.value as BabyAddResult).babyHistory)
        }
        return response
    }

    /**
     * The field updates from here down share one shape: a single value is sent as given, with
     * height, weight and head passed as Strings. The returned BabyAddResult's info and history are
     * then stored together.
     */
    override suspend fun updateBabyName(babyId: Long, name: String): NetworkResponse {
        val response = api.service.updateBabyName(babyId, name)
        if (response is SuccessResponse) {
            localDao.saveInfo((response.body.value as BabyAddResult).babyInfo)
            localDao.saveHistory((response.body.value as BabyAddResult).babyHistory)
        }
        return response
    }

    override suspend fun updateBabyBirthDate(babyId: Long, date: String): NetworkResponse {
        val response = api.service.updateBabyBirthDate(babyId, date)
        if (response is SuccessResponse) {
            localDao.saveInfo((response.body.value as BabyAddResult).babyInfo)
            localDao.saveHistory((response.body.value as BabyAddResult).babyHistory)
        }
        return response
    }

    override suspend fun updateBabyGender(babyId: Long, gender: String): NetworkResponse {
        val response = api.service.updateBabyGender(babyId, gender)
        if (response is SuccessResponse) {
            localDao.saveInfo((response.body.value as BabyAddResult).babyInfo)
            localDao.saveHistory((response.body.value as BabyAddResult).babyHistory)
        }
        return response
    }

    override suspend fun updateBabyHeight(babyId: Long, height: String): NetworkResponse {
        val response = api.service.updateBabyHeight(babyId, height)
        if (response is SuccessResponse) {
            localDao.saveInfo((response.body.value as BabyAddResult).babyInfo)
            localDao.saveHistory((response.body.value as BabyAddResult).babyHistory)
        }
        return response
    }

    /**
     * The server call is updateBabyHistory, and the success path saves rather than removes the
     * returned BabyHistory, so the local row takes the server's version.
     */
    override suspend fun deleteBabyHistory(history: BabyHistory): NetworkResponse {
        val response = api.service.updateBabyHistory(history)
        if (response is SuccessResponse) {
            localDao.saveHistory(response.body.value as BabyHistory)
        }
        return response
    }

    override suspend fun updateBabyWeight(babyId: Long, weight: String): NetworkResponse {
        val response = api.service.updateBabyWeight(babyId, weight)
        if (response is SuccessResponse) {
            localDao.saveInfo((response.body.value as BabyAddResult).babyInfo)
            localDao.saveHistory((response.body.value as BabyAddResult).babyHistory)
        }
        return response
    }

    /**
     * Head size goes through updateBabyHead; as with the other updates, nothing local changes
     * unless the response is a SuccessResponse.
     */
    override suspend fun updateBabyHeadSize(babyId: Long, head: String): NetworkResponse {
        val response = api.service.updateBabyHead(babyId, head)
        if (response is SuccessResponse) {
            localDao.saveInfo((response.body.value as BabyAddResult).babyInfo)
            localDao.saveHistory((response.body.value as BabyAddResult).babyHistory)
        }
        return response
    }

}
