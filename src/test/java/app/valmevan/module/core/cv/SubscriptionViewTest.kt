/*
 * Checks how SubscriptionView picks a display state from the days left on a SubscriptionInfo, and
 * that only the matching card is visible. setSubscriptionInfo returns the state it chose, so each
 * case is asserted on that return value. endingIn builds the info from today's date shifted by a
 * number of days, so the cases hold whenever the tests run. JUnit creates a new instance of the
 * class for each test, so each test gets a fresh view.
 */
package app.valmevan.module.core.cv

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import ir.tapsell.plus.CalendarDate2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionViewTest {

    private val view = SubscriptionView(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
    )

    /**
     * A negative count gives an end date in the past; here -2 is expected to give EMPTY, just as
     * null info does.
     */
    private fun endingIn(days: Int) =
        SubscriptionInfo("token", CalendarDate2().apply { addDays(days) }.toStorageString())

    @Test
    fun remainingDaysPickTheLayout() {
        assertEquals(SubscriptionView.DisplayState.EMPTY, view.setSubscriptionInfo(null))
        assertEquals(SubscriptionView.DisplayState.EMPTY, view.setSubscriptionInfo(endingIn(-2)))
        assertEquals(SubscriptionView.DisplayState.FULL, view.setSubscriptionInfo(endingIn(30)))
    }

    @Test
    fun aWeekOrLessShowsTheDaysLeft() {
        // Three days left falls in LOW, and the low card's text is the days string formatted with
        // the count passed as the text "3".
        assertEquals(SubscriptionView.DisplayState.LOW, view.setSubscriptionInfo(endingIn(3)))
        assertEquals(
            view.context.getString(R.string.days_until_subscription_ends, "3"),
            view.findViewById<android.widget.TextView>(R.id.tv_expire_date_low)!!.text.toString()
        )
    }

    @Test
    fun onlyTheChosenCardShowsWithItsOwnDate() {
        view.setSubscriptionInfo(endingIn(30))
        // Cards in this order, so index 0 is the full card, the only one expected to be VISIBLE
        // after a 30-day subscription.
        val cards = listOf(R.id.layout_full, R.id.layout_empty, R.id.layout_low, R.id.layout_god).map { view.findViewById<android.view.View>(it)!! }

        assertEquals(listOf(android.view.View.VISIBLE, android.view.View.GONE, android.view.View.GONE, android.view.View.GONE), cards.map { it.visibility })
        assertEquals(true, cards[0].findViewById<android.widget.TextView>(R.id.tv_expire_date_full)?.text?.isNotEmpty())
    }
}
