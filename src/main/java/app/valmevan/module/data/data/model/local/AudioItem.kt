/*
 * Parcelable model of one playable audio entry: a URL and category, plus optional display text and
 * an image given as a string or an Int.
 */
package app.valmevan.module.data.data.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioItem(

    val id: Long,

    val url: String,

    val audioType: AudioType,

    val title: String? = "",

    val subTitle: String? = "",

    val image: String? = "",

    val drawableImage: Int? = null

) : Parcelable
