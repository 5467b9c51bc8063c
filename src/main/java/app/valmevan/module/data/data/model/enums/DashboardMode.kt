/*
 * Dashboard modes with label resources, serialized two ways: Moshi reads and writes the lowercase
 * @Json names, while the parcel code writes the uppercase constant name and reads it back with
 * valueOf.
 */
package app.valmevan.module.data.data.model.enums

import android.os.Parcel
import android.os.Parcelable

import app.valmevan.module.data.R

import com.squareup.moshi.Json

enum class DashboardMode(val text: Int) : Parcelable {

    @Json(name = "neutral")
    NEUTRAL(R.string.neutral),

    @Json(name = "pregnancy")
    PREGNANCY(R.string.pregnancy),

    @Json(name = "period")
    PERIOD(R.string.period),

    @Json(name = "breastfeeding")
    BREASTFEEDING(R.string.breast_feeding);

    /**
     * Returns 0 because the parcel carries only the name string, no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DashboardMode> = object : Parcelable.Creator<DashboardMode> {
            override fun createFromParcel(parcel: Parcel): DashboardMode {
                // Throws if the parcel holds null (!!) or a string that matches no constant
                // exactly, since valueOf is case-sensitive.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DashboardMode?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/** The modes the user can switch the dashboard to (GUESS: all but NEUTRAL, which has no edit screen). */
val dashboardModeList = listOf(DashboardMode.PERIOD, DashboardMode.PREGNANCY, DashboardMode.BREASTFEEDING)
