/*
 * Lists the tool kinds and passes them through a Parcel by name: writeToParcel writes the
 * constant's name, and CREATOR reads it back with valueOf.
 */
package app.valmevan.module.core.cv.toolsPackView

import android.os.Parcel
import android.os.Parcelable

enum class ToolsType: Parcelable {
    PERIOD, PREGNANCY, BREASTFEEDING, PUBLIC;

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ToolsType> = object : Parcelable.Creator<ToolsType> {
            // Throws if the string read back is null or matches no constant name.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ToolsType>(size)
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

}
