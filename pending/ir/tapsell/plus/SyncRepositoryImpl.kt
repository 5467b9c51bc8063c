/*
 * Serves the main repository from a local settings database and a remote API. Single reads mostly
 * go through suspendCall on the database object. Observation comes either as LiveData of general
 * info or as one combined Flow that ticks when any synced table changes. Incoming notifications
 * can be stored, their request ID and absolute expiry kept in shared preferences, and a click
 * confirmation sent. Symptoms are saved locally, then uploaded as a batch and deleted locally only
 * after the upload succeeds.
 */
package ir.tapsell.plus

import android.os.Build
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.coroutines.createFlow
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.BioChat
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.HealthInfo
import app.valmevan.module.data.data.model.db.sync.NotificationSetting
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.SubscriptionChatInfo
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietWaitForInit
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class SyncRepositoryImpl(
    val database: DashboardSettingsSync,
    val remoteSource: RemoteDataSource2
) : MainRepository {
    override suspend fun updateDashboardMode(mode: DashboardMode) {
        suspendCall { database.updateDashboardMode(mode) }
    }

    override suspend fun prepareDatabase(): GeneralInfo =
        suspendCall { database.getGeneralInfo() }

    override fun observeGeneralInfo(): LiveData<GeneralInfo?> {
        // The concrete DAO is needed for its Room database and row reader. Room's invalidation
        // tracker re-runs the read whenever the GeneralInfo table changes. The map then unwraps
        // the row, so a missing row yields null.
        val dao = database.generalInfoDao as GeneralInfoDaoImpl
        return dao.db.invalidationTracker
            .createLiveData(arrayOf("GeneralInfo"), false) { connection -> dao.readGeneralInfo(connection) }
            .map { it?.generalInfo }
    }

    override suspend fun syncGeneralInfo(): NotificationSetting =
        suspendCall { database.getNotificationSetting() }

    // Emits whenever any of the synced tables changes.
    override fun observeSyncChanges(): Flow<Unit> {
        // These casts expose each DAO's database and read function so that createFlow can watch
        // its table directly. Each cast throws if the DAO is another implementation.
        val periodInfoDao = database.periodInfoDao as PeriodInfoDaoImpl
        val subscriptionChatInfoDao = database.subscriptionChatInfoDao as SubscriptionChatInfoDaoImpl
        val notificationSettingDao = database.notificationSettingDao as NotificationSettingDaoImpl
        val dietWaitForInitDao = database.dietWaitForInitDao as DietWaitForInitDaoImpl
        val partnerInfoDao = database.partnerInfoDao as PartnerInfoDaoImpl
        val attributesUserInfoDao = database.attributesUserInfoDao as AttributesUserInfoDaoImpl
        // combine emits nothing until every source has emitted at least once. A source passed
        // through filterNotNull stays silent while its table has no row, so the combined flow
        // waits until health, subscription chat, diet, partner and attributes rows all exist.
        val sources =
            listOf(
                database.observeProfile(),
                database.healthInfoDao.observeHealthInfo().filterNotNull(),
                createFlow(periodInfoDao.db, false, arrayOf("PeriodInfo")) { connection ->
                    periodInfoDao.readPeriodInfo(connection)
                },
                database.observeSubscriptionInfo(),
                createFlow(subscriptionChatInfoDao.db, false, arrayOf("SubscriptionChatInfo")) { connection ->
                    subscriptionChatInfoDao.readSubscriptionChatInfo(connection)
                }.filterNotNull(),
                createFlow(notificationSettingDao.db, false, arrayOf("NotificationSetting")) { connection ->
                    notificationSettingDao.readNotificationSetting(connection)
                },
                database.observeHomeData(),
                createFlow(dietWaitForInitDao.db, false, arrayOf("DietWaitForInit")) { connection ->
                    dietWaitForInitDao.readDietWaitForInit(connection)
                }.filterNotNull(),
                createFlow(partnerInfoDao.db, false, arrayOf("PartnerInfo")) { connection ->
                    partnerInfoDao.readPartnerInfo(connection)
                }.filterNotNull(),
                createFlow(attributesUserInfoDao.db, false, arrayOf("AttributesUserInfo")) { connection ->
                    attributesUserInfoDao.readAttributesUserInfo(connection)
                },
                database.observeBioChat(),
            )
        // The transform ignores the values and returns Unit. Every emission from any source
        // therefore yields one tick, even when the data is the same as before.
        return combine(sources) { }
    }

    /**
     * The parts are read one after another in this order. prepareDatabase and syncGeneralInfo are
     * reused to read general info and the notification setting.
     */
    override suspend fun getUserInfo(): UserInfo {
        val user: GeneralInfo = prepareDatabase()
        val health: HealthInfo = suspendCall { database.getHealthInfo() }
        val period: PeriodInfo = suspendCall { database.getPeriodInfo() }
        val subscriptionInfo: SubscriptionInfo = suspendCall { database.getSubscriptionInfo() }
        val subscriptionChatInfo: SubscriptionChatInfo = suspendCall { database.getSubscriptionChatInfo() }
        val notification: NotificationSetting = syncGeneralInfo()
        val calorie: CaloriesUserInfo = database.getCalorieInfo()
        val diet: DietWaitForInit = suspendCall { database.getDietInfo() }
        val partner: PartnerInfo = suspendCall { database.getPartnerInfo() }
        val attributesInfo: AttributesUserInfo = suspendCall { database.getAttributesInfo() }
        val bioChat: BioChat = suspendCall { database.getBioChat() }
        return UserInfo(
            user,
            health,
            period,
            subscriptionInfo,
            subscriptionChatInfo,
            notification,
            calorie,
            diet,
            partner,
            attributesInfo,
            bioChat,
        )
    }

    /**
     * The request ID goes out as stored, with the device model and manufacturer from Build, the
     * confirm type and the chat ID as a string.
     */
    override suspend fun sendNotificationConfirm(
        data: NotificationData,
        chatId: Int,
        confirmType: String
    ) {
        val requestId = data.requestId
        remoteSource.api.confirmNotification(
            requestId,
            Build.MODEL,
            Build.MANUFACTURER,
            confirmType,
            chatId.toString()
        )
    }

    override suspend fun handleNotification(data: NotificationData, chatId: Int) {
        val preferences = database.preferences
        // The notification is stored only when its isSaveInDB flag is set.
        if (data.isSaveInDB) {
            suspendCall { database.saveNotification(data) }
        }

        // A null or empty request ID writes nothing, so any previously stored ID is kept.
        data.requestId?.takeIf { it.isNotEmpty() }?.let {
            preferences.sharedPreferences.edit {
                putString("NOTIFICATION_REQUEST_ID_KEY", it)
            }
        }

        // The expiry string is taken as a duration in milliseconds and stored as a deadline. For
        // example, "60000" at a current time of 1000000 stores 1060000. A non-numeric string makes
        // toLong throw.
        data.expireTimeRequestId?.takeIf { it.isNotEmpty() }?.let { ms ->
            preferences.sharedPreferences.edit {
                putLong("EXPIRE_TIME_REQUEST_ID_KEY", ms.toLong() + System.currentTimeMillis())
            }
        }

        // The confirmation is sent only after the preference writes above.
        if (data.clickConfirm) {
            sendNotificationConfirm(data, chatId, "ClickConfirm")
        }
    }

    override suspend fun saveSymptom(symptom: Symptom) {
        suspendCall { database.addSymptom(symptom) }
    }

    /**
     * All pending symptoms are read and sent in one request. An empty list returns an error
     * response without a network call.
     */
    override suspend fun uploadPendingItems(): NetworkResponse {
        val list: List<*> = suspendCall { database.getSymptoms() }
        if (list.isEmpty()) return ErrorResponse("is Empty", Throwable())
        val response = remoteSource.api.uploadSymptoms(list)
        // Only the uploaded list is removed, and only on SuccessResponse. After any other response
        // the symptoms stay stored for the next upload.
        if (response is SuccessResponse) {
            suspendCall { database.removeSymptoms(list) }
        }
        return response
    }

    override suspend fun sendSymptomLocation(lat: Float, log: Float): NetworkResponse {
        val response = remoteSource.api.sendLocation(lat, log)
        when (response) {
            is SuccessResponse -> {
                // The body's value is cast to Symptom and stored through saveSymptom. The cast
                // throws if the value has another type.
                saveSymptom(response.body.value as Symptom)
                suspendCall { database.showLocation(log) }
            }

            else -> Unit
        }
        // The API response is returned whether or not it succeeded.
        return response
    }
}
