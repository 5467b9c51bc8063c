/*
 * Implements the general tools repository as a pass-through over two injected data sources:
 * server-facing methods call the remote source, and Db methods and stream getters call the local
 * source, each with its arguments unchanged. No results are mapped, cached or combined between the
 * two sources here.
 */
package app.valmevan.module.data.data.repository.tools

import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.dataSource.tools.public_.DataSourceLocalToolsPublic
import app.valmevan.module.data.data.dataSource.tools.public_.DataSourceRemoteToolsPublic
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

/**
 * The two sources are required constructor arguments and the only state; each method is bound to
 * exactly one of them.
 */
class ToolsPublicRepositoryImpl(
    private val dataSourceLocalToolsPublic: DataSourceLocalToolsPublic,
    private val dataSourceRemoteToolsPublic: DataSourceRemoteToolsPublic
) : ToolsPublicRepository {

    override suspend fun addKegel(
        levelId: Int, timeId: Int, trainingTime: Int
    ): NetworkResponse<Kegel> =
        dataSourceRemoteToolsPublic.addKegel(levelId, timeId, trainingTime)

    override fun getKegelLiveData(): LiveData<Event<List<Kegel>>> =
        dataSourceLocalToolsPublic.getKegelLiveData()

    override suspend fun removeKegel(id: Int): NetworkResponse<Kegel> =
        dataSourceRemoteToolsPublic.removeKegel(id)

    /**
     * The local add stores a whole Kegel, while addKegel sends only the level id, time id and
     * training time and gets a Kegel back.
     */
    override suspend fun addKegelDb(kegel: Kegel) =
        dataSourceLocalToolsPublic.addKegel(kegel)

    /**
     * Remote removal uses an Int id, but local removal takes the whole Kegel object.
     */
    override suspend fun removeKegelDb(kegel: Kegel) =
        dataSourceLocalToolsPublic.removeKegel(kegel)

    override suspend fun addBreastSelfExamination(breasts: Breasts): NetworkResponse<AddBreastSelfExaminationResult> =
        dataSourceRemoteToolsPublic.addBreastSelfExamination(breasts)

    override suspend fun setReminderSelfBreastExam(selfBreastExamReminder: SelfBreastExamReminder): NetworkResponse<SelfBreastExamReminder> =
        dataSourceRemoteToolsPublic.setReminderSelfBreastExam(selfBreastExamReminder)

    override suspend fun removeBreastSelfExamination(id: Long): NetworkResponse<Any?> =
        dataSourceRemoteToolsPublic.removeBreastSelfExamination(id)

    override suspend fun setReminderSelfBreastExamDb(selfBreastExamReminder: SelfBreastExamReminder) =
        dataSourceLocalToolsPublic.setReminderSelfBreastExam(selfBreastExamReminder)

    override suspend fun removeBreastSelfExaminationDb(id: Long) =
        dataSourceLocalToolsPublic.removeBreastSelfExamination(id)

    /**
     * The local add takes BreastSelfExaminationData, while the server add sends Breasts and
     * returns AddBreastSelfExaminationResult, so converting between these types is left to
     * callers.
     */
    override suspend fun addBreastSelfExaminationDb(breastSelfExaminationData: BreastSelfExaminationData) =
        dataSourceLocalToolsPublic.addBreastSelfExaminationData(breastSelfExaminationData)

    override fun getBreastSelfExaminationLiveData(): LiveData<Event<BreastSelfExamination>> =
        dataSourceLocalToolsPublic.getBreastSelfExaminationLiveData()

    /**
     * The file and fakeId are passed through untouched, and this class does not check that the
     * file exists.
     */
    override suspend fun uploadImage(file: File, fakeId: String): NetworkResponse<UploadImage> =
        dataSourceRemoteToolsPublic.uploadImage(file, fakeId)

    /**
     * The server add takes a PopSmearAddTestParam, while the local add below takes the PapSmear
     * model that the server call returns.
     */
    override suspend fun addPapSmearTest(papSmear: PopSmearAddTestParam): NetworkResponse<PapSmear> =
        dataSourceRemoteToolsPublic.addPapSmearTest(papSmear)

    override suspend fun addPapSmearTestDb(papSmear: PapSmear) =
        dataSourceLocalToolsPublic.addPapSmearTest(papSmear)

    /**
     * Returns the local list stream directly, without an Event wrapper.
     */
    override fun getPapSmearTestLiveData(): LiveData<List<PapSmear>> =
        dataSourceLocalToolsPublic.getPopSmearTestLiveData()

    override suspend fun removePapSmearTest(id: Long): NetworkResponse<PapSmear> =
        dataSourceRemoteToolsPublic.removePapSmearTest(id)

    override suspend fun removePapSmearTestDb(papSmear: PapSmear) =
        dataSourceLocalToolsPublic.removePapSmearTest(papSmear)

    /**
     * This is a one-shot read from the local source, and the repository has no remote music call.
     */
    override suspend fun getListMusic(): List<Music> =
        dataSourceLocalToolsPublic.getListMusic()

    /**
     * The category stream comes straight from the local source, already wrapped in Event.
     */
    override fun getMusicCategoryLiveData(): LiveData<Event<List<MusicCategory>>> =
        dataSourceLocalToolsPublic.getMusicCategoryLiveData()

}
