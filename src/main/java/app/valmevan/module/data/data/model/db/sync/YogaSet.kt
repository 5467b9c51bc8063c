/*
 * Models a yoga set using the JSON field names that Moshi reads, lets it travel inside an Android
 * Parcel, and converts it to and from a YogaSetEntity row. writeToParcel and
 * Creator.createFromParcel must handle the eight fields in the same order and with the same types.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class YogaSet(
    @Json(name = "Id") val id: Long = 0,
    @Json(name = "Code") val code: String = "",
    @Json(name = "Title") val title: String = "",
    @Json(name = "Image") val image: String = "",
    @Json(name = "Section") val section: String = "",
    @Json(name = "SectionId") val sectionId: Int = 0,
    @Json(name = "Text") val text: String? = null,
    @Json(name = "ForSubscribers") val forSubscribers: Boolean = false
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(code)
        out.writeString(title)
        out.writeString(image)
        out.writeString(section)
        out.writeInt(sectionId)
        // text is the only nullable field, and it is read back without a non-null assertion, so a
        // null value survives the parcel round trip.
        out.writeString(text)
        // The flag is stored as 1 or 0 and restored by comparing the int with 0.
        out.writeInt(if (forSubscribers) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<YogaSet> {
        /**
         * Reads the fields in exactly the order they were written. The four required strings use
         * !!, so a null read in one of those places throws instead of building a YogaSet.
         */
        override fun createFromParcel(parcel: Parcel): YogaSet {
            return YogaSet(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<YogaSet?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YogaSet> = Creator()
    }
}

fun YogaSet.toEntity(): YogaSetEntity {
    return YogaSetEntity(
        id,
        code,
        title,
        image,
        section,
        sectionId,
        text,
        forSubscribers
    )
}

fun YogaSetEntity.toModel(): YogaSet {
    return YogaSet(
        id,
        code,
        title,
        image,
        section,
        sectionId,
        text,
        forSubscribers
    )
}
