/*
 * Moshi adapter for StickerFormat: reading uses StickerFormat.safeValue, and writing returns the
 * name, or null for a null format.
 */
package app.valmevan.module.data.data.adapter

import app.valmevan.module.data.data.model.enums.StickerFormat
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class StickerFormatConverter {

    @FromJson
    fun fromJson(status: String?): StickerFormat? {
        return StickerFormat.safeValue(status)
    }

    @ToJson
    fun toJson(status: StickerFormat?): String? {
        return status?.name
    }

}
