/*
 * Carries the calculator's inputs between Android components by writing and reading its five
 * fields through a Parcel in one fixed order.
 */
package app.valmevan.module.data.data.model.local

import android.os.Parcel
import android.os.Parcelable

data class PregnancyWeightGainParam(
    var weightBeforePregnancy: Float = 0f,
    var currentWeight: Float = 0f,
    var weekNumber: Int = 1,
    var height: Float = 0f,
    var isTwins: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(weightBeforePregnancy)
        out.writeFloat(currentWeight)
        out.writeInt(weekNumber)
        out.writeFloat(height)
        // Stored as the int 1 or 0; reading treats any nonzero value as true.
        out.writeInt(if (isTwins) 1 else 0)
    }

    class Creator : Parcelable.Creator<PregnancyWeightGainParam> {
        override fun createFromParcel(parcel: Parcel): PregnancyWeightGainParam {
            // Arguments evaluate top to bottom, so the reads follow writeToParcel's order: float,
            // float, int, float, int.
            return PregnancyWeightGainParam(
                weightBeforePregnancy = parcel.readFloat(),
                currentWeight = parcel.readFloat(),
                weekNumber = parcel.readInt(),
                height = parcel.readFloat(),
                isTwins = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PregnancyWeightGainParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so the framework's reflective CREATOR lookup can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PregnancyWeightGainParam> = Creator()
    }
}
