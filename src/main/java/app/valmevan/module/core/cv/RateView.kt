/*
 * A row of five rating options. Tapping an option highlights it, resets the previous one and
 * reports the chosen rate. The selectedRate setter owns all styling: it restores the old item's
 * look before storing and highlighting the new one, so only one item is highlighted at a time.
 */
package app.valmevan.module.core.cv

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewRateBinding


class RateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    /**
     * Item i holds the icon, label and clickable container for rate i+1.
     */
    private val rateItems = arrayListOf<Triple<AppCompatImageView, AppCompatTextView, View>>()
    var onRateChangeListener: ((Int) -> Unit)? = null

    /**
     * -1 means nothing is selected. Rate r is stored at index r-1, so getOrNull returns null for
     * -1 and no styling happens.
     */
    var selectedRate = -1
        private set(value) {
            // Switching from 1 to 3 resets index 0 and then highlights index 2. Choosing the same
            // rate resets the item and highlights it again.
            with(rateItems.getOrNull(field - 1)) {
                this?.first?.setBackgroundResource(R.drawable.shape_circle_primary_light)
                this?.second?.let { it.setTextColorAttr(R.attr.textCaptionGray500) }
                this?.second?.setTextAppearance(context, R.style.CaptionDemiBold)
            }

            field = value

            with(rateItems.getOrNull(field - 1)) {
                this?.first?.setBackgroundResource(R.drawable.shape_circle_primary_light_stroke_primary)
                this?.second?.let { it.setTextColorAttr(R.attr.primary) }
                this?.second?.setTextAppearance(context, R.style.BodyBold)
            }
        }

    init {
        val binding = ViewRateBinding.inflate(LayoutInflater.from(context), this, true)
        rateItems.addAll(listOf(
            Triple(binding.image1, binding.textView1, binding.layout1),
            Triple(binding.image2, binding.textView2, binding.layout2),
            Triple(binding.image3, binding.textView3, binding.layout3),
            Triple(binding.image4, binding.textView4, binding.layout4),
            Triple(binding.image5, binding.textView5, binding.layout5)
        ))

        rateItems.forEachIndexed { index, data ->
            data.third.setOnSafeClickListener {
                selectedRate = index + 1
                // The listener fires on every tap, even when the rate has not changed.
                onRateChangeListener?.invoke(selectedRate)
            }
        }
    }
}
