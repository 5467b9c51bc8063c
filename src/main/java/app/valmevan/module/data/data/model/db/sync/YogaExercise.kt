/*
 * Holds one yoga exercise as decoded by Moshi from JSON with capitalized keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the fields in constructor
 * order, and Creator.createFromParcel reads them back positionally in that same order, so adding,
 * removing or reordering a field means changing both together. The extension functions toEntity
 * and toModel copy all twelve fields one-for-one to and from the Room row type YogaExerciseEntity.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class YogaExercise(
    @field:Json(name = "Id")
    val id: Long = 0,
    @field:Json(name = "Code")
    val code: String = "",
    @field:Json(name = "Title")
    val title: String? = null,
    @field:Json(name = "BreathingText")
    val breathingText: String? = null,
    @field:Json(name = "Duration")
    val duration: Int = 0,
    @field:Json(name = "EasierText")
    val easierText: String? = null,
    @field:Json(name = "HarderText")
    val harderText: String? = null,
    @field:Json(name = "HintsText")
    val hintsText: String? = null,
    @field:Json(name = "MediaFile")
    val mediaFile: String = "",
    @field:Json(name = "Image")
    val image: String = "",
    @field:Json(name = "MuscleIntensity")
    val muscleIntensity: String? = null,
    @field:Json(name = "MuscleIntensityStretch")
    val muscleIntensityStretch: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each write must sit at the same position as its constructor parameter, because
     * createFromParcel rebuilds the object from the reads in sequence; a swapped Int or Long would
     * misread every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(code)
        out.writeString(title)
        out.writeString(breathingText)
        out.writeInt(duration)
        out.writeString(easierText)
        out.writeString(harderText)
        out.writeString(hintsText)
        out.writeString(mediaFile)
        out.writeString(image)
        out.writeString(muscleIntensity)
        out.writeString(muscleIntensityStretch)
    }

    class Creator : Parcelable.Creator<YogaExercise> {
        /**
         * code, mediaFile and image are non-null types and are written from non-null values, so
         * the !! assertions hold for parcels produced by writeToParcel.
         */
        override fun createFromParcel(inParcel: Parcel): YogaExercise {
            return YogaExercise(
                inParcel.readLong(),
                inParcel.readString()!!,
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readInt(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString()!!,
                inParcel.readString()!!,
                inParcel.readString(),
                inParcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<YogaExercise?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YogaExercise> = Creator()
    }
}

/**
 * Copies field for field with no transformation, so nulls and empty strings reach the database
 * unchanged.
 */
fun YogaExercise.toEntity(): YogaExerciseEntity = YogaExerciseEntity(
    id = id,
    code = code,
    title = title,
    breathingText = breathingText,
    duration = duration,
    easierText = easierText,
    harderText = harderText,
    hintsText = hintsText,
    mediaFile = mediaFile,
    image = image,
    muscleIntensity = muscleIntensity,
    muscleIntensityStretch = muscleIntensityStretch,
)

fun YogaExerciseEntity.toModel(): YogaExercise = YogaExercise(
    id = id,
    code = code,
    title = title,
    breathingText = breathingText,
    duration = duration,
    easierText = easierText,
    harderText = harderText,
    hintsText = hintsText,
    mediaFile = mediaFile,
    image = image,
    muscleIntensity = muscleIntensity,
    muscleIntensityStretch = muscleIntensityStretch,
)
