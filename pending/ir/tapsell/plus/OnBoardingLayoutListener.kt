package ir.tapsell.plus

import android.view.ViewTreeObserver
import app.valmevan.main.ui.dialog.onboarding.OnBoardingDialog
import app.valmevan.main.ui.dialog.onboarding.`OnBoardingDialog$setup$1$onGlobalLayout$2`
import app.valmevan.main.ui.dialog.onboarding.OnBoardingPagerAdapter
import app.valmevan.module.core.cv.indicator.attacher.`ViewPager2Attacher$registerAdapterDataChangedObserver$1`

class OnBoardingLayoutListener(
    val dialog: OnBoardingDialog
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing the listener first makes this run once. The layoutParams change below triggers
        // another layout pass, which would otherwise re-enter.
        dialog.binding.viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val layoutParams = dialog.binding.viewPager.layoutParams
        // The height is derived from the pager's width, which is only known once layout has
        // happened.
        layoutParams.height = dialog.measureItemHeight(dialog.binding.viewPager.width)
        dialog.binding.viewPager.layoutParams = layoutParams
        dialog.binding.viewPager.adapter = OnBoardingPagerAdapter(
            onBoardingList = dialog.onBoardingList
        )

        val dotsIndicator = dialog.binding.dotsIndicator
        val viewPager = dialog.binding.viewPager

        val adapter = viewPager.adapter

        if (adapter == null) {
            throw IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator")
        }

        val onDataChanged = AdapterChangeCallback(dotsIndicator, 27)

        // Adapter data changes refresh the dots.
        adapter.registerAdapterDataObserver(`ViewPager2Attacher$registerAdapterDataChangedObserver$1`(onDataChanged))

        // The pager is attached before refreshDots so the dots are built from its adapter.
        dotsIndicator.setPager(ViewPager2Pager(viewPager))
        dotsIndicator.refreshDots()

        dialog.binding.viewPager.registerOnPageChangeCallback(`OnBoardingDialog$setup$1$onGlobalLayout$2`(dialog))
    }
}
