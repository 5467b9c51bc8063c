/*
 * Holds one week of breastfeeding content. Moshi reads it from JSON, mapping the capitalised keys
 * through @Json, and it is passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class WeekBreastfeeding(
    @Json(name = "Id") val id: Long,
    @Json(name = "BabyHeadSize") val babyHeadSize: String,
    @Json(name = "BabyHeight") val babyHeight: String,
    @Json(name = "BabyWeight") val babyWeight: String,
    @Json(name = "Body") val body: String,
    @Json(name = "ImageUrl") val imageUrl: String,
    @Json(name = "Summary") val summary: String,
    @Json(name = "Title") val title: String,
    @Json(name = "WeekNumber") val weekNumber: Int
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so
     * adding, removing or reordering a property needs the same change on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(babyHeadSize)
        parcel.writeString(babyHeight)
        parcel.writeString(babyWeight)
        parcel.writeString(body)
        parcel.writeString(imageUrl)
        parcel.writeString(summary)
        parcel.writeString(title)
        parcel.writeInt(weekNumber)
    }

    companion object CREATOR : Parcelable.Creator<WeekBreastfeeding> {
        /**
         * The !! assertions hold because every string property is non-null, so writeToParcel never
         * writes a null string.
         */
        override fun createFromParcel(parcel: Parcel) = WeekBreastfeeding(
            parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<WeekBreastfeeding>(size)
    }
}
