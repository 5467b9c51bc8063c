/*
 * Title and text of a restricted support chat; terms is left out of JSON binding.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class SupportChatRestricted(
    @Json(name = "Title")
    val title: String?,
    @Json(name = "Text")
    val text: String?,
    @Transient
    var terms: String? = null
)
