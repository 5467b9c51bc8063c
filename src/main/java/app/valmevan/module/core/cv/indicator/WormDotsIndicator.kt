package app.valmevan.module.core.cv.indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import ir.tapsell.plus.DimensionUtils

/** One dot per page of a pager, the current page's dark; the library's worm animation is not drawn. */
open class WormDotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun attachTo(pager: ViewPager2) {
        removeAllViews()
        repeat(pager.adapter?.itemCount ?: 0) {
            addView(View(context).apply {
                layoutParams = LayoutParams(DimensionUtils.dpToPx(8), DimensionUtils.dpToPx(8)).apply { marginEnd = DimensionUtils.dpToPx(4) }
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            })
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i).background as GradientDrawable).setColor(if (i == position) Color.DKGRAY else Color.LTGRAY)
        }
    }
}
