/*
 * Shows one advertisement in one of two forms, chosen by its similar flag: a native card with an
 * icon, title, description and button, or a single banner image fetched with Coil.
 * setAdvertisement fills whichever form applies and hides the other. It then sends a tap anywhere
 * on the view to the caller's callback, passing that same advertisement.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.databinding.ViewAdvertisementBinding
import app.valmevan.module.data.data.model.server.Advertisement
import android.view.View
import coil.imageLoader
import coil.request.ImageRequest
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.ViewUtilsKt

class AdvertisementView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated once at construction and attached as a child; every later setAdvertisement call
     * reuses these same views.
     */
    private val binding =
        ViewAdvertisementBinding.inflate(LayoutInflater.from(context), this, true)

    fun setAdvertisement(
        advertisement: Advertisement, onAdsClicked: ((Advertisement) -> Unit)?
    ): Unit = with(binding) {
        // These two lines leave exactly one form visible: similar true shows layoutNative and
        // hides ivImage, and false does the reverse.
        layoutNative.setVisible(advertisement.similar, false)
        ivImage.setVisible(advertisement.similar.not(), false)
        if (advertisement.similar) {
            ViewUtilsKt.loadImage(icon, advertisement.image)
            tvTitle.text = advertisement.title
            // Each text part is hidden when its string is empty, so a native ad with no
            // description leaves no blank row.
            tvTitle.setVisible(advertisement.title.isNotEmpty())
            tvDescription.text = advertisement.text
            tvDescription.setVisible(advertisement.text.isNotEmpty())
            btnAds.text = advertisement.buttonText
            btnAds.setVisible(advertisement.buttonText.isNotEmpty(), false)

            root.requestLayout()
            layoutNative.requestLayout()

        } else if (advertisement.similar.not()) {
            ViewUtilsKt.loadImage(ivImage, null)
            // Builds the image request for the banner and enqueues it on the view's loader
            val loader = ivImage.context.imageLoader
            val request = ImageRequest.Builder(ivImage.context)
            request.data(advertisement.image)
            request.target(ivImage)
            // Asks Coil for a software bitmap instead of a hardware one.
            request.allowHardware(false)
            // A banner that fails to load is hidden, so no empty image frame is left behind.
            request.listener(onError = { _, _ -> ivImage.visibility = View.GONE })
            loader.enqueue(request.build())

        } else {
            throw NoWhenBranchMatchedException()
            return@with
        }
        // The click handler captures this call's advertisement; with a null onAdsClicked a tap
        // does nothing.
        root.setOnSafeClickListener {
            onAdsClicked?.invoke(advertisement)
        }
    }

}
