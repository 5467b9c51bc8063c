/*
 * Food record that Moshi reads from JSON under capitalised keys, with Parcelable support written
 * by hand. The facts and units lists are transient, so they are not mapped from JSON.
 * writeToParcel and Creator.createFromParcel must use the same field order: id, title, rank, then
 * each nullable part as an int flag (0 absent, 1 present) followed by its data. Each list is
 * written as its size followed by each element, and FoodFact and FoodUnit set the layout of their
 * own elements.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.ArrayList

data class FoodBase(
    @Json(name = "Id") val id: Long = 0,
    @Json(name = "Title") val title: String = "",
    @Json(name = "Rank") val rank: Int = 0,
    @Json(name = "GoodForMeal") val goodForMeal: GoodForMeal? = null,
    @Transient var foodFacts: List<FoodFact>? = null,
    @Transient var foodUnits: List<FoodUnit>? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to this order must be made in Creator too, or later fields are read from the
     * wrong position.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeLong(id)
        out.writeString(title)
        out.writeInt(rank)
        // goodForMeal is stored by its constant name: flag 1 then the name, or flag 0 alone for
        // null.
        if (goodForMeal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(goodForMeal.name)
        }
        if (foodFacts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the elements so the reader knows how many to read. An empty
            // list writes flag 1 and size 0, and reads back as empty, not null.
            out.writeInt(foodFacts!!.size)
            foodFacts?.forEach {
                it.writeToParcel(out, flag)
            }
        }

        if (foodUnits == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(foodUnits!!.size)
            foodUnits?.forEach {
                it.writeToParcel(out, flag)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoodBase> = Creator()
    }

    class Creator : Parcelable.Creator<FoodBase> {
        override fun createFromParcel(parcel: Parcel): FoodBase {
            val id = parcel.readLong()
            // The non-null assertion holds because writeToParcel always writes a non-null title.
            val title = parcel.readString()!!
            val rank = parcel.readInt()

            val hasGoodForMeal = if (parcel.readInt() == 0) null else GoodForMeal.valueOf(parcel.readString()!!)
            val listFoodFacts = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<FoodFact>(size).also {
                    // Each element reads its own bytes from the parcel, so this count must equal
                    // the size that was written.
                    repeat(size) { _ ->
                        it.add(FoodFact.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val listFoodUnits = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<FoodUnit>(size).also {
                    repeat(size) { _ ->
                        it.add(FoodUnit.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return FoodBase(
                id,
                title,
                rank,
                hasGoodForMeal,
                listFoodFacts,
                listFoodUnits
            )
        }

        override fun newArray(size: Int): Array<FoodBase?> {
            return arrayOfNulls(size)
        }

    }
}
