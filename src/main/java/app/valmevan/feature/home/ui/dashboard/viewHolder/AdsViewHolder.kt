/*
 * Binds a dashboard ad card into a reused item view, choosing one of three targets: an ad network
 * slot, a similar-ad view or a plain image banner. bind sends top and middle ad cards to bindAds,
 * which first resets every target and then fills one. For a network ad, the provider is selected
 * on adsManager, and the load's success callback passes its result as the key to loadNetworkAd,
 * which shows the ad in mainLayout. Clicks on local ads go to the optional onAdsClickListener with
 * the card's Advertisement.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import android.view.View
import app.valmevan.feature.home.databinding.ItemDashboardAdsBinding
import app.valmevan.module.data.data.model.server.Advertisement
import app.valmevan.module.data.data.model.server.AdvertisingNetwork
import ir.tapsell.plus.DashboardAdsTopCard
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.DashboardCard
import ir.tapsell.plus.DashboardAdsMiddleCard
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.ViewUtilsKt

class AdsViewHolder(
    val binding: ItemDashboardAdsBinding,
    private val adsManager: AdsManager,
    private val onAdsClickListener: ((advertisement: Advertisement) -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    private fun bindAds(item: Advertisement?, advertisingNetwork: AdvertisingNetwork?) {
        // Each bind starts from a blank state, because a recycled holder may still carry the last
        // card's network views, click handler or visible target.
        binding.mainLayout.removeAllViews()
        binding.root.setOnClickListener(null)
        binding.advertisementView.visibility = View.GONE
        binding.ivImageBanner.visibility = View.GONE
        binding.mainLayout.visibility = View.GONE

        // Priority 1: If we have a network ad, show that and ignore others
        if (advertisingNetwork != null) {

            binding.mainLayout.show(false)

            // The provider is selected on the same adsManager before loadAd is called.
            adsManager.selectProvider(advertisingNetwork.company)

            adsManager.loadAd(
                advertisingNetwork.key,
                advertisingNetwork.type,
                {
                    // The success result is cast to String and used as the key for showing the ad.
                    // The failure callback does nothing, so mainLayout keeps no child views.
                    loadNetworkAd(advertisingNetwork, it as String)
                },
                { })

        } else if (item != null) {
            if (item.similar) {
                binding.advertisementView.show(false)
                binding.advertisementView.setAdvertisement(item) {
                    onSimilarAdClick(item, it)
                }
            } else {
                binding.ivImageBanner.show(false)
                ViewUtilsKt.loadImage(binding.ivImageBanner, null)
                // Build and enqueue the banner image request
                val imageView = binding.ivImageBanner
                val imageLoader = imageView.context.imageLoader
                val request = ImageRequest.Builder(imageView.context)
                    .data(item.image)
                    .target(imageView)
                    .allowHardware(false)
                // On a failed image load only the banner is hidden again, and the root click
                // handler set below stays active.
                request.listener(onError = { _, _ -> binding.ivImageBanner.visibility = View.GONE })
                imageLoader.enqueue(request.build())
                binding.root.setOnSafeClickListener { onAdClick(item) }
            }
        }
    }

    private fun loadNetworkAd(advertisingNetwork: AdvertisingNetwork, adKey: String) {
        AdsManager.showAd(
            adsManager,
            adKey,
            advertisingNetwork.type,
            binding.mainLayout,
            0
        )
    }

    /**
     * Only DashboardAdsTopCard and DashboardAdsMiddleCard carry ads. Any other item only clears mainLayout; visibility is left as the
     * last bind set it.
     */
    override fun bind(obj: DashboardCard) {
        when (obj) {
            is DashboardAdsTopCard -> bindAds(obj.advertisement, obj.advertisingNetwork)
            is DashboardAdsMiddleCard -> bindAds(obj.advertisement, obj.advertisingNetwork)
            else -> binding.mainLayout.removeAllViews()
        }
    }

    private fun onAdClick(advertisement: Advertisement) {
        this.onAdsClickListener?.invoke(advertisement)
    }

    private fun onSimilarAdClick(advertisement: Advertisement, clicked: Advertisement) {
        this.onAdsClickListener?.invoke(advertisement)
    }

}
