/*
 * Groups stories under one box with an id, image and title. The stories list is kept out of JSON
 * but is written into the parcel after the box fields, so parcelling a box also parcels its
 * stories.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class StoryBox(
    @Json(name = "Id")
    val id: Long = 0,
    @Json(name = "ImageUrl")
    val imageUrl: String = "",
    @Json(name = "Title")
    val title: String = "",
    @Transient
    var stories: ArrayList<Story> = arrayListOf(),
) : Parcelable {

    /**
     * A box counts as seen only when every story in it is seen; with no stories it reports true.
     */
    val isSeen: Boolean
        get() {
            stories.forEach {
                if (!it.isSeen) {
                    return false
                }
            }
            return true
        }

    /**
     * Reads the box fields, then a story count, then that many nested stories, which mirrors
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<Story>().apply {
            var size = parcel.readInt()
            while (size != 0) {
                add(Story.CREATOR.createFromParcel(parcel))
                size--
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        // The count is written before the stories so the constructor knows how many Story records
        // follow; for example, 2 is followed by two full Story writes.
        parcel.writeInt(stories.size)
        stories.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoryBox> {
        override fun createFromParcel(parcel: Parcel): StoryBox {
            return StoryBox(parcel)
        }

        override fun newArray(size: Int): Array<StoryBox?> {
            return arrayOfNulls(size)
        }
    }
}
