/*
 * Holds one selectable illness chip. Its value and selection state map to JSON, while id is marked
 * transient.
 */
package app.valmevan.module.data.data.model.local

import com.squareup.moshi.Json

data class ChipIllness(
    @Json(name = "value") val value: String,
    @Json(name = "isSelected") var isSelected: Boolean,
    @Transient val id: Long = 0L
)
