/*
 * Carries a workout together with completedExercises and progressPercentage, and passes it between
 * Android components as a Parcelable, with no JSON name mapping. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them. The first twelve follow the same layout
 * as FitnessWorkout, and after them two Ints take the place of its nullable type string.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

import android.os.Parcel
import android.os.Parcelable

data class FitnessWorkoutAdvanced(
    val id: Long,
    val title: String,
    val level: String,
    val totalTime: Int,
    val exerciseCount: Int,
    val workoutPlanId: Long,
    val ordering: Int,
    val text: String?,
    val image: String,
    val forSubscribers: Boolean,
    val headerImage: String,
    val headerBgColor: String,
    val completedExercises: Int,
    val progressPercentage: Int
) : Parcelable {

    /**
     * Non-null strings are read with !!, so a null at one of those positions throws; only text may
     * be null.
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
        parcel.readInt(),
        parcel.readInt()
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
        parcel.writeInt(if (forSubscribers) 1 else 0)
        parcel.writeString(headerImage)
        parcel.writeString(headerBgColor)
        // Any field added to the class needs a matching write here and a read at the same position
        // in the constructor.
        parcel.writeInt(completedExercises)
        parcel.writeInt(progressPercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FitnessWorkoutAdvanced> {
        override fun createFromParcel(parcel: Parcel): FitnessWorkoutAdvanced {
            return FitnessWorkoutAdvanced(parcel)
        }

        override fun newArray(size: Int): Array<FitnessWorkoutAdvanced?> {
            return arrayOfNulls(size)
        }
    }
}
