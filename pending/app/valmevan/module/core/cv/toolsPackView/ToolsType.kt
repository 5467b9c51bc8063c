package app.valmevan.module.core.cv.toolsPackView

import android.os.Parcel
import android.os.Parcelable
import ir.tapsell.plus.xn6

enum class ToolsType: Parcelable {
    PERIOD, PREGNANCY, BREASTFEEDING, PUBLIC;

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ToolsType> = xn6(22)
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the constant name is written; CREATOR must read back that same string.
        dest.writeString(name)
    }

}
