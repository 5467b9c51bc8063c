/*
 * Shows one promotion card with an image, title, subtitle and a countdown to its expiry date, and
 * can hide it again. setPromotion fills the content, starts a ViewCountDownTimer built with this
 * view and asks for the card to be shown. The timer is cancelled and dropped when the view leaves
 * the window.
 */
package app.valmevan.main.cv

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.main.databinding.ViewPromotionBinding
import app.valmevan.module.data.data.model.server.Promotion
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.ViewCountDownTimer
import ir.tapsell.plus.launchOnLifecycle
import ir.tapsell.plus.setGone
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.setVisibleOrHidden

class PromotionView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onFinishListener : (() -> Unit) ?=null

    val binding = ViewPromotionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts true, so a show request made before any promotion keeps the card hidden; setPromotion
     * clears it before it asks to show.
     */
    var isFinish : Boolean = true

    private var countDownTimer: CountDownTimer? = null

    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetachedFromWindow()
    }

    fun setPromotion(promotion: Promotion,onClick: () -> Unit) {
        isFinish = false
        setSmartVisibility(true)
        binding.lyPromotion.setOnSafeClickListener { onClick() }

        val imagePromotion = binding.imagePromotion
        val imageLoader = imagePromotion.context.imageLoader
        val request = ImageRequest.Builder(imagePromotion.context)
        request.data(promotion.image)
        imageLoader.enqueue(request.target(imagePromotion).build())
        binding.tvTitlePromotion.text = promotion.title
        binding.tvDescriptionPromotion.text = promotion.subTitle

        // Cancels the countdown of an earlier promotion before it is replaced, so the old timer
        // does not keep running alongside the new one.
        countDownTimer?.cancel()
        countDownTimer = ViewCountDownTimer(this, promotion.expireDate)
        countDownTimer?.cancel()
        countDownTimer?.start()

    }

    fun setSmartVisibility(show: Boolean) {
        launchOnLifecycle(300L) {
            applySmartVisibility(show)
        }
    }

    private fun applySmartVisibility(show: Boolean) {
        when (show) {
            // Visibility here depends on isFinish as well as show: while isFinish is true the card
            // stays hidden even when show is true.
            true -> setVisibleOrHidden(!isFinish,false)

            false -> setGone(true)
        }
    }
}
