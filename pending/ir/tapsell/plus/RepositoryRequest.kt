/*
 * Reads and writes the app's locally stored sync data through the Room DAOs held by a
 * DashboardSettingsSync. Nearly every method casts a DAO to its generated _Impl class to reach its
 * database, then runs a numbered query block through Room's performSuspending. Loads run read-only
 * with no transaction, while the notification-message writers run writable inside a transaction.
 * Loaders cast the untyped result to an entity or an entity list, then map either one row or every
 * row to a model with toModel. loadGeneralInfo calls getAll on its DAO instead, and
 * loadStoryHistoryBeforeToday both reads and writes back.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.module.data.data.model.db.HistoryServerErrorEntity
import app.valmevan.module.data.data.model.db.StoryHistoryEntity
import app.valmevan.module.data.data.model.db.toModel
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfoEntity
import app.valmevan.module.data.data.model.db.sync.BioChatEntity
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity
import app.valmevan.module.data.data.model.db.sync.NotificationSettingEntity
import app.valmevan.module.data.data.model.db.sync.PartnerInfoEntity
import app.valmevan.module.data.data.model.db.sync.PeriodInfoEntity
import app.valmevan.module.data.data.model.db.sync.StickerEntity
import app.valmevan.module.data.data.model.db.sync.StickerPackEntity
import app.valmevan.module.data.data.model.db.sync.SubscriptionChatInfoEntity
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfoEntity
import app.valmevan.module.data.data.model.db.sync.SymptomEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietWaitForInitEntity
import app.valmevan.module.data.data.model.db.sync.calorie.diet.toModel
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievementEntity
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecordEntity
import app.valmevan.module.data.data.model.db.sync.gamification.toModel

/**
 * Holds no state of its own, and every call goes to the DAOs of dashboard. Each cast to a _Impl
 * type throws ClassCastException if that DAO is a different implementation.
 */
class RepositoryRequest(private val dashboard: DashboardSettingsSync) {

    /**
     * The block yields a single nullable entity rather than a list, so a missing row gives null
     * through the safe calls without any firstOrNull.
     */
    suspend fun loadAttributesUserInfo() =
        (dashboard.attributesUserInfoDao as AttributesUserInfoDao_Impl).let { dao ->
            performSuspending(dao.database, true, false, AttributesQueryBlock(dao, 11)) as AttributesUserInfoEntity?
        }?.let { it.toModel() }

    suspend fun loadBioChat() =
        (dashboard.bioChatDao as BioChatDao_Impl).let { dao ->
            performSuspending(dao.database, true, false, BioChatQueryBlock(dao, 1)) as BioChatEntity?
        }?.let { it.toModel() }

    suspend fun loadDietWaitForInit() =
        (performSuspending((dashboard.dietWaitForInitDao as DietWaitForInitDao_Impl).database, true, false, DietQueryBlock(20)) as List<DietWaitForInitEntity>)
            .firstOrNull()?.let { it.toModel() }

    /**
     * Goes through the DAO's own getAll instead of performSuspending, so how it runs is up to that
     * DAO method; only the first row is mapped.
     */
    suspend fun loadGeneralInfo() =
        dashboard.generalInfoDao.getAll().firstOrNull()?.let { it.toModel() }

    /**
     * Like the other single-row loaders, only the first row is mapped and an empty list gives
     * null.
     */
    suspend fun loadHealthInfo() =
        (performSuspending((dashboard.healthInfoDao as HealthInfoDao_Impl).database, true, false, GamificationQueryBlock(25)) as List<HealthInfoEntity>)
            .firstOrNull()?.let { it.toModel() }

    /**
     * Returns the block's result untyped and unmapped, while loadHistoryServerErrors runs a
     * different block on the same DAO and maps each row.
     */
    suspend fun loadHistoryServerErrorEntities() =
        performSuspending((dashboard.historyServerErrorDao as HistoryServerErrorDao_Impl).database, true, false, ServerErrorQueryBlock(0))

    suspend fun loadHistoryServerErrors() =
        (performSuspending((dashboard.historyServerErrorDao as HistoryServerErrorDao_Impl).database, true, false, ServerErrorQueryBlock(1)) as List<HistoryServerErrorEntity>)
            .map { it.toModel() }

    /**
     * The block is given the DAO itself as well as a number. An empty table gives an empty list
     * here, not null.
     */
    suspend fun loadStickers() =
        (dashboard.stickerDao as StickerDao_Impl).let { dao ->
            performSuspending(dao.database, true, false, StickerQueryBlock(dao, 25)) as List<StickerEntity>
        }.map { it.toModel() }

    suspend fun loadStickerPacks() =
        (performSuspending((dashboard.stickerPackDao as StickerPackDao_Impl).database, true, false, StickerQueryBlock(26)) as List<StickerPackEntity>)
            .map { it.toModel() }

    suspend fun loadSymptoms() =
        (dashboard.symptomDao as SymptomDao_Impl).let { dao ->
            performSuspending(dao.database, true, false, SubscriptionQueryBlock(dao, 10)) as List<SymptomEntity>
        }.map { it.toModel() }

    suspend fun loadNotificationSetting() =
        (performSuspending((dashboard.notificationSettingDao as NotificationSettingDao_Impl).database, true, false, NotificationQueryBlock(6)) as List<NotificationSettingEntity>)
            .firstOrNull()?.let { it.toModel() }

