package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable

import app.valmevan.module.data.data.model.enums.ContentType

import com.squareup.moshi.Json

import app.valmevan.module.data.data.model.local.Play

/**
 * Server content entry; Moshi maps the JSON keys below, and Parcelable carries it between Android
 * components.
 */
data class ContentItemModel(
    @field:Json(name = "Id")
    val id: Long,
    @field:Json(name = "Title")
    val title: String,
    @field:Json(name = "Text")
    val text: String? = "",
    @field:Json(name = "Type")
    val type: ContentType,
    @field:Json(name = "Image")
    val image: String,
    @field:Json(name = "BgColor")
    val bgColor: String,
    @field:Json(name = "ForSubscribers")
    val forSubscribers: Boolean,
    @field:Json(name = "MediaUrl")
    val mediaUrl: String? = "",
    @field:Json(name = "Time")
    val time: Int,
    @field:Json(name = "FreeTimeInSeconds")
    val freeTimeInSeconds: Long,
    @field:Json(name = "IsVertical")
    val isVertical: Boolean,
    @field:Json(name = "Presenter")
    val profileExpert: ProfileExpert?,

    @Transient
    var isBig: Boolean = false
) : Play(), Parcelable {
    companion object CREATOR : Parcelable.Creator<ContentItemModel> {
        override fun createFromParcel(parcel: Parcel): ContentItemModel {
            // Must read in writeToParcel's exact order; a field added or moved on one side only
            // shifts every later read.
            return ContentItemModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                ContentType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ProfileExpert.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ContentItemModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(text)
        // Written by constant name, so renaming a ContentType constant makes valueOf throw on
        // parcels holding the old name.
        parcel.writeString(type.name)
        parcel.writeString(image)
        parcel.writeString(bgColor)
        parcel.writeInt(if (forSubscribers) 1 else 0)
        parcel.writeString(mediaUrl)
        parcel.writeInt(time)
        parcel.writeLong(freeTimeInSeconds)
        parcel.writeInt(if (isVertical) 1 else 0)
        // A 0/1 marker tells the reader whether nested ProfileExpert data follows.
        if (profileExpert == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profileExpert.writeToParcel(parcel, flags)
        }
        // isBig is @Transient, so JSON never sets it, yet it survives parcelling.
        parcel.writeInt(if (isBig) 1 else 0)
    }
}

/** Whether this item may open: free items always, subscriber items only for a subscriber (R8's db3.c). */
fun ContentItemModel.canOpen(isSubscribed: Boolean) = !forSubscribers || isSubscribed
