/*
 * Holds a title, a body and a boolean mode that Moshi maps from the JSON keys "Title", "Body" and
 * "Mode", and lets the object be passed between Android components as a Parcelable. writeToParcel
 * writes the two strings and then the flag, and the Parcel constructor reads them back in that
 * same order, so the two must be changed together.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ItemAsked(
    @Json(name = "Title")
    val title: String = "",

    @Json(name = "Body")
    val body: String = "",

    @Json(name = "Mode")
    var mode: Boolean = false
): Parcelable {
    /**
     * The `!!` makes reading fail fast if a string slot holds null. Any non-zero int counts as
     * true, which matches the 1 or 0 that writeToParcel stores.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        // The flag is stored as an int: true becomes 1 and false becomes 0.
        dest.writeInt(if (mode) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemAsked> {
            override fun createFromParcel(parcel: Parcel): ItemAsked {
                return ItemAsked(parcel)
            }

            override fun newArray(size: Int): Array<ItemAsked?> {
                return arrayOfNulls(size)
            }
        }
    }
}
