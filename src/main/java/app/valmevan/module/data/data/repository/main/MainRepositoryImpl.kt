/*
 * Implements the main repository by sending each call on to a local data source or a remote data
 * source, with four network calls instead resolving a MainApiService from Koin's global container
 * on every call. Observable state is exposed as LiveData and Flow properties with no backing
 * field, so each read asks the local source again. Most methods are one-line delegations. A few
 * combine steps: saveNotificationData updates several local records and may log remotely,
 * getUserInfoLocal builds a UserInfo from several local reads, and the NotificationSettingType
 * overload changes a setting, sends it to the server and saves it locally only when the server
 * reports success.
 */
package app.valmevan.module.data.data.repository.main

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.map
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType
import app.valmevan.module.data.data.model.db.sync.changeValue
import app.valmevan.module.data.data.model.db.sync.toType
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.valmevan.module.data.data.dataSource.main.DataSourceLocalMain
import app.valmevan.module.data.data.dataSource.main.DataSourceRemoteMain
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.UserSymptomGoal
import app.valmevan.module.data.data.model.db.sync.AdvertisementBanner
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.HealthInfo
import app.valmevan.module.data.data.model.db.sync.NotificationSetting
import app.valmevan.module.data.data.model.db.sync.RecommendationData
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.local.symptom.OtherSymptom
import app.valmevan.module.data.data.model.server.AwardModel
import app.valmevan.module.data.data.model.server.MyAwardModel
import app.valmevan.module.data.data.model.server.MyScoresModel
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.data.model.server.PeriodMenstruationFlow
import app.valmevan.module.data.data.model.server.Scores
import app.valmevan.module.data.data.model.server.SystemMessage
import app.valmevan.module.data.data.model.server.TransactionModel
import app.valmevan.module.data.data.model.server.UpdateInfo
import app.valmevan.module.data.data.model.server.WalletModel
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse

import kotlinx.coroutines.flow.Flow
import ir.tapsell.plus.MainApiService
import org.koin.core.context.GlobalContext

import ir.zenvatia.calendar.CalendarType

import app.king.mylibrary.util.Event

/**
 * Repository over the local and remote main data sources. The local source is a public property,
 * so other code can reach it directly, while the remote source stays private to this class.
 */
