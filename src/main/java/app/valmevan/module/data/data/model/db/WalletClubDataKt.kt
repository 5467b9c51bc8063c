/*
 * Converts wallet club data between its JSON model and its entity and copies each field unchanged.
 */
@file:JvmName("WalletClubDataKt")

package app.valmevan.module.data.data.model.db

fun WalletClubData.toEntity(): WalletClubDataEntity {
    return WalletClubDataEntity(
        id = 1L,
        credit = credit,
        currency = currency,
        myScore = myScore,
        receivableScore = receivableScore
    )
}

fun WalletClubDataEntity.toModel(): WalletClubData {
    // The entity id is dropped because the model has no id field.
    return WalletClubData(
        credit = credit,
        currency = currency,
        myScore = myScore,
        receivableScore = receivableScore
    )
}
