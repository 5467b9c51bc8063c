/*
 * Moshi-mapped diet record that waits for initialization, holding its id, daily calorie, date
 * strings and an optional title.
 */
package app.valmevan.module.data.data.model.db.sync.calorie.diet

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json

/**
 * This uses the same table-name constant as DietWaitForInitEntity. The id is the primary key.
 */
@Entity(tableName = Constants.DietWaitForInitCol)
data class DietWaitForInit(

    @PrimaryKey
    @Json(name = "Id")
    val id: Long,

    @Json(name = "DailyCalorie")
    val dailyCalorie: Int,

    @Json(name = "EndDate")
    val endDate: String,

    @Json(name = "StartDate")
    val startDate: String,

    @Json(name = "Title")
    val title: String?

)
