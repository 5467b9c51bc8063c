/*
 * Yields the model of the first subscription-info entity, or null if the list is empty; only that
 * first element is converted and the rest are ignored.
 */
package app.valmevan.module.data.data.dataSource.main

import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfoEntity
import app.valmevan.module.data.data.model.db.sync.toModel

internal object SubscriptionInfoMapper : (List<SubscriptionInfoEntity>) -> SubscriptionInfo? {
    override fun invoke(it: List<SubscriptionInfoEntity>): SubscriptionInfo? {
        return it.firstOrNull()?.toModel()
    }
}
