/*
 * Describes one counseling entry read from JSON, with its status and type held as CounselingStatus
 * and CounselingType values.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

/**
 * Every field is a var with a default, so missing keys fall back to zero, empty strings, false,
 * Initial status or Chat type, and the entry can be edited after parsing; unreadMessageCount reads
 * the UnreadMessage key.
 */
data class MyCounseling(
    @field:Json(name = "Id") var id: Long = 0L,
    @field:Json(name = "Title") var title: String = "",
    @field:Json(name = "Avatar") var avatar: String = "",
    @field:Json(name = "Summary") var summary: String = "",
    @field:Json(name = "Date") var date: String = "",
    @field:Json(name = "StatusTitle") var statusTitle: String = "",
    @field:Json(name = "Status") var status: CounselingStatus = CounselingStatus.Initial,
    @field:Json(name = "RateEnable") var rateEnable: Boolean = false,
    @field:Json(name = "Rate") var rate: String = "",
    @field:Json(name = "Type") var type: CounselingType = CounselingType.Chat,
    @field:Json(name = "TypeTitle") var typeTitle: String = "",
    @field:Json(name = "UnreadMessage") var unreadMessageCount: Int = 0,
    @field:Json(name = "OrderId") var orderId: Long = 0L,
    @field:Json(name = "AcceptTerms") var acceptTerms: Boolean = false,
)
