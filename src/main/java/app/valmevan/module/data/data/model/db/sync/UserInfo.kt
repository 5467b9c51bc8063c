/*
 * Holds a user's synced profile as one value, with each section bound by Moshi's @Json to a
 * capitalized JSON key such as GeneralInfo or Bio.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietWaitForInit

import com.squareup.moshi.Json

/**
 * Only generalInfo, healthInfo and subscriptionInfo are non-null; periodInfo alone has a default,
 * so the other nullable sections must be passed explicitly when built in Kotlin.
 */
data class UserInfo(
    @Json(name = "GeneralInfo") val generalInfo: GeneralInfo,
    @Json(name = "HealthInfo") val healthInfo: HealthInfo,
    @Json(name = "PeriodInfo") val periodInfo: PeriodInfo? = null,
    @Json(name = "SubscriptionInfo") val subscriptionInfo: SubscriptionInfo,
    @Json(name = "SubscriptionChatInfo") val subscriptionChatInfo: SubscriptionChatInfo?,
    @Json(name = "NotificationSetting") val notificationSetting: NotificationSetting?,
    @Json(name = "CalorieInfo") val calorieInfo: CaloriesUserInfo?,
    @Json(name = "DietWaitForInit") val dietWaitForInit: DietWaitForInit?,
    @Json(name = "PartnerInfo") val partnerInfo : PartnerInfo?,
    @Json(name = "Attributes") val attributes : AttributesUserInfo?,
    @Json(name = "Bio") val bioChat : BioChat?
)
