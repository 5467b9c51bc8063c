/*
 * Moshi decodes an expert profile from capitalized JSON keys, and Parcelable lets the profile move
 * between Android components. writeToParcel and the Parcel constructor must use the same field
 * order and the same encodings: a presence flag before expertId, a count before the content items,
 * and a string list for the records. If either side changes the order, every later field is read
 * from the wrong bytes.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ProfileExpert(
    @Json(name = "Id") val id: Long,
    @Json(name = "ExpertId") val expertId: Long?,
    @Json(name = "Title") val title: String?,
    @Json(name = "AboutMe") val aboutMe: String?,
    @Json(name = "Address") val address: String?,
    @Json(name = "Website") val website: String?,
    @Json(name = "whatsApp") val whatsApp: String?,
    @Json(name = "Avatar") val avatar: String?,
    @Json(name = "City") val city: String?,
    @Json(name = "Contents") val contents: MutableList<ContentItemModel>,
    @Json(name = "EducationalRecords") val educationalRecords: MutableList<String>,
    @Json(name = "Email") val email: String?,
    @Json(name = "Instagram") val instagram: String?,
    @Json(name = "Phone") val phone: String?,
    @Json(name = "SubTitle") val subTitle: String?,
    @Json(name = "Telegram") val telegram: String?
) : Parcelable {
    /**
     * Reads fields back in exactly the order writeToParcel wrote them, and each readString gives
     * null where a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        // a leading 0 marks a null expert id
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        kotlin.run {
            // The size is the count written just before the items, so a count of 0 leaves the list
            // empty and reads no item.
            val size = parcel.readInt()
            val list = ArrayList<ContentItemModel>(size)
            for (i in 0 until size) {
                list.add(ContentItemModel.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The writer puts a flag before the value so the reader knows whether a Long follows: a
        // non-null id writes 1 and then the id.
        if (expertId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expertId)
        }
        parcel.writeString(title)
        parcel.writeString(aboutMe)
        parcel.writeString(address)
        parcel.writeString(website)
        parcel.writeString(whatsApp)
        parcel.writeString(avatar)
        parcel.writeString(city)
        // The count goes first so the reader can size its list, and then each item writes itself
        // with the same flags.
        parcel.writeInt(contents.size)
        for (model in contents) {
            model.writeToParcel(parcel, flags)
        }
        // Read back by createStringArrayList in the constructor, which asserts a non-null result;
        // a non-null list written here always reads back non-null.
        parcel.writeStringList(educationalRecords)
        parcel.writeString(email)
        parcel.writeString(instagram)
        parcel.writeString(phone)
        parcel.writeString(subTitle)
        parcel.writeString(telegram)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR and uses it to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProfileExpert> {
        override fun createFromParcel(parcel: Parcel): ProfileExpert {
            return ProfileExpert(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<ProfileExpert?> {
            return arrayOfNulls(size)
        }
    }
}
