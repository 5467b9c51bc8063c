/*
 * Stored form of SubscriptionInfo, which adds an id to its token and dates.
 */
package app.valmevan.module.data.data.model.db.sync

data class SubscriptionInfoEntity(
    val id: Long,
    val bazaarToken: String,
    val endDate: String? = null,
    val startDate: String? = null,
)
