/*
 * Describes one story item in a box: its media, an optional link with caption and colors, and a
 * seen flag. Moshi maps the fields to JSON, while the hand-written Parcelable code lets a Story
 * pass between Android components. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Story(
    @Json(name = "Id")
    val id: Long = 0,
    @Json(name = "BoxId")
    val boxId: Long = 0,
    @Json(name = "CreateDate")
    val createDate: String = "",
    @Json(name = "LinkCaption")
    val linkCaption: String? = null,
    @Json(name = "LinkCaptionColor")
    val linkCaptionColor: String? = null,
    @Json(name = "LinkBgColor")
    val linkBgColor: String? = null,
    @Json(name = "LinkUrl")
    val linkUrl: String? = null,
    @Json(name = "MediaType")
    val mediaType: MediaTypeStory? = null,
    @Json(name = "MediaUrl")
    val mediaUrl: String = "",
    @Transient
    var isSeen: Boolean = false,
) : Parcelable {

    /**
     * Reads fields in the same order as writeToParcel; the `!!` reads are for the non-null fields,
     * which are always written as strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else MediaTypeStory.valueOf(parcel.readString()!!) },
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(boxId)
        parcel.writeString(createDate)
        parcel.writeString(linkCaption)
        parcel.writeString(linkCaptionColor)
        parcel.writeString(linkBgColor)
        parcel.writeString(linkUrl)
        // An int marker comes first so the reader knows whether an enum name follows: null is
        // written as 0 alone, and a media type X as 1 then the name "X".
        if (mediaType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(mediaType.name)
        }
        parcel.writeString(mediaUrl)
        // isSeen is kept out of JSON by @Transient, but the parcel still carries it as 1 or 0.
        parcel.writeInt(if (isSeen) 1 else 0)
    }

    /**
     * Android finds the creator through the static field named CREATOR, which is why the companion
     * has that name.
     */
    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            return Story(parcel)
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }

}
