/*
 * Partner profile that Moshi maps from capitalized JSON keys; absent keys leave each nullable
 * field null and id at 0.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class PartnerInfo(
    @Json(name = "Id") val id: Long = 0,
    @Json(name = "Avatar") val avatar: String? = null,
    @Json(name = "NickName") val nickName: String? = null,
    @Json(name = "Username") val username: String? = null,
    @Json(name = "BirthDate") val birthDate: String? = null,
    @Json(name = "ConnectedDate") val connectedDate: String? = null,
    @Json(name = "Text") val text: String? = null
)
