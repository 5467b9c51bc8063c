package ir.tapsell.plus

import android.view.ViewTreeObserver
import app.valmevan.main.ui.dialog.onboarding.OnBoardingDialog
import app.valmevan.main.ui.dialog.onboarding.OnBoardingPagerAdapter

/**
 * Once the pager has its width, sizes it to the tallest page's measure and fills it with the
 * onboarding pages, its label callback and dots; it runs once.
 */
class OnBoardingLayoutListener(private val dialog: OnBoardingDialog) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val pager = dialog.binding.viewPager
        if (pager.width == 0) return
        pager.viewTreeObserver.removeOnGlobalLayoutListener(this)
        pager.layoutParams = pager.layoutParams.apply { height = dialog.measureItemHeight(pager.width) }
        pager.adapter = OnBoardingPagerAdapter(dialog.onBoardingList)
        pager.registerOnPageChangeCallback(dialog.OnBoardingPageCallback())
        dialog.binding.dotsIndicator.attachTo(pager)
    }
}
