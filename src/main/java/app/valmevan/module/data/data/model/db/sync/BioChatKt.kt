/*
 * Maps the bio between its JSON model and its single Room row.
 */
@file:JvmName("BioChatKt")

package app.valmevan.module.data.data.model.db.sync

/**
 * Always writes id 1, so every converted bio targets the same primary key.
 */
fun BioChat.toEntity(): BioChatEntity =
    BioChatEntity(
        id = 1L,
        approvedText = approvedText,
        pendingText = pendingText,
        status = status,
        rejectionReason = rejectionReason,
        reviewedAt = reviewedAt
    )

/**
 * The id is dropped because the model has no field to hold it.
 */
fun BioChatEntity.toModel(): BioChat =
    BioChat(
        approvedText = approvedText,
        pendingText = pendingText,
        status = status,
        rejectionReason = rejectionReason,
        reviewedAt = reviewedAt
    )
