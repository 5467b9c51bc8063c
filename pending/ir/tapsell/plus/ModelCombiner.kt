/*
 * Transform functions for combine calls. Each receives the latest value of every source flow in a
 * single array and emits one combined object. Values are read by fixed index, so the order of
 * flows given to combine must match the index each function reads. A mismatch shows up as a failed
 * cast or a silently replaced value. Stored entities are turned into models only where the shown
 * code calls toModel.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.AttributesUserInfoEntity
import app.valmevan.module.data.data.model.db.sync.BioChat
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.HealthInfo
import app.valmevan.module.data.data.model.db.sync.NotificationSettingEntity
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PeriodInfoEntity
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.SubscriptionChatInfo
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietWaitForInit
import app.valmevan.module.data.data.model.db.sync.toModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Combine transform: emits the latest values of all flows as a list.
 */
internal suspend fun <T> FlowCollector<List<T>>.emitAsList(values: Array<T>) {
    // The array is copied into a new list, so later changes to the array do not affect the emitted
    // value.
    emit(values.toList())
}

/**
 * Combine transform: builds a [PeriodDataSnapshot] from the latest values.
 * Missing lists are replaced by empty ones.
 */
internal suspend fun FlowCollector<PeriodDataSnapshot>.emitPeriodData(values: Array<Any?>) {
    // A nullable cast accepts null, but a value of another type throws.
    val generalInfo = values[0] as GeneralInfo?
    val periodInfo = values[1] as PeriodInfo?
    val firstItems = values[2] as? List<*> ?: ArrayList<Any?>()
    val pregnancyHistory = values[3] as PregnancyHistory?
    val breastfeedingHistory = values[4] as BreastfeedingHistory?
    val floatValue = values[5] as Float
    val secondItems = values[6] as? List<*> ?: ArrayList<Any?>()
    // Unlike the casts above, a value of the wrong type here becomes null instead of throwing.
    val partnerInfo = values[7] as? PartnerInfo
    emit(
        PeriodDataSnapshot(
            generalInfo,
            periodInfo,
            firstItems,
            pregnancyHistory,
            breastfeedingHistory,
            floatValue,
            secondItems,
            partnerInfo
        )
    )
}

/**
 * Combine transform: builds a [UserInfo] from the latest values, mapping stored entities to models.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<UserInfo>.emitUserInfo(values: Array<Any?>) {
    // Indexes 0, 1 and 3 use non-null casts, so a null in any of them throws and nothing is
    // emitted.
    val generalInfo = values[0] as GeneralInfo
    val healthInfo = values[1] as HealthInfo
    // The entity is converted with toModel below only when it is present; null stays null.
    val periodInfoEntity = values[2] as PeriodInfoEntity?
    val subscriptionInfo = values[3] as SubscriptionInfo
    val subscriptionChatInfo = values[4] as SubscriptionChatInfo?
    val notificationSettings = values[5] as? List<NotificationSettingEntity>
    val caloriesUserInfo = values[6] as CaloriesUserInfo?
    val dietWaitForInit = values[7] as DietWaitForInit?
    val partnerInfo = values[8] as PartnerInfo?
    val attributesUserInfoEntity = values[9] as AttributesUserInfoEntity?
    val bioChat = values[10] as BioChat?
    emit(
        UserInfo(
            generalInfo,
            healthInfo,
            periodInfoEntity?.toModel(),
            subscriptionInfo,
            subscriptionChatInfo,
            notificationSettings?.firstOrNull()?.toModel(),
            caloriesUserInfo,
            dietWaitForInit,
            partnerInfo,
            attributesUserInfoEntity?.toModel(),
            bioChat
        )
    )
}
