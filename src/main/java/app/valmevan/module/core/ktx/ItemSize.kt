package app.valmevan.module.core.ktx

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Sizes a list row so that [itemsOnScreen] rows fill the screen's width, margins (in pixels)
 * included.
 */
fun setItemSize(context: Context, view: View, itemsOnScreen: Float, end: Int = 0, start: Int = 0, top: Int = 0, bottom: Int = 0) {
    val width = (context.resources.displayMetrics.widthPixels / itemsOnScreen).toInt() - start - end
    view.layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        setMarginsRelative(start, top, end, bottom)
    }
}
