/*
 * Describes an exercise configuration: its id, activity, description, done flag, rest, title, key
 * and a list of KegelConfigItem steps. Moshi fills these from capitalized JSON keys. For
 * parcelling, the fields are written in a fixed order and the items are nested inline, each
 * writing its own fields into the same Parcel. The Parcel constructor must read every field in
 * exactly the order writeToParcel writes it, because a Parcel has no field names and one misplaced
 * read shifts every value after it.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.ArrayList

data class KegelConfig(
    @Json(name = "Id")
    val id: Long,

    @Json(name = "Activity")
    val activity: Int,

    @Json(name = "Description")
    val description: String,

    @Json(name = "Done")
    var done: Boolean,

    @Json(name = "Items")
    val items: List<KegelConfigItem>,

    @Json(name = "Key")
    val key: String,

    @Json(name = "Rest")
    val rest: Int,

    @Json(name = "Title")
    val title: String
): Parcelable {
    /**
     * The reads follow writeToParcel's order: long, int, string, flag, item list, string, int,
     * string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        // Items are written as a count followed by each item's own parcel data
        parcel.readInt().let { count ->
            ArrayList<KegelConfigItem>(count).apply {
                // Each item consumes its own six fields from the shared parcel in turn, so the key
                // read that follows starts right after the last item.
                repeat(count) { add(KegelConfigItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(activity)
        dest.writeString(description)
        dest.writeInt(if (done) 1 else 0)
        // The size goes first so the reader knows how many items follow. For example, two items
        // are written as 2 followed by two item blocks.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(key)
        dest.writeInt(rest)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<KegelConfig> {
            override fun createFromParcel(parcel: Parcel): KegelConfig {
                return KegelConfig(parcel)
            }

            override fun newArray(size: Int): Array<KegelConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
