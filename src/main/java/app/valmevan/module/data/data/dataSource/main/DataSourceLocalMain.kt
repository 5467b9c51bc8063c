/*
 * Serves as the main module's local store: it wraps one DAO per table from MainDatabase and a
 * SharedPreferencesManager, converting stored entities to and from app models with toEntity and
 * toModel. One-shot reads and writes are suspend functions wrapped in safeLocalData, while
 * observed reads are exposed as LiveData or Flow that emit again when their tables change. Some
 * reads are composed from several sources. The calorie info joins its own row with health info and
 * the weight derived from symptoms plus health info. The story boxes join boxes, stories and
 * seen-story ids. Single-row tables such as general, health and period info are queried as lists,
 * and their first row is taken.
 */
package app.valmevan.module.data.data.dataSource.main

import app.valmevan.module.data.data.model.db.sync.Sticker
import app.valmevan.module.data.data.model.enums.StickerFormat
import ir.tapsell.plus.GifItem
import ir.tapsell.plus.StickerData
import ir.tapsell.plus.StickerItem
import kotlinx.coroutines.flow.map
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.UserSymptomGoal
import app.valmevan.module.data.data.model.db.toEntity
import app.valmevan.module.data.data.model.db.toModel
import app.valmevan.module.data.data.model.db.sync.AdvertisementBanner
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.BreastFeedingInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.HealthInfo
import app.valmevan.module.data.data.model.db.sync.NotificationSetting
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyInfo
import app.valmevan.module.data.data.model.db.sync.RecommendationData
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.model.db.sync.gamification.toModel
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.manager.SharedPreferencesManager

import ir.tapsell.plus.CalendarDate2 as GeneralCalendar
import app.valmevan.module.data.data.model.db.StoryHistoryEntity

import app.king.mylibrary.util.Event

import ir.zenvatia.calendar.CalendarType

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.asFlow
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

/**
 * Every DAO is fetched from mainDatabase once, at construction, and reused by all methods; the
 * preferences manager holds the few values kept outside the database.
 */
