/*
 * Converts between the mutable PapSmear model and the read-only PapSmearEntity, copying each field
 * by name.
 */
package app.valmevan.module.data.data.model.db.sync

/**
 * A null result becomes Normal here, so a round trip through toModel returns Normal instead of
 * null.
 */
fun PapSmear.toEntity(): PapSmearEntity {
    return PapSmearEntity(
        id = id,
        createDate = createDate,
        hpv = hpv,
        images = images,
        logDate = logDate,
        nextReminder = nextReminder,
        reminder = reminder,
        result = result ?: PapSmearType.Normal
    )
}

fun PapSmearEntity.toModel(): PapSmear {
    return PapSmear(
        id = id,
        createDate = createDate,
        hpv = hpv,
        images = images,
        logDate = logDate,
        nextReminder = nextReminder,
        reminder = reminder,
        result = result
    )
}
