/*
 * Stores the bio state in Room as a single row; the model has no id, so the key is supplied during
 * conversion.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.valmevan.module.data.data.model.enums.BioStatus

@Entity(tableName = "bioChat")
data class BioChatEntity(
    /**
     * کلید اصلی سنگل-رکورد: همیشه 1 است.
     */
    @PrimaryKey
    val id: Long,

    val approvedText: String?,
    val pendingText: String?,
    val status: BioStatus?,
    val rejectionReason: String?,
    val reviewedAt: String?
)
