/*
 * AcademyTeacherComment holds one user comment on a teacher, which Moshi decodes from keys such as
 * "Text" and "UserNickName". It is Parcelable so that it can be passed between Android components.
 * The Parcel constructor reads its six fields in the same order that writeToParcel writes them.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AcademyTeacherComment(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Avatar")
    val avatar: String,
    @Json(name = "CreateDate")
    val createDate: String,
    @Json(name = "Rate")
    val rate: Int,
    @Json(name = "Text")
    val text: String,
    @Json(name = "UserNickName")
    val userNickName: String
): Parcelable {
    /**
     * Each string read is asserted non-null with !!, so a parcel holding a null string here throws
     * instead of building a comment.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(id)
        writeString(avatar)
        writeString(createDate)
        writeInt(rate)
        writeString(text)
        writeString(userNickName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AcademyTeacherComment> {
        override fun createFromParcel(parcel: Parcel): AcademyTeacherComment {
            return AcademyTeacherComment(parcel)
        }

        override fun newArray(size: Int): Array<AcademyTeacherComment?> {
            return arrayOfNulls(size)
        }
    }
}
