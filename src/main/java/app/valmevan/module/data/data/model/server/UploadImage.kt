/*
 * Pairs an uploaded image's Url with its FakeId; both default to null.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class UploadImage(
    @Json(name = "FakeId")
    var fakeId: String? = null,
    @Json(name = "Url")
    var url: String? = null
)
