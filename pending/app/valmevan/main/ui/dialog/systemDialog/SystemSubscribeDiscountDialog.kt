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
import io.sentry.f
import ir.tapsell.plus.bj9
import ir.tapsell.plus.di2
import ir.tapsell.plus.dv5
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.kw3
import ir.tapsell.plus.mb
import ir.tapsell.plus.mh8
import ir.tapsell.plus.ys2
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer

/**
 * Dialog offering a discounted subscription plan from systemMessage.data. A successful payment
 * dismisses it.
 */
class SystemSubscribeDiscountDialog : BaseDialogFragment<DialogSystemSubscribeDiscountBinding>() {

    init {
        setThem(R.style.Theme_Dialog)
    }

    private var timer: Timer? = null

    private var countDownTimer: CountDownTimer? = null

    private val viewModel by viewModel<SystemDialogViewModel>()

    var systemMessage: SystemMessage? = null

    var unitId: Int = 0

    private fun initObserverViewModel() {
        // The Boolean payload is ignored, so any delivered success event closes the dialog.
        viewModel.successLiveData.observe(this, EventObserver(::dismissOnSuccess))
    }

    private fun timer(timerMilis: Long) {
        timer = Timer()
        // The task runs immediately and then every 1000 ms on the Timer's own background thread.
        timer?.schedule(dv5(this, timerMilis), 0, 1000)
    }

    private fun setTimerCloseButton() {
        if (systemMessage?.showCloseButton == false) {
            binding.btnClose.visibility = View.GONE
            return
        }
        systemMessage?.closeButtonTime?.run {
            id6.r(binding.btnClose, this.toInt() == 0, false)
            id6.r(binding.tvTimer, this.toInt() != 0, false)

            countDownTimer = mb(this@SystemSubscribeDiscountDialog, this.toInt() * 1000L, 8).also { it.cancel() }

            countDownTimer?.start()

        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSystemSubscribeDiscountBinding
        get() = DialogSystemSubscribeDiscountBinding::inflate


    override fun setup() {
        initObserverViewModel()
        // With no message, only the observer is registered and the close button is never wired.
        val message = systemMessage ?: return
        val data = message.data
        // ads is null when data is missing or fails the type check. The offer fields then stay as
        // inflated, but the close button is still wired.
        val ads: SubscriptionDiscountAds? =
            if (data != null && bj9.f(SubscriptionDiscountAds::class.java, data)) kw3.a.adapter(
                SubscriptionDiscountAds::class.java
            )
                .fromJson(data) else null

        // The strike-through is applied even when ads is null, so the pre-discount price always
        // shows crossed out.
        binding.tvDiscountPrice.paintFlags = binding.tvDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        ads?.run {
            binding.titleDialog.text = title
            binding.descriptionDialog.text = text
            binding.btnDialog.text = actionButtonText
            binding.tvDiscount.text =
                "٪${context?.getString(R.string.discount_replace, discountPercent)}"
            binding.tvDiscountPrice.text = priceBeforeDiscount
            binding.tvPrice.text = "$price$currency"

            image?.let {
                val imageDialog = binding.imageDialog
                val imageLoader = fn0.v(imageDialog.context)
                val imageRequest = ys2(imageDialog.context)
                imageRequest.c = it
                f.A(imageRequest, imageDialog, imageLoader)
            }

            // The countdown row is shown only when an expiry date is present.
            id6.r(binding.rectTime, expireDate != null, false)
            expireDate?.run {
                val timerMiles =
                    di2(this).i().time
                timer(timerMiles)
            }

            // The close button countdown is set up only when ads was parsed.
            setTimerCloseButton()

            id6.j(binding.btnDialog) { payOnClick(this) }
        }

        id6.j(binding.btnClose) { dismissOnClick() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The timers are stopped in onDismiss, not onDestroyView. purge() drops the cancelled
        // tasks from the Timer's queue.
        timer?.cancel()
        timer?.purge()
        timer = null
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDismiss(dialog)
    }

    private fun dismissOnSuccess(success: Boolean) {
        mh8.q(this)
    }

    private fun payOnClick(ads: SubscriptionDiscountAds) {
        viewModel.pay(
            activity = requireActivity(),
            basketId = "",
            ticketId = null,
            planId = ads.planId.toString().toLong(),
            discountCode = ads.discountCode.toString(),
            gateway = "AdMob",
            unitId = unitId.toString()
        )
    }

    private fun dismissOnClick() {
        mh8.q(this)
    }

}
