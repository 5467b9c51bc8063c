/*
 * Holds an age and the milestone categories that belong to it, read by Moshi from the "age" and
 * "categories" keys. For parcelling, the age is written first, then the category count, then each
 * category inline, and each category nests its own milestones the same way. The constructor reads
 * these back in the same order, so the whole tree shares one Parcel.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.ArrayList

data class MilestoneData(
    @Json(name = "age") val age: Int,
    @Json(name = "categories") val categories: List<MilestoneCategory>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // Categories are written as a count followed by each category's own parcel data
        parcel.readInt().let { count ->
            ArrayList<MilestoneCategory>(count).apply {
                // Each category reads its name, type, milestones and progress before the next
                // category starts.
                repeat(count) { add(MilestoneCategory.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(age)
        // For example, three categories are written as 3 followed by three category blocks, and
        // that count tells the constructor how many blocks to read.
        dest.writeInt(categories.size)
        categories.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MilestoneData> {
            override fun createFromParcel(parcel: Parcel): MilestoneData {
                return MilestoneData(parcel)
            }

            override fun newArray(size: Int): Array<MilestoneData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
