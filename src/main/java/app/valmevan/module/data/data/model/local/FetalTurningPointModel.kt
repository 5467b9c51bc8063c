/*
 * Moshi-mapped week entry that also implements Parcelable by hand, so instances can be written to
 * and rebuilt from an Android Parcel.
 */
package app.valmevan.module.data.data.model.local

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class FetalTurningPointModel(
    @Json(name = "WeekTitle") val weekTitle: String = "",
    @Json(name = "WeekNumber") val weekNumber: Int = 0,
    @Json(name = "Date") var date:String = "",
    @Json(name = "Text") val text: String = ""
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, and the !! throws if a
     * string is read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(weekTitle)
        parcel.writeInt(weekNumber)
        parcel.writeString(date)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when rebuilding instances from a Parcel; newArray
     * returns unfilled null slots.
     */
    companion object CREATOR : Parcelable.Creator<FetalTurningPointModel> {
        override fun createFromParcel(parcel: Parcel): FetalTurningPointModel {
            return FetalTurningPointModel(parcel)
        }

        override fun newArray(size: Int): Array<FetalTurningPointModel?> {
            return arrayOfNulls(size)
        }
    }
}
