package app.valmevan.feature.home.ui.story

import androidx.viewpager.widget.ViewPager

/**
 * The story pager's page listener (no file; written from its caller): besides the page chosen, it
 * tells when a drag was let go without changing the page.
 */
abstract class PageChangeListener : ViewPager.OnPageChangeListener {

    private var dragging = false
    private var pageChanged = false

    abstract fun onPageScrollCanceled()

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        pageChanged = true
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_DRAGGING -> {
                dragging = true
                pageChanged = false
            }
            ViewPager.SCROLL_STATE_IDLE -> {
                if (dragging && !pageChanged) onPageScrollCanceled()
                dragging = false
            }
        }
    }
}
