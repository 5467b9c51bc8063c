/*
 * Carries one video record parsed from server JSON through Moshi's Json names, and passes it
 * between Android components as a Parcelable. The parcel constructor reads values in the exact
 * order writeToParcel writes them, so the two must always change together.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class VideoModel(
    @Json(name = "Id")
    var id: Long,
    @Json(name = "Title")
    var title: String,
    @Json(name = "Body")
    var body: String,
    @Json(name = "Url")
    var url: String,
    @Json(name = "Image")
    var image: String,
    @Json(name = "ForSubscribers")
    var forSubscribers: Boolean,
    @Json(name = "FreeTimeInSeconds")
    val freeTimeInSeconds: Long,
    @Json(name = "IsVertical")
    val isVertical: Boolean
) : Parcelable {
    /**
     * The four strings are non-null properties and so are written non-null, which is why the reads
     * can use !! here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(title)
        writeString(body)
        writeString(url)
        writeString(image)
        // Booleans travel as ints, so 1 is written for true, and any nonzero value read back
        // becomes true.
        writeInt(if (forSubscribers) 1 else 0)
        writeLong(freeTimeInSeconds)
        writeInt(if (isVertical) 1 else 0)
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances, and newArray
     * returns an all-null array of the given size.
     */
    companion object CREATOR : Parcelable.Creator<VideoModel> {
        override fun createFromParcel(parcel: Parcel): VideoModel {
            return VideoModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoModel?> {
            return arrayOfNulls(size)
        }
    }
}
