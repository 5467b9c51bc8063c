package app.valmevan.feature.home.ui.dashboard.viewHolder

import android.view.View
import app.valmevan.feature.home.databinding.ItemDashboardAdsBinding
import app.valmevan.module.data.data.model.server.Advertisement
import app.valmevan.module.data.data.model.server.AdvertisingNetwork
import ir.tapsell.plus.a61
import ir.tapsell.plus.eb3
import ir.tapsell.plus.fn0
import ir.tapsell.plus.ib
import ir.tapsell.plus.id6
import ir.tapsell.plus.w61
import ir.tapsell.plus.ys2
import ir.tapsell.plus.z51

/**
 * Binds one dashboard ad slot. A network ad takes priority over a server Advertisement. If both
 * are null, the slot stays empty.
 */
class AdsViewHolder(
    val binding: ItemDashboardAdsBinding,
    private val adsManager: ib,
    private val onAdsClickListener: ((advertisement: Advertisement) -> Unit)?
) : BaseDashboardViewHolder<w61>(binding.root) {

    private fun bindAds(item: Advertisement?, advertisingNetwork: AdvertisingNetwork?) {
        // The holder is reused, so all three containers are cleared and hidden first. Otherwise a
        // previous ad could stay visible next to the new one.
        binding.mainLayout.removeAllViews()
        binding.advertisementView.visibility = View.GONE
        binding.ivImageBanner.visibility = View.GONE
        binding.mainLayout.visibility = View.GONE

        // Priority 1: If we have a network ad, show that and ignore others
        if (advertisingNetwork != null) {

            id6.q(binding.mainLayout, false)

            adsManager.b(advertisingNetwork.company)

            adsManager.a(
                advertisingNetwork.key,
                advertisingNetwork.type,
                {
                    // The string passed to this callback, together with the network's type, is
                    // what fills mainLayout.
                    loadNetworkAd(advertisingNetwork, it)
                },
                { })

        } else if (item != null) {
            if (item.similar) {
                id6.q(binding.advertisementView, false)
                binding.advertisementView.setAdvertisement(item) {
                    onSimilarAdClick(item, it)
                }
            } else {
                id6.q(binding.ivImageBanner, false)
                eb3.n(binding.ivImageBanner, null)
                // Build and enqueue the banner image request
                val imageView = binding.ivImageBanner
                val imageLoader = fn0.v(imageView.context)
                val request = ys2(imageView.context)
                request.c = item.image
                request.c(imageView)
                request.j = false
                // The lambda assigned to e hides the banner again, so no empty image frame is left
                // behind.
                request.e = { binding.ivImageBanner.visibility = View.GONE }
                imageLoader.a(request.a())
                id6.j(binding.root) { onAdClick(item) }
            }
        }
    }

    private fun loadNetworkAd(advertisingNetwork: AdvertisingNetwork, adKey: String) {
        adsManager.c(
            adKey,
            advertisingNetwork.type,
            binding.mainLayout
        )
    }

    /**
     * Only a61 and z51 carry ads. Any other item only clears mainLayout; visibility is left as the
     * last bind set it.
     */
    override fun bind(obj: w61) {
        when (obj) {
            is a61 -> bindAds(obj.c, obj.d)
            is z51 -> bindAds(obj.c, obj.d)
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
