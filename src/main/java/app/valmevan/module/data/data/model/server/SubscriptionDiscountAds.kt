/*
 * Holds a subscription discount offer parsed from server JSON, where Moshi maps each capitalized
 * key onto a nullable property that defaults to null. It also implements Parcelable by hand:
 * writeToParcel emits the fields in a fixed sequence, the private Parcel constructor reads them
 * back in that same sequence, and CREATOR hands that constructor to Android when an instance is
 * rebuilt.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class SubscriptionDiscountAds(
    @Json(name = "Image")
    val image: String? = null,
    @Json(name = "Text")
    val text: String? = null,
    @Json(name = "Title")
    val title: String? = null,
    @Json(name = "ActionButtonText")
    val actionButtonText: String? = null,
    @Json(name = "DiscountPercent")
    val discountPercent: String? = null,
    @Json(name = "PriceBeforeDiscount")
    val priceBeforeDiscount: String? = null,
    @Json(name = "Currency")
    val currency: String? = null,
    @Json(name = "DiscountCode")
    val discountCode: String? = null,
    @Json(name = "PlanId")
    val planId: String? = null,
    @Json(name = "Price")
    val price: String? = null,
    @Json(name = "Month")
    val month: Int? = null,
    @Json(name = "ExpireDate")
    val expireDate: String? = null
) : Parcelable {
    /**
     * None of the fields is a file descriptor, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(text)
        dest.writeString(title)
        dest.writeString(actionButtonText)
        dest.writeString(discountPercent)
        dest.writeString(priceBeforeDiscount)
        dest.writeString(currency)
        dest.writeString(discountCode)
        dest.writeString(planId)
        dest.writeString(price)
        // A 1 marker precedes a present month; absent month is written as a single 0
        dest.writeInt((month)?.also {
            dest.writeInt(1)
        } ?: 0)
        dest.writeString(expireDate)
    }

    /**
     * Reads values in the order writeToParcel wrote them, so any change to one side must be
     * mirrored on the other or every later read picks up the wrong value. For month, a leading 0
     * gives null; otherwise the next int is the month, so ints 1, 3 give 3 and ints 1, 0 give a
     * present month of 0.
     */
    private constructor(`in`: Parcel) : this(
        image = `in`.readString(),
        text = `in`.readString(),
        title = `in`.readString(),
        actionButtonText = `in`.readString(),
        discountPercent = `in`.readString(),
        priceBeforeDiscount = `in`.readString(),
        currency = `in`.readString(),
        discountCode = `in`.readString(),
        planId = `in`.readString(),
        price = `in`.readString(),
        month = `in`.readInt().takeIf { it != 0 }?.let { `in`.readInt() },
        expireDate = `in`.readString()
    )

    class Creator : Parcelable.Creator<SubscriptionDiscountAds> {
        override fun createFromParcel(`in`: Parcel): SubscriptionDiscountAds =
            SubscriptionDiscountAds(`in`)

        override fun newArray(size: Int): Array<SubscriptionDiscountAds?> =
            arrayOfNulls<SubscriptionDiscountAds?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionDiscountAds> = Creator()
    }
}
