/*
 * Shows a subscription discount offer parsed from a system message's JSON: title, text, discount
 * percent, struck-through old price, price with currency, an optional image and an optional expiry
 * countdown. The pay button hands the plan id, discount code and unitId to
 * SystemDialogViewModel.pay. The success event observed from that view model dismisses the dialog,
 * first opening the value if it is a String. A java.util.Timer refreshes the expiry label every
 * second on a background thread, and a CountDownTimer controls when the close button appears.
 * onDismiss cancels both.
 */
package app.valmevan.main.ui.dialog.systemDialog

import android.content.DialogInterface
import android.graphics.Paint
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogSystemSubscribeDiscountBinding
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.data.data.model.server.SubscriptionDiscountAds
import app.valmevan.module.data.data.model.server.SystemMessage
import app.king.mylibrary.ktx.MoshiExtensions
import app.valmevan.module.data.utils.isFromJson
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.CloseButtonTimer
import java.util.TimerTask
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.openUrl

class SystemSubscribeDiscountDialog : BaseDialogFragment<DialogSystemSubscribeDiscountBinding>() {

    init {
        setThem(R.style.Theme_Dialog)
    }

    /**
     * Runs on its own background thread, so it must be cancelled in onDismiss or it keeps ticking
     * after the dialog closes.
     */
    private var timer: Timer? = null

    private var countDownTimer: CountDownTimer? = null

    private val viewModel by viewModel<SystemDialogViewModel>()

    var systemMessage: SystemMessage? = null

    var unitId: Int = 0

    private fun initObserverViewModel() {
        // Any delivered success event closes the dialog; a web payment's is the gateway's address, opened first.
        viewModel.getSuccessLiveData().observe(this, EventObserver(::dismissOnSuccess))
    }

    /**
     * timerMilis is an absolute epoch time in milliseconds, not a duration. The remaining time is
     * recomputed from the clock on each tick, which fires immediately and then every 1000 ms, so
     * errors do not build up.
     */
    private fun timer(timerMilis: Long) {
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // The time left until the offer expires, as hours:minutes:seconds, shown on the
                // main thread while the view lives.
                val left = maxOf(0L, timerMilis - System.currentTimeMillis()) / 1000
                activity?.runOnUiThread {
                    // For 3725 s left the fields are 3725/3600 = 1, 3725/60 % 60 = 2 and 3725 % 60
                    // = 5, giving "01:02:05". Hours do not wrap, a past deadline shows "00:00:00",
                    // and _binding is read null-safely because the view may already be gone.
                    _binding?.tvTimerEnd?.text = String.format(java.util.Locale.ENGLISH, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)
                }
            }
        }, 0, 1000)
    }

    private fun setTimerCloseButton() {
        if (systemMessage?.showCloseButton == false) {
            binding.btnClose.visibility = View.GONE
            return
        }
        // A closeButtonTime of zero shows the close button at once; otherwise the value in
        // seconds, times 1000, feeds CloseButtonTimer.
        systemMessage?.closeButtonTime?.run {
            binding.btnClose.setVisible(this.toInt() == 0, false)
            binding.tvTimer.setVisible(this.toInt() != 0, false)

            countDownTimer = CloseButtonTimer(binding.btnClose, binding.tvTimer, this.toInt() * 1000L).also { it.cancel() }

            countDownTimer?.start()

        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSystemSubscribeDiscountBinding
        get() = DialogSystemSubscribeDiscountBinding::inflate


    override fun setup() {
        // The observer is registered before any early return, so pay results are still handled
        // even if the message is missing.
        initObserverViewModel()
        // With no message, setup stops before any view text or click listener is set.
        val message = systemMessage ?: return
        val data = message.data
        // Stays null when data is missing or isFromJson rejects it; then only the strike-through
        // and the close listener below are applied.
        val ads: SubscriptionDiscountAds? =
            if (data != null && isFromJson(SubscriptionDiscountAds::class.java, data)) MoshiExtensions.moshi.adapter(
                SubscriptionDiscountAds::class.java
            )
                .fromJson(data) else null

        binding.tvDiscountPrice.paintFlags = binding.tvDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        ads?.run {
            binding.titleDialog.text = title
            binding.descriptionDialog.text = text
            binding.btnDialog.text = actionButtonText
            binding.tvDiscount.text =
                "٪${context?.getString(R.string.discount_replace, discountPercent)}"
            binding.tvDiscountPrice.text = priceBeforeDiscount
            // Price and currency are joined with no separator, so "100" and "$" show as "100$".
            binding.tvPrice.text = "$price$currency"

            image?.let {
                val imageDialog = binding.imageDialog
                val imageLoader = imageDialog.context.imageLoader
                val imageRequest = ImageRequest.Builder(imageDialog.context)
                imageRequest.data(it)
                imageLoader.enqueue(imageRequest.target(imageDialog).build())
            }

            // The expiry box is shown only when expireDate exists, and only then does the
            // background timer start.
            binding.rectTime.setVisible(expireDate != null, false)
            expireDate?.run {
                val timerMiles =
                    CalendarDate2(this).toDate().time
                timer(timerMiles)
            }

            // The close-button countdown runs only when the payload was parsed.
            setTimerCloseButton()

            binding.btnDialog.setOnSafeClickListener { payOnClick(this) }
        }

        binding.btnClose.setOnSafeClickListener { dismissOnClick() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        timer?.cancel()
        // purge drops the cancelled task from the timer's queue after cancel stops further runs.
        timer?.purge()
        timer = null
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDismiss(dialog)
    }

    private fun dismissOnSuccess(success: Any) {
        (success as? String)?.let { context?.openUrl(it) }
        this.dismissSafely()
    }

    private fun payOnClick(ads: SubscriptionDiscountAds) {
        // planId goes through its string form to a Long, and unitId becomes refererId so the
        // purchase is tied to this placement.
        viewModel.pay(
            activity = requireActivity(),
            productId = "",
            dynamicPriceToken = null,
            planId = ads.planId.toString().toLong(),
            discountCode = ads.discountCode.toString(),
            referer = "AdMob",
            refererId = unitId.toString()
        )
    }

    private fun dismissOnClick() {
        this.dismissSafely()
    }

}
