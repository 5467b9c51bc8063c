/*
 * Models a link between a yoga exercise and a yoga set, holding the code and numeric id of each
 * side plus a suitability value, as decoded by Moshi from the JSON names shown. It can be
 * parcelled and converted to and from YogaSetExerciseEntity, passing the six values in the
 * declared order.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class YogaSetExercise(
    @Json(name = "Id") val id: Long = 0,
    @Json(name = "ExerciseCode") val exerciseCode: String = "",
    @Json(name = "SetCode") val setCode: String = "",
    @Json(name = "ExerciseId") val exerciseId: Long = 0,
    @Json(name = "SetId") val setId: Long = 0,
    @Json(name = "Suitability") val suitability: Int = 0
) : Parcelable {

    /**
     * The order of these six writes defines the parcel layout. createFromParcel must read the
     * long, the two strings, the two longs and the int in this same sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(exerciseCode)
        out.writeString(setCode)
        out.writeLong(exerciseId)
        out.writeLong(setId)
        out.writeInt(suitability)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<YogaSetExercise> {
        /**
         * Both code strings are asserted non-null, so a parcel carrying a null there throws
         * instead of building an object.
         */
        override fun createFromParcel(parcel: Parcel): YogaSetExercise {
            return YogaSetExercise(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<YogaSetExercise?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YogaSetExercise> = Creator()
    }
}

fun YogaSetExercise.toEntity(): YogaSetExerciseEntity {
    return YogaSetExerciseEntity(
        id,
        exerciseCode,
        setCode,
        exerciseId,
        setId,
        suitability
    )
}

fun YogaSetExerciseEntity.toModel(): YogaSetExercise {
    return YogaSetExercise(
        id,
        exerciseCode,
        setCode,
        exerciseId,
        setId,
        suitability
    )
}
