/*
 * Builds AppRatingBarView from an attribute set with a starting rating of 1 and a draggable flag,
 * then taps single stars. Each star is the first child of a LinearLayoutCompat child of the bar.
 * filledStars counts the stars whose drawable was created from the filled-star resource.
 */
package app.valmevan.module.core.cv

import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppRatingBarViewTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)

    private fun ratingBar(draggable: Boolean) = AppRatingBarView(
        context,
        Robolectric.buildAttributeSet()
            .addAttribute(R.attr.arb_draggable, draggable.toString())
            .addAttribute(R.attr.arb_rating, "1")
            .build()
    )

    private fun AppRatingBarView.star(index: Int) =
        (getChildAt(index) as LinearLayoutCompat).getChildAt(0) as AppCompatImageView

    private fun AppRatingBarView.filledStars() =
        (0 until childCount).count { shadowOf(star(it).drawable).createdFromResId == R.drawable.ic_star_fill_16 }

    @Test
    fun tappingAStarRatesUpToItAndReportsTheRate() {
        val bar = ratingBar(draggable = true)
        val reported = mutableListOf<Any?>()
        bar.onChangeListener = { reported.add(it) }

        bar.star(2).performClick()

        // Star index 2 is the third star, so the rate becomes 3, is reported once, and stars 0 to
        // 2 are filled.
        assertEquals(3, bar.rate)
        assertEquals(listOf<Any?>(3), reported)
        assertEquals(3, bar.filledStars())
    }

    @Test
    fun aBarThatIsNotDraggableKeepsItsRate() {
        val bar = ratingBar(draggable = false)

        // When the bar is not draggable, a tap on the fifth star leaves the starting rate of 1 and
        // one filled star.
        bar.star(4).performClick()

        assertEquals(1, bar.rate)
        assertEquals(1, bar.filledStars())
    }
}
