/*
 * A full-screen dialog with three store buttons, each opening this app's listing in a different
 * market. The build's market comes from AppConfig.market: its button is passed to setGone, and its
 * display name is formatted into the toolbar, title and description texts. The two non-Play
 * openers fall back to the Play web listing when startActivity throws, for example when no app can
 * handle the intent.
 */
package app.valmevan.main.ui.dialog.systemDialog.rate

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.net.toUri
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogRateStoreBinding
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.data.data.model.enums.FlavorMarketType
import app.valmevan.main.AppConfig
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setGone
import ir.tapsell.plus.dismissSafely

class StoreRateDialog : BaseDialogFragment<DialogRateStoreBinding>() {

    init {
        setThem(R.style.FullScreenDialog)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogRateStoreBinding
        get() = DialogRateStoreBinding::inflate

    /**
     * The intent is bound to one store package, so if that app is absent, startActivity throws and
     * runCatching switches to openGooglePlayRate.
     */
    private fun openBazzarRate() {
        val intent = Intent(Intent.ACTION_EDIT)
        intent.data = "bazaar://details?id=${requireActivity().packageName}".toUri()
        intent.setPackage("com.farsitel.bazaar")
        runCatching {
            startActivity(intent)
        }.onFailure {
            openGooglePlayRate()
        }
    }

    /**
     * This is an http URL with ACTION_VIEW, so any browser or app that handles the link can open
     * it. Both fallbacks end here.
     */
    private fun openGooglePlayRate() {

        val intent = Intent(
            Intent.ACTION_VIEW,
            "http://play.google.com/store/apps/details?id=${requireActivity().packageName}".toUri()
        )
        startActivity(intent)
    }

    /**
     * No package is set, so any app registered for this URI scheme may handle it. If none is, it
     * falls back to the Play listing.
     */
    private fun openMyketRate() {
        val uri = "myket://comment?id=${requireActivity().packageName}"
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = uri.toUri()
        runCatching {
            startActivity(intent)
        }.onFailure {
            openGooglePlayRate()
        }
    }

    override fun setup() {
        binding.btnClose.setClickHandler {
            dismissSafely()
        }

        binding.btnGooglePlay.setClickHandler {
            openGooglePlayRate()
        }

        binding.btnBazzar.setClickHandler {
            openBazzarRate()
        }

        binding.btnMyket.setClickHandler {
            openMyketRate()
        }

        val applicationName = getString(R.string.app_name)

        val flavor = AppConfig.market
        // Only the exact strings "playstore" and "bazaar" are matched; any other value maps to
        // MYKET.
        val marketType = when {
            flavor == "playstore" -> FlavorMarketType.PLAY_STORE
            flavor == "bazaar" -> FlavorMarketType.BAZAAR
            else -> FlavorMarketType.MYKET
        }

        // The when over the enum is exhaustive, so a new FlavorMarketType value would need its own
        // branch here.
        val marketName = when (marketType) {
            FlavorMarketType.PLAY_STORE -> {
                binding.btnGooglePlay.setGone(true)
                getString(R.string.google_play)
            }

            FlavorMarketType.BAZAAR -> {
                binding.btnBazzar.setGone(true)
                getString(R.string.cafe_bazzar)
            }

            FlavorMarketType.MYKET -> {
                binding.btnMyket.setGone(true)
                getString(R.string.myket)
            }
        }

        // The format arguments are passed in the order market name, then application name.
        binding.tvDescription.text =
            getString(R.string.rate_us_description_in_store, marketName, applicationName)

        binding.tvTitleToolbar.text = getString(R.string.rate_us, marketName)

        binding.tvTitle2.text = getString(R.string.rate_us_in_market, marketName)
    }
}
