/*
 * Describes a measuring unit of a food: Moshi reads it from capitalised JSON keys, and it travels
 * between Android components as a Parcelable.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class FoodUnit(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "Title")
    val title: String,
    @Json(name = "Rank")
    val rank: Int
) : Parcelable {

    /**
     * Fields are written as id, title, rank, and createFromParcel must read them back in that same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
        out.writeInt(rank)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android finds the creator through a static CREATOR field, which this annotation exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FoodUnit> = Creator()
    }

    class Creator : Parcelable.Creator<FoodUnit> {
        override fun createFromParcel(parcel: Parcel): FoodUnit {
            // The title is never written as null, so the non-null assertion holds for parcels
            // written by this class.
            return FoodUnit(parcel.readLong(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<FoodUnit?> {
            return arrayOfNulls(size)
        }
    }
}
