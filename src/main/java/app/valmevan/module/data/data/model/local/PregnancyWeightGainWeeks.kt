/*
 * Carries a week number with min and max doubles, which Moshi maps from the JSON keys Number, Min
 * and Max, and which can be written to and rebuilt from an Android Parcel.
 */
package app.valmevan.module.data.data.model.local

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class PregnancyWeightGainWeeks(
    @Json(name = "Number")
    var number:Int = 0,
    @Json(name = "Min")
    var min:Double = 0.0,
    @Json(name = "Max")
    var Max:Double = 0.0
):Parcelable {

    /**
     * Writes int, double, double in this order; createFromParcel reads them back by position, so
     * both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(number)
        parcel.writeDouble(min)
        parcel.writeDouble(Max)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PregnancyWeightGainWeeks> {
        override fun createFromParcel(parcel: Parcel): PregnancyWeightGainWeeks {
            return PregnancyWeightGainWeeks(parcel.readInt(), parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<PregnancyWeightGainWeeks?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which Android's Parcelable mechanism
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PregnancyWeightGainWeeks> = Creator()
    }
}