internal class MainRepositoryImpl(
    val dataSourceLocalMain: DataSourceLocalMain,
    private val dataSourceRemoteMain: DataSourceRemoteMain
) : MainRepository {

    /**
     * This and the following properties are computed getters, so every read calls the local source
     * again; a caller that needs one stable stream should read the property once and keep the
     * reference.
     */
    override val calendarType: CalendarType
        get() = dataSourceLocalMain.calendarType

    override val allNotificationLiveData: LiveData<List<NotificationData>>
        get() = dataSourceLocalMain.getAllNotificationLiveData()

    override val unReadNotificationLiveData: LiveData<List<NotificationData>>
        get() = dataSourceLocalMain.getUnReadNotificationLiveData()

    override val generalInfoLocalLiveData: LiveData<GeneralInfo?>
        get() = dataSourceLocalMain.getGeneralInfoLiveData()

    override val generalInfoLocalEventLiveData: LiveData<Event<GeneralInfo?>>
        get() = dataSourceLocalMain.getGeneralInfoEventLiveData()

    override val subscriptionInfoLiveData: LiveData<SubscriptionInfo?>
        get() = dataSourceLocalMain.getSubscriptionInfoLiveData()

    override val weightFlow: Flow<Float>
        get() = dataSourceLocalMain.weightFlow

    /**
     * The types of these Flow properties are inferred from the matching properties of the local
     * source and follow any change to them.
     */
    override val healthInfoFlow get() = dataSourceLocalMain.healthInfoFlow
    override val symptomsFlow get() = dataSourceLocalMain.symptomsFlow
    override val pregnancyHistoryFlow get() = dataSourceLocalMain.pregnancyHistoryFlow
    override val attributesFlow get() = dataSourceLocalMain.attributesFlow
    override val breastfeedingHistoryFlow get() = dataSourceLocalMain.breastfeedingHistoryFlow
    override val dashboardHomeFlow get() = dataSourceLocalMain.dashboardHomeFlow
    override val storyBoxFlow get() = dataSourceLocalMain.storyBoxFlow
    override val storyHistoryFlow get() = dataSourceLocalMain.storyHistoryFlow

    /**
     * The identity `map` passes values through unchanged but wraps the source in a new derived
     * LiveData, which updates only while it has an active observer; each read of this property
     * builds another wrapper.
     */
    override val recommendationLiveData: LiveData<List<RecommendationData>?>
        get() = dataSourceLocalMain.getRecommendationLiveData().map { it }

    override val advertisementBannerLiveData: LiveData<List<AdvertisementBanner>>
        get() = dataSourceLocalMain.getAdvertisementBannerLiveData()

    override val notificationSettingLiveData: LiveData<NotificationSetting?>
        get() = dataSourceLocalMain.getNotificationSettingLiveData()

    /**
     * A null calendar is ignored, leaving the stored calendar type as it was.
     */
    override fun saveCalendarType(calendar: CalendarType?) {
        calendar?.let { dataSourceLocalMain.saveCalendarType(it) }
    }

    /**
     * Runs four independent steps, each gated by its own field of the notification, so any
     * combination of local marking, id storage, expiry storage and remote logging can happen for
     * one call.
     */
    override suspend fun saveNotificationData(notificationData: NotificationData, versionCode: Int) {

        // Only notifications flagged as kept in the database are marked read locally.
        if (notificationData.isSaveInDB)
            dataSourceLocalMain.readNotification(notificationData)

        // The null-or-empty check just above rules out null, so the `!!` on the next line cannot
        // throw at that point.
        if (!notificationData.requestId.isNullOrEmpty())
            dataSourceLocalMain.saveNotificationRequestId(notificationData.requestId!!)

        // The string is parsed as a duration in milliseconds and turned into an absolute end time.
        // For example, "3600000" read at currentTimeMillis 1_000_000 stores 4_600_000. A
        // non-numeric string makes `toLong()` throw NumberFormatException before anything is
        // saved.
        if (!notificationData.expireTimeRequestId.isNullOrEmpty()) {
            val endTime = notificationData.expireTimeRequestId.toLong() + System.currentTimeMillis()
            dataSourceLocalMain.saveNotificationExpireTimeRequestId(endTime)
        }

        // The remote log is sent whenever clickConfirm is set, even without a request id; a
        // missing id is passed as an empty string. A failure here propagates only after the local
        // steps above have already run.
        if (notificationData.clickConfirm) {
            dataSourceRemoteMain.logNotification(notificationData.requestId.orEmpty(), versionCode)
        }

    }

    override suspend fun logNotificationRemote(requestId: String, versionCode: Int) {
        dataSourceRemoteMain.logNotification(requestId, versionCode)
    }

    override suspend fun readListNotificationLocal(listNotificationData: List<NotificationData>) {
        dataSourceLocalMain.readListNotification(listNotificationData)
    }

    override suspend fun removeNotificationLocal(notificationData: NotificationData) {
        dataSourceLocalMain.removeNotification(notificationData)
    }

    override suspend fun isSyncCaloriesLocal(): Boolean {
        return dataSourceLocalMain.isSyncCalories()
    }

    override suspend fun addOrUpdateSymptomRemote(symptom: Symptom): NetworkResponse<Symptom> {
        return dataSourceRemoteMain.addOrUpdateSymptom(symptom)
    }

    override suspend fun advertisementBannerViewRemote(
        id: Long,
        position: String
    ): NetworkResponse<*> {
        return dataSourceRemoteMain.advertisementBannerView(id, position)
    }

    override suspend fun advertisementBannerClickRemote(
        id: Long,
        position: String
    ): NetworkResponse<*> {
        return dataSourceRemoteMain.advertisementBannerClick(id, position)
    }

    override suspend fun changeDashboardModeLocal(mode: DashboardMode) {
        return dataSourceLocalMain.changeDashboardMode(mode)
    }

    override suspend fun checkUpdateAppRemote(): NetworkResponse<UpdateInfo?> {
        return dataSourceRemoteMain.checkUpdateApp()
    }

    override suspend fun getAwardsRemote(): NetworkResponse<List<AwardModel>?> {
        return dataSourceRemoteMain.getAwards()
    }

    override suspend fun getMyAwardsRemote(): NetworkResponse<List<MyAwardModel>?> {
        return dataSourceRemoteMain.getMyAwards()
    }

    override suspend fun getAwardRemote(id: Long): NetworkResponse<*> {
        return dataSourceRemoteMain.getAward(id)
    }

    override suspend fun getScoresRemote(): NetworkResponse<Scores?> {
        return dataSourceRemoteMain.getScores()
    }

    override suspend fun getScoresDetailRemote(): NetworkResponse<List<MyScoresModel>?> {
        return dataSourceRemoteMain.getScoresDetail()
    }

    override suspend fun getWalletRemote(): NetworkResponse<WalletModel?> {
        return dataSourceRemoteMain.getWallet()
    }

    override suspend fun payPriceRemote(price: Double): NetworkResponse<String> {
        return dataSourceRemoteMain.payPrice(price)
    }

    override suspend fun getWalletTransactionsRemote(page: Int): NetworkResponse<Page<TransactionModel>?> {
        return dataSourceRemoteMain.getWalletTransactions(page)
    }

    override suspend fun getOtherSymptomRemote(): NetworkResponse<List<OtherSymptom>?> {
        return dataSourceRemoteMain.getOtherSymptom()
    }

    override suspend fun saveChatUserName(chatUserName: String) {
        return dataSourceLocalMain.saveChatUserName(chatUserName)
    }

    override suspend fun updateTrackerHashIdLocal(hash: String) {
        return dataSourceLocalMain.updateTrackerHashId(hash)
    }

    override suspend fun getUserSymptomGoalLocal(): UserSymptomGoal {
        return dataSourceLocalMain.getUserSymptomGoal()
    }

    override suspend fun getPeriodMenstruationFlowRemote(): NetworkResponse<List<PeriodMenstruationFlow>?> {
        return dataSourceRemoteMain.getPeriodMenstruationFlow()
    }

    override suspend fun getGeneralInfoLocal(): GeneralInfo {
        // Throws NullPointerException when the local source has no general info. getUserInfoLocal
        // depends on this and fails in the same case.
        return dataSourceLocalMain.getGeneralInfo()!!
    }

    override suspend fun getHealthInfoLocal(): HealthInfo {
        return dataSourceLocalMain.getHealthInfo()
    }

    override suspend fun getCaloriesUserInfoLocal(): CaloriesUserInfo? {
        return dataSourceLocalMain.getCaloriesUserInfo()
    }

    /**
     * Reads every part in sequence from local storage. In the returned UserInfo,
     * subscriptionChatInfo, dietWaitForInit, partnerInfo, attributes and bioChat are always null,
     * so callers must not expect them to be filled from here.
     */
    override suspend fun getUserInfoLocal(): UserInfo {
        val generalInfo = getGeneralInfoLocal()
        val healthInfo = getHealthInfoLocal()
        val periodInfo = dataSourceLocalMain.getPeriodInfo()
        val pregnancyInfo = dataSourceLocalMain.getPregnancyInfo()
        val breastFeedingInfo = dataSourceLocalMain.getBreastFeedingInfo()
        // A missing subscription record throws NullPointerException here and aborts the whole
        // assembly.
        val subscriptionInfo = getSubscriptionInfoLocal()!!
        val notificationSetting = getNotificationSettingLocal()
        val caloriesUserInfo = getCaloriesUserInfoLocal()

        return UserInfo(
            generalInfo = generalInfo,
            healthInfo = healthInfo,
            periodInfo = periodInfo,
            subscriptionInfo = subscriptionInfo,
            subscriptionChatInfo = null,
            notificationSetting = notificationSetting,
            calorieInfo = caloriesUserInfo,
            dietWaitForInit = null,
            partnerInfo = null,
            attributes = null,
            bioChat = null
        )
    }

    override suspend fun getNotificationSettingLocal(): NotificationSetting? {
        return dataSourceLocalMain.getNotificationSetting()
    }

    override suspend fun getSystemMessageRemote(unitId: Int): NetworkResponse<SystemMessage?> {
        return dataSourceRemoteMain.getSystemMessage(unitId)
    }

    override suspend fun saveSystemMessageViewRemote(
        id: Long,
        unitId: Long,
        showOneTimePerUser: Boolean
    ): NetworkResponse<*> {
        return dataSourceRemoteMain.saveSystemMessageView(id, unitId, showOneTimePerUser)
    }

    override suspend fun getSubscriptionInfoLocal(): SubscriptionInfo? {
        return dataSourceLocalMain.getSubscriptionInfo()
    }

    override suspend fun sendFeedBackRemote(rate: Int, text: String?): NetworkResponse<*> {
        // A null feedback text is sent to the server as an empty string, while the rating is
        // passed unchanged.
        return dataSourceRemoteMain.sendFeedBack(rate, text.orEmpty())
    }

    override suspend fun updateNotificationSettingRemote(notificationSetting: NotificationSetting): NetworkResponse<NotificationSetting> {
        return dataSourceRemoteMain.updateNotificationSetting(notificationSetting)
    }

    override suspend fun updateUserSymptomGoalLocal(userSymptomGoal: UserSymptomGoal) {
        return dataSourceLocalMain.updateUserSymptomGoal(userSymptomGoal)
    }

    override suspend fun updateBirthDateLocal(birthDate: String) {
        return dataSourceLocalMain.updateBirthDate(birthDate)
    }

    override suspend fun updateHeightLocal(height: Float) {
        return dataSourceLocalMain.updateHeight(height)
    }

    /**
     * Two separate local writes: height is stored first, then the pre-pregnancy weight. If the
     * second write fails, the new height stays stored.
     */
    override suspend fun updateBeforeWeightAndHeight(weight: Float, height: Float) {
        dataSourceLocalMain.updateHeight(height)
        dataSourceLocalMain.updateBeforePregnancyWeight(weight)
    }

    override suspend fun updatePregnancyHistoryLocal(pregnancyHistory: PregnancyHistory) = dataSourceLocalMain.updatePregnancyHistory(pregnancyHistory)

    override suspend fun updateAttributesLocal(attributes: AttributesUserInfo) = dataSourceLocalMain.updateAttributes(attributes)

    override suspend fun updateFcmTokenRemote(token: String): NetworkResponse<*> {
        return dataSourceRemoteMain.updateFcmToken(token)
    }

    override suspend fun saveSymptomLocal(symptom: Symptom) {
        return dataSourceLocalMain.saveSymptomLocal(symptom)
    }

    override suspend fun updateDiseaseLocal(disease: String) {
        return dataSourceLocalMain.updateDisease(disease)
    }

    /**
     * asFlow emits the latest setting while the Flow is collected. A null setting or null
     * conversion result is turned into an empty value by `orEmpty()`, so collectors never receive
     * null.
     */
    override fun getNotificationSetting() =
        notificationSettingLiveData.asFlow().map { it?.toType().orEmpty() }

    /**
     * Returns without doing anything when no setting is stored locally. changeValue updates the
     * loaded object in place before it is sent. The call on the next lines resolves to the
     * NotificationSetting overload by parameter type, so it does not recurse.
     */
    override suspend fun updateNotificationSettingRemote(notificationSettingType: NotificationSettingType) {
        val setting = getNotificationSettingLocal() ?: return
        setting.changeValue(notificationSettingType)
        val response = updateNotificationSettingRemote(setting)
        // Only a NetworkResponse.Success causes a local save. On any other response the stored
        // setting keeps its old value, even though the in-memory object has already been changed.
        if (response is NetworkResponse.Success) updateNotificationSettingLocal(setting)
    }

    override suspend fun updateNotificationSettingLocal(notificationSetting: NotificationSetting) {
        return dataSourceLocalMain.updateNotificationSettingLocal(notificationSetting)
    }

    /**
     * Both ids are nullable and passed on unchanged, so the local source decides what a null id
     * means.
     */
    override suspend fun markGamificationSeenLocally(achievementId: Long?, recordId: Long?) {
        dataSourceLocalMain.markGamificationSeen(achievementId, recordId)
    }

    /** The gamification paths are on the app's main service (MainApiService), not on MainApi. */
    override suspend fun markAchievementAsSeen(achievementId: Long): NetworkResponse<*> =
        GlobalContext.get().get<MainApiService>().markAchievementsSeen(achievementId)

    /**
     * Looks up MainApiService in Koin's global context on each call. GlobalContext.get() throws
     * IllegalStateException if Koin has not been started.
     */
    override suspend fun markRecordAsSeen(recordId: Long): NetworkResponse<*> =
        GlobalContext.get().get<MainApiService>().markPersonalRecordsSeen(recordId)

    /** The story logs are on the app's main service (MainApiService), as the gamification paths. */
    override suspend fun logViewStoryRemote(storyId: Long): NetworkResponse<*> =
        GlobalContext.get().get<MainApiService>().viewStory(storyId)

    /**
     * Like the view log above, this resolves the service from Koin's global context on every call,
     * so it fails with the same error if Koin is not running.
     */
    override suspend fun logClickStoryRemote(storyId: Long): NetworkResponse<*> =
        GlobalContext.get().get<MainApiService>().clickStory(storyId)

    /**
     * Story is written out with its full package name because it is not among the imports; the
     * call only stores the story in local history.
     */
    override suspend fun saveStoryHistoryLocal(story: app.valmevan.module.data.data.model.db.sync.Story) {
        dataSourceLocalMain.saveStoryHistory(story)
    }

    /**
     * The return types of this method and the two below are inferred from the local source.
     */
    override suspend fun getAchievements() = dataSourceLocalMain.getAchievements()

    override suspend fun getPersonalRecords() = dataSourceLocalMain.getPersonalRecords()

    override suspend fun getListSticker() = dataSourceLocalMain.getListSticker()
}
