/*
 * Picks one of four subscription layouts from the days left on a subscription and returns which
 * one it showed, so the caller can react to the same state. No info, or a negative count, gives
 * EMPTY; more than 10000 days gives GOD; 0 to 7 gives LOW with the day count; anything above that
 * gives FULL with the formatted end date.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import app.valmevan.module.core.databinding.ViewSubscriptionBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.db.sync.getRemainingDays

import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.setVisibleWithFade
import ir.tapsell.plus.CalendarDate2

class SubscriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewSubscriptionBinding.inflate(LayoutInflater.from(context), this, true)
    fun setSubscriptionInfo(subscriptionInfo: SubscriptionInfo?): DisplayState {
        val daysRemaining = subscriptionInfo?.getRemainingDays()

        if (daysRemaining == null) {
            binding.layoutEmpty.setVisibleWithFade(false)
            return DisplayState.EMPTY
        }

        // Zero is not negative, so a subscription ending today falls through to LOW.
        if (daysRemaining < 0) {
            binding.layoutEmpty.setVisibleWithFade(false)
            return DisplayState.EMPTY
        }
        if (daysRemaining > 10000) {
            binding.layoutGod.setVisibleWithFade(false)
            return DisplayState.GOD
        }

        // Only the chosen layout's visibility is changed here; the others keep whatever visibility
        // they already had.
        return if (daysRemaining <= 7) {
            binding.layoutLow.setVisibleWithFade(false)
            binding.tvExpireDateLow.text =
                context.getString(R.string.days_until_subscription_ends, daysRemaining.toString())
            DisplayState.LOW
        } else {
            binding.layoutFull.setVisibleWithFade(false)
            // The !! holds because a null subscriptionInfo already returned EMPTY above; an end
            // date that fails to parse leaves an empty date in the text.
            val endDate = CalendarDate2.parse(subscriptionInfo!!.endDate)?.format(PatternDateFormat.SHORT_SLASH).orEmpty()
            binding.tvExpireDateFull.text = context.getString(R.string.until_date, endDate)
            DisplayState.FULL
        }
    }

    enum class DisplayState {
        EMPTY,
        LOW,
        FULL,
        GOD
    }
}
