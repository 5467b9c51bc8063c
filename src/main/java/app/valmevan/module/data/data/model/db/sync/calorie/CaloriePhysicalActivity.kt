/*
 * Physical activity record that Moshi reads from JSON with capitalized keys, as the @field:Json
 * names show; Parcelize generates its Parcelable code.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class CaloriePhysicalActivity(
    @field:Json(name = "Id")
    val id: Long,

    @field:Json(name = "CategoryId")
    val categoryId: Long,

    @field:Json(name = "Title")
    val title: String,

    @field:Json(name = "CaloriePerMin")
    val caloriePerMin: Int,
    
    @field:Json(name = "MostPopular")
    val mostPopular: Boolean
): Parcelable
