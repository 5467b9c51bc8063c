/*
 * Models one configuration record that Moshi reads from JSON with capitalised keys. It holds a
 * list of KegelConfigItem entries and can be passed through an Android Parcel. A Parcel carries no
 * field names, so writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order. The item list is stored as a count followed by each item's own fields.
 */
package app.valmevan.module.data.data.model.local.jsonContent

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.ArrayList

data class KegelConfig(
    @Json(name = "Id") val id: Long,
    @Json(name = "Activity") val activity: Int,
    @Json(name = "Description") val description: String,
    @Json(name = "Done") var done: Boolean,
    @Json(name = "Items") val items: List<KegelConfigItem>,
    @Json(name = "Key") val key: String,
    @Json(name = "Rest") val rest: Int,
    @Json(name = "Title") val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(activity)
        parcel.writeString(description)
        // Stored as 1 or 0; the reader maps any nonzero int back to true.
        parcel.writeInt(if (done) 1 else 0)
        parcel.writeInt(items.size)
        for (item in items) item.writeToParcel(parcel, flags)
        parcel.writeString(key)
        parcel.writeInt(rest)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<KegelConfig> {
        override fun createFromParcel(parcel: Parcel): KegelConfig = KegelConfig(
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            run {
                // Item count precedes the items themselves
                val size = parcel.readInt()
                // The list capacity is preset to the count; with size 3, three item blocks are
                // read before the key string.
                ArrayList<KegelConfigItem>(size).apply {
                    for (i in 0 until size) add(KegelConfigItem.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<KegelConfig?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android's Parcel machinery looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<KegelConfig> = Creator()
    }
}
