/*
 * Holds one course's details as the server sends them, with Moshi mapping each property to its
 * JSON key, and lets them be passed through an Android Parcel. writeToParcel writes the fields in
 * a fixed order and the Parcel constructor reads them back in the same order. Nullable numbers and
 * booleans get an int presence flag before their value. Seasons are written as a count followed by
 * each season's own Parcel form, and are read back through AcademySeason.CREATOR.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class AcademyCourseInfoModel(
    @Json(name = "Currency") val currency: String,
    @Json(name = "DiscountExpireDate") val discountExpireDate: Long? = null,
    @Json(name = "DiscountPercent") val discountPercent: String? = null,
    @Json(name = "HasDiscount") val hasDiscount: Boolean,
    @Json(name = "Id") val id: Long,
    @Json(name = "Image") val image: String,
    @Json(name = "Price") val price: String,
    @Json(name = "PriceBeforeDiscount") val priceBeforeDiscount: String,
    @Json(name = "SeasonCount") val seasonCount: Int,
    @Json(name = "SessionCount") val sessionCount: Int,
    @Json(name = "Summary") val summary: String,
    @Json(name = "TeacherId") val teacherId: Int,
    @Json(name = "TeacherImage") val teacherImage: String,
    @Json(name = "TeacherName") val teacherName: String,
    @Json(name = "Title") val title: String,
    @Json(name = "Text") val text: String? = null,
    @Json(name = "TotalTime") val totalTime: Int,
    @Json(name = "IsMyCourse") val isMyCourse: Boolean? = null,
    @Json(name = "Seasons") val academySeasons: List<AcademySeason>
) : Parcelable {
    /**
     * Each read mirrors a write in writeToParcel. If one side is reordered without the other,
     * every later field reads the wrong bytes. discountPercent and text use readString without !!,
     * so null is allowed. For example, a null discountExpireDate is written as 0, read back as
     * null, and the next read is discountPercent.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        mutableListOf<AcademySeason>().apply {
            // The season count comes first. AcademySeason.CREATOR must read exactly what
            // AcademySeason.writeToParcel writes, or the seasons after it are misread. A count of
            // 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(AcademySeason.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // writeLong cannot hold null, so a 0 or 1 presence flag comes first and the long is
        // written only when the flag is 1.
        if (discountExpireDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(discountExpireDate)
        }
        // writeString accepts null directly, so this field and text need no presence flag.
        parcel.writeString(discountPercent)
        parcel.writeInt(if (hasDiscount) 1 else 0)
        parcel.writeLong(id)
        parcel.writeString(image)
        parcel.writeString(price)
        parcel.writeString(priceBeforeDiscount)
        parcel.writeInt(seasonCount)
        parcel.writeInt(sessionCount)
        parcel.writeString(summary)
        parcel.writeInt(teacherId)
        parcel.writeString(teacherImage)
        parcel.writeString(teacherName)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeInt(totalTime)
        // Three states fit in two ints: null is 0, true is 1 then 1, and false is 1 then 0. The
        // reader checks the first int before it reads the second.
        if (isMyCourse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMyCourse) 1 else 0)
        }
        // The size is written before the elements so the reader knows how many seasons to read.
        // flags is passed on to each season unchanged.
        parcel.writeInt(academySeasons.size)
        academySeasons.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AcademyCourseInfoModel> {
            override fun createFromParcel(parcel: Parcel): AcademyCourseInfoModel {
                return AcademyCourseInfoModel(parcel)
            }

            override fun newArray(size: Int): Array<AcademyCourseInfoModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
