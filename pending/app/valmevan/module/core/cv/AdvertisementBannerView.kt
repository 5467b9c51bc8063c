/*
 * Shows one advertisement banner, picked from the AdsManager's banner list by position with an
 * optional fallback position. Coil loads the image, and a tap on the card opens either an
 * external-app action or an in-app link, depending on the banner's section.
 */
package app.valmevan.module.core.cv

import ads.AdsManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.main.databinding.ViewAdvertisemenBannerBinding
import app.valmevan.module.data.data.model.enums.AdsSection
import app.valmevan.module.data.data.model.enums.AdsType
import coil.load
import ui.click

class AdvertisementBannerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding: ViewAdvertisemenBannerBinding

    init {
        binding = ViewAdvertisemenBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun showBanner(
        adsManager: AdsManager,
        adsType: AdsType,
        secondAdsType: AdsType? = null,
    ) {

        // Fall back to the second position only when one is given
        val ads = (adsManager.banners.firstOrNull {
            it.position == adsType
        } ?: secondAdsType?.let { type ->
            adsManager.banners.firstOrNull {
                it.position == type
            }
        }) ?: return

        val banner = ads.image

        binding.imageBanner.load(banner) {
            crossfade(500)
            // onBannerShown fires only after a successful load, so a failed image is never counted
            // as shown.
            listener(onSuccess = { _, _ ->
                adsManager.onBannerShown(ads)
            })
        }

        binding.CardViewImageBanner.click {
            adsManager.apply {
                // Only URL-section banners go through adsClick; other sections open the link
                // directly, and a null actionUrl becomes an empty string.
                if (ads.options.section == AdsSection.URL) {
                    adsClick {
                        uiManager.openOtherAppForResult(ads.options.actionUrl.orEmpty())
                    }
                } else {
                    uiManager.openLink(ads.localAction, ads.options.actionUrl.orEmpty())
                }
            }
        }
    }
}
