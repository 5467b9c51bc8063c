/*
 * A one-shot layout listener that waits until the onboarding ViewPager has a width. It then sets
 * the pager's height from that width, installs the adapter, attaches the dots indicator and
 * registers the page-change callback.
 */
package ir.tapsell.plus

import android.view.ViewTreeObserver
import app.valmevan.main.ui.dialog.onboarding.OnBoardingDialog
import app.valmevan.main.ui.dialog.onboarding.OnBoardingPagerAdapter
import androidx.recyclerview.widget.RecyclerView

class OnBoardingLayoutListener(
    val dialog: OnBoardingDialog
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so the setup runs once, even though the layout-param change below triggers
        // another layout pass.
        dialog.binding.viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val layoutParams = dialog.binding.viewPager.layoutParams
        // The width is known only after layout, which is why this work waits for a global layout.
        layoutParams.height = dialog.measureItemHeight(dialog.binding.viewPager.width)
        dialog.binding.viewPager.layoutParams = layoutParams
        dialog.binding.viewPager.adapter = OnBoardingPagerAdapter(
            items = dialog.onBoardingList
        )

        val dotsIndicator = dialog.binding.dotsIndicator
        val viewPager = dialog.binding.viewPager

        val adapter = viewPager.adapter

        if (adapter == null) {
            throw IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator")
        }

        // Only the full onChanged notification re-attaches the indicator, rebuilding the dots from
        // the pager's current items.
        val onDataChanged = { dotsIndicator.attachTo(viewPager) }

        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() { override fun onChanged() = onDataChanged() })

        // The dots are built from the pager once its adapter is set.
        dotsIndicator.attachTo(viewPager)

        // Registered once per dialog, because the listener has already removed itself.
        dialog.binding.viewPager.registerOnPageChangeCallback(dialog.OnBoardingPageCallback())
    }
}
