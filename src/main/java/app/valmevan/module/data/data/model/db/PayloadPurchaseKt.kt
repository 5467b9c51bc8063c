/*
 * Copies purchase data field by field between the PayloadPurchase model and its Room entity, in
 * both directions, and holds the current payload version number.
 */
@file:JvmName("PayloadPurchaseKt")

package app.valmevan.module.data.data.model.db

/**
 * Default for PurchasePayload.version, which is serialized under the key "v".
 */
const val PURCHASE_PAYLOAD_VERSION = 1

/**
 * The id is kept, so a round trip through toModel and back keeps the row's primary key.
 */
fun PayloadPurchase.toEntity(): PayloadPurchaseEntity {
    return PayloadPurchaseEntity(
        id = id,
        planId = planId,
        productId = productId,
        token = token,
        referer = referer,
        refererId = refererId,
        key = key,
        createDate = createDate,
        isServerRegistered = isServerRegistered,
        failedAttempts = failedAttempts,
    )
}

fun PayloadPurchaseEntity.toModel(): PayloadPurchase {
    return PayloadPurchase(
        id = id,
        planId = planId,
        productId = productId,
        token = token,
        referer = referer,
        refererId = refererId,
        key = key,
        createDate = createDate,
        isServerRegistered = isServerRegistered,
        failedAttempts = failedAttempts,
    )
}
