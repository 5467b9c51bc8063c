/*
 * Fills a dialog from a SystemMessage whose JSON data string is parsed into a TextAndImageAds
 * model with Moshi. The parsed title, text, image and button label go into the bound views, and
 * the image loads asynchronously through Coil. The caller sets systemMessage and unitId before
 * setup runs, because setData reads them only once. The action button opens the ad's deep link
 * tagged with unitId, and a countdown decides when the close button appears. The countdown is
 * cancelled in onDestroyView.
 */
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
import app.king.mylibrary.ktx.MoshiExtensions
import app.valmevan.module.data.utils.isFromJson
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.CloseButtonTimer
import ir.tapsell.plus.SystemMessageItem
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely

class SystemTextAndImageDialog : BaseDialogFragment<DialogSystemTextAndImageBinding>() {

    /**
     * If this is null, or its data fails the type check, setData returns without filling any view
     * or attaching any click listener.
     */
    var systemMessage: SystemMessage? = null
    /**
     * Sent as a string inside SystemMessageItem when the action button is tapped; the default is
     * 0.
     */
    var unitId: Int = 0
    /**
     * Kept in a field so onDestroyView can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        setThem(R.style.Theme_Dialog)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSystemTextAndImageBinding
        get() = DialogSystemTextAndImageBinding::inflate

    override fun setup() {
        setData()
    }

    override fun onDestroyView() {
        // Cancelled before the view is torn down because the timer holds btnClose and tvTimer.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()

    }
    private fun setData() {
        systemMessage?.apply {
            // the payload is only parsed when it passes the check for the model type
            val ads = data?.let {
                // A payload that does not match TextAndImageAds gives a null ads value, so the
                // views keep their layout defaults.
                if (isFromJson(TextAndImageAds::class.java, it)) {
                    MoshiExtensions.moshi.adapter(TextAndImageAds::class.java).fromJson(it)
                } else {
                    null
                }
            }
            ads?.apply {
                binding.apply {
                    tvTextDialog.text = text.toString()
                    tvTitleDialog.text = title.toString()
                    val imageLoader = imageDialog.context.imageLoader
                    val request = ImageRequest.Builder(imageDialog.context)
                    request.data(image)
                    // Loading is asynchronous, so the text fields are filled before the image
                    // arrives.
                    imageLoader.enqueue(request.target(imageDialog).build())
                    btnBuySubscription.text = actionButtonText.toString()
                    setTimerCloseButton()
                    // With a null url the tap only dismisses the dialog.
                    btnBuySubscription.setOnSafeClickListener {
                        url?.let {
                            getNavigator()?.navigateDeepLink(it, SystemMessageItem(this@SystemTextAndImageDialog.unitId.toString()))
                        }
                        this@SystemTextAndImageDialog.dismissSafely()
                    }
                    btnClose.setOnSafeClickListener {
                        this@SystemTextAndImageDialog.dismissSafely()
                    }

                }
            }
        }
    }

    private fun setTimerCloseButton() = with(binding) {
        // This checks for exactly false, so a null flag or a null systemMessage moves on to the
        // timer branch.
        if (systemMessage?.showCloseButton == false) {
            btnClose.visibility = View.GONE
            return@with
        }
        // A null time returns early and leaves btnClose at its layout visibility. For example, 0
        // shows the close button at once and hides tvTimer, while 5 hides it and starts a 5000 ms
        // timer.
        val time = systemMessage?.closeButtonTime?.toInt() ?: return@with
        btnClose.setVisible(time == 0, false)
        tvTimer.setVisible(time != 0, false)
        countDownTimer = CloseButtonTimer(btnClose, tvTimer, time * 1000L)
        countDownTimer?.cancel()
        countDownTimer?.start()
    }
}
