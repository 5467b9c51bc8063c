/*
 * Describes an ad network placement from the server, made up of a position key, a type string and
 * an optional AdsCompanyType. It is parceled by hand with the same flag-then-name layout that
 * Advertisement uses.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

/**
 * JSON key PositionId maps to key and Network maps to company; unlike Advertisement's fields, none
 * of these has a default value.
 */
data class AdvertisingNetwork(
    @Json(name = "PositionId")
    val key: String,

    @Json(name = "Type")
    val type: String,

    @Json(name = "Network")
    val company: AdsCompanyType?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(type)
        // A presence flag precedes the optional company name
        val company = this.company
        if (company == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeString(company.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdvertisingNetwork> {
            // Reads key, type, flag and name in the order they were written; a zero flag gives a
            // null company without reading further.
            override fun createFromParcel(parcel: Parcel): AdvertisingNetwork {
                return AdvertisingNetwork(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else AdsCompanyType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<AdvertisingNetwork?> {
                return arrayOfNulls(size)
            }
        }
    }
}
