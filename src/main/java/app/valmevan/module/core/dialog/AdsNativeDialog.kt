/*
 * Shows one native ad in a dialog for the network given in adsNetwork, loaded through the injected
 * AdsManager. setup dismisses at once when there is no network or a VPN is active; otherwise it
 * wires the buttons, selects the provider by company and starts the load. onAdLoaded places the ad
 * in layoutMain and starts the close-button timer from systemMessage, while onAdFailed dismisses
 * the dialog. onDestroyView cancels that timer and asks the provider to destroy the ad.
 */
package app.valmevan.module.core.dialog

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.databinding.DialogAdsNativeBinding
import app.valmevan.module.core.manager.ads.AdsType
import app.valmevan.module.data.data.model.server.AdvertisingNetwork
import app.valmevan.module.data.data.model.server.SystemMessage
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.CloseButtonTimer
import ir.tapsell.plus.RemoveAdsItem
import ir.tapsell.plus.isVpnActive
import ir.tapsell.plus.SubscriptionTarget
import org.koin.android.ext.android.inject
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.dismissSafely

class AdsNativeDialog : BaseDialogFragment<DialogAdsNativeBinding>() {

    init {
        setThem(R.style.Theme_Dialog)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAdsNativeBinding
        get() = DialogAdsNativeBinding::inflate
    private val adsManager: AdsManager by inject()
    /**
     * The caller sets adsNetwork and systemMessage before setup runs. Without adsNetwork the
     * dialog dismisses itself, and without systemMessage no close timer starts.
     */
    var adsNetwork: AdvertisingNetwork? = null
    var systemMessage: SystemMessage? = null

    private var countDownTimer: CountDownTimer? = null

    /**
     * Hides the close button when showCloseButton is false. Otherwise closeButtonTime is read as
     * seconds: a value of 5 gives a 5000 ms CloseButtonTimer, with the button hidden and the timer
     * text shown, while 0 shows the button and hides the text. A null closeButtonTime or a null
     * systemMessage starts no timer.
     */
    private fun setTimerCloseButton() {
        if (systemMessage?.showCloseButton == false) {
            binding.btnClose.visibility = View.GONE
        } else {
            systemMessage?.closeButtonTime?.let { sec ->
                binding.btnClose.setVisible(sec == 0, false)
                binding.tvTimer.setVisible(sec != 0, false)

                // The timer is kept in countDownTimer so onDestroyView can cancel it.
                countDownTimer = CloseButtonTimer(binding.btnClose, binding.tvTimer, sec.toLong() * 1000)
                countDownTimer?.cancel()
                countDownTimer?.start()
            }
        }
    }

    override fun setup() {
        adsNetwork ?: also { this.dismissSafely(); return }
        if(requireContext().isVpnActive()){ this.dismissSafely(); return }


        binding.btnClose.setOnSafeClickListener {
            this.dismissSafely()
        }

        // Opens the ad-removal subscription screen only when a navigator is present, and dismisses
        // the dialog in either case.
        binding.btnNotShow.setOnSafeClickListener {
            getNavigator()?.let {
                it.navigate(SubscriptionTarget(RemoveAdsItem), NavigationManager.NavigationCallback.DEFAULT)
            }
            this.dismissSafely()
        }

        adsManager.selectProvider(adsNetwork!!.company)

        adsManager.loadAd(
            adsNetwork!!.key,
            adsNetwork!!.type,
            ::onAdLoaded,
            ::onAdFailed
        )
    }

    /**
     * Shows the ad only when ads are enabled and a provider exists, with the network's type mapped
     * to an AdsType. The close timer and the not-show button are set up in either case.
     */
    private fun onAdLoaded(singleId: String) {
        // Skips all work when isNullView() is true; the later steps reach the binding only through
        // _binding.
        if (isNullView()) return

        val type = adsNetwork!!.type
        val layoutMain = _binding?.layoutMain

        if (adsManager.adsEnabled) {
            adsManager.adsProvider?.let { provider ->
                // Unknown type names fall back to a banner
                var adsType = AdsType.Banner
                try {
                    adsType = AdsType.valueOf(type)
                } catch (e: Throwable) {
                }
                provider.showAd(singleId, adsType, layoutMain, R.layout.view_native_banner2)
            }
        }

        setTimerCloseButton()
        _binding?.btnNotShow?.let { it.show(false) }
    }

    /**
     * A failed load closes the dialog unless isNullView() reports true.
     */
    private fun onAdFailed(singleId: String) {
        if (!isNullView()) {
            this.dismissSafely()
        }
    }

    /**
     * Cancels the close timer first so it stops ticking once the view is gone. It then has the
     * current provider destroy the ad in layoutMain, mapping the type the same way onAdLoaded
     * does, and calls super last. Safe calls are used here because adsNetwork or the binding may
     * be missing.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null

        val adsId = adsNetwork?.key
        val layoutMain = _binding?.layoutMain
        val type = adsNetwork?.type

        adsManager.adsProvider?.let { provider ->
            // Unknown type names fall back to a banner
            var adsType = AdsType.Banner
            try {
                adsType = AdsType.valueOf(type.orEmpty())
            } catch (e: Throwable) {
            }
            provider.destroyAd(adsId, layoutMain, adsType)
        }

        super.onDestroyView()
    }

    companion object
}
