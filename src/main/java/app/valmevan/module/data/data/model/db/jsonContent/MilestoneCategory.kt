/*
 * Groups a named and optionally typed list of milestones with a progress value. progress is marked
 * @Transient, so JSON does not fill it and it keeps its 0f default. It is still parcelled,
 * however, so a value set in memory survives when the object is handed between components. Each
 * milestone writes itself inline after a count.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.ArrayList

data class MilestoneCategory(
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String?,
    @Json(name = "milestones") val milestones: List<MilestoneItem>,
    @Transient var progress: Float = 0f
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        // Milestones are written as a count followed by each item's own parcel data
        parcel.readInt().let { count ->
            ArrayList<MilestoneItem>(count).apply {
                // The MilestoneItem creator is obtained from kotlinx.parcelize rather than from a
                // hand-written CREATOR field.
                repeat(count) { add(parcelableCreator<MilestoneItem>().createFromParcel(parcel)) }
            }
        },
        parcel.readFloat()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // type is nullable; writeString accepts null and readString returns it, so no `!!` is used
        // when reading it back.
        dest.writeString(type)
        dest.writeInt(milestones.size)
        milestones.forEach { it.writeToParcel(dest, flags) }
        // progress is written last, and the constructor reads it after all the milestones.
        dest.writeFloat(progress)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MilestoneCategory> {
            override fun createFromParcel(parcel: Parcel): MilestoneCategory {
                return MilestoneCategory(parcel)
            }

            override fun newArray(size: Int): Array<MilestoneCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
