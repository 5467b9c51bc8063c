/*
 * Holds one counseling plan offer, chat or call, as Moshi parses it from JSON, with its price,
 * discount and open-consultation data. It is also Parcelable by hand: writeToParcel writes the
 * fields in a fixed order and CREATOR.createFromParcel reads them back in that same order, so the
 * two methods must change together.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

/**
 * Every property has a default, so CounselingPlanChatCall() gives an empty, active Chat plan.
 */
data class CounselingPlanChatCall(
    @Json(name = "Id") val id: Long = 0,
    @Json(name = "Title") val title: String = "",
    @Json(name = "Selected") var selected: Boolean = false,
    @Json(name = "Price") val price: String = "",
    @Json(name = "Currency") val currency: String = "",
    @Json(name = "PriceBeforeDiscount") val priceBeforeDiscount: String = "",
    @Json(name = "DiscountPercent") val discountPercent: String = "",
    @Json(name = "DiscountTitle") val discountTitle: String = "",
    @Json(name = "HasDiscount") val hasDiscount: Boolean = false,
    @Json(name = "Text") val text: String? = null,
    @Json(name = "YourPayment") val yourPayment: String = "",
    @Json(name = "Type") val type: CounselingType = CounselingType.Chat,
    @Json(name = "IsActive") val isActive: Boolean = true,
    @Json(name = "OpenConsultingId") val openConsultingId: Long = 0,
    @Json(name = "OpenConsultingOrderId") val openConsultingOrderId: Int? = 0,
    @Json(name = "OpenConsultingAcceptTerms") val openConsultingAcceptTerms: Boolean? = false,
    @Json(name = "ButtonText") val buttonText: String = "",
    @Json(name = "DiscountCodePrice") val discountCodePrice: String = "",
    @Json(name = "WaitingTimeText") val waitingTimeText: String? = "",
    @Json(name = "Description") val descriptionList: List<String> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        // Booleans are written as ints, 1 for true and 0 for false, and are read back as value !=
        // 0.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(price)
        parcel.writeString(currency)
        parcel.writeString(priceBeforeDiscount)
        parcel.writeString(discountPercent)
        parcel.writeString(discountTitle)
        parcel.writeInt(if (hasDiscount) 1 else 0)
        // text may be null, so the reader takes it without !!. Every non-null string is read with
        // !!, which throws if a null was stored.
        parcel.writeString(text)
        parcel.writeString(yourPayment)
        // The enum is stored by its name. On read, valueOf throws if that name no longer matches a
        // constant.
        parcel.writeString(type.name)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeLong(openConsultingId)
        // A leading flag marks null: null writes just 0, while 5 writes 1 then 5. This lets the
        // reader tell null apart from zero.
        if (openConsultingOrderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(openConsultingOrderId ?: 0)
        }

        // This uses the same flag scheme: null writes 0, true writes 1 then 1, and false writes 1
        // then 0.
        if (openConsultingAcceptTerms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (openConsultingAcceptTerms == true) 1 else 0)
        }

        parcel.writeString(buttonText)
        parcel.writeString(discountCodePrice)
        parcel.writeString(waitingTimeText)
        // This pairs with createStringArrayList on read, whose result is forced non-null.
        parcel.writeStringList(descriptionList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must follow the order of writeToParcel exactly. A mismatch shifts every later field.
     */
    companion object CREATOR : Parcelable.Creator<CounselingPlanChatCall> {
        override fun createFromParcel(parcel: Parcel): CounselingPlanChatCall {
            return CounselingPlanChatCall(
                id = parcel.readLong(),
                title = parcel.readString()!!,
                selected = parcel.readInt() != 0,
                price = parcel.readString()!!,
                currency = parcel.readString()!!,
                priceBeforeDiscount = parcel.readString()!!,
                discountPercent = parcel.readString()!!,
                discountTitle = parcel.readString()!!,
                hasDiscount = parcel.readInt() != 0,
                text = parcel.readString(),
                yourPayment = parcel.readString()!!,
                type = CounselingType.valueOf(parcel.readString()!!),
                isActive = parcel.readInt() != 0,
                openConsultingId = parcel.readLong(),
                openConsultingOrderId = if (parcel.readInt() == 0) null else parcel.readInt(),
                openConsultingAcceptTerms = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                buttonText = parcel.readString()!!,
                discountCodePrice = parcel.readString()!!,
                waitingTimeText = parcel.readString(),
                descriptionList = parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<CounselingPlanChatCall?> {
            return arrayOfNulls(size)
        }
    }
}
