/*
 * Records which screen or source led the user to subscribe. Names mix CamelCase and uppercase
 * forms, so lookups must match exactly.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.Keep

@Keep
enum class SubscriptionReferer {
    Video,
    PodCast,
    MUSIC,
    DANGER_OR_NOT,
    Tools,
    Dashboard,
    AddChat,
    AdMob,
    Notification,
    Unknown,
    Exam,
    Ads,
    AuthenticateRequest,
    Calorie
}
