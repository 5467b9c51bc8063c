/*
 * A ViewPager that refuses to intercept touches while a fake drag is in progress. It treats an
 * IllegalArgumentException thrown by the base class's interception as "not intercepted", so the
 * exception goes no further.
 */
package app.valmevan.feature.home.cv.story

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class FixedViewPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isFakeDragging) {
            return false
        }
        val handledEvent = try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
        return handledEvent
    }

}
