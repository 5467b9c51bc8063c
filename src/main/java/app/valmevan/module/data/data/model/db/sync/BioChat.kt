/*
 * Holds a user's bio state as synced from the server: the approved and pending texts, the review
 * status, and a rejection reason and review time. Every field is nullable.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.BioStatus

import com.squareup.moshi.Json

data class BioChat(
    // متن تایید شده
    @Json(name = "ApprovedBio")
    val approvedText: String?,
    // متن در انتظار بازبینی
    @Json(name = "PendingBio")
    val pendingText: String?,
    @Json(name = "Status")
    val status: BioStatus?,
    @Json(name = "RejectionReason")
    val rejectionReason: String?,
    // زمان بازبینی
    @Json(name = "ReviewedAt")
    val reviewedAt: String?
)
