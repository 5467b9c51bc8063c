/*
 * Shows three charge options, each card with an amount plus currency and a gift count taken from a
 * list of charge items. setData fills the texts and gives each card a click handler that holds
 * that list. A click clears every card through reselect, marks the tapped card with the secondary
 * stroke colour and its tick, and passes an amount to onSelectListener. No card is marked until
 * one is tapped.
 */
package app.valmevan.main.cv

import app.king.mylibrary.ktx.setGone
import app.king.mylibrary.ktx.setOnSafeClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.main.R
import app.valmevan.main.databinding.ViewPriceBinding
import app.valmevan.module.data.data.model.server.WalletModel
import ir.tapsell.plus.NumberTextKt
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.setVisibleWithFade

class PriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewPriceBinding = ViewPriceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept in the same order as listImageTick so reselect can reset cards and ticks together; both
     * hold the three cards of the layout.
     */
    private val listCardView = arrayListOf(
        binding.cardView1, binding.cardView2, binding.cardView3
    )

    private val listImageTick = arrayListOf(
        binding.imageCard1, binding.imageCard2, binding.imageCard3
    )

    /**
     * Receives the amount chosen by a tap; when it is null, taps still update the selection
     * highlight.
     */
    var onSelectListener: ((price: Double) -> Unit)? = null

    private fun onCard1Clicked(listPrice: List<WalletModel.ChargeItem>) {
        onSelectListener?.invoke(
            listPrice[2].amount
        )
        reselect()

        binding.imageCard1.setVisibleWithFade(false)
        binding.cardView1.strokeColor =
            ThemeColors.resolveColor(context, R.attr.secondary, 255)
    }

    private fun onCard2Clicked(listPrice: List<WalletModel.ChargeItem>) {
        reselect()

        binding.imageCard2.setVisibleWithFade(false)
        binding.cardView2.strokeColor =
            ThemeColors.resolveColor(context, R.attr.secondary, 255)
        onSelectListener?.invoke(
            listPrice[1].amount
        )
    }

    private fun onCard3Clicked(listPrice: List<WalletModel.ChargeItem>) {
        onSelectListener?.invoke(
            listPrice[0].amount
        )
        reselect()

        binding.imageCard3.setVisibleWithFade(false)
        binding.cardView3.strokeColor =
            ThemeColors.resolveColor(context, R.attr.secondary, 255)
    }

    /**
     * Sets all three cards back to the gray stroke and hides every tick, so after a click only the
     * card whose handler called this ends up highlighted.
     */
    private fun reselect() {
        listCardView.forEach { it.strokeColor = ThemeColors.resolveColor(context, R.attr.fillGray300, 255) }
        listImageTick.forEach { it.setGone() }

    }

    /**
     * listPrice needs at least three items, or reading index 2 throws; further items are ignored.
     * Each call installs new click handlers that hold this list and replace the earlier handlers,
     * so later taps report amounts from the latest list.
     */
    fun setData(listPrice: List<WalletModel.ChargeItem>, currency: String) {
        binding.tvPrice1.text = NumberTextKt.formatNumber(listPrice[0].amount) + " " + currency
        binding.tvPrice2.text = NumberTextKt.formatNumber(listPrice[1].amount) + " " + currency
        binding.tvPrice3.text = NumberTextKt.formatNumber(listPrice[2].amount) + " " + currency

        // Each gift line is the formatted gift number followed by a plus sign and the localized
        // gifts label.
        binding.tvGifts1.text = NumberTextKt.formatNumber(listPrice[0].gift) + "+ " + context.getString(R.string.gifts)
        binding.tvGifts2.text = NumberTextKt.formatNumber(listPrice[1].gift) + "+ " + context.getString(R.string.gifts)
        binding.tvGifts3.text = NumberTextKt.formatNumber(listPrice[2].gift) + "+ " + context.getString(R.string.gifts)

        binding.cardView1.setOnSafeClickListener {
            onCard1Clicked(listPrice)
        }

        binding.cardView2.setOnSafeClickListener {
            onCard2Clicked(listPrice)
        }

        binding.cardView3.setOnSafeClickListener {
            onCard3Clicked(listPrice)
        }
    }

}