class DataSourceLocalMain(
    mainDatabase: MainDatabase,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    private val symptomDao = mainDatabase.symptomDao()
    private val pregnancyHistoryDao = mainDatabase.pregnancyHistoryDao()
    private val breastfeedingHistoryDao = mainDatabase.breastfeedingHistoryDao()
    private val dashboardHomeDao = mainDatabase.dashboardHomeDao()
    private val storyBoxDao = mainDatabase.storyBoxDao()
    private val storyDao = mainDatabase.storyDao()
    private val storyHistoryDao = mainDatabase.storyHistoryDao()
    private val gamificationAchievementDao = mainDatabase.gamificationAchievementDao()
    private val gamificationPersonalRecordDao = mainDatabase.gamificationPersonalRecordDao()
    private val userSymptomGoalDao = mainDatabase.userSymptomGoalDao()
    private val breastFeedingInfoDao = mainDatabase.breastFeedingInfoDao()
    private val generalInfoDao = mainDatabase.generalInfoDao()
    private val healthInfoDao = mainDatabase.healthInfoDao()
    private val periodInfoDao = mainDatabase.periodInfoDao()
    private val pregnancyInfoDao = mainDatabase.pregnancyInfoDao()
    private val subscriptionInfoDao = mainDatabase.subscriptionInfoDao()
    private val notificationSettingDao = mainDatabase.notificationSettingDao()
    private val caloriesUserInfoDao = mainDatabase.caloriesUserInfoDao()
    private val attributesUserInfoDao = mainDatabase.attributesUserInfoDao()
    private val stickerDao = mainDatabase.stickerDao()
    private val stickerPackDao = mainDatabase.stickerPackDao()
    /**
     * Unlike the other DAOs this one is internal, so other code in the same module can reach the
     * notification table directly.
     */
    internal val notificationMessageDao = mainDatabase.notificationMessageDao()
    private val advertisementBannerDao = mainDatabase.advertisementBannerDao()
    private val recommendationDao = mainDatabase.recommendationDao()
    private val caloriesFoodCategoryDao = mainDatabase.caloriesFoodCategoryDao()
    private val caloriesFoodDao = mainDatabase.caloriesFoodDao()
    private val caloriesFoodUnitDao = mainDatabase.caloriesFoodUnitDao()
    private val caloriesFoodCategoryJunctionDao = mainDatabase.caloriesFoodCategoryJunctionDao()
    private val caloriesFoodFactDao = mainDatabase.caloriesFoodFactDao()
    private val caloriesPhysicalActivityCategoryDao = mainDatabase.caloriesPhysicalActivityCategoryDao()
    private val caloriesPhysicalActivityDao = mainDatabase.caloriesPhysicalActivityDao()

    /**
     * Read from preferences on every access, so a value saved through saveCalendarType shows on
     * the next read.
     */
    val calendarType: CalendarType get() = sharedPreferencesManager.calendarType

    fun saveCalendarType(calendar: CalendarType) {
        sharedPreferencesManager.setCalendarType(calendar)
    }

    fun saveNotificationRequestId(requestId: String) {
        sharedPreferencesManager.setLastNotificationRequestId(requestId)
    }

    fun saveNotificationExpireTimeRequestId(requestId: Long) {
        sharedPreferencesManager.setLastNotificationExpireTimeRequestId(requestId)
    }

    // Symptom

    suspend fun saveSymptomLocal(symptom: Symptom?) {
        // A null symptom skips the entity conversion through the safe call, and null is handed to
        // safeInsert.
        return safeLocalData {
            symptomDao.safeInsert(symptom?.toEntity())
        }
    }

    suspend fun getSymptomByDate(generalCalendar: GeneralCalendar): Symptom? {
        return safeLocalData {
            // Loads every symptom row, then scans them in order, rebuilding a GeneralCalendar from
            // each logDate and comparing it with equals. The first match wins, and no match gives
            // null.
            val list = symptomDao.getSymptom()
            return@safeLocalData list.find { GeneralCalendar(it.logDate) == generalCalendar }?.toModel()
        }
    }

    suspend fun getListSymptom(): List<Symptom> {
        return safeLocalData {
            return@safeLocalData symptomDao.getSymptom().map { it.toModel() }
        }
    }

    suspend fun updateUserSymptomGoal(userSymptomGoal: UserSymptomGoal) {
        return safeLocalData {
            return@safeLocalData userSymptomGoalDao.insert(userSymptomGoal.toEntity())
        }
    }

    suspend fun getUserSymptomGoal(): UserSymptomGoal {
        return safeLocalData {
            return@safeLocalData userSymptomGoalDao.getUserSymptomGoal().toModel()
        }
    }

    // Current

    suspend fun getHealthInfo(): HealthInfo {
        return safeLocalData {
            // first() throws when the table has no row, so unlike the nullable getters below this
            // read expects a health info row to exist.
            return@safeLocalData healthInfoDao.getHealthInfo().first().toModel()
        }
    }

    suspend fun getGeneralInfo(): GeneralInfo? {
        return safeLocalData {
            // An empty table gives null here rather than an exception, because firstOrNull is
            // used.
            return@safeLocalData generalInfoDao.getGeneralInfo().firstOrNull()?.toModel()
        }
    }

    suspend fun getBreastFeedingInfo(): BreastFeedingInfo? {
        return safeLocalData {
            return@safeLocalData breastFeedingInfoDao.getBreastFeedingInfo().firstOrNull()?.toModel()
        }
    }

    suspend fun getPregnancyInfo(): PregnancyInfo? {
        return safeLocalData {
            return@safeLocalData pregnancyInfoDao.getPregnancyInfo().firstOrNull()?.toModel()
        }
    }

    suspend fun getPeriodInfo(): PeriodInfo? {
        return safeLocalData {
            return@safeLocalData periodInfoDao.getPeriodInfo().firstOrNull()?.toModel()
        }
    }

    suspend fun getNotificationSetting(): NotificationSetting? {
        return safeLocalData {
            return@safeLocalData notificationSettingDao.getNotificationSetting().firstOrNull()?.toModel()
        }
    }

    suspend fun getSubscriptionInfo(): SubscriptionInfo? {
        return safeLocalData {
            return@safeLocalData subscriptionInfoDao.getSubscriptionInfo().firstOrNull()?.toModel()
        }
    }

    suspend fun getCaloriesUserInfo(): CaloriesUserInfo? {
        return safeLocalData {
            // Without a health info row the calorie model cannot be built, so null is returned
            // before the weight is read.
            val healthInfo =
                healthInfoDao.getHealthInfo().firstOrNull() ?: return@safeLocalData null
            // Suspends for the first value of weightFlow, the same weight that
            // getCaloriesUserInfoFlow combines continuously.
            val userWeight = weightFlow.first()
            return@safeLocalData caloriesUserInfoDao.getCaloriesUserInfo()
                ?.toModel(healthInfo.toModel(), userWeight, null, null, null)
        }
    }

    fun getAllNotificationLiveData(): LiveData<List<NotificationData>> {
        return notificationMessageDao.getListNotificationLiveData().map {
            // An empty result maps to an empty list; otherwise each row is converted to a
            // NotificationData.
            if (it.isEmpty()) listOf() else it.map { item -> item.toModel() }
        }
    }

    suspend fun getAllNotification(): List<NotificationData>? {
        return safeLocalData {
            // Same rows as getAllNotificationLiveData, but read once instead of observed.
            val list = notificationMessageDao.getListNotification()
            return@safeLocalData list.map { it.toModel() }
        }
    }

    fun getUnReadNotificationLiveData(): LiveData<List<NotificationData>> {
        return notificationMessageDao.getListUnReadNotificationLiveData(isRead = false)!!.map {
            // A null emission and an empty one both map to an empty list.
            if (it == null) listOf() else if (it.isEmpty()) listOf() else it.map { item -> item.toModel() }
        }
    }

    suspend fun getUnReadNotification(): List<NotificationData>? {
        return safeLocalData {
            // Passing isRead = false selects only the unread rows.
            return@safeLocalData notificationMessageDao.getListUnReadNotification(isRead = false)
                .map { it.toModel() }
        }
    }

    suspend fun readNotification(notificationData: NotificationData) {
        return safeLocalData {
            markNotificationRead(notificationData)
        }
    }

    suspend fun readListNotification(listNotificationData: List<NotificationData>) {
        return safeLocalData {
            markListNotificationsRead(listNotificationData)
        }
    }

    suspend fun removeNotification(notificationData: NotificationData) {
        return safeLocalData {
            // Only the id is used, so other fields of the passed notification do not affect which
            // row is deleted.
            notificationMessageDao.deleteById(notificationData.id)
        }
    }

    fun getRecommendationLiveData(): LiveData<List<RecommendationData>> {
        return recommendationDao.getRecommendationLiveData().map {
            it.map { item -> item.toModel() }
        }
    }

    suspend fun updateWeight(weight: Float) {
        return safeLocalData {
            // Weight is stored as text; for example 62.5f is written as "62.5".
            return@safeLocalData healthInfoDao.updateWeight(weight.toString())
        }
    }

    suspend fun updateHeight(height: Float) {
        return safeLocalData {
            return@safeLocalData healthInfoDao.updateHeight(height.toString())
        }
    }

    suspend fun updateDisease(disease: String) {
        return safeLocalData {
            return@safeLocalData healthInfoDao.updateDisease(disease)
        }
    }

    suspend fun updateMethodOfContraception(methodOfContraception: String) {
        return safeLocalData {
            return@safeLocalData healthInfoDao.updateMethodOfContraception(
                methodOfContraception
            )
        }
    }

    fun getGeneralInfoLiveData(): LiveData<GeneralInfo?> {
        return generalInfoDao.getGeneralInfoLiveData().map(GeneralInfoMapper)
    }

    fun getGeneralInfoEventLiveData(): LiveData<Event<GeneralInfo?>> {
        // Each emission of the general-info query comes wrapped in a one-time event.
        return generalInfoDao.getGeneralInfoLiveData().map(GeneralInfoEventMapper)
    }

    suspend fun changeDashboardMode(mode: DashboardMode) {
        return safeLocalData {
            // Takes the first general info row, sets its mode in place, then writes that same
            // entity back. The update has to come after the mutation. first() throws if the table
            // is empty.
            generalInfoDao.getGeneralInfo().first().also {
                it.mode = mode
            }.also {
                generalInfoDao.update(it)
            }
        }
    }

    suspend fun updateBirthDate(birthDate: String?) {
        return safeLocalData {
            // The birth date lives in both the general and health tables, so both are written,
            // general first; a null is passed to both alike.
            generalInfoDao.updateBirthDate(birthDate)
            healthInfoDao.updateBirthDate(birthDate)
        }
    }

    suspend fun saveChatUserName(chatUserName: String) {
        return safeLocalData {
            // With no general info row nothing is saved. Otherwise the row goes through the model,
            // takes the new name, and is written back as an entity.
            generalInfoDao.getGeneralInfo().firstOrNull()?.toModel()?.let {
                it.chatUserName = chatUserName
                generalInfoDao.update(it.toEntity())
            }
        }
    }

    suspend fun updateTrackerHashId(trackerHash: String?) {
        return safeLocalData {
            generalInfoDao.updateTrackerHashId(trackerHash)
        }
    }

    suspend fun updatePeriodInfo(periodInfo: PeriodInfo) {
        return safeLocalData {
            // Insert is used for updating the period row, as for pregnancy info and notification
            // settings below.
            periodInfoDao.insert(periodInfo.toEntity())
        }
    }

    suspend fun updatePregnancyInfo(pregnancyInfo: PregnancyInfo) {
        return safeLocalData {
            pregnancyInfoDao.insert(pregnancyInfo.toEntity())
        }
    }

    suspend fun updateNotificationSettingLocal(notificationSetting: NotificationSetting) {
        return safeLocalData {
            notificationSettingDao.insert(notificationSetting.toEntity())
        }
    }

    suspend fun isSyncCalories(): Boolean {
        return safeLocalData {
            // The result is true only when all seven calorie tables hold at least one row. The
            // category flag is negated in the return, and the other six flags are already true for
            // non-empty tables. For example, rows in every table except food units gives false.
            val isFoodCategoryEmpty = caloriesFoodCategoryDao.getFoodCategory().isEmpty()
            val isCaloriesFoodEmpty = caloriesFoodDao.getFood().isNotEmpty()
            val isCaloriesFoodUnitEmpty = caloriesFoodUnitDao.getFoodUnit().isNotEmpty()
            val isCaloriesFoodCategoryJunctionEmpty =
                caloriesFoodCategoryJunctionDao.getFoodJunction().isNotEmpty()
            val isCaloriesFoodFactEmpty =
                caloriesFoodFactDao.getFoodFact().isNotEmpty()
            val isCaloriesPhysicalActivityCategoryEmpty =
                caloriesPhysicalActivityCategoryDao.getCaloriePhysicalActivityCategory()
                    .isNotEmpty()
            val isCaloriesPhysicalActivityEmpty =
                caloriesPhysicalActivityDao.getCaloriePhysicalActivity().isNotEmpty()

            return@safeLocalData !isFoodCategoryEmpty && isCaloriesFoodEmpty && isCaloriesFoodUnitEmpty && isCaloriesFoodCategoryJunctionEmpty && isCaloriesFoodFactEmpty && isCaloriesPhysicalActivityCategoryEmpty && isCaloriesPhysicalActivityEmpty
        }
    }

    fun getAdvertisementBannerLiveData(): LiveData<List<AdvertisementBanner>> {
        return advertisementBannerDao.getAdvertisementBannerLiveData().map {
            it.map { item -> item.toModel() }
        }
    }

    fun getSubscriptionInfoLiveData(): LiveData<SubscriptionInfo?> {
        return subscriptionInfoDao.getSubscriptionInfoLiveData().map(SubscriptionInfoMapper)
    }

    fun getNotificationSettingLiveData(): LiveData<NotificationSetting?> {
        return notificationSettingDao.getNotificationSettingLiveData().map(NotificationSettingMapper)
    }

    val weightFlow
        get() = symptomDao.getSymptomFlow()
            .combine(healthInfoDao.getHealthInfoFlow(), ::weightFlowValue)
            .flowOn(Dispatchers.IO)

    /** The dashboard's sources, each re-read when its table changes. */
    val healthInfoFlow get() = healthInfoDao.getHealthInfoFlow().map { it.firstOrNull()?.toModel() }
    /**
     * Being getters, these properties build a new flow chain over the DAO flow on each access.
     */
    val symptomsFlow get() = symptomDao.getSymptomFlow().map { list -> list.map { it.toModel() } }
    /**
     * Only the last pregnancy history record is observed, and it is null when none exists.
     */
    val pregnancyHistoryFlow get() = pregnancyHistoryDao.getLastFlow().map { it?.toModel() }

    /** The latest pregnancy keeps [weight] as its weight before pregnancy. */
    suspend fun updateBeforePregnancyWeight(weight: Float) {
        // The latest history comes from the flow's first emission. With no pregnancy history the
        // call returns without writing.
        val history = pregnancyHistoryFlow.first() ?: return
        // copy keeps every other field of the history and changes only beforePregnancyWeight.
        safeLocalData { pregnancyHistoryDao.update(history.copy(beforePregnancyWeight = weight).toEntity()) }
    }

    /** The pregnancy keeps the details the server took for it. */
    suspend fun updatePregnancyHistory(history: PregnancyHistory) {
        safeLocalData { pregnancyHistoryDao.update(history.toEntity()) }
    }

    /** The user's attributes (one row), re-read when they change, and kept as the server took them. */
    val attributesFlow get() = attributesUserInfoDao.getAttributesUserInfo().map { it?.toModel() }
    /**
     * Writes the single attributes row with insert; attributesFlow observes that same row.
     */
    suspend fun updateAttributes(attributes: AttributesUserInfo) {
        safeLocalData { attributesUserInfoDao.insert(attributes.toEntity()) }
    }

    /**
     * As with pregnancy history, only the last breastfeeding record is observed, and it is null
     * when there is none.
     */
    val breastfeedingHistoryFlow get() = breastfeedingHistoryDao.getLastFlow().map { it?.toModel() }
    val dashboardHomeFlow get() = dashboardHomeDao.getDashboardHomeFlow().map { it?.toModel() }
    /** The story boxes, each with its stories (marked when seen), again on every change to any of them. */
    val storyBoxFlow get() = combine(storyBoxDao.getStoryBoxFlow(), storyDao.getStoryFlow(), storyHistoryFlow) { boxes, stories, seen ->
        boxes.map { box -> box.toModel().apply { this.stories = ArrayList(stories.filter { it.boxId == id }.map { it.toModel().apply { isSeen = id in seen } }) } }
    }
    /**
     * Feeds storyBoxFlow. On each emission every box is rebuilt, its stories chosen by a boxId
     * equal to the box id and marked seen when their id is in this set.
     */
    val storyHistoryFlow get() = storyHistoryDao.getSeenStoryIdsFlow()

    /** Marks [story] seen today (R8's story save: its id and box, the day as stored). */
    suspend fun saveStoryHistory(story: app.valmevan.module.data.data.model.db.sync.Story) = safeLocalData {
        storyHistoryDao.insert(StoryHistoryEntity(storyId = story.id, storyBoxId = story.boxId, seenDate = GeneralCalendar().toStorageString()))
    }

    suspend fun markGamificationSeen(achievementId: Long?, recordId: Long?) = safeLocalData {
        // Either id may be null to skip that table, and both can be marked in the same call.
        achievementId?.let { gamificationAchievementDao.markSeen(it) }
        recordId?.let { gamificationPersonalRecordDao.markSeen(it) }
    }

    /**
     * Rows are converted to models in the order the DAO returns them.
     */
    suspend fun getAchievements() = safeLocalData { gamificationAchievementDao.getAchievements().map { it.toModel() } }

    suspend fun getPersonalRecords() = safeLocalData { gamificationPersonalRecordDao.getPersonalRecords().map { it.toModel() } }

    /** The calorie user info as its rows, the health info or the weight change: the read of getCaloriesUserInfo, null without both rows. */
    @Suppress("UNCHECKED_CAST")
    fun getCaloriesUserInfoFlow(): Flow<CaloriesUserInfo?> =
        combine(caloriesUserInfoDao.getCaloriesUserInfoFlow() as Flow<CaloriesUserInfoEntity?>, healthInfoDao.getHealthInfoFlow(), weightFlow) { info, healthInfo, weight ->
            healthInfo.firstOrNull()?.let { info?.toModel(it.toModel(), weight, null, null, null) }
        }.flowOn(Dispatchers.IO)

    /**
     * The LiveData query becomes a Flow through asFlow and goes through the same GeneralInfoMapper
     * as getGeneralInfoLiveData, so both views of the row agree.
     */
    fun getGeneralInfoFlow(): Flow<GeneralInfo?> = generalInfoDao.getGeneralInfoLiveData().asFlow().map(GeneralInfoMapper)

    /** The picker's GIFs (stickers of the Gif format) and stickers, each beside the packs that hold them. */
    suspend fun getListSticker(): StickerData = safeLocalData {
        // The stickers are split once by format. Gif ones become GifItems and all others become
        // StickerItems.
        val stickers = stickerDao.getStickers().map { it.toModel() }
        val packs = stickerPackDao.getStickerPacks().map { ir.tapsell.plus.StickerPack(it.id.toString(), it.title, it.iconUrl) }
        val (gifs, others) = stickers.partition { it.format == StickerFormat.Gif }
        // A pack is kept for a list only if at least one sticker in it carries that pack id,
        // compared as strings, and packs keep the DAO's order. For example, a Gif in pack 1 and a
        // static sticker in pack 2 give GIF packs [1] and sticker packs [2], while a pack with no
        // stickers appears in neither.
        fun packsOf(list: List<Sticker>) = ArrayList(packs.filter { pack -> list.any { it.stickerPackId.toString() == pack.id } })
        // Arguments go in the order stickers, their packs, GIFs, their packs. Every item id and
        // pack id is the numeric id turned into a string.
        StickerData(
            ArrayList(others.map { StickerItem(it.id.toString(), it.fileUrl, it.stickerPackId.toString()) }), packsOf(others),
            ArrayList(gifs.map { GifItem(it.id.toString(), it.fileUrl, it.stickerPackId.toString()) }), packsOf(gifs),
        )
    }
}
