/*
 * Stored form of wallet club data, adding an id.
 */
package app.valmevan.module.data.data.model.db

data class WalletClubDataEntity(
    val id: Long,
    val credit: String,
    val currency: String,
    val myScore: Int,
    val receivableScore: Int
)
