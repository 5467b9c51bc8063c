/*
 * Sticker file formats named for JSON; safeValue matches names ignoring case, so "lottie" gives
 * Lottie, while null or unrecognised text gives null.
 */
package app.valmevan.module.data.data.model.enums

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class StickerFormat {
    @Json(name = "Png") Png,
    @Json(name = "Lottie") Lottie,
    @Json(name = "Gif") Gif;

    companion object {
        fun safeValue(value: String?): StickerFormat? {
            return entries.find { it.name.equals(value, ignoreCase = true) }
        }
    }
}
