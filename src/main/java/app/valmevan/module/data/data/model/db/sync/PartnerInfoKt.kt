/*
 * Converts the partner model to its Room row and back.
 */
package app.valmevan.module.data.data.model.db.sync

fun PartnerInfo.toEntity(): PartnerInfoEntity {
    // The key is fixed at 1 whatever the model holds, so every write uses the same row key.
    return PartnerInfoEntity(1,
        avatar,
        nickName,
        username,
        birthDate,
        connectedDate,
        text
    )
}

fun PartnerInfoEntity.toModel(): PartnerInfo {
    return PartnerInfo(
        id,
        avatar,
        nickName,
        username,
        birthDate,
        connectedDate,
        text
    )
}
