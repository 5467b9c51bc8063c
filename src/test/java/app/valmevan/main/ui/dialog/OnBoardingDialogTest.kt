/*
 * Opens the onboarding dialog with two items on a themed activity, then measures, lays out and
 * fires a global layout on its window before checking that the pager and the dot row each hold one
 * entry per item, and that the last page's button shows the "understand" text.
 */
package app.valmevan.main.ui.dialog

import android.os.Looper
import android.view.View
import app.valmevan.feature.themedActivity
import app.valmevan.main.R
import app.valmevan.main.ui.dialog.onboarding.OnBoardingDialog
import app.valmevan.module.data.data.model.db.sync.OnBoarding
import ir.tapsell.plus.showSafely
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The onboarding dialog as the main screen shows it: once laid out, one page and one dot per item, and the last page's button reads "understand". */
@RunWith(RobolectricTestRunner::class)
class OnBoardingDialogTest {
    @Test
    fun pagesAndDotsFillOnceLaidOut() {
        val dialog = OnBoardingDialog().apply { onBoardingList = listOf(OnBoarding(1, "a", "b", ""), OnBoarding(2, "c", "d", "")) }
        val activity = themedActivity()
        dialog.showSafely(activity.supportFragmentManager, null)
        // Runs the pending show transaction, so the dialog, its window and its binding exist
        // before the window is touched.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.dialog!!.window!!.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            viewTreeObserver.dispatchOnGlobalLayout()
        }
        assertEquals(2, dialog.binding.viewPager.adapter!!.itemCount)
        assertEquals(2, dialog.binding.dotsIndicator.childCount)
        // Jumps straight to index 1, the last of the two pages, without smooth scrolling; the idle
        // that follows lets the page change reach the button.
        dialog.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(dialog.getString(R.string.understand), dialog.binding.btnNext.text)
    }
}
