/*
 * Describes one counseling chat as Moshi maps it from capitalized JSON keys, with the broker
 * connection settings nested as a ChatBrokerDataModel.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

/**
 * Only orderId and acceptTerms are var, so they can be changed after construction; the three
 * button flags and rateEnable default to true, and acceptTerms defaults to false.
 */
data class ChatInfo(
    @Json(name = "Id") val id: Long = 0L,
    @Json(name = "Title") val title: String = "",
    @Json(name = "SubTitle") val subTitle: String = "",
    @Json(name = "Avatar") val avatar: String = "",
    @Json(name = "Status") val status: CounselingStatus = CounselingStatus.Initial,
    @Json(name = "CancelButton") val cancelButton: Boolean = true,
    @Json(name = "CloseButton") val closeButton: Boolean = true,
    @Json(name = "RemoveButton") val removeButton: Boolean = true,
    @Json(name = "Rate") val rate: String = "",
    @Json(name = "RateEnable") val rateEnable: Boolean = true,
    @Json(name = "StatusTitle") val statusTitle: String = "",
    @Json(name = "Type") val type: CounselingType = CounselingType.Chat,
    @Json(name = "MessageBrokerData") val messageBrokerData: ChatBrokerDataModel = ChatBrokerDataModel(),
    @Json(name = "OrderId") var orderId: Long = 0L,
    @Json(name = "AcceptTerms") var acceptTerms: Boolean = false
)
