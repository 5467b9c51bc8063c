/*
 * Carries one chat advertisement as Moshi reads it from the server's capitalised JSON keys. It is
 * Parcelable so it can be handed between Android components. Most fields have zero, empty or false
 * defaults, while status, publishDate and rejectText have none.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so any field type added
 * here must be one Parcelize can write. chatId is nullable but defaults to 0 rather than null.
 */
@Parcelize
data class AdvertiseChat(
    @Json(name = "Id")
    val id: Long = 0L,
    @Json(name = "UserId")
    val userId: Long = 0L,
    @Json(name = "FullName")
    val fullName: String = "",
    @Json(name = "AvatarImage")
    val avatarImage: String = "",
    @Json(name = "CreateDate")
    val createDate: String = "",
    @Json(name = "Images")
    val images: List<String> = emptyList(),
    @Json(name = "IsApproved")
    val isApproved: Boolean = false,
    @Json(name = "Link")
    val link: String? = null,
    @Json(name = "Text")
    val text: String = "",
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "WorkAddress")
    val workAddress: String = "",
    @Json(name = "WorkOwnerName")
    val workOwnerName: String = "",
    @Json(name = "WorkPhone")
    val workPhone: String = "",
    @Json(name = "WorkTitle")
    val workTitle: String = "",
    @Json(name = "Status")
    val status: AdvertiseChatStatus,
    @Json(name = "PublishDate")
    val publishDate: String?,
    @Json(name = "RejectText")
    val rejectText: String?,
    @Json(name = "ChatId")
    val chatId: Long? = 0L
): Parcelable
