/*
 * Checks DeepLinkRouter by swapping its three static hooks for recorders. Opened URLs collect in
 * opened, a subscription request is kept whole, and the navigator answers whether the user is
 * subscribed. @After sets the hooks back to null so later tests do not see these lambdas.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.DeepLinkType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The deep-link route: an in-app link opens its page, a premium one asks unpaid users to subscribe. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterTest {

    private val opened = mutableListOf<String>()
    private var subscription: Triple<TitledItem, String, String?>? = null

    private fun route(subscribed: Boolean) {
        DeepLinkRouter.otherHandler = { url -> opened += url }
        DeepLinkRouter.subscriptionHandler = { referer, refererId, query -> subscription = Triple(referer, refererId, query) }
        DeepLinkRouter.navigator = { subscribed }
    }

    @After
    fun clear() {
        DeepLinkRouter.otherHandler = null
        DeepLinkRouter.subscriptionHandler = null
        DeepLinkRouter.navigator = null
    }

    @Test
    fun freeLinkOpensItsPageWithItsValue() {
        route(subscribed = false)
        DeepLinkRouter.openDeepLink(DeepLinkType.DangerOrNot, listOf("PERIOD"))
        // The list value is appended to the link's URL as the type parameter.
        assertEquals(listOf("valmevan://openapp?requesttype=DangerOrNot&type=PERIOD"), opened)
        assertNull(subscription)
    }

    @Test
    fun premiumLinkAsksUnpaidUserToSubscribeAndOpensForSubscriber() {
        route(subscribed = false)
        // The Query parameter is taken from the URL and passed on as the third argument, with the
        // system message's id as the referer id.
        DeepLinkRouter.handleDeepLink(DeepLinkType.ToolsDrugReminder.url + "&Query=q1", SystemMessageItem("7"))
        assertEquals("AdMob", subscription!!.first.title)
        assertEquals("7", subscription!!.second)
        assertEquals("q1", subscription!!.third)
        // An unpaid user's premium link opens nothing.
        assertEquals(emptyList<String>(), opened)

        route(subscribed = true)
        DeepLinkRouter.handleDeepLink(DeepLinkType.ToolsDrugReminder.url, UnknownSourceItem)
        // A subscriber gets the plain link opened unchanged, with no subscription call.
        assertEquals(listOf(DeepLinkType.ToolsDrugReminder.url), opened)
    }
}
