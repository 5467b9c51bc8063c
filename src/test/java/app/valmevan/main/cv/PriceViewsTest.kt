/*
 * Checks the subscription and wallet price views and the promotion banner under Robolectric. Each
 * test builds its view in an activity from themedActivity(), feeds it model objects, runs the main
 * looper where the view posts work, and then reads back the texts shown or the values its callback
 * received. The plan helper gives every plan the same currency and badge colours, so only the id,
 * the price and the popular flag vary between cases. No state is shared between tests: each one
 * makes its own activity and view.
 */
package app.valmevan.main.cv

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.valmevan.feature.themedActivity
import app.valmevan.main.R
import app.valmevan.main.cv.price.SubscriptionDefaultPriceView
import app.valmevan.main.cv.price.SubscriptionPriceView
import app.valmevan.main.cv.price.slider.CarouselPriceAdapter
import app.valmevan.main.cv.price.slider.CarouselScaryAdapter
import app.valmevan.module.data.data.model.server.Plan
import app.valmevan.module.data.data.model.server.Promotion
import app.valmevan.module.data.data.model.server.Subscription
import app.valmevan.module.data.data.model.server.ThemeSubscriptionPrice
import app.valmevan.module.data.data.model.server.WalletModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PriceViewsTest {

    /**
     * Title and month label are built from the id, so plan(3, "240,000") gives "Plan 3" and "3
     * months"; the currency is Toman for every plan.
     */
    private fun plan(id: Long, price: String, popular: Boolean = false) = Plan(
        id = id, isPopular = popular, price = price, title = "Plan $id", currency = "Toman", monthTitle = "$id months",
        bottomTextColor = "#000000", bottomTextBgColor = "#ffffff"
    )

    @Test
    fun subscriptionPricesShowEachPlanAndSelectThePopularOne() {
        val activity = themedActivity()
        val view = SubscriptionPriceView(activity).also { activity.setContentView(it) }
        var active: Plan? = null

        // Only the second plan is marked popular, so the selection callback is expected to get
        // that plan and not the first one in the list.
        view.setPlans(Subscription(plans = listOf(plan(1, "90,000"), plan(3, "240,000", popular = true)))) { active = it }
        // Moves the main looper's clock on by 300 ms, so any work the view posts or delays while
        // laying out its plans runs before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        val group = view.findViewById<ViewGroup>(R.id.toggleGroupLayout)!!
        // The cast assumes every child of the toggle group is a SubscriptionDefaultPriceView; any
        // other child type fails here with ClassCastException, before any assert runs.
        val shown = (0 until group.childCount).map { group.getChildAt(it) as SubscriptionDefaultPriceView }
        // The order counts: the prices must appear in the same order as the plans list.
        assertEquals(listOf("90,000", "240,000"), shown.map { it.findViewById<TextView>(R.id.tv_price)!!.text.toString() })
        assertEquals(3L, active?.id)
    }

    /** A plan without a cheaper badge comes with empty badge colours (as the server sends it); each price theme shows it. */
    @Test
    fun aPlanWithoutACheaperBadgeShowsInEveryPriceTheme() {
        val plan = Plan(id = 1, price = "90,000", currency = "Toman")
        val activity = themedActivity()
        listOf(ThemeSubscriptionPrice.Default, ThemeSubscriptionPrice.LineDisplay).forEach { theme ->
            val view = SubscriptionPriceView(activity).also { activity.setContentView(it) }
            view.setPlans(Subscription(plans = listOf(plan), priceTheme = theme)) { }
            // The theme's name is the failure message. startsWith leaves room for text after the
            // price, and a missing tv_price gives null, which does not equal true.
            assertEquals(theme.name, true, view.findViewById<TextView>(R.id.tv_price)?.text?.startsWith("90,000"))
        }
        // the carousel themes' pages, bound as their slider binds them
        listOf(CarouselPriceAdapter(), CarouselScaryAdapter()).forEach { adapter ->
            val page = adapter.onCreateViewHolder(FrameLayout(activity), 0).apply { bind(plan) }
            // The carousel pages join the price and the currency with one space, so the plan above
            // must read "90,000 Toman".
            assertEquals("90,000 Toman", page.itemView.findViewById<TextView>(R.id.tv_price)!!.text.toString())
        }
    }

    @Test
    fun walletPricesReportTheTappedCardsAmount() {
        val view = PriceView(themedActivity())
        val amounts = mutableListOf<Double>()
        view.onSelectListener = { amounts += it }

        // Three charge items; the second card tapped below belongs to the 100,000 item, and each
        // item's second value is not what gets reported.
        view.setData(listOf(WalletModel.ChargeItem(50_000.0, 0.0), WalletModel.ChargeItem(100_000.0, 5_000.0), WalletModel.ChargeItem(200_000.0, 20_000.0)), "Toman")
        view.findViewById<View>(R.id.cardView2)!!.performClick()

        // Exactly one callback, carrying the amount of the second item, 100,000.0; the 5,000.0
        // beside it must not be reported.
        assertEquals(listOf(100_000.0), amounts)
        // The amount is shown with a thousands separator followed by the currency, so 100_000.0
        // becomes "100,000 Toman".
        assertEquals("100,000 Toman", view.findViewById<TextView>(R.id.tvPrice_2)!!.text.toString())
    }

    /** The promotion banner of the main screen's tabs: shown while its offer lasts, a tap follows its link. */
    @Test
    fun aRunningPromotionShowsAndItsTapFollowsTheLink() {
        val activity = themedActivity()
        val view = PromotionView(activity).also { activity.setContentView(it) }
        var taps = 0

        // Expires 3,600,000 ms (one hour) after now, so the offer is still running when the
        // asserts read the banner.
        view.setPromotion(Promotion(expireDate = System.currentTimeMillis() + 3_600_000, title = "Spring sale")) { taps++ }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        view.findViewById<View>(R.id.lyPromotion)!!.performClick()

        // While its offer lasts, the banner itself stays visible.
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("Spring sale", view.findViewById<TextView>(R.id.tv_title_promotion)!!.text.toString())
        assertEquals(1, taps)
    }
}
