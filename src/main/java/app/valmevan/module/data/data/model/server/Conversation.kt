/*
 * Holds one conversation item as the server sends it and lets Android pass it between components
 * as a Parcelable. Moshi maps each server JSON key, given by the Json annotation, onto a property.
 * writeToParcel and CREATOR.createFromParcel turn the same properties into a Parcel and back. Both
 * walk the fields in one fixed sequence, and that sequence must match the constructor's parameter
 * order, because the reader passes its values by position.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The field: use-site target puts each Json annotation on the backing field rather than on the
 * constructor parameter. Every property is a var with a default, so an instance can be built with
 * no arguments.
 */
data class Conversation(
    @field:Json(name = "Id")
    var id: Long = 0L,

    @field:Json(name = "FullName")
    var fullName: String? = null,

    @field:Json(name = "AvatarImage")
    var avatarImgae: String? = null,

    @field:Json(name = "Title")
    var title: String? = null,

    @field:Json(name = "CreateDate")
    var createDate: String? = null,

    @field:Json(name = "CommentCountNew")
    var commentCountNew: Int = 0,

    @field:Json(name = "CommentCount")
    var commentCount: Int = 0,

    @field:Json(name = "LikeCount")
    var likeCount: Int = 0,

    @field:Json(name = "Liked")
    var isLiked: Boolean = false,

    @field:Json(name = "Favorited")
    var isFavorited: Boolean = false,

    @field:Json(name = "IsTop")
    var isTop: Boolean = false,

    @field:Json(name = "Text")
    var text: String? = null,

    @field:Json(name = "CategoryName")
    var categoryName: String? = null,

    @field:Json(name = "CategoryId")
    var categoryId: Long? = null,

    @field:Json(name = "MemberCreateDate")
    var memberCreateDate: String? = null,

    @field:Json(name = "CreateBy")
    var createBy: Long = 0L,


    @field:Json(name = "Removable")
    var removable : Boolean = false,

    @field:Json(name = "Reportable")
    var reportable: Boolean = false,


    @field:Json(name = "Advertisement")
    var advertisement: Advertisement? = null,

    @field:Json(name = "AdvertisingNetwork")
    var advertisingNetwork: AdvertisingNetwork? = null,

    @field:Json(name = "CreatedBySystem")
    var createdBySystem: Boolean = false,


    @field:Json(name ="Authenticated" )
    var authenticated: Boolean = false,

    @field:Json(name = "Type")
    var chatType: String? = null,

    @field:Json(name = "PollData")
    var pollData: ConversationSurveyPollData? = null,

    @field:Json(name = "Images")
    var images: List<String>? = null,

    @field:Json(name = "Pinned")
    var pinned: Boolean = false,

    @field:Json(name = "CommentClosed")
    var closeComment: Boolean = false,

    @field:Json(name = "Closeable")
    var closeable: Boolean = false,

    @field:Json(name = "CreatedByMe")
    var createdByMe: Boolean = false,

    @field:Json(name = "Anonymous")
    var anonymous: Boolean = false,

    @field:Json(name = "UserAdvertise")
    var isUserAdvertise: Boolean = false,

    @field:Json(name = "SaveImage")
    var isActiveSaveImage: Boolean = false
) : Parcelable {

    // Android requires a static field named CREATOR on a Parcelable. Naming the companion object
    // CREATOR exposes it as that static field.
    companion object CREATOR : Parcelable.Creator<Conversation> {
        override fun createFromParcel(parcel: Parcel): Conversation {
            // The arguments are positional, so each read here must sit at the same index as its
            // constructor parameter and as the matching write in writeToParcel. A new field needs
            // a parameter, a read and a write at the same position in all three places. If one is
            // out of place, every later value is read from the wrong bytes.
            return Conversation(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Advertisement.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AdvertisingNetwork.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else ConversationSurveyPollData.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework then fills
         * with objects it creates.
         */
        override fun newArray(size: Int): Array<Conversation?> {
            return arrayOfNulls(size)
        }
    }

    // Primitive and String fields are written directly. Booleans become 1 or 0, and the reader
    // treats any non-zero int as true.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(fullName)
        parcel.writeString(avatarImgae)
        parcel.writeString(title)
        parcel.writeString(createDate)
        parcel.writeInt(commentCountNew)
        parcel.writeInt(commentCount)
        parcel.writeInt(likeCount)
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeInt(if (isFavorited) 1 else 0)
        parcel.writeInt(if (isTop) 1 else 0)
        parcel.writeString(text)
        parcel.writeString(categoryName)
        // A nullable Long needs a presence marker. For example, categoryId = 42 writes 1 and then
        // 42, while null writes only 0, so the reader's readInt() == 0 check skips the readLong.
        if (categoryId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(categoryId!!)
        }
        parcel.writeString(memberCreateDate)
        parcel.writeLong(createBy)
        parcel.writeInt(if (removable) 1 else 0)
        parcel.writeInt(if (reportable) 1 else 0)
        // Nested parcelables use the same 0 or 1 marker and then write their own fields. The
        // matching CREATOR reads them back at the same point in the stream.
        if (advertisement == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            advertisement!!.writeToParcel(parcel, flags)
        }
        if (advertisingNetwork == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            advertisingNetwork!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (createdBySystem) 1 else 0)
        parcel.writeInt(if (authenticated) 1 else 0)
        // writeString accepts null directly, so String fields such as chatType need no presence
        // marker.
        parcel.writeString(chatType)
        if (pollData == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            pollData!!.writeToParcel(parcel, flags)
        }
        // writeStringList pairs with createStringArrayList on the read side. A null list comes
        // back as null and an empty list as empty.
        parcel.writeStringList(images)
        parcel.writeInt(if (pinned) 1 else 0)
        parcel.writeInt(if (closeComment) 1 else 0)
        parcel.writeInt(if (closeable) 1 else 0)
        parcel.writeInt(if (createdByMe) 1 else 0)
        parcel.writeInt(if (anonymous) 1 else 0)
        parcel.writeInt(if (isUserAdvertise) 1 else 0)
        // This is the final write and pairs with the constructor's last readInt. New fields
        // appended after it must also be read last.
        parcel.writeInt(if (isActiveSaveImage) 1 else 0)
    }

    // Returns 0, which declares that the flattened form contains no special objects such as file
    // descriptors.
    override fun describeContents(): Int = 0

}
