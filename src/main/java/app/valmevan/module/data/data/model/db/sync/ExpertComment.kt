/*
 * Holds one expert comment mapped from JSON via Moshi; each @Json name binds a capitalized key.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * All properties default, so a no-argument instance exists; rate and rateDate stay strings.
 */
data class ExpertComment(

	@Json(name="Id") var id : Long = 0,
	@Json(name="Avatar") var avatar : String = "",
	@Json(name="NickName") var nickName : String = "",
	@Json(name="Text") var text : String = "",
	@Json(name="Rate") var rate : String = "",
	@Json(name="RateDate") var rateDate : String = "",

	)
