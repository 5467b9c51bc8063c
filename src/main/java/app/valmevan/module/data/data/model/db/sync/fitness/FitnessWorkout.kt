/*
 * Holds one workout decoded by Moshi from JSON whose keys are the PascalCase names in the @Json
 * annotations, and passes it between Android components as a Parcelable. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. The two sequences must stay in
 * step, because a Parcel carries no field names.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FitnessWorkout(
    @Json(name = "Id") val id: Long = 0,
    @Json(name = "Title") val title: String,
    @Json(name = "Level") val level: String,
    @Json(name = "TotalTime") val totalTime: Int,
    @Json(name = "ExerciseCount") val exerciseCount: Int,
    @Json(name = "WorkoutPlanId") val workoutPlanId: Long,
    @Json(name = "Ordering") val ordering: Int,
    @Json(name = "Text") val text: String?,
    @Json(name = "Image") val image: String,
    @Json(name = "ForSubscribers") val forSubscribers: Boolean,
    @Json(name = "HeaderImage") val headerImage: String,
    @Json(name = "HeaderBgColor") val headerBgColor: String,
    @Json(name = "Type") val type: String? = null
) : Parcelable {

    /**
     * Each read mirrors the write at the same position in writeToParcel. Title, level, image,
     * headerImage and headerBgColor use !!, so they throw if a null string arrives there, while
     * text and type may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(level)
        parcel.writeInt(totalTime)
        parcel.writeInt(exerciseCount)
        parcel.writeLong(workoutPlanId)
        parcel.writeInt(ordering)
        parcel.writeString(text)
        parcel.writeString(image)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and the constructor treats
        // any non-zero value as true.
        parcel.writeInt(if (forSubscribers) 1 else 0)
        parcel.writeString(headerImage)
        parcel.writeString(headerBgColor)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FitnessWorkout> {
        override fun createFromParcel(parcel: Parcel): FitnessWorkout {
            return FitnessWorkout(parcel)
        }

        override fun newArray(size: Int): Array<FitnessWorkout?> {
            return arrayOfNulls(size)
        }
    }
}
