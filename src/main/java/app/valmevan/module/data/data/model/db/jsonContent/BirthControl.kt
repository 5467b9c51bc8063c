/*
 * Moshi model that pairs comparison label strings with the list of birth control entries.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class BirthControl(
    @Json(name = "CompareItems")
    val compareItems: List<String>,
    @Json(name = "Items")
    val items: List<BirthControlItem>
)
