/*
 * Holds one hospital bag item read from JSON with keys such as "Id" and "Title". Every field has a
 * default (0, empty string, false), so it can be built with no arguments.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

data class HospitalBag(
    @ColumnInfo("id")
    @PrimaryKey
    @Json(name = "Id") val id: Long = 0,
    @Json(name = "CategoryId") val categoryId: Long = 0,
    @Json(name = "CreateDate") val createDate: String = "",
    @Json(name = "Done") val done: Boolean = false,
    @Json(name = "Title") val title: String = ""
)
