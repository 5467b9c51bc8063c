/*
 * Declares the data contract for the app's main screens: user, health and calorie info, symptoms
 * and goals, notification settings and notifications, stories, banners, wallet, awards and
 * gamification. Reads come in three forms: suspend snapshots, LiveData for lifecycle-aware
 * observers, and Flow streams. Most members whose names end in Remote return a NetworkResponse
 * wrapper, while Local members return plain values or nothing. Two exceptions are the Remote
 * overload taking a NotificationSettingType and logNotificationRemote, which return nothing. Each
 * implementation decides how the local and remote sides are kept in step.
 */
package app.valmevan.module.data.data.repository.main

import app.valmevan.module.data.data.model.db.sync.Sticker
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord
import app.valmevan.module.data.data.model.db.sync.StoryBox
import app.valmevan.module.data.data.model.db.sync.DashboardHome
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.UserSymptomGoal
import app.valmevan.module.data.data.model.db.sync.AdvertisementBanner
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
import app.king.mylibrary.util.Event
import ir.zenvatia.calendar.CalendarType
import kotlinx.coroutines.flow.Flow

interface MainRepository {
    /**
     * User info is non-null here, while calorie info may be null, so callers of the second must
     * handle its absence.
     */
    suspend fun getUserInfoLocal(): UserInfo
    suspend fun getCaloriesUserInfoLocal(): CaloriesUserInfo?

    val generalInfoLocalEventLiveData: LiveData<Event<GeneralInfo?>>
    /**
     * The same GeneralInfo is offered both plain and wrapped in Event; in both forms the value may
     * be null.
     */
    val generalInfoLocalLiveData: LiveData<GeneralInfo?>

    /**
     * A one-off suspend read, for callers that need the current value without observing it.
     */
    suspend fun getGeneralInfoLocal(): GeneralInfo?

    suspend fun getHealthInfoLocal(): HealthInfo

    suspend fun updateNotificationSettingLocal(notificationSetting: NotificationSetting)

    /**
     * This overload returns the server's NotificationSetting, and nothing in its signature stores
     * it, unlike the NotificationSettingType overload below.
     */
    suspend fun updateNotificationSettingRemote(
        notificationSetting: NotificationSetting
    ): NetworkResponse<NotificationSetting>

    val notificationSettingLiveData: LiveData<NotificationSetting?>

    /**
     * A snapshot read of the value that notificationSettingLiveData streams.
     */
    suspend fun getNotificationSettingLocal(): NotificationSetting?

    /** The user's choice for each kind of notification, again on every change. */
    fun getNotificationSetting(): kotlinx.coroutines.flow.Flow<List<app.valmevan.module.data.data.model.db.sync.NotificationSettingType>>

    /** Sends the choice that [notificationSettingType] now carries; the server's answer is stored. */
    suspend fun updateNotificationSettingRemote(notificationSettingType: app.valmevan.module.data.data.model.db.sync.NotificationSettingType)

    val subscriptionInfoLiveData: LiveData<SubscriptionInfo?>

    /**
     * A snapshot of the value observed through subscriptionInfoLiveData.
     */
    suspend fun getSubscriptionInfoLocal(): SubscriptionInfo?

    suspend fun updateUserSymptomGoalLocal(userSymptomGoal: UserSymptomGoal)

    suspend fun changeDashboardModeLocal(mode: DashboardMode)

    /**
     * Non-null, unlike most snapshot reads here.
     */
    suspend fun getUserSymptomGoalLocal(): UserSymptomGoal

    suspend fun saveSymptomLocal(symptom: Symptom)

    /**
     * The server's copy of the symptom is returned; saving it on the device is a separate step
     * through saveSymptomLocal.
     */
    suspend fun addOrUpdateSymptomRemote(symptom: Symptom): NetworkResponse<Symptom>

    val recommendationLiveData: LiveData<List<RecommendationData>?>

    /**
     * A success may still carry a null UpdateInfo.
     */
    suspend fun checkUpdateAppRemote(): NetworkResponse<UpdateInfo?>

    suspend fun getOtherSymptomRemote(): NetworkResponse<List<OtherSymptom>?>

    suspend fun payPriceRemote(price: Double): NetworkResponse<String>

    suspend fun getWalletRemote(): NetworkResponse<WalletModel?>

    /**
     * The page number selects which Page of transactions comes back.
     */
    suspend fun getWalletTransactionsRemote(page: Int): NetworkResponse<Page<TransactionModel>?>

    suspend fun getAwardsRemote(): NetworkResponse<List<AwardModel>?>

    suspend fun getMyAwardsRemote(): NetworkResponse<List<MyAwardModel>?>

    /**
     * The response's payload type is left open (star-projected), so callers cannot read a typed
     * body from it.
     */
    suspend fun getAwardRemote(id: Long): NetworkResponse<*>

    suspend fun getScoresRemote(): NetworkResponse<Scores?>

