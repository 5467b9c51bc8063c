/*
 * Room table row that mirrors the synced vaccination model field for field, keyed by the same id,
 * so each record maps to one row.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.valmevan.module.data.data.model.enums.StatusVaccine

@Entity(tableName = "babyVaccination")
data class BabyVaccinationEntity(
    @PrimaryKey val id: Long,
    val babyId: Long,
    val vaccineId: Long,
    val logDate: String,
    val status: StatusVaccine?,
    val text: String
)
