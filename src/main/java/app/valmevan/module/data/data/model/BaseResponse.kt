package app.valmevan.module.data.data.model

import com.squareup.moshi.Json

/**
 * Envelope for every response; message and data may be null, and gamification is null when absent.
 */
data class BaseResponse<T>(
    @Json(name = "Message")
    val message: MessageServer?,
    @Json(name = "Data")
    val data: T?,
    @Json(name = "Gamification")
    val gamification: Gamification? = null,
)
