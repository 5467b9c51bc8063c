/*
 * Holds one course entry from the server: Moshi maps the capitalized JSON keys onto the fields,
 * and the entry can be passed between Android components as a Parcel. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in exactly that order, so
 * any field added or moved must change in both places. Nullable Long and Boolean fields carry an
 * int presence flag, while nullable strings use Parcel's own null handling. Android uses CREATOR
 * to rebuild instances and arrays.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class AcademyDashboardItemModel(
    @field:Json(name = "Currency") val currency: String,
    @field:Json(name = "DiscountExpireDate") val discountExpireDate: Long? = null,
    @field:Json(name = "DiscountPercent") val discountPercent: String? = null,
    @field:Json(name = "HasDiscount") val hasDiscount: Boolean,
    @field:Json(name = "Id") val id: Long,
    @field:Json(name = "Image") val image: String,
    @field:Json(name = "Price") val price: String,
    @field:Json(name = "PriceBeforeDiscount") val priceBeforeDiscount: String,
    @field:Json(name = "SeasonCount") val seasonCount: Int,
    @field:Json(name = "SessionCount") val sessionCount: Int,
    @field:Json(name = "Summary") val summary: String,
    @field:Json(name = "TeacherId") val teacherId: Int,
    @field:Json(name = "TeacherImage") val teacherImage: String,
    @field:Json(name = "TeacherName") val teacherName: String,
    @field:Json(name = "Title") val title: String,
    @field:Json(name = "Text") val text: String? = null,
    @field:Json(name = "TotalTime") val totalTime: Int,
    @field:Json(name = "IsMyCourse") val isMyCourse: Boolean? = null,
    @field:Json(name = "Rate") val rate: String,
    @field:Json(name = "RateCount") val rateCount: String
): Parcelable {

    // Nullable values are stored as a presence flag followed by the value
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
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write below must match, by position and type, the matching read in the Parcel
     * constructor, or every later field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(currency)
        // A null date writes only 0. A present date writes 1 and then the long, so the reader
        // takes one slot or two depending on the flag.
        if (discountExpireDate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(discountExpireDate)
        }
        // discountPercent may be null, and writeString stores null directly, which is why the
        // constructor reads it without a non-null assertion.
        writeString(discountPercent)
        // Stored as 1 or 0; the constructor treats any nonzero int as true.
        writeInt(if (hasDiscount) 1 else 0)
        writeLong(id)
        writeString(image)
        writeString(price)
        writeString(priceBeforeDiscount)
        writeInt(seasonCount)
        writeInt(sessionCount)
        writeString(summary)
        writeInt(teacherId)
        writeString(teacherImage)
        writeString(teacherName)
        writeString(title)
        writeString(text)
        writeInt(totalTime)
        // This gives three states: a lone 0 means null, while 1 followed by 1 or 0 means true or
        // false.
        if (isMyCourse == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isMyCourse) 1 else 0)
        }
        writeString(rate)
        writeString(rateCount)
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AcademyDashboardItemModel> {
        override fun createFromParcel(parcel: Parcel): AcademyDashboardItemModel {
            return AcademyDashboardItemModel(parcel)
        }

        /**
         * Returns a typed array of nulls for the Parcel framework to fill.
         */
        override fun newArray(size: Int): Array<AcademyDashboardItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
