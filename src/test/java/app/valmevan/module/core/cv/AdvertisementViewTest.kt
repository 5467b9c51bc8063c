/*
 * Checks how AdvertisementView switches between its native block and its image banner depending on
 * the Advertisement it is given. It also checks that a tap on the view hands the ad to the
 * callback.
 */
package app.valmevan.module.core.cv

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewAdvertisementBinding
import app.valmevan.module.data.data.model.server.Advertisement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An in-app ad shows as a native block or a banner, hides its empty texts, and reports a tap with the ad. */
@RunWith(RobolectricTestRunner::class)
class AdvertisementViewTest {
    @Test
    fun nativeAdHidesEmptyTextsAndReportsTheTap() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
        val view = AdvertisementView(context)
        // The view's first child is the inflated layout, bound here so the test can reach its
        // parts.
        val binding = ViewAdvertisementBinding.bind(view.getChildAt(0))
        var tapped: Advertisement? = null
        // With similar set, the native block is expected; the ad has no image or description, so
        // those views should be gone.
        val ad = Advertisement(7, similar = true, title = "Yoga mats", buttonText = "Buy")

        view.setAdvertisement(ad) { tapped = it }

        assertEquals(View.VISIBLE, binding.layoutNative.visibility)
        assertEquals(View.GONE, binding.ivImage.visibility)
        assertEquals(View.VISIBLE, binding.tvTitle.visibility)
        assertEquals(View.GONE, binding.tvDescription.visibility)
        binding.root.performClick()
        assertEquals(ad, tapped)

        // An ad with only an id and no listener must switch the view back to the image banner.
        view.setAdvertisement(Advertisement(8), null)
        assertEquals(View.GONE, binding.layoutNative.visibility)
        assertEquals(View.VISIBLE, binding.ivImage.visibility)
    }
}
