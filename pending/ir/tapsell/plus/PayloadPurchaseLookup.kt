/*
 * Runs Room queries for payload purchases on the database behind the API object of a
 * BaseSessionViewModel. One function runs a writable query for a product id inside a transaction.
 * The other reads every purchase row and converts the first row that matches to a model.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity
import app.valmevan.module.data.data.model.db.toModel

internal suspend fun runPurchaseQuery(database: BaseSessionViewModel, productId: String) {
    val payloadPurchaseDao = database.getApi()
    performSuspending(
        (payloadPurchaseDao as RoomDatabaseImpl).roomDatabase,
        false,
        true,
        DatabaseQueryRunner(productId, 18)
    )
}

internal suspend fun findPurchase(database: BaseSessionViewModel, productId: String): Any? {
    val payloadPurchaseDao = database.getApi()
    // The read-only result is cast to entities and searched in memory, so a missing product id
    // yields null.
    return (performSuspending(
        (payloadPurchaseDao as RoomDatabaseImpl).roomDatabase,
        true,
        false,
        DatabaseQueryAction(19)
    ) as Iterable<PayloadPurchaseEntity>)
        .firstOrNull { entity -> entity.productId == productId }?.toModel()
}
