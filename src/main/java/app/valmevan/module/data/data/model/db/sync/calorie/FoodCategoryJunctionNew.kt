/*
 * API model for a category–food link, read from the JSON fields Id, CategoryId and FoodId, and
 * passable between Android components as a Parcelable.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class FoodCategoryJunctionNew(
    @Json(name = "Id")
    val id: Long = 0L,

    @Json(name = "CategoryId")
    val categoryId: Long = 0L,

    @Json(name = "FoodId")
    val foodId: Long = 0L
) : Parcelable {

    /**
     * Writes the three longs in the order id, categoryId, foodId. createFromParcel reads them back
     * by position, so both orders must match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(categoryId)
        parcel.writeLong(foodId)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FoodCategoryJunctionNew> {
        override fun createFromParcel(parcel: Parcel): FoodCategoryJunctionNew {
            return FoodCategoryJunctionNew(parcel.readLong(), parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<FoodCategoryJunctionNew?> {
            return arrayOfNulls(size)
        }
    }
}
