/*
 * Forwards the public tools' write operations (adding and removing breast self-examinations, Kegel
 * sessions and Pap smear tests, setting the self-breast-exam reminder and uploading a Pap smear
 * image) to ToolsPublicApi as suspend calls and returns whatever the API returns. It holds no
 * state. Beyond forwarding, it only unpacks Breasts and SelfBreastExamReminder into separate
 * arguments and wraps the upload into multipart parts.
 */
package app.valmevan.module.data.data.dataSource.tools.public_

import app.valmevan.module.data.data.model.db.sync.Breasts
import app.valmevan.module.data.data.model.server.PopSmearAddTestParam
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder
import app.valmevan.module.data.data.remote.api.ToolsPublicApi
import app.valmevan.module.data.data.remote.MultipartHelper
import okhttp3.MultipartBody
import java.io.File

class DataSourceRemoteToolsPublic(
    private val toolsPublicApi: ToolsPublicApi
) {

    /**
     * Each Breasts flag is passed as its own named argument. A new field on Breasts reaches the
     * server only if it is also added here and to the API call.
     */
    suspend fun addBreastSelfExamination(breasts: Breasts) = toolsPublicApi.addBreastSelfExamination(
        everythingIsFine = breasts.everythingIsFine,
        breastEngorgement = breasts.breastEngorgement,
        breastLump = breasts.breastLump,
        breastPain = breasts.breastPain,
        breastSkinRedness = breasts.breastSkinRedness,
        crackedNipples = breasts.crackedNipples,
        atypicalDischarge = breasts.atypicalDischarge,
        tenderBreasts = breasts.tenderBreasts
    )

    suspend fun addKegel(levelId: Int, timeId: Int, trainingTime: Int) = toolsPublicApi.addKegel(levelId, timeId, trainingTime)

    suspend fun addPapSmearTest(papSmear: PopSmearAddTestParam) = toolsPublicApi.addPapSmearTest(papSmear)

    suspend fun removeBreastSelfExamination(id: Long) = toolsPublicApi.removeBreastSelfExamination(id)

    suspend fun removeKegel(id: Int) = toolsPublicApi.removeKegel(id)

    suspend fun removePapSmearTest(id: Long) = toolsPublicApi.removePapSmearTest(id)

    /**
     * isActive goes out as register and reminderText as remindText. The names differ on each side,
     * so they must be matched by hand when either side changes.
     */
    suspend fun setReminderSelfBreastExam(data: SelfBreastExamReminder) = toolsPublicApi.setReminderSelfBreastExam(
        register = data.isActive,
        monthlyRepetition = data.monthlyRepetition,
        remindText = data.reminderText
    )

    /**
     * The image goes in a multipart part named "MediaFile" and fakeId in a plain string part named "FakeId".
     * Renaming the part changes the request the server receives.
     */
    suspend fun uploadImage(file: File, fakeId: String) = toolsPublicApi.uploadPapSmearImage(
        MultipartHelper.toPart(
            file,
            "MediaFile"
        ), MultipartBody.Part.createFormData("FakeId", fakeId)
    )
}
