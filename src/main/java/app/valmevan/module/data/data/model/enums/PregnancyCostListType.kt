/*
 * Names the kinds of pregnancy-cost list entries, which Moshi decodes from matching JSON strings.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class PregnancyCostListType {
    @Json(name = "ListCost") ListCost,
    @Json(name = "Report") Report,
    @Json(name = "CostGroup") CostGroup
}
