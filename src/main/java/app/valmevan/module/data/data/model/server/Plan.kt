/*
 * Holds one purchase plan read by Moshi from JSON with capitalized keys, and lets it be passed
 * between Android components as a Parcelable. writeToParcel writes every field in constructor
 * order, and Creator.createFromParcel reads them back by position in that same order into the
 * constructor. The two lists must stay aligned: adding, removing or reordering a field in only one
 * of them shifts every later value into the wrong slot.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Plan(
    @Json(name = "Id")
    val id: Long = 0,

    @Json(name = "IsPopular")
    val isPopular: Boolean = false,

    @Json(name = "Price")
    val price: String = "",

    @Json(name = "PriceBeforeDiscount")
    val priceBeforeDiscount: String = "",

    @Json(name = "Title")
    val title: String? = "",

    @Json(name = "DiscountPercent")
    val discountPercent: String = "",

    @Json(name = "HasDiscount")
    val hasDiscount: Boolean = false,

    @Json(name = "Currency")
    val currency: String = "",

    @Json(name = "YourPayment")
    val yourPayment: String = "",

    @Json(name = "ButtonText")
    val buttonText: String = "",

    @Json(name = "ButtonColor")
    val buttonColor: String? = "",

    @Json(name = "DiscountCodePrice")
    val discountCodePrice: String = "",

    @Json(name = "Month")
    val month: Int = 0,

    @Json(name = "MonthTitle")
    val monthTitle: String = "",

    @Json(name = "MonthText")
    val monthText: String? = "",

    @Json(name = "Text")
    val text: String? = "",

    @Json(name = "Count")
    val count: Int = 0,

    @Json(name = "Description")
    val description: String = "",

    @Json(name = "ProductId")
    val productId: String = "",

    @Json(name = "BottomText")
    val bottomText: String = "",

    @Json(name = "BottomTextBgColor")
    val bottomTextBgColor: String = "",

    @Json(name = "BottomTextColor")
    val bottomTextColor: String = "",

    @Json(name = "DynamicPriceToken")
    val dynamicPriceToken: String? = null

) : Parcelable {

    // Booleans are stored as 1 or 0 ints, and the five nullable strings are written as they are,
    // so a null survives the round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(if (isPopular) 1 else 0)
        parcel.writeString(price)
        parcel.writeString(priceBeforeDiscount)
        parcel.writeString(title)
        parcel.writeString(discountPercent)
        parcel.writeInt(if (hasDiscount) 1 else 0)
        parcel.writeString(currency)
        parcel.writeString(yourPayment)
        parcel.writeString(buttonText)
        parcel.writeString(buttonColor)
        parcel.writeString(discountCodePrice)
        parcel.writeInt(month)
        parcel.writeString(monthTitle)
        parcel.writeString(monthText)
        parcel.writeString(text)
        parcel.writeInt(count)
        parcel.writeString(description)
        parcel.writeString(productId)
        parcel.writeString(bottomText)
        parcel.writeString(bottomTextBgColor)
        parcel.writeString(bottomTextColor)
        parcel.writeString(dynamicPriceToken)
    }

    // Returning 0 declares that no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Reads values by position, matching the write order. The non-null strings use !!, so a null
    // at one of those positions throws NullPointerException. A boolean comes back true for any
    // nonzero int, so a written 1 gives true and 0 gives false.
    class Creator : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        /**
         * Gives the Parcel framework an empty array of the requested size to fill with Plan
         * objects.
         */
        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Plan> = Creator()
    }
}
