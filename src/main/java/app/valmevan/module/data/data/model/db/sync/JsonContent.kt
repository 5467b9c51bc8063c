/*
 * Moshi model for a keyed string value; its JSON keys are capitalised, such as Id.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class JsonContent(
@Json(name = "Id") val id: Long,
@Json(name = "GroupKey") val groupKey: String,
@Json(name = "UniqueKey") val uniqueKey: String,
@Json(name = "Value") val value: String)
