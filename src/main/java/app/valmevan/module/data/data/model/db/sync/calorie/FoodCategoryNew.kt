/*
 * A food category with an id, a title and a rank. It is mapped from the JSON keys Id, Title and
 * Rank through Moshi, and written to an Android Parcel by hand.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class FoodCategoryNew(
    @Json(name = "Id")
    val id: Long = 0L,
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "Rank")
    val rank: Int = 0
) : Parcelable {
    /**
     * Reads the id, title and rank in the same order that writeToParcel writes them; changing
     * either order without the other mixes up the fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeInt(rank)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoodCategoryNew> = object : Parcelable.Creator<FoodCategoryNew> {
            override fun createFromParcel(parcel: Parcel) = FoodCategoryNew(parcel)
            override fun newArray(size: Int): Array<FoodCategoryNew?> = arrayOfNulls(size)
        }
    }
}
