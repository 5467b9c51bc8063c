/*
 * Lets Moshi read MealTypeDiet from a JSON string and write the constant's name back.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MealTypeDietAdapter {

    @FromJson
    fun fromJson(status: String?): MealTypeDiet? {
        // The name match ignores case first; only if no entry matches does plain "snack" (any
        // case) map to Snack1, and other text gives null.
        return MealTypeDiet.entries.find { status.equals(it.name, true) }
            ?: if(status.equals("snack", true)) {
                MealTypeDiet.Snack1
            } else null
    }

    @ToJson
    fun toJson(status: MealTypeDiet): String {
        return status.name
    }

}
