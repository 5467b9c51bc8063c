/*
 * Holds an expert's contact channels, each mapped from a capitalized JSON key via Moshi.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * Each field defaults to empty yet is nullable, so callers must handle both null and empty.
 */
data class ExpertContact(

	@Json(name="Address") var address : String? = "",
	@Json(name="Phone") var phone : String? = "",
	@Json(name="Email") var email : String? = "",
	@Json(name="WebSite") var webSite : String? = "",
	@Json(name="Instagram") var instagram : String? = "",
	@Json(name="Telegram") var telegram : String? = "",
	@Json(name="WhatsApp") var whatsApp : String? = "",

	)
