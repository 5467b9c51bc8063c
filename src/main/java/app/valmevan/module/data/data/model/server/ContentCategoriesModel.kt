/*
 * Moves a content category through Android Parcels by hand. writeToParcel and
 * Creator.createFromParcel must agree on order: id, title, image, then a flag int (0 for a null
 * list), the item count, and each item via ContentItemModel's own parcel code.
 */
package app.valmevan.module.data.data.model.server

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.ArrayList

data class ContentCategoriesModel(
    @Json(name = "Id") val id: Long,
    @Json(name = "Title") val title: String,
    @Json(name = "Image") val image: String?,
    @Json(name = "Contents") val contentItemModels: List<ContentItemModel>?
) : Parcelable {

    class Creator : Parcelable.Creator<ContentCategoriesModel> {

        override fun createFromParcel(source: Parcel): ContentCategoriesModel {
            // Arguments are read positionally, so they follow both the constructor's order and the
            // write order in writeToParcel.
            return ContentCategoriesModel(
                source.readLong(),
                source.readString()!!,
                source.readString(),
                // a leading 0 marks a null list
                if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list = ArrayList<ContentItemModel>(size)
                    repeat(size) {
                        // Each call moves the shared parcel position past one item, so three items
                        // take three calls in sequence.
                        list.add(ContentItemModel.CREATOR.createFromParcel(source))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<ContentCategoriesModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ContentCategoriesModel> = Creator()

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(image)
        // Copied to a local so the null check smart-casts it for the loop below.
        val contentItemModels = this.contentItemModels
        if (contentItemModels == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(contentItemModels.size)
        for (model in contentItemModels) {
            model.writeToParcel(dest, flags)
        }
    }

}
