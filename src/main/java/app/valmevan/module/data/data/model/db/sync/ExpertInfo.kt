/*
 * Holds one expert's profile, which Moshi maps from capitalized JSON keys, and lets it pass
 * between Android components as a Parcelable. A Parcel stores no field names. writeToParcel and
 * the CREATOR companion must therefore handle all eighteen fields in the same order and with the
 * same types.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ExpertInfo(
    @Json(name = "Id") var id: Long = 0,
    @Json(name = "Title") var title: String = "",
    @Json(name = "Image") var image: String = "",
    @Json(name = "JobTitle") var jobTitle: String = "",
    @Json(name = "MedicalSystemNumber") var medicalSystemNumber: String = "",
    @Json(name = "Rate") var rate: String = "",
    @Json(name = "RateCount") var rateCount: String = "",
    @Json(name = "IsOnline") var isOnline: Boolean = false,
    @Json(name = "HasCall") var hasCall: Boolean = false,
    @Json(name = "HasChat") var hasChat: Boolean = false,
    @Json(name = "ConsultingCount") var consultingCount: String = "",
    @Json(name = "CallCount") var callCount: String? = "",
    @Json(name = "ChatCount") var chatCount: String? = "",
    @Json(name = "About") var about: String? = "",
    @Json(name = "Voice") var voice: String? = "",
    @Json(name = "Prescription") var prescription: Boolean = false,
    @Json(name = "Insurance") var insurance: Boolean = false,
    @Json(name = "CategoryId") var categoryId: Long = 0,
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor, so no contents flag is needed.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order. Any field added, removed or moved here needs the
     * same change in createFromParcel, or every later read lands on the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(image)
        dest.writeString(jobTitle)
        dest.writeString(medicalSystemNumber)
        dest.writeString(rate)
        dest.writeString(rateCount)
        // Booleans are written as ints, 1 for true and 0 for false, and are read back as true for
        // any nonzero value.
        dest.writeInt(if (isOnline) 1 else 0)
        dest.writeInt(if (hasCall) 1 else 0)
        dest.writeInt(if (hasChat) 1 else 0)
        dest.writeString(consultingCount)
        // These four fields may be null; writeString records the null and readString gives it
        // back.
        dest.writeString(callCount)
        dest.writeString(chatCount)
        dest.writeString(about)
        dest.writeString(voice)
        dest.writeInt(if (prescription) 1 else 0)
        dest.writeInt(if (insurance) 1 else 0)
        dest.writeLong(categoryId)
    }

    companion object CREATOR : Parcelable.Creator<ExpertInfo> {
        override fun createFromParcel(parcel: Parcel): ExpertInfo {
            // Reads the fields in exactly the order they were written. The non-null string fields
            // use !!, so a null in any of those slots throws a NullPointerException.
            return ExpertInfo(
                id = parcel.readLong(),
                title = parcel.readString()!!,
                image = parcel.readString()!!,
                jobTitle = parcel.readString()!!,
                medicalSystemNumber = parcel.readString()!!,
                rate = parcel.readString()!!,
                rateCount = parcel.readString()!!,
                isOnline = parcel.readInt() != 0,
                hasCall = parcel.readInt() != 0,
                hasChat = parcel.readInt() != 0,
                consultingCount = parcel.readString()!!,
                callCount = parcel.readString(),
                chatCount = parcel.readString(),
                about = parcel.readString(),
                voice = parcel.readString(),
                prescription = parcel.readInt() != 0,
                insurance = parcel.readInt() != 0,
                categoryId = parcel.readLong()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ExpertInfo?> {
            return arrayOfNulls(size)
        }
    }

}
