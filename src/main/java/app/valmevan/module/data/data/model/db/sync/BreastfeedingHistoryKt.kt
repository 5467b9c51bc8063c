/*
 * Copies all three fields both ways between BreastfeedingHistory and its entity, so a round trip
 * gives an equal value.
 */
@file:JvmName("BreastfeedingHistoryKt")

package app.valmevan.module.data.data.model.db.sync

fun BreastfeedingHistory.toEntity(): BreastfeedingHistoryEntity {
    return BreastfeedingHistoryEntity(
        id = this.id,
        deliveryDate = this.deliveryDate,
        lastMode = this.lastMode
    )
}

fun BreastfeedingHistoryEntity.toModel(): BreastfeedingHistory {
    return BreastfeedingHistory(
        id = this.id,
        deliveryDate = this.deliveryDate,
        lastMode = this.lastMode
    )
}
