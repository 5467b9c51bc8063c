/*
 * Holds one week of pregnancy content, parsed from JSON through Moshi's @Json key mapping and
 * passed between Android components as a Parcelable. The two extension functions at the end
 * convert it to and from WeekPregnancyEntity. The Parcel write and read sides depend on identical
 * field order.
 */
package app.valmevan.module.data.data.model.db.sync

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class WeekPregnancy(
    @Json(name = "Id") val id: Long,
    @Json(name = "Body") val body: String,
    @Json(name = "Diet") val diet: String,
    @Json(name = "Fetus") val fetus: String,
    @Json(name = "FetusHeight") val fetusHeight: String,
    @Json(name = "FetusSize") val fetusSize: String,
    @Json(name = "FetusWeight") val fetusWeight: String,
    @Json(name = "FruitImage") val fruitImage: String,
    @Json(name = "IsTwin") val isTwin: Boolean,
    @Json(name = "Language") val language: String,
    @Json(name = "MainImage") val mainImage: String,
    @Json(name = "Mother") val mother: String,
    @Json(name = "Title") val title: String,
    @Json(name = "UsefulTips") val usefulTips: String,
    @Json(name = "WeekNumber") val weekNumber: Int
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The order here is the wire format. createFromParcel reads by position, so a change to one
     * side must be mirrored in the other, or later fields get the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(body)
        parcel.writeString(diet)
        parcel.writeString(fetus)
        parcel.writeString(fetusHeight)
        parcel.writeString(fetusSize)
        parcel.writeString(fetusWeight)
        parcel.writeString(fruitImage)
        // Parcel carries the boolean as an int: true is written as 1 and read back as 1 != 0,
        // which is true, and false round-trips through 0.
        parcel.writeInt(if (isTwin) 1 else 0)
        parcel.writeString(language)
        parcel.writeString(mainImage)
        parcel.writeString(mother)
        parcel.writeString(title)
        parcel.writeString(usefulTips)
        parcel.writeInt(weekNumber)
    }

    companion object CREATOR : Parcelable.Creator<WeekPregnancy> {
        /**
         * Reads in exactly the write order. The !! assertions hold because the string properties
         * are non-null and so are never written as null.
         */
        override fun createFromParcel(parcel: Parcel) = WeekPregnancy(
            parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<WeekPregnancy>(size)
    }
}

/**
 * Named arguments make this copy independent of constructor parameter order, unlike the positional
 * mapping used for breastfeeding weeks.
 */
fun WeekPregnancy.toEntity() = WeekPregnancyEntity(
    id = id,
    body = body,
    diet = diet,
    fetus = fetus,
    fetusHeight = fetusHeight,
    fetusSize = fetusSize,
    fetusWeight = fetusWeight,
    fruitImage = fruitImage,
    isTwin = isTwin,
    language = language,
    mainImage = mainImage,
    mother = mother,
    title = title,
    usefulTips = usefulTips,
    weekNumber = weekNumber
)

fun WeekPregnancyEntity.toModel() = WeekPregnancy(
    id = id,
    body = body,
    diet = diet,
    fetus = fetus,
    fetusHeight = fetusHeight,
    fetusSize = fetusSize,
    fetusWeight = fetusWeight,
    fruitImage = fruitImage,
    isTwin = isTwin,
    language = language,
    mainImage = mainImage,
    mother = mother,
    title = title,
    usefulTips = usefulTips,
    weekNumber = weekNumber
)
