/*
 * Exposes the remote "main" endpoints of MainApi as suspend functions, and every function except
 * two forwards its arguments unchanged and returns whatever MainApi returns. logNotification adds
 * the device model, the manufacturer, the fixed status string "Deliver" and the version code as
 * text, then discards the API result. updatePeriodInfo packs its four typed values into a
 * string-to-string map before sending. The only state is the injected mainApi, so this class
 * imposes no call order.
 */
package app.valmevan.module.data.data.dataSource.main

import android.os.Build
import app.valmevan.module.data.data.model.db.sync.NotificationSetting
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.remote.api.MainApi
import java.util.HashMap

/**
 * Holds no caches or mutable fields of its own, so every call goes straight to mainApi.
 */
class DataSourceRemoteMain(private val mainApi: MainApi) {

    suspend fun checkUpdateApp() =
        mainApi.checkUpdateApp()

    suspend fun sendFeedBack(rate: Int, text: String) =
        mainApi.sendFeedBack(rate, text)

    suspend fun getSystemMessage(unitId: Int) =
        mainApi.getSystemMessage(unitId)

    suspend fun saveSystemMessageView(id: Long, unitId: Long, showOneTimePerUser: Boolean) =
        mainApi.saveSystemMessageView(id, unitId, showOneTimePerUser)

    suspend fun logNotification(
        requestId: String,
        versionCode: Int
    ) {
        // Build.MODEL and Build.MANUFACTURER are read from the running device at call time, and
        // versionCode is sent as decimal text, so 42 becomes "42".
        mainApi.logNotification(
            requestId,
            Build.MODEL,
            Build.MANUFACTURER,
            "Deliver",
            versionCode.toString()
        )
    }

    suspend fun getPeriodMenstruationFlow() =
        mainApi.getPeriodMenstruationFlow()

    suspend fun addOrUpdateSymptom(symptom: Symptom) =
        mainApi.addOrUpdateSymptom(symptom)

    suspend fun getOtherSymptom() =
        mainApi.getOtherSymptom()

    suspend fun payPrice(price: Double) =
        mainApi.payPrice(price)

    suspend fun getAwards() =
        mainApi.getAwards()

    suspend fun getMyAwards() =
        mainApi.getMyAwards()

    suspend fun getAward(id: Long) =
        mainApi.getAward(id)


    suspend fun getScores() =
        mainApi.getScores()

    suspend fun getScoresDetail() =
        mainApi.getScoresDetail()

    suspend fun getWallet() =
        mainApi.getWallet()

    suspend fun getWalletTransactions(page: Int) =
        mainApi.getWalletTransactions(page)

    suspend fun updateFcmToken(token: String) =
        mainApi.updateFcmToken(token)

    suspend fun advertisementBannerClick(id: Long, position: String) =
        mainApi.advertisementBannerClick(id, position)

    suspend fun advertisementBannerView(id: Long, position: String) =
        mainApi.advertisementBannerView(id, position)

    suspend fun updateNotificationSetting(notificationSetting: NotificationSetting) =
        mainApi.updateNotificationSetting(notificationSetting)

    suspend fun updatePeriodInfo(
        bloodLength: Int,
        cycleLength: Int,
        goal: GoalType,
        irregularPeriod: Boolean
    ) = mainApi.updatePeriodInfo(HashMap<String, String>().apply {
        // Every value is sent as a string, and the goal uses its enum toString form. For example,
        // a length of 5, a cycle of 28 and irregularPeriod false give "PeriodLength"="5",
        // "MonthlyCycleLength"="28" and "IrregularPeriod"="false".
        put("PeriodLength", bloodLength.toString())
        put("MonthlyCycleLength", cycleLength.toString())
        put("Goal", goal.toString())
        put("IrregularPeriod", irregularPeriod.toString())
    })

    suspend fun updateDisease(disease: String) =
        mainApi.updateDisease(disease)

    suspend fun updateMethodOfContraception(methodOfContraception: String) =
        mainApi.updateMethodOfContraception(methodOfContraception)

    suspend fun updateBirthDate(birthDate: String) =
        mainApi.updateBirthDate(birthDate)

    suspend fun updateFetusGender(gender: Gender) =
        mainApi.updateFetusGender(gender)
}
