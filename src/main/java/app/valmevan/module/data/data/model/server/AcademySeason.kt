/*
 * Holds one season of a course and its sessions, parsed from JSON by Moshi and passable as a
 * Parcel. The sessions list is written as a count followed by each session's own parcel data. The
 * Parcel constructor rebuilds the list with that count using AcademySession's creator, so the
 * write order and the read order must match.
 */
package app.valmevan.module.data.data.model.server

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class AcademySeason(
    @field:Json(name = "Id") val id: Long,
    @field:Json(name = "Title") val title: String,
    @field:Json(name = "SessionCount") val sessionCount: Int,
    @field:Json(name = "Time") val time: Int,
    @field:Json(name = "Sessions") val academySessions: List<AcademySession>
):Parcelable {

    // Sessions are stored as a count followed by each session's own parcel data
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        List(parcel.readInt()) { parcelableCreator<AcademySession>().createFromParcel(parcel) }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(title)
        writeInt(sessionCount)
        writeInt(time)
        // For three sessions this writes 3 and then three session blocks, and the constructor's
        // List(3) calls createFromParcel three times in order. An empty list writes 0 and reads
        // back as an empty list.
        writeInt(academySessions.size)
        for (session in academySessions) {
            session.writeToParcel(this, flags)
        }
    }

    /**
     * Android uses CREATOR to rebuild seasons, including seasons nested in other parcels.
     */
    companion object CREATOR : Parcelable.Creator<AcademySeason> {
        override fun createFromParcel(parcel: Parcel): AcademySeason {
            return AcademySeason(parcel)
        }

        override fun newArray(size: Int): Array<AcademySeason?> {
            return arrayOfNulls(size)
        }
    }
}
