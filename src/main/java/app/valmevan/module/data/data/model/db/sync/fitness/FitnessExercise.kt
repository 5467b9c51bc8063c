/*
 * Holds one synced fitness exercise, read from JSON through Moshi and passed between Android
 * components as a Parcelable. The JSON keys are capitalised names given by @Json. The three temp
 * fields are marked @Transient, so they are left out of JSON but are still written to the parcel.
 * writeToParcel and Creator.createFromParcel must write and read the fields in the same order and
 * with the same types, or every later value is misread.
 */
package app.valmevan.module.data.data.model.db.sync.fitness

import android.os.Parcel
import android.os.Parcelable

import app.valmevan.module.data.data.model.enums.FitnessPlanType

import com.squareup.moshi.Json

data class FitnessExercise(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Title")
    val title: String,
    @Json(name = "Text")
    val text: String,
    @Json(name = "MediaFile")
    val mediaFile: String,
    @Json(name = "AudioFile")
    val audioFile: String?,
    @Json(name = "Image")
    val image: String,
    @Json(name = "MuscleIntensity")
    val muscleIntensity: String?,
    @Json(name = "MuscleIntensityStretch")
    val muscleIntensityStretch: String?,
    @Json(name = "Type")
    val type: FitnessPlanType?,
    // Runtime-only values, not serialized to JSON
    @Transient
    var tempDuration: Int = -1,
    @Transient
    var tempRepeat: Int = -1,
    @Transient
    var tempEachSide: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nullable type is written as a 0 or 1 presence flag, followed by its enum name only when
     * the flag is 1, so the reader knows whether a string follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(text)
        dest.writeString(mediaFile)
        dest.writeString(audioFile)
        dest.writeString(image)
        dest.writeString(muscleIntensity)
        dest.writeString(muscleIntensityStretch)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeInt(tempDuration)
        dest.writeInt(tempRepeat)
        // The boolean is stored as an int, and the reader turns any non-zero value back into true.
        dest.writeInt(if (tempEachSide) 1 else 0)
    }

    class Creator : Parcelable.Creator<FitnessExercise> {
        override fun createFromParcel(parcel: Parcel): FitnessExercise {
            // The non-null String properties are read with !!, so a null title, text, mediaFile or
            // image in the parcel throws here. The type is rebuilt with valueOf from the stored
            // enum name.
            return FitnessExercise(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else FitnessPlanType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FitnessExercise?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FitnessExercise> = Creator()
    }

}
