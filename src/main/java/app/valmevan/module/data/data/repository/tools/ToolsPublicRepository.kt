/*
 * Defines the data contract for general tools: Kegel sessions, breast self-examinations and their
 * reminder, pap smear tests, image upload and music. Server calls return a NetworkResponse, and
 * Db-suffixed calls write locally without a result, so chaining the two is up to the caller. Music
 * has only read methods: a one-shot suspend list and a category stream.
 */
package app.valmevan.module.data.data.repository.tools

import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.model.db.sync.BreastSelfExamination
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData
import app.valmevan.module.data.data.model.db.sync.Breasts
import app.valmevan.module.data.data.model.db.sync.Kegel
import app.valmevan.module.data.data.model.db.sync.Music
import app.valmevan.module.data.data.model.db.sync.MusicCategory
import app.valmevan.module.data.data.model.db.sync.PapSmear
import app.valmevan.module.data.data.model.server.AddBreastSelfExaminationResult
import app.valmevan.module.data.data.model.server.PopSmearAddTestParam
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder
import app.valmevan.module.data.data.model.server.UploadImage
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.king.mylibrary.util.Event
import java.io.File

interface ToolsPublicRepository {

    suspend fun addKegel(levelId: Int, timeId: Int, trainingTime: Int): NetworkResponse<Kegel>

    fun getKegelLiveData(): LiveData<Event<List<Kegel>>>

    suspend fun removeKegel(id: Int): NetworkResponse<Kegel>

    suspend fun addKegelDb(kegel: Kegel)

    suspend fun removeKegelDb(kegel: Kegel)

    suspend fun addBreastSelfExamination(breasts: Breasts): NetworkResponse<AddBreastSelfExaminationResult>

    /**
     * The reminder type comes from the server model package, and the same type is passed to the
     * local setter below.
     */
    suspend fun setReminderSelfBreastExam(selfBreastExamReminder: SelfBreastExamReminder): NetworkResponse<SelfBreastExamReminder>

    suspend fun removeBreastSelfExamination(id: Long): NetworkResponse<Any?>

    suspend fun setReminderSelfBreastExamDb(selfBreastExamReminder: SelfBreastExamReminder)

    suspend fun removeBreastSelfExaminationDb(id: Long)

    suspend fun addBreastSelfExaminationDb(breastSelfExaminationData: BreastSelfExaminationData)

    fun getBreastSelfExaminationLiveData(): LiveData<Event<BreastSelfExamination>>

    /**
     * Takes a file and a fakeId string alongside it, and returns the server's UploadImage result.
     */
    suspend fun uploadImage(file: File, fakeId: String): NetworkResponse<UploadImage>

    suspend fun addPapSmearTest(papSmear: PopSmearAddTestParam): NetworkResponse<PapSmear>

    suspend fun removePapSmearTest(id: Long): NetworkResponse<PapSmear>

    /**
     * Pap smear tests are the only stream here not wrapped in Event.
     */
    fun getPapSmearTestLiveData(): LiveData<List<PapSmear>>

    suspend fun addPapSmearTestDb(papSmear: PapSmear)

    suspend fun removePapSmearTestDb(papSmear: PapSmear)

    suspend fun getListMusic(): List<Music>

    fun getMusicCategoryLiveData(): LiveData<Event<List<MusicCategory>>>


}
