/*
 * Represents one logged activity entry that Moshi maps from JSON keys and that Android can pass
 * between components as a Parcelable. writeToParcel and createFromParcel must handle fields in the
 * same order, ending with an optional nested CaloriePhysicalActivity guarded by an int flag.
 * toEntity copies every field except that nested object into a DailyActivityEntity.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DailyActivity(
    @Json(name = "Id")
    var id: Long = -1L,

    @Json(name = "PhysicalActivityId")
    var physicalActivityId: Long = -1L,

    @Json(name = "CaloriePerMin")
    var caloriePerMin: Int = -1,

    @Json(name = "Time")
    var time: Int = 0,

    @Json(name = "LogDate")
    var logDate: String = "",

    @Json(name = "TotalCalorie")
    var totalCalorie: Int = 0,

    @Json(name = "ActivityTitle")
    var activityTitle: String? = null,

    @Json(name = "Manualy")
    var isManually: Boolean = false,

    @Transient
    var physicalActivity: CaloriePhysicalActivity? = null,

) : Parcelable {
    fun toEntity(): DailyActivityEntity {
        return DailyActivityEntity(
            id = id,
            physicalActivityId = physicalActivityId,
            caloriePerMin = caloriePerMin,
            time = time,
            logDate = logDate,
            totalCalorie = totalCalorie,
            activityTitle = activityTitle,
            manually = isManually,
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(physicalActivityId)
        parcel.writeInt(caloriePerMin)
        parcel.writeInt(time)
        parcel.writeString(logDate)
        parcel.writeInt(totalCalorie)
        parcel.writeString(activityTitle)
        // Booleans are written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (isManually) 1 else 0)
        // A presence flag precedes the optional nested activity
        val physicalActivity = this.physicalActivity
        // Writing 0 and returning early lets the reader see the flag and skip readParcelable
        // entirely.
        if (physicalActivity == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeParcelable(physicalActivity, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DailyActivity> {
        override fun createFromParcel(parcel: Parcel): DailyActivity {
            // Arguments are positional and follow the write order exactly. logDate is asserted
            // non-null because it is always written from a non-null String.
            return DailyActivity(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let {
                    parcel.readParcelable(CaloriePhysicalActivity::class.java.classLoader)
                }
            )
        }

        override fun newArray(size: Int): Array<DailyActivity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyActivity> = Creator()
    }

}
