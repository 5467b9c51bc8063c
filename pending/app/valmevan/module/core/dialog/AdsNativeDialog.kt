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
import ir.tapsell.plus.db3
import ir.tapsell.plus.ib
import ir.tapsell.plus.id6
import ir.tapsell.plus.iq5
import ir.tapsell.plus.jn3
import ir.tapsell.plus.mb
import ir.tapsell.plus.mh8
import ir.tapsell.plus.sp
import org.koin.android.ext.android.inject

class AdsNativeDialog : BaseDialogFragment<DialogAdsNativeBinding>() {

    init {
        setThem(R.style.Theme_Dialog)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAdsNativeBinding
        get() = DialogAdsNativeBinding::inflate
    private val adsManager: ib by inject()
    var adsNetwork: AdvertisingNetwork? = null
    var systemMessage: SystemMessage? = null

    private var countDownTimer: CountDownTimer? = null

    private fun setTimerCloseButton() {
        // Only an explicit false hides the button. A null message or flag falls through, and a
        // null time leaves both views unchanged.
        if (systemMessage?.showCloseButton == false) {
            binding.btnClose.visibility = View.GONE
        } else {
            systemMessage?.closeButtonTime?.let { sec ->
                id6.r(binding.btnClose, sec == 0, false)
                id6.r(binding.tvTimer, sec != 0, false)

                // Seconds to milliseconds, e.g. 5 becomes 5000.
                countDownTimer = mb(this, sec.toLong() * 1000, 0)
                countDownTimer?.cancel()
                countDownTimer?.start()
            }
        }
    }

    override fun setup() {
        // Later `!!` uses of adsNetwork depend on this early dismiss.
        adsNetwork ?: also { mh8.q(this); return }
        if(db3.k(requireContext())){ mh8.q(this); return }


        id6.j(binding.btnClose) {
            mh8.q(this)
        }

        id6.j(binding.btnNotShow) {
            getNavigator()?.let {
                sp.D(it, jn3(iq5.a))
            }
            mh8.q(this)
        }

        adsManager.b(adsNetwork!!.company)

        adsManager.a(
            adsNetwork!!.key,
            adsNetwork!!.type,
            ::onAdLoaded,
            ::onAdFailed
        )
    }

    private fun onAdLoaded(singleId: String) {
        // The callback may arrive after the view is gone.
        if (isNullView()) return

        val type = adsNetwork!!.type
        val layoutMain = _binding?.layoutMain

        if (adsManager.e) {
            adsManager.d?.let { provider ->
                // Unknown type names fall back to a banner
                var adsType = AdsType.Banner
                try {
                    // valueOf throws on unknown names, which leaves Banner in place.
                    adsType = AdsType.valueOf(type)
                } catch (e: Throwable) {
                }
                provider.A(singleId, adsType, layoutMain, R.layout.view_native_banner2)
            }
        }

        // The close countdown starts only once an ad has loaded, not at setup.
        setTimerCloseButton()
        _binding?.btnNotShow?.let { id6.q(it, false) }
    }

    private fun onAdFailed(singleId: String) {
        if (!isNullView()) {
            mh8.q(this)
        }
    }

    override fun onDestroyView() {
        // Stops the timer so it cannot tick after the view is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null

        val adsId = adsNetwork?.key
        val layoutMain = _binding?.layoutMain
        val type = adsNetwork?.type

        adsManager.d?.let { provider ->
            // Unknown type names fall back to a banner
            var adsType = AdsType.Banner
            try {
                // A null type also ends in Banner.
                adsType = AdsType.valueOf(type.orEmpty())
            } catch (e: Throwable) {
            }
            provider.i(adsId, layoutMain, adsType)
        }

        // Cleanup reads _binding, so it runs before the base class tears down the view.
        super.onDestroyView()
    }

    companion object
}
