/*
 * Models an advertisement from the server and makes it Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: first id, then similar as an int, then the five
 * strings, then a presence flag and the theme's enum name. Adding or reordering a field means
 * making the same change on both sides, or reads will shift onto the wrong values.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

class Advertisement (
    @Json(name = "Id")
    var id: Long,

    @Json(name = "Similar")
    var similar: Boolean = false,

    @Json(name = "Image")
    var image: String = "",

    @Json(name = "Link")
    var link: String = "",

    @Json(name = "Text")
    var text: String = "",

    @Json(name = "Title")
    var title: String = "",

    @Json(name = "ButtonText")
    var buttonText: String = "",

    @Json(name = "Theme")
    var theme: AdvertisementType? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The boolean goes out as an int, 1 for true and 0 for false, and the reader turns any
        // nonzero value back into true.
        parcel.writeInt(if (similar) 1 else 0)
        parcel.writeString(image)
        parcel.writeString(link)
        parcel.writeString(text)
        parcel.writeString(title)
        parcel.writeString(buttonText)
        // A presence flag precedes the optional theme name
        val theme = this.theme
        // With no theme the record ends after the 0 flag; the early return keeps a name from being
        // written.
        if (theme == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeString(theme.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Advertisement> {
            override fun createFromParcel(parcel: Parcel): Advertisement {
                // Arguments are read in write order; the !! on each string holds because only
                // non-null strings were written, and a name unknown to AdvertisementType makes
                // valueOf throw IllegalArgumentException.
                return Advertisement(
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else AdvertisementType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Advertisement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
