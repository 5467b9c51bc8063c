// Stand-in for the unavailable app.king.mylibrary utility library.
package app.king.mylibrary.ktx

import android.view.View
import androidx.annotation.StringRes

/** The string [resId] in [view]'s context, so in its locale and configuration. */
fun getStringFrom(@StringRes resId: Int, view: View): String = view.context.getString(resId)

fun translate(@StringRes resId: Int, view: View): String = getStringFrom(resId, view)

fun Int.getStringRes(view: View): String = getStringFrom(this, view)
