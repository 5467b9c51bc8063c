/*
 * Invitation details that Moshi maps from JSON: the link and text to share, integer counts, and
 * the credit kept as a string next to its currency.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

data class InvitationData(
    @Json(name = "ShareUrl") val shareUrl: String,
    @Json(name = "ShareText") val shareText: String,
    @Json(name = "AcceptedInvitation") val acceptedInvitation: Int,
    @Json(name = "ClubScore") val clubScore: Int,
    @Json(name = "Credit") val credit: String,
    @Json(name = "Currency") val currency: String,
    @Json(name = "InvitationText") val invitationText: String,
)
