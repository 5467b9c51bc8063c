/*
 * Describes one entry of a KegelConfig, mapped from JSON by Moshi and written inline inside its
 * parent's Parcel data. Both parcel methods handle the six fields in one fixed order. Reordering
 * either side would misread every later field, including the parent's remaining fields.
 */
package app.valmevan.module.data.data.model.local.jsonContent

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class KegelConfigItem(
    @Json(name = "Id") val id: Long,
    @Json(name = "Done") var done: Boolean,
    @Json(name = "Time") val time: Int,
    @Json(name = "Title") val title: String,
    @Json(name = "TrainingTime") val trainingTime: Int,
    @Json(name = "Description") val description: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Booleans go out as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (done) 1 else 0)
        parcel.writeInt(time)
        parcel.writeString(title)
        parcel.writeInt(trainingTime)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<KegelConfigItem> {
        /**
         * Reads in write order; the !! calls throw if a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): KegelConfigItem = KegelConfigItem(
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<KegelConfigItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KegelConfigItem> = Creator()
    }
}
