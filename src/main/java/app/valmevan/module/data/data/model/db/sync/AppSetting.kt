/*
 * Key-value app setting that Moshi reads from the JSON fields Id, Key and Value.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class AppSetting(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Key")
    val key: String,
    @Json(name = "Value")
    val value: String,
)
