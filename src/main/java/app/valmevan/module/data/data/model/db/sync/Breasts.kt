/*
 * Holds a set of breast-symptom flags that Moshi maps to and from JSON keys, and that Android can
 * pass between components in a Parcel. writeToParcel stores each flag as one int, 1 or 0.
 * Creator.createFromParcel reads them back in the same order, so the two sequences must stay
 * aligned field for field.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Breasts (
    @Json(name = "EverythingIsFine")    var everythingIsFine: Boolean = false,
    @Json(name = "BreastEngorgement")   var breastEngorgement: Boolean = false,
    @Json(name = "BreastLump")          var breastLump: Boolean = false,
    @Json(name = "BreastPain")          var breastPain: Boolean = false,
    @Json(name = "BreastSkinRedness")   var breastSkinRedness: Boolean = false,
    @Json(name = "CrackedNipples")      var crackedNipples: Boolean = false,
    @Json(name = "AtypicalDischarge")   var atypicalDischarge: Boolean = false,
    @Json(name = "TenderBreasts")       var tenderBreasts: Boolean = false
) : Parcelable
{
    class Creator : Parcelable.Creator<Breasts> {

        override fun createFromParcel(parcel: Parcel): Breasts {
            // Reads the eight ints in the order writeToParcel wrote them, and any non-zero value
            // becomes true. Adding or reordering a field means changing both methods the same way.
            return Breasts(
                everythingIsFine = parcel.readInt() != 0,
                breastEngorgement = parcel.readInt() != 0,
                breastLump = parcel.readInt() != 0,
                breastPain = parcel.readInt() != 0,
                breastSkinRedness = parcel.readInt() != 0,
                crackedNipples = parcel.readInt() != 0,
                atypicalDischarge = parcel.readInt() != 0,
                tenderBreasts = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Breasts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Breasts> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (everythingIsFine) 1 else 0)
        parcel.writeInt(if (breastEngorgement) 1 else 0)
        parcel.writeInt(if (breastLump) 1 else 0)
        parcel.writeInt(if (breastPain) 1 else 0)
        parcel.writeInt(if (breastSkinRedness) 1 else 0)
        parcel.writeInt(if (crackedNipples) 1 else 0)
        parcel.writeInt(if (atypicalDischarge) 1 else 0)
        parcel.writeInt(if (tenderBreasts) 1 else 0)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

}
