/*
 * Parcelable food model whose five values map to the JSON keys Id, Title, Rank, PrimaryFoodUnitId
 * and GoodForMeal.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FoodNew(
    @field:Json(name = "Id")
    val id: Long = 0,

    @field:Json(name = "Title")
    val title: String = "",

    @field:Json(name = "Rank")
    val rank: Int = 0,

    @field:Json(name = "PrimaryFoodUnitId")
    val primaryFoodUnitId: Long = 0,

    @field:Json(name = "GoodForMeal")
    val goodForMeal: GoodForMeal? = null,

    @Transient var foodFact : FoodFactNew? = null,
    @Transient var foodUnits : List<FoodUnitNew>? = null,
    @Transient var foodUnitRatios : List<FoodUnitRatioNew>? = null
) : Parcelable