    suspend fun getScoresDetailRemote(): NetworkResponse<List<MyScoresModel>?>

    /**
     * showOneTimePerUser is sent along with the message id and unit id.
     */
    suspend fun saveSystemMessageViewRemote(
        id: Long,
        unitId: Long,
        showOneTimePerUser: Boolean
    ): NetworkResponse<*>

    /**
     * unitId is an Int here, but a Long in saveSystemMessageViewRemote.
     */
    suspend fun getSystemMessageRemote(unitId: Int): NetworkResponse<SystemMessage?>

    /**
     * The rating is required and the text may be null.
     */
    suspend fun sendFeedBackRemote(rate: Int, text: String?): NetworkResponse<*>

    suspend fun getPeriodMenstruationFlowRemote(): NetworkResponse<List<PeriodMenstruationFlow>?>

    val unReadNotificationLiveData: LiveData<List<NotificationData>>

    /**
     * Unread notifications and the full list are observed separately.
     */
    val allNotificationLiveData: LiveData<List<NotificationData>>

    suspend fun updateFcmTokenRemote(token: String): NetworkResponse<*>

    suspend fun updateBirthDateLocal(birthDate: String)

    suspend fun updateHeightLocal(height: Float)

    /** Keeps the height and the current pregnancy's weight before pregnancy on the device. */
    suspend fun updateBeforeWeightAndHeight(weight: Float, height: Float)

    /** Keep on the device the current pregnancy's details, and the user's attributes, that the server took. */
    suspend fun updatePregnancyHistoryLocal(pregnancyHistory: PregnancyHistory)
    suspend fun updateAttributesLocal(attributes: AttributesUserInfo)

    suspend fun updateDiseaseLocal(disease: String)

    suspend fun readListNotificationLocal(listNotificationData: List<NotificationData>)

    suspend fun removeNotificationLocal(notificationData: NotificationData)

    /**
     * The versionCode is stored together with the notification data.
     */
    suspend fun saveNotificationData(notificationData: NotificationData, versionCode: Int)

    /** The server's notification log for a push that arrived (its delivery confirmation). */
    suspend fun logNotificationRemote(requestId: String, versionCode: Int)

    /**
     * Both the stored preference and the value passed to saveCalendarType may be null.
     */
    val calendarType: CalendarType?

    fun saveCalendarType(preference: CalendarType?)

    suspend fun updateTrackerHashIdLocal(hash: String)

    suspend fun saveChatUserName(chatUserName: String)

    /**
     * The element type is star-projected, so consumers must cast whatever the flow emits.
     */
    val weightFlow: Flow<*>

    val healthInfoFlow: Flow<HealthInfo?>
    val symptomsFlow: Flow<List<Symptom>>
    val pregnancyHistoryFlow: Flow<PregnancyHistory?>
    val attributesFlow: Flow<AttributesUserInfo?>
    val breastfeedingHistoryFlow: Flow<BreastfeedingHistory?>
    val dashboardHomeFlow: Flow<DashboardHome?>
    val storyBoxFlow: Flow<List<StoryBox>>
    /**
     * Emits lists of Long values that sit next to saveStoryHistoryLocal in this contract.
     */
    val storyHistoryFlow: Flow<List<Long>>

    /** The server's logs of a story shown and of its link opened. */
    suspend fun logViewStoryRemote(storyId: Long): NetworkResponse<*>
    suspend fun logClickStoryRemote(storyId: Long): NetworkResponse<*>

    /** Keeps [story] as seen on the device. */
    suspend fun saveStoryHistoryLocal(story: app.valmevan.module.data.data.model.db.sync.Story)

    /**
     * A suspend local check that returns a plain Boolean.
     */
    suspend fun isSyncCaloriesLocal(): Boolean

    val advertisementBannerLiveData: LiveData<List<AdvertisementBanner>>

    /**
     * The banner id and the position string are both sent with the view log and with the click log
     * below.
     */
    suspend fun advertisementBannerViewRemote(id: Long, position: String): NetworkResponse<*>

    suspend fun advertisementBannerClickRemote(id: Long, position: String): NetworkResponse<*>

    /** Marks an achievement's earnings and a record's milestone as seen on the device (a null id is skipped). */
    suspend fun markGamificationSeenLocally(achievementId: Long?, recordId: Long?)

    /**
     * The remote counterparts of markGamificationSeenLocally take non-null ids.
     */
    suspend fun markAchievementAsSeen(achievementId: Long): NetworkResponse<*>

    suspend fun markRecordAsSeen(recordId: Long): NetworkResponse<*>

    /**
     * Achievements and records come back as plain lists fetched on each call, not as streams.
     */
    suspend fun getAchievements(): List<GamificationAchievement>

    suspend fun getPersonalRecords(): List<GamificationPersonalRecord>

    /**
     * Returns the library's StickerData type, not the imported Sticker model.
     */
    suspend fun getListSticker(): ir.tapsell.plus.StickerData
}
