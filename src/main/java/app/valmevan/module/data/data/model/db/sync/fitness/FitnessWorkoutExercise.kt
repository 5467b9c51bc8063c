/*
 * Holds one exercise entry of a workout, read from JSON by Moshi through the capitalised names and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * keep the same field order and types, because the parcel carries no field names.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class FitnessWorkoutExercise(
    @Json(name = "Id") val id: Long = 0L,
    @Json(name = "WorkoutId") val workoutId: Long,
    @Json(name = "ExerciseId") val exerciseId: Long,
    @Json(name = "Duration") val duration: Int,
    @Json(name = "Repeat") val repeat: Int,
    @Json(name = "RepeatEachSide") val repeatEachSide: Boolean,
    @Json(name = "Ordering") val ordering: Int,
    @Json(name = "Suitability") val suitability: Int,
    @Json(name = "BurnedCalorie") val burnedCalorie: Int
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; repeatEachSide comes back true
     * for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(workoutId)
        parcel.writeLong(exerciseId)
        parcel.writeInt(duration)
        parcel.writeInt(repeat)
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(if (repeatEachSide) 1 else 0)
        parcel.writeInt(ordering)
        parcel.writeInt(suitability)
        parcel.writeInt(burnedCalorie)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances; newArray returns
     * slots that all start as null.
     */
    companion object CREATOR : Parcelable.Creator<FitnessWorkoutExercise> {
        override fun createFromParcel(parcel: Parcel): FitnessWorkoutExercise {
            return FitnessWorkoutExercise(parcel)
        }

        override fun newArray(size: Int): Array<FitnessWorkoutExercise?> {
            return arrayOfNulls(size)
        }
    }
}
