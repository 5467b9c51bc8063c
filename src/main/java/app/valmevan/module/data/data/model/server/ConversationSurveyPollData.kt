/*
 * Holds a poll's selected option, vote count and optional option list, which Moshi maps from the
 * JSON keys and Android passes between components as a Parcelable. writeToParcel writes the two
 * ints, then the options, and the nested Creator reads them back in the same order, so both must
 * change together.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ConversationSurveyPollData(
    @Json(name = "SelectedOption")
    var pollSelectedOption: Int = 0,

    @Json(name = "VotesCount")
    var pollVotesCount: Int = 0,

    @Json(name = "Options")
    var options: List<ConversationSurveyOptions>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pollSelectedOption)
        parcel.writeInt(pollVotesCount)
        val options = this.options
        // A presence flag, then the size and each element
        if (options == null) {
            // A zero flag means a null list, and no size follows it.
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(options.size)
        for (option in options) {
            // Each option writes itself inline, so the reader must rebuild the options with
            // ConversationSurveyOptions.CREATOR in the same sequence.
            option.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConversationSurveyPollData> {
        override fun createFromParcel(parcel: Parcel): ConversationSurveyPollData {
            val pollSelectedOption = parcel.readInt()
            val pollVotesCount = parcel.readInt()
            val options: ArrayList<ConversationSurveyOptions>?
            if (parcel.readInt() == 0) {
                options = null
            } else {
                val size = parcel.readInt()
                options = ArrayList(size)
                repeat(size) {
                    options.add(ConversationSurveyOptions.CREATOR.createFromParcel(parcel))
                }
            }
            return ConversationSurveyPollData(pollSelectedOption, pollVotesCount, options)
        }

        override fun newArray(size: Int): Array<ConversationSurveyPollData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationSurveyPollData> = Creator()
    }
}
