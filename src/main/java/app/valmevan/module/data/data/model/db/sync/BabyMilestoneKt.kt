/*
 * Converts between BabyMilestoneEntity and BabyMilestone by copying all six fields with named
 * arguments, so their order here need not match the declarations.
 */
@file:JvmName("BabyMilestoneKt")

package app.valmevan.module.data.data.model.db.sync

fun BabyMilestoneEntity.toModel() = BabyMilestone(
    id = id,
    babyId = babyId,
    logDate = logDate,
    milestoneId = milestoneId,
    status = status,
    text = text
)

fun BabyMilestone.toEntity() = BabyMilestoneEntity(
    id = id,
    babyId = babyId,
    logDate = logDate,
    milestoneId = milestoneId,
    status = status,
    text = text,
)
