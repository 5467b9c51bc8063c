/*
 * Holds one course category as the server sends it, with Moshi mapping each property to its JSON
 * key, and lets it be passed through an Android Parcel. The Parcel constructor reads the fields
 * back in the same order writeToParcel writes them, and CREATOR builds instances through that
 * constructor.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class AcademyCategoryItemModel(
    @Json(name = "Id") val id: Long,
    @Json(name = "CourseCount") val courseCount: Int,
    @Json(name = "Title") val title: String,
    @Json(name = "Image") val image: String,
) : Parcelable {
    /**
     * The reads must match writeToParcel exactly: one long, one int, then two strings. The !! on
     * each string throws if a null string is read back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(courseCount)
        parcel.writeString(title)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AcademyCategoryItemModel> {
            override fun createFromParcel(parcel: Parcel): AcademyCategoryItemModel {
                return AcademyCategoryItemModel(parcel)
            }

            override fun newArray(size: Int): Array<AcademyCategoryItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
