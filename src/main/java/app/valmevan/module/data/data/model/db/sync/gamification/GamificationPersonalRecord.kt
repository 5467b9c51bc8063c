/*
 * Holds one personal record as read from JSON through Moshi, using the names given in each Json
 * annotation, and lets it be passed between Android components as a Parcelable. The secondary
 * constructor reads values in exactly the order writeToParcel writes them, and CREATOR rebuilds
 * instances through that constructor. If one of those two sequences changes without the other,
 * unparcelling mixes up fields or fails.
 */
package app.valmevan.module.data.data.model.db.sync.gamification

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GamificationPersonalRecord(
    @Json(name="RecordId") val recordId:Long,
    @Json(name="Title") val title:String,
    @Json(name="Text") val text:String,
    @Json(name="ShareText") val shareText:String,
    @Json(name="SubTitle") val subTitle:String?,
    @Json(name="CelebrationText") val celebrationText:String,
    @Json(name="IconUrl") val iconUrl:String,
    @Json(name="CurrentValue") val currentValue:Long,
    @Json(name="AchievedAt") val achievedAt:String?,
    @Json(name="HasUnseenMilestone") val hasUnseenMilestone:Boolean,
    @Json(name="ColorHex") val colorHex:String
): Parcelable {
    /**
     * The reads follow writeToParcel's order. Each !! throws if the string read back is null, so
     * only subTitle and achievedAt may be null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(recordId)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(shareText)
        parcel.writeString(subTitle)
        parcel.writeString(celebrationText)
        parcel.writeString(iconUrl)
        parcel.writeLong(currentValue)
        parcel.writeString(achievedAt)
        // A Parcel stores the Boolean as an Int, written as 1 for true and 0 for false. The
        // constructor reads any nonzero value back as true.
        parcel.writeInt(if (hasUnseenMilestone) 1 else 0)
        parcel.writeString(colorHex)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so that the Android framework finds it as the class's
     * static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<GamificationPersonalRecord> {
        override fun createFromParcel(parcel: Parcel): GamificationPersonalRecord {
            return GamificationPersonalRecord(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework then
         * fills.
         */
        override fun newArray(size: Int): Array<GamificationPersonalRecord?> {
            return arrayOfNulls(size)
        }
    }
}