    /**
     * As in loadAttributesUserInfo, the result is cast to a nullable entity, not a list.
     */
    suspend fun loadPartnerInfo() =
        (performSuspending((dashboard.partnerInfoDao as PartnerInfoDao_Impl).database, true, false, NotificationQueryBlock(17)) as PartnerInfoEntity?)
            ?.let { it.toModel() }

    /**
     * Only index 0 of the list is mapped, so the order the query returns decides which period row
     * is used.
     */
    suspend fun loadPeriodInfo() =
        (dashboard.periodInfoDao as PeriodInfoDao_Impl).let { dao ->
            performSuspending(dao.database, true, false, NotificationQueryBlock(dao, 27)) as List<PeriodInfoEntity>
        }.firstOrNull()?.let { it.toModel() }

    suspend fun loadSubscriptionChatInfo() =
        (performSuspending((dashboard.subscriptionChatInfoDao as SubscriptionChatInfoDao_Impl).database, true, false, SubscriptionQueryBlock(1)) as List<SubscriptionChatInfoEntity>)
            .firstOrNull()?.let { it.toModel() }

    suspend fun loadSubscriptionInfo() =
        (performSuspending((dashboard.subscriptionInfoDao as SubscriptionInfoDao_Impl).database, true, false, SubscriptionQueryBlock(4)) as List<SubscriptionInfoEntity>)
            .firstOrNull()?.let { it.toModel() }

    suspend fun loadGamificationAchievements() =
        (performSuspending((dashboard.gamificationAchievementDao as GamificationAchievementDao_Impl).database, true, false, GamificationQueryBlock(16)) as List<GamificationAchievementEntity>)
            .map { it.toModel() }

    suspend fun loadPersonalRecords() =
        (performSuspending((dashboard.gamificationPersonalRecordDao as GamificationPersonalRecordDao_Impl).database, true, false, GamificationQueryBlock(19)) as List<GamificationPersonalRecordEntity>)
            .map { it.toModel() }

    /**
     * Reads all story history rows and keeps those whose compareDates result against the cutoff is
     * negative. It then passes them to insertAll and returns nothing. A row comparing 0 with the
     * cutoff is left out, since only negative results pass the filter.
     */
    suspend fun loadStoryHistoryBeforeToday() {
        // one day before the current date
        val todayDto = CalendarDate().apply { addDays(-1) }
        // Kept in a local because the same DAO is cast for the read and then used uncast for
        // insertAll after the filter.
        val storyHistoryDao = dashboard.storyHistoryDao
        (performSuspending((storyHistoryDao as StoryHistoryDao_Impl).database, true, false, StickerQueryBlock(29)) as List<StoryHistoryEntity>)
            .filter { DateUtils.compareDates(CalendarDate(it.seenDate), todayDto) < 0 }
            .also { storyHistoryDao.insertAll(it) }
    }

    /**
     * The result is returned untyped and unmapped, so callers must know what type the block
     * produces.
     */
    suspend fun loadDrugReminders() =
        performSuspending((dashboard.notificationMessageDao as NotificationMessageDao_Impl).database, true, false, MessageQueryBlock(28))

    suspend fun loadDietAndWorkouts() =
        performSuspending((dashboard.notificationMessageDao as NotificationMessageDao_Impl).database, true, false, MessageQueryBlock(23))

    /**
     * Uses a NotificationQueryBlock on the message DAO's database, where its neighbours use
     * MessageQueryBlock.
     */
    suspend fun loadNotificationMessages() =
        performSuspending((dashboard.notificationMessageDao as NotificationMessageDao_Impl).database, true, false, NotificationQueryBlock(3))

    /**
     * Runs its block writable inside one transaction, so an exception thrown in the block rolls
     * back its changes; the block's result is dropped.
     */
    suspend fun updateNotificationMessages() {
        performSuspending((dashboard.notificationMessageDao as NotificationMessageDao_Impl).database, false, true, MessageQueryBlock(22))
    }

    suspend fun clearNotificationMessages() {
        performSuspending((dashboard.notificationMessageDao as NotificationMessageDao_Impl).database, false, true, MessageQueryBlock(26))
    }

    suspend fun deleteNotificationMessages() {
        performSuspending((dashboard.notificationMessageDao as NotificationMessageDao_Impl).database, false, true, MessageQueryBlock(27))
    }

    /**
     * Same writable, transactional path as the other writers, but it uses a NotificationQueryBlock
     * rather than a MessageQueryBlock.
     */
    suspend fun markNotificationMessagesRead() {
        performSuspending((dashboard.notificationMessageDao as NotificationMessageDao_Impl).database, false, true, NotificationQueryBlock(0))
    }

    suspend fun markNotificationMessagesSeen() {
        performSuspending((dashboard.notificationMessageDao as NotificationMessageDao_Impl).database, false, true, MessageQueryBlock(24))
    }

    /**
     * Like the other writers, it suspends until the transaction ends and returns Unit, so callers
     * get no count of affected rows.
     */
    suspend fun resetNotificationMessages() {
        performSuspending((dashboard.notificationMessageDao as NotificationMessageDao_Impl).database, false, true, MessageQueryBlock(29))
    }
}
