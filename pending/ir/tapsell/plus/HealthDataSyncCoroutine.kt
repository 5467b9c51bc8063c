/*
 * Replaces locally stored health records with new ones and moves server results into local
 * storage. Four of the sync functions share one pattern: cast the DAO to its implementation, run a
 * statement block through Room's performSuspending, pass that result to deleteAll, then insert the
 * mapped entities. The breast examination and symptom order helpers each read one stored entity,
 * change it and write it back. The two SyncManager extensions fetch data with the user's token,
 * unwrap the response into a list, hand parts of its first element to the local layer and return
 * the list.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestViewModel
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationEntity
import app.valmevan.module.data.data.model.db.sync.BreastfeedingResult
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.PregnancyTest
import app.valmevan.module.data.data.model.db.sync.ProfileReport
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityCategory
import app.valmevan.module.data.data.model.db.sync.calorie.toEntity
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomOrderEntity
import java.io.File
import okhttp3.MultipartBody

// Deletes the stored rows and stores the given categories instead.
suspend fun syncCaloriesPhysicalActivity(db: LocalDatabase, categories: List<CaloriePhysicalActivityCategory>) {

    // The cast throws ClassCastException when the database returns a different DAO implementation;
    // the same holds for the other casts to Impl types below.
    val dao = db.caloriePhysicalActivityCategoryDao as CaloriePhysicalActivityCategoryDaoImpl

    val result = performSuspending(dao.database, true, false, StatementBlock(10))
    // This runs before insertAll, so the deletion cannot remove the entities inserted next; with
    // an empty input list, only the deletion takes effect.
    dao.deleteAll(result)

    dao.insertAll(categories.map { it.toEntity() })

}

// Deletes the stored rows and stores the given histories instead.
suspend fun syncPregnancyHistories(db: LocalDatabase, histories: List<PregnancyHistory>) {

    val dao = db.pregnancyHistoryDao as PregnancyHistoryDaoImpl

    val result = performSuspending(dao.database, true, false, DaoStatementBlock(dao, 6))
    dao.deleteAll(result)

    dao.insertAll(histories.map { it.toEntity() })
}


// Deletes the stored rows and stores the given tests instead.
suspend fun syncPregnancyTests(db: LocalDatabase, tests: List<PregnancyTest>) {

    val dao = db.pregnancyTestDao as PregnancyTestDaoImpl

    val result = performSuspending(dao.database, true, false, DaoQueryBlock(dao, 17))
    dao.deleteAll(result)

    dao.insertAll(tests.map { it.toEntity() })
}


// Deletes the stored rows and stores the given reports instead.
suspend fun syncProfileReports(db: LocalDatabase, reports: List<ProfileReport>) {

    val dao = db.profileReportDao as ProfileReportDaoImpl

    val result = performSuspending(dao.database, true, false, DaoStatementBlock(dao, 12))
    dao.deleteAll(result)

    dao.insertAll(reports.map { it.toEntity() })

}

suspend fun appendBreastExamData(holder: BreastExamHolder, item: BreastSelfExaminationData) {

    val dao = holder.breastSelfExaminationDao

    // Returns without writing when no stored entity is found, so an item is never saved unless a
    // record already exists.
    val old = qn0.o0(dao.readBreastSelfExamination()) as BreastSelfExaminationEntity? ?: return

    // Keeps id and reminder and copies the old list with the item appended at the end; an item
    // equal to an existing one is still added, so two entries become three.
    val updated = BreastSelfExaminationEntity(
        id = old.id,
        reminder = old.reminder,
        breastSelfExaminationData = mutableListOf<BreastSelfExaminationData>()
            .apply { addAll(old.breastSelfExaminationData); add(item) },
    )

    dao.upsert(updated)

}


/**
 * Sends the file as the "MediaFile" part and fakeId as the "FakeId" form field, and returns the
 * API call's result.
 */
suspend fun PapSmearTestViewModel.uploadPapSmearFile(file: File, fakeId: String) =
    (toolsPublicRepository as ToolsPublicRepositoryImpl).remoteDataSource.apiService.uploadPapSmearTest(
        MultipartHelper.createFilePart(file, "MediaFile"),
        MultipartBody.Part.createFormData("FakeId", fakeId),
    )


// Activates the category's order entry and moves it after the last active one.
suspend fun syncSymptomOrder(manager: SymptomManager, model: SymptomCategory) {
    val dao = manager.symptomOrderDao as SymptomOrderDaoImpl
    val orders = performSuspending(dao.database, true, false, QueryBlock(11)) as List<SymptomOrderEntity>
    val find = performSuspending(dao.database, true, false, IdQueryBlock(model.id, 21)) as SymptomOrderEntity?
    val order = orders.lastOrNull { it.active }?.order?.plus(1) ?: 0
    find?.active = true
    find?.order = order
    dao.insertSymptomOrder(find)
}


suspend fun SyncManager.syncBreastfeeding(): List<*> {

    val repository = syncRepository as SyncRepositoryImpl
    val remote = repository.remote

    val results = ListUtils.asList(
        NetworkResponseUtils.unwrap(remote.api.getBreastfeedingResults(remote.authProvider.token()))
    )

    // When there is no first element, the fetched list is returned and nothing is written locally.
    val breastfeedingResult = qn0.o0(results) as BreastfeedingResult? ?: return results

    // The six lists are handed over one after another in this order, each together with
    // repository.local.
    bw2.p(LocalDataSyncCoroutine(repository.local, breastfeedingResult.histories, null, 5))

    bw2.p(LocalDataSyncCoroutine(repository.local, breastfeedingResult.listBabyInfo, null, 28))

    bw2.p(LocalDataSyncCoroutine(repository.local, breastfeedingResult.listBabyHistory, null, 27))

    bw2.p(DataSyncContinuation(repository.local, breastfeedingResult.listBabyTooth, null, 0))

    bw2.p(LocalDataSyncCoroutine(repository.local, breastfeedingResult.listBabyMilestone, null, 29))

    bw2.p(DataSyncContinuation(repository.local, breastfeedingResult.listBabyVaccines, null, 1))

    return results
}


suspend fun SyncManager.syncGeneralInfo(): List<*> {

    val repository = syncRepository as SyncRepositoryImpl
    val remote = repository.remote

    val list = ListUtils.asList(
        NetworkResponseUtils.unwrap(remote.api.getUserInfo(remote.authProvider.token()))
    )

    // The casts throw if qn0.m0 yields null or a value that is not UserInfo; generalInfo is read
    // before the user info is handed to the local layer.
    val generalInfo = (qn0.m0(list) as UserInfo).generalInfo
    val userInfo = qn0.m0(list) as UserInfo

    bw2.p(DataSyncContinuation(repository.local, userInfo, null, 26))

    io.sentry.s4.b(SentryCallback(generalInfo, 19))

    return list
}
