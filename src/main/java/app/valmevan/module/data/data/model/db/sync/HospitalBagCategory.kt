/*
 * Holds a hospital bag category read from the JSON keys "Id" and "Title"; both fields are
 * required.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

data class HospitalBagCategory(
    @ColumnInfo("id")
    @PrimaryKey @Json(name = "Id") val id: Long,
    @Json(name = "Title") val title: String,
)
