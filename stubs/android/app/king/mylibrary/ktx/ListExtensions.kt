// Stand-in for the unavailable app.king.mylibrary utility library.
package app.king.mylibrary.ktx

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener

fun RecyclerView.addEndlessScrollListener(listener: EndlessRecyclerViewScrollListener) = addOnScrollListener(listener)

infix fun RecyclerView.addEndlessScroll(listener: EndlessRecyclerViewScrollListener) =
    addEndlessScrollListener(listener)

/** Turns off the edge glow of the pager's inner RecyclerView. */
fun ViewPager2.disableOverScroll() {
    getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
}

@JvmName("disableOverScrollOf")
fun disableOverScroll(viewPager: ViewPager2) = viewPager.disableOverScroll()

fun ViewPager2.configurePager() = disableOverScroll()
