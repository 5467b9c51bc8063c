/*
 * Partner registration fields mapped by Moshi; each is mutable and nullable and stays null until
 * set.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class RegisterCompletePartnerModel(
    @Json(name = "nickName") var nickName: String? = null,
    @Json(name = "height") var height: String? = null,
    @Json(name = "weight") var weight: String? = null,
    @Json(name = "birthDate") var birthDate: String? = null,
)
