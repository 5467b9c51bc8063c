/*
 * Describes a video ad whose fields Moshi may leave null, and parcels it by hand. writeToParcel
 * and createFromParcel must handle the six strings in the same order, because a Parcel is read
 * back by position.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class VideoAds(
    @Json(name = "VideoCover")
    val videoCover: String? = null,
    @Json(name = "VideoUrl")
    val videoUrl: String? = null,
    @Json(name = "Text")
    val text: String? = null,
    @Json(name = "Title")
    val title: String? = null,
    @Json(name = "Url")
    val url: String? = null,
    @Json(name = "ActionButtonText")
    val actionButtonText: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Adding a field means writing it here and reading it in createFromParcel at the matching
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoCover)
        dest.writeString(videoUrl)
        dest.writeString(text)
        dest.writeString(title)
        dest.writeString(url)
        dest.writeString(actionButtonText)
    }

    class Creator : Parcelable.Creator<VideoAds> {
        override fun createFromParcel(parcel: Parcel): VideoAds {
            return VideoAds(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<VideoAds>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoAds> = Creator()
    }
}
