package app.valmevan.module.core.cv.chat

/**
 * Pairs each send endpoint with its multipart media and id field names.
 */
enum class Type(val url: String, val parameterMediaName: String, val parameterName: String) {
    Counseling("api/v7.0/ConsultingMessage/send", "MediaFile", "ConsultingId"), Support("api/v7.0/supportmessage/Send", "MediaFile", "SupportId")
}
