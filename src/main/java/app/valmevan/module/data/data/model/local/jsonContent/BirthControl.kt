/*
 * Moshi target pairing the CompareItems strings with the Items list of BirthControlItem entries.
 */
package app.valmevan.module.data.data.model.local.jsonContent

import com.squareup.moshi.Json

data class BirthControl(
    @field:Json(name = "CompareItems")
    val compareItems: List<String>,
    @field:Json(name = "Items")
    val items: List<BirthControlItem>
)
