/*
 * Preset date ranges, each pairing a label resource with a day span; parcels carry the constant
 * name, and safeValueOf gives a case-insensitive lookup.
 */
package app.valmevan.module.data.data.model.enums

import android.os.Parcel
import android.os.Parcelable

import app.valmevan.module.data.R

enum class DateRangeType(val text: Int, val days: Int): Parcelable {
    LAST_WEEK(
        text = R.string.last_week,
        days = 7
    ),
    LAST_TWO_WEEKS(
        text = R.string.last_two_weeks,
        days = 14
    ),
    LAST_MONTH(
        text = R.string.last_month,
        days = 30
    ),
    LAST_THREE_MONTHS(
        text = R.string.last_three_months,
        days = 90
    ),
    /**
     * ALL alone carries -1, so days is a day count only for the other four entries.
     */
    ALL(
        text = R.string.all_data,
        days = -1
    ),
    ;


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRangeType> = object : Parcelable.Creator<DateRangeType> {
            override fun createFromParcel(parcel: Parcel): DateRangeType {
                // valueOf is case-sensitive and throws on unknown names; a null read fails on !!.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DateRangeType?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * "last_week" or "Last_Week" both give LAST_WEEK; null or no match gives null.
         */
        fun safeValueOf(value: String?): DateRangeType? {
            return entries.find { it.name.equals(value, ignoreCase = true) }
        }
    }
}
