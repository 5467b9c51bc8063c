/*
 * A Parcelable exam category that pairs a key with Int title and icon values, and is premium
 * unless set otherwise.
 */
package app.valmevan.module.data.data.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExamCategory(
    val key: String = "",
    val title: Int = 0,
    val icon: Int = 0,
    val isPremium: Boolean = true,
) : Parcelable
