/*
 * A Pap smear record that Moshi maps from capitalized JSON keys such as "Id" and "Result", and
 * that can be passed through an Android Parcel. writeToParcel writes the fields in a fixed order
 * and createFromParcel reads them back in that same order, so adding or moving a field means
 * changing both.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PapSmear(
    @Json(name = "Id")
    val id: Long = 0L,
    @Json(name = "CreateDate")
    val createDate: String = "",
    @Json(name = "Hpv")
    var hpv: Boolean = false,
    @Json(name = "Images")
    var images: List<String> = emptyList(),
    @Json(name = "LogDate")
    var logDate: String = "",
    @Json(name = "NextReminder")
    var nextReminder: String? = null,
    @Json(name = "Reminder")
    var reminder: Boolean = false,
    @Json(name = "Result")
    var result: PapSmearType? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(createDate)
        parcel.writeInt(if (hpv) 1 else 0)
        parcel.writeStringList(images)
        parcel.writeString(logDate)
        parcel.writeString(nextReminder)
        parcel.writeInt(if (reminder) 1 else 0)

        // The nullable result is stored as a 0/1 presence flag followed by the constant's name
        // only when present, so a null result writes just 0 and the reader checks the flag before
        // reading a name.
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(result!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PapSmear> {
        override fun createFromParcel(parcel: Parcel): PapSmear {
            // createDate and logDate are read with !! because their non-null types mean they were
            // always written non-null, while nextReminder is read as a plain nullable string.
            return PapSmear(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else PapSmearType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PapSmear?> {
            return arrayOfNulls(size)
        }
    }
}
