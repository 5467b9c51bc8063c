/*
 * Lets Moshi read GoodForMeal from a JSON string and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.db.sync.calorie.GoodForMeal
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class GoodForMealAdapter {

    @FromJson
    fun fromJson(status: String?): GoodForMeal? {
        // The name match ignores case, and null or unmatched text yields null.
        return GoodForMeal.entries.find { status.equals(it.name, true) }
    }

    @ToJson
    fun toJson(status: GoodForMeal): String {
        return status.name
    }

}
