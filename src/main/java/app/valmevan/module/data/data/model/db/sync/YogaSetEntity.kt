/*
 * Room entity that stores each yoga set as one row of the YogaSet table, keyed by Id, with the
 * same eight fields as the YogaSet model.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json

@Entity(tableName = "YogaSet")
data class YogaSetEntity(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "Code") val code: String = "",
    @ColumnInfo(name = "Title") val title: String = "",
    @ColumnInfo(name = "Image") val image: String = "",
    @ColumnInfo(name = "Section") val section: String = "",
    @ColumnInfo(name = "SectionId") val sectionId: Int = 0,
    @ColumnInfo(name = "Text") val text: String? = null,
    @Json(name = "ForSubscribers") val forSubscribers: Boolean = false
)
