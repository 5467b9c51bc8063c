/*
 * Holds the settings for a subscription screen, read from JSON by Moshi using the @Json names, and
 * passes them between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order. Adding,
 * removing or reordering a field therefore means changing both sides together. Enums are sent as
 * their constant names, and each object list is sent as a count followed by every element's own
 * parcel data.
 */
package app.valmevan.module.data.data.model.server

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The nullable Boolean and Int flags keep "not sent" (null) apart from a real false or 0, and the
 * parcel code below keeps that difference through a round trip.
 */
data class Subscription(
    @field:Json(name = "Title")val title: String? = "",
    @field:Json(name = "SubTitle")val subTitle: String? = "",
    @field:Json(name = "MoreInfoTitle")val moreInfoTitle: String? = "",
    @field:Json(name = "Image")val image: String? = "",
    @field:Json(name = "Currency")val currency: String = "",
    @field:Json(name = "Video")val video: String? = "",
    @field:Json(name = "Theme")val theme: ThemeSubscription = ThemeSubscription.Default,
    @field:Json(name = "PriceListTheme")val priceTheme: ThemeSubscriptionPrice = ThemeSubscriptionPrice.Default,
    @field:Json(name = "DiscountTimeToExpire")val discountTimeToExpire: Long? = 0,
    @field:Json(name = "WalletCredit")val walletCredit: String = "",
    @field:Json(name = "AlertText")val alertText: String = "",
    @field:Json(name = "LoadMainTypeText")val loadMainTypeText: String = "",
    @field:Json(name = "SupportText")val supportText: String? = "",
    @field:Json(name = "EnableDiscountCode")val enableDiscountCode: Boolean? = null,
    @field:Json(name = "ShowLifetimeButton")val showLifetimeButton: Boolean? = null,
    @field:Json(name = "ShowYourPayment")val showYourPayment: Boolean? = null,
    @field:Json(name = "ButtonIsRtl")val buttonIsRtl: Boolean? = null,
    @field:Json(name = "ShowCloseButton")val showCloseButton: Boolean? = null,
    @field:Json(name = "CloseButtonTime")val closeButtonTime: Int? = null,
    @field:Json(name = "Plans")val plans: List<Plan> = arrayListOf(),
    @field:Json(name = "MoreInfo")val moreInfo: List<MoreInfo> = arrayListOf(),
    @field:Json(name = "Data")val listData: List<String> = arrayListOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Subscription> = object : Parcelable.Creator<Subscription> {
            override fun createFromParcel(parcel: Parcel): Subscription {
                return Subscription(
                    title = parcel.readString(),
                    subTitle = parcel.readString(),
                    moreInfoTitle = parcel.readString(),
                    image = parcel.readString(),
                    currency = parcel.readString()!!,
                    video = parcel.readString(),
                    theme = ThemeSubscription.valueOf(parcel.readString()!!),
                    priceTheme = ThemeSubscriptionPrice.valueOf(parcel.readString()!!),
                    discountTimeToExpire = parcel.readInt()
                        .takeIf { it != 0 }?.let { parcel.readLong() },
                    walletCredit = parcel.readString()!!,
                    alertText = parcel.readString()!!,
                    loadMainTypeText = parcel.readString()!!,
                    supportText = parcel.readString(),
                    enableDiscountCode = parcel.readInt().takeIf { it != 0 }
                        ?.let { parcel.readInt() != 0 },
                    showLifetimeButton = parcel.readInt().takeIf { it != 0 }
                        ?.let { parcel.readInt() != 0 },
                    showYourPayment = parcel.readInt().takeIf { it != 0 }
                        ?.let { parcel.readInt() != 0 },
                    buttonIsRtl = parcel.readInt().takeIf { it != 0 }
                        ?.let { parcel.readInt() != 0 },
                    showCloseButton = parcel.readInt().takeIf { it != 0 }
                        ?.let { parcel.readInt() != 0 },
                    closeButtonTime = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    plans = arrayListOf<Plan>().apply {
                        // The count comes first, and each Plan must read exactly what its
                        // writeToParcel wrote, or every field after it is misaligned.
                        repeat(parcel.readInt()) {
                            add(Plan.CREATOR.createFromParcel(parcel))
                        }
                    },
                    moreInfo = arrayListOf<MoreInfo>().apply {
                        repeat(parcel.readInt()) {
                            // parcelableCreator looks up the creator that kotlinx.parcelize
                            // provides for MoreInfo, matching the writeToParcel calls on each
                            // element.
                            add(parcelableCreator<MoreInfo>().createFromParcel(parcel))
                        }
                    },
                    listData = parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<Subscription?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written after a presence flag (1 = present, 0 = null).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(moreInfoTitle)
        dest.writeString(image)
        dest.writeString(currency)
        dest.writeString(video)
        // Enums are sent by name so that valueOf can rebuild them on the read side.
        dest.writeString(theme.name)
        dest.writeString(priceTheme.name)
        // let returns the Unit from writeInt, which is non-null, so the run branch runs only when
        // the value itself is null.
        discountTimeToExpire?.let {
            dest.writeInt(1)
            dest.writeLong(discountTimeToExpire)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        dest.writeString(walletCredit)
        dest.writeString(alertText)
        dest.writeString(loadMainTypeText)
        dest.writeString(supportText)
        enableDiscountCode?.let {
            dest.writeInt(1)
            dest.writeInt(if (enableDiscountCode) 1 else 0)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        showLifetimeButton?.let {
            dest.writeInt(1)
            dest.writeInt(if (showLifetimeButton) 1 else 0)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        showYourPayment?.let {
            dest.writeInt(1)
            dest.writeInt(if (showYourPayment) 1 else 0)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        buttonIsRtl?.let {
            dest.writeInt(1)
            dest.writeInt(if (buttonIsRtl) 1 else 0)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        showCloseButton?.let {
            dest.writeInt(1)
            dest.writeInt(if (showCloseButton) 1 else 0)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        closeButtonTime?.let {
            dest.writeInt(1)
            dest.writeInt(closeButtonTime)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        // Each list's size is written before its elements so the reader's repeat knows how many to
        // read.
        dest.writeInt(plans.size)
        for (i in plans) {
            i.writeToParcel(dest, flags)
        }
        dest.writeInt(moreInfo.size)
        for (i in moreInfo) {
            i.writeToParcel(dest, flags)
        }
        // Pairs with createStringArrayList, and must stay the last write because it is the last
        // read.
        dest.writeStringList(listData)
    }
}
