/*
 * Defines the Room row for a purchase: plan and product ids, token, referer fields, key and
 * creation date. It also holds a server-registration flag and a failed-attempt counter, which
 * start at false and 0.
 */
package app.valmevan.module.data.data.model.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "payload_purchase"
)
/**
 * With id left at 0, Room assigns a new id on insert. planId and PurchaseProductId compare
 * case-insensitively in SQL, and queries must use the column name PurchaseProductId rather than
 * productId.
 */
data class PayloadPurchaseEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "planId", collate = ColumnInfo.NOCASE) val planId: String,
    @ColumnInfo(name = "PurchaseProductId", collate = ColumnInfo.NOCASE) val productId: String,
    @ColumnInfo(name = "token") val token: String,
    @ColumnInfo(name = "referer") val referer: String,
    @ColumnInfo(name = "refererId") val refererId: String,
    @ColumnInfo(name = "key") val key: String,
    @ColumnInfo(name = "createDate") val createDate: String,
    @ColumnInfo(name = "isServerRegistered") val isServerRegistered: Boolean = false,
    @ColumnInfo(name = "failedAttempts") val failedAttempts: Int = 0,
)
