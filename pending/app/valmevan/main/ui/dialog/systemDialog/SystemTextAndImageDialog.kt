package app.valmevan.main.ui.dialog.systemDialog

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogSystemTextAndImageBinding
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.data.data.model.server.SystemMessage
import app.valmevan.module.data.data.model.server.TextAndImageAds
import io.sentry.f
import ir.tapsell.plus.bj9
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.kw3
import ir.tapsell.plus.mb
import ir.tapsell.plus.mh8
import ir.tapsell.plus.qp5
import ir.tapsell.plus.ys2

/**
 * Binds only when the message's data payload passes the type check and parses as TextAndImageAds.
 * Otherwise the view stays unfilled and neither button gets a click handler.
 */
class SystemTextAndImageDialog : BaseDialogFragment<DialogSystemTextAndImageBinding>() {

    var systemMessage: SystemMessage? = null
    var unitId: Int = 0
    private var countDownTimer: CountDownTimer? = null

    init {
        setThem(R.style.Theme_Dialog)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogSystemTextAndImageBinding {
        return DialogSystemTextAndImageBinding::inflate
    }

    override fun setup() {
        setData()
    }

    override fun onDestroyView() {
        // The countdown is cancelled and dropped before the view goes, so it never runs on past
        // the views it was started for.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()

    }
    private fun setData() {
        systemMessage?.apply {
            // the payload is only parsed when it passes the check for the model type
            val ads = data?.let {
                if (bj9.f(TextAndImageAds::class.java, it)) {
                    kw3.a.adapter(TextAndImageAds::class.java).fromJson(it)
                } else {
                    null
                }
            }
            ads?.apply {
                binding.apply {
                    tvTextDialog.text = text.toString()
                    tvTitleDialog.text = title.toString()
                    val imageLoader = fn0.v(imageDialog.context)
                    val request = ys2(imageDialog.context)
                    request.c = image
                    f.A(request, imageDialog, imageLoader)
                    btnBuySubscription.text = actionButtonText.toString()
                    setTimerCloseButton()
                    id6.j(btnBuySubscription) {
                        // With no url, the action button only dismisses the dialog.
                        url?.let {
                            navigator?.navigateDeepLink(it, qp5(this@SystemTextAndImageDialog.unitId.toString()))
                        }
                        mh8.q(this@SystemTextAndImageDialog)
                    }
                    id6.j(btnClose) {
                        mh8.q(this@SystemTextAndImageDialog)
                    }

                }
            }
        }
    }

    private fun setTimerCloseButton() = with(binding) {
        // Only an explicit false hides the button. A null message or null flag falls through to
        // the timer path.
        if (systemMessage?.showCloseButton == false) {
            btnClose.visibility = View.GONE
            return@with
        }
        // A null closeButtonTime starts no timer and leaves btnClose and tvTimer as the layout set
        // them.
        val time = systemMessage?.closeButtonTime?.toInt() ?: return@with
        // The two flags are always opposites. A time of 0 passes true for btnClose and false for
        // tvTimer; any other time passes the reverse.
        id6.r(btnClose, time == 0, false)
        id6.r(tvTimer, time != 0, false)
        // Seconds become milliseconds as a Long, so large values cannot overflow Int; 5 gives
        // 5000.
        countDownTimer = mb(this@SystemTextAndImageDialog, time * 1000L, 9)
        countDownTimer?.cancel()
        countDownTimer?.start()
    }
}
