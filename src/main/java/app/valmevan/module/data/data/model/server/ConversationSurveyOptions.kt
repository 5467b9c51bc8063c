/*
 * Holds one survey option for JSON under capitalized keys and for Android parcels; resultVote is
 * transient, so Moshi skips it, but the parcel still carries it.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ConversationSurveyOptions(
    @Json(name = "Position")
    var position: Int = 0,
    @Json(name = "Text")
    var text: String = "",
    @Json(name = "Votes")
    var votes: Int = 0,
    @Json(name = "VotesResult")
    var votesResult: Double = 0.0,
    @Transient
    var resultVote: Int = 0
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a null text fails here with a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt()
    )

    /**
     * The write order must stay in step with the parcel constructor above, or fields are read back
     * shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeString(text)
        parcel.writeInt(votes)
        parcel.writeDouble(votesResult)
        parcel.writeInt(resultVote)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to rebuild parcels.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConversationSurveyOptions> {
            override fun createFromParcel(parcel: Parcel): ConversationSurveyOptions {
                return ConversationSurveyOptions(parcel)
            }

            override fun newArray(size: Int): Array<ConversationSurveyOptions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
