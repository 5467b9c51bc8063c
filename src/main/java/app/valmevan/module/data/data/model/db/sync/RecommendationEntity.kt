/*
 * Room row for the Recommendation table that mirrors RecommendationData and adds a key.
 */
package app.valmevan.module.data.data.model.db.sync

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, Room replaces an id of 0 with a new key, but it stores any other id,
 * including this default of 1, as given.
 */
@Entity(tableName = "Recommendation")
data class RecommendationEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long = 1,

    @ColumnInfo(name = "Data") val data: String,

    @ColumnInfo(name = "Index") val index: Int,

    @ColumnInfo(name = "Type") val type: String,

    @ColumnInfo(name = "Title") val title: String?,

)
