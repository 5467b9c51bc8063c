package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.databinding.ViewAdvertisementBinding
import app.valmevan.module.data.data.model.server.Advertisement
import io.sentry.d0
import ir.tapsell.plus.eb3
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.pn6
import ir.tapsell.plus.ys2

/**
 * Shows either a native-style block (when `similar` is true) or a single banner image, and reports
 * clicks on the whole view.
 */
class AdvertisementView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewAdvertisementBinding.inflate(LayoutInflater.from(context), this, true)

    fun setAdvertisement(
        advertisement: Advertisement, onAdsClicked: ((Advertisement) -> Unit)?
    ): Unit = with(binding) {
        id6.r(layoutNative, advertisement.similar, false)
        id6.r(ivImage, advertisement.similar.not(), false)
        // The native branch fills the icon, title, description and button from the ad; empty
        // strings decide those views' state.
        if (advertisement.similar) {
            eb3.n(icon, advertisement.image)
            tvTitle.text = advertisement.title
            id6.s(tvTitle, advertisement.title.isNotEmpty())
            tvDescription.text = advertisement.text
            id6.s(tvDescription, advertisement.text.isNotEmpty())
            btnAds.text = advertisement.buttonText
            id6.r(btnAds, advertisement.buttonText.isNotEmpty(), false)

            // Both the root and the native layout are re-laid out because the new texts can change
            // their measured size.
            root.requestLayout()
            layoutNative.requestLayout()

        } else if (advertisement.similar.not()) {
            eb3.n(ivImage, null)
            // Builds the image request for the banner and enqueues it on the view's loader
            val loader = fn0.v(ivImage.context)
            val request = ys2(ivImage.context)
            request.c = advertisement.image
            request.c(ivImage)
            request.j = false
            request.e = pn6(binding, 1)
            loader.a(request.a())

        } else {
            d0.g()
            return@with
        }
        // Registered for both kinds of ad; a null callback makes the click do nothing.
        id6.j(root) {
            onAdsClicked?.invoke(advertisement)
        }
    }

}
