/*
 * Room row for the breast-feeding details that stores weight and height as strings, unlike the
 * float fields of the JSON model.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.valmevan.module.data.data.model.enums.Gender

/**
 * Rows built by toEntity always get id 1, so every converted model has the same primary key.
 */
@Entity(tableName = "BreastFeedingInfo")
data class BreastFeedingInfoEntity(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "BirthDate") var birthDate: String,
    @ColumnInfo(name = "Weight") var weight: String,
    @ColumnInfo(name = "Height") var height: String,
    @ColumnInfo(name = "Gender") val gender: Gender
)
