/*
 * Describes one timed step of an exercise, with a done flag, time, title, training time and
 * description, mapped by Moshi from capitalized JSON keys. It is parcelled on its own and also
 * inline inside KegelConfig's parcel, so its write order must match its read order.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class KegelConfigItem(
    @Json(name = "Id")
    val id: Long,

    @Json(name = "Done")
    var done: Boolean,

    @Json(name = "Time")
    val time: Int,

    @Json(name = "Title")
    val title: String,

    @Json(name = "TrainingTime")
    val trainingTime: Int,

    @Json(name = "Description")
    val description: String
): Parcelable {
    /**
     * The read order is long, flag, int, string, int, string. The title string sits between the
     * time and trainingTime ints, so moving either side alone would misread every field after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // The done flag is stored as 1 or 0, and the constructor treats any non-zero value as
        // true.
        dest.writeInt(if (done) 1 else 0)
        dest.writeInt(time)
        dest.writeString(title)
        dest.writeInt(trainingTime)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<KegelConfigItem> {
            override fun createFromParcel(parcel: Parcel): KegelConfigItem {
                return KegelConfigItem(parcel)
            }

            override fun newArray(size: Int): Array<KegelConfigItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
