/*
 * Maps the JSON names Chat and Call to constants holding their label string resource IDs.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.R

import com.squareup.moshi.Json

enum class CounselingType(val text:Int) {
    @Json(name = "Chat") Chat(R.string.text_conversation),
    @Json(name = "Call") Call(R.string.call_conversation)
}
