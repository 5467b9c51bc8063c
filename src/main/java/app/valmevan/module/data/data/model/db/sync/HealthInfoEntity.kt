/*
 * Defines the Room row for the health_info table, which stores a health profile as nullable
 * columns. Each non-key field defaults to null in Kotlin and NULL in the schema, so a row can be
 * created with only an id. The conversion in HealthInfoKt always assigns id 1, so every saved
 * profile uses the same primary key.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(
    tableName = "health_info"
)
/**
 * Height and weight are stored as text here, and HealthInfoKt converts them to and from Float.
 */
data class HealthInfoEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo("birthDate", defaultValue = "NULL") val birthDate: String? = null,
    @ColumnInfo("birthYear", defaultValue = "NULL") val birthYear: String? = null,
    @ColumnInfo("commonDesc", defaultValue = "NULL") val commonDesc: String? = null,
    @ColumnInfo("disease", defaultValue = "NULL") val disease: String? = null,
    @ColumnInfo("MethodOfContraception", defaultValue = "NULL")
    @Json(name = "MethodOfContraception") val methodOfContraception: String? = null,
    @ColumnInfo("hasAbortionHistory", defaultValue = "NULL") val hasAbortionHistory: Boolean? = null,
    @ColumnInfo("hasChildBirthHistory", defaultValue = "NULL") val hasChildBirthHistory: Boolean? = null,
    @ColumnInfo("hasPregHistory", defaultValue = "NULL") val hasPregHistory: Boolean? = null,
    @ColumnInfo("isMarried", defaultValue = "NULL") val isMarried: Boolean? = null,
    @ColumnInfo("isPregnant", defaultValue = "NULL") val isPregnant: Boolean? = null,
    @ColumnInfo("height", defaultValue = "NULL") val height: String? = null,
    @ColumnInfo("weight", defaultValue = "NULL") val weight: String? = null
)
