/*
 * Holds invitation details read from server JSON, each property mapped to its capitalized key by
 * Moshi's Json annotation. Every property has a default, so an absent key leaves zero, an empty
 * string or an empty list.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class InvitationData(
    @Json(name = "AcceptedInvitation") val acceptedInvitation: Int = 0,
    @Json(name = "ClubScore") val clubScore: Int = 0,
    @Json(name = "Credit") val credit: String = "",
    @Json(name = "Currency") val currency: String = "",
    @Json(name = "InvitationText") val invitationText: List<InvitationText> = emptyList(),
    @Json(name = "InvitationTitle") val invitationTitle: String = "",
    @Json(name = "ShareText") val shareText: String = "",
    @Json(name = "ShareUrl") val shareUrl: String = ""
) {
    /**
     * One titled paragraph of invitation text; the outer class keeps these in list order.
     */
    data class InvitationText(
        @Json(name = "Text") val text: String = "",
        @Json(name = "Title") val title: String = ""
    )
}
