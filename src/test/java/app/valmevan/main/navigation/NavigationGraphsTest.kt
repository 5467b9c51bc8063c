/*
 * Inflates the app's navigation XML graphs without a NavHost and checks their shape: start
 * destinations, nested tab graphs, actions, deep links and the Safe Args directions of the
 * registration wizard. A FragmentActivity built by Robolectric supplies the fragment manager. The
 * NavigatorProvider holds graph, fragment and dialog-fragment navigators, so every destination
 * type the graphs use can be inflated. Each test calls inflate itself and gets a new graph, so the
 * deep link one test adds does not reach the others.
 */
package app.valmevan.main.navigation

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import app.valmevan.main.R
import app.valmevan.main.ui.fragment.registerComplete.AvoidPregnancyFragmentDirections
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.main.ui.fragment.registerComplete.BirthdayFragmentDirections
import app.valmevan.main.ui.fragment.registerComplete.PregnancyInfoFragmentDirections
import ir.tapsell.plus.GettingPregnantNavDirections
import ir.tapsell.plus.SelectModeToBirthdayDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationGraphsTest {
    /**
     * setup() drives the activity to resumed, so its supportFragmentManager is ready when the
     * navigators are built.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * NavInflater looks up a navigator by each XML element's name, and inflate throws on an
     * element whose navigator is not registered here.
     */
    private val inflater = NavInflater(activity, NavigatorProvider().apply {
        addNavigator(NavGraphNavigator(this))
        // nav_host_container is the container the fragment destinations would be shown in;
        // inflating only needs the navigator registered.
        addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, R.id.nav_host_container))
        addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
    })

    @Test
    fun mainGraphNestsTheTabsAndReachesGlobalTargetsFromEveryTab() {
        val graph = inflater.inflate(R.xml.main_nav_graph)
        assertEquals(R.id.main_nav_graph, graph.id)
        // The main graph starts on the home tab's nested graph rather than directly on a fragment.
        assertEquals(R.id.home, graph.startDestinationId)
        val tabs = mapOf(
            R.id.home to R.id.dashboardFragment, R.id.tools to R.id.toolsFragment,
            R.id.content to R.id.contentFragment, R.id.conversation to R.id.conversationFragment,
            R.id.counseling to R.id.counselingFragment
        )
        // Each tab id names a nested graph that must start on that tab's root fragment; for
        // example R.id.tools must start on toolsFragment.
        for ((tab, root) in tabs) {
            val nested = graph.findNode(tab) as NavGraph
            assertEquals(root, nested.startDestinationId)
            // what MainActivity.navigate opens from any tab must be found from inside the tab
            for (id in listOf(R.id.profileFragment, R.id.notificationFragment, R.id.webFragment, R.id.walletFragment)) {
                // The search begins at the parent of the tab's root fragment. findNode also
                // searches parent graphs, so a target passes whether it sits in the tab or in the
                // main graph.
                assertNotNull(nested.findNode(root)!!.parent!!.findNode(id))
            }
        }
        val action = graph.getAction(R.id.action_global_supportFragment)!!
        // The global support action must lead to a destination that is a direct child of the main
        // graph, not one inside a tab.
        assertTrue(graph.findNode(action.destinationId)?.parent === graph)
    }

    /** A course's buy button opens its payment from every academy page that shows one. */
    @Test
    fun theCoursePaymentIsReachedFromEachPageWithABuyButton() {
        // Only the content tab's nested graph is searched for the academy pages.
        val content = inflater.inflate(R.xml.main_nav_graph).findNode(R.id.content) as NavGraph
        for (page in listOf(R.id.academyCourseDetailFragment, R.id.academyCourseListFragment, R.id.academyDashboardFragment)) {
            // getAction falls back to parent graphs, so the action may be declared on each page or
            // once on the content graph; either way it must reach academyPaymentFragment.
            assertEquals(R.id.academyPaymentFragment, content.findNode(page)!!.getAction(R.id.to_bottomsheet_process_payment_course)?.destinationId)
        }
    }

    /** A ConsultingOrder link (as the main screen registers it on the bill) hands the bill its order as the number it reads. */
    @Test
    fun aConsultingOrderLinkOpensTheBillOfItsOrder() {
        val graph = inflater.inflate(R.xml.main_nav_graph)
        // Registers the link pattern of DeepLinkType.ConsultingOrder on the bill destination
        // before matching against it.
        graph.findNode(R.id.counselingBillFragment)!!.addDeepLink(DeepLinkType.ConsultingOrder.url)

        // Builds a link of the same type whose only argument is "42".
        val link = Uri.parse(DeepLinkType.ConsultingOrder.getDeepLink(listOf("42")))
        val match = graph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(link).build())!!

        assertEquals(R.id.counselingBillFragment, match.destination.id)
        // The value arrives as path text, and the destination's argument type turns it into an
        // int, so getInt reads 42.
        assertEquals(42, match.matchingArgs!!.getInt("orderId"))
    }

    @Test
    fun startGraphsBeginWhereTheirActivitiesExpect() {
        // Each activity's graph must open on the first screen that activity expects to show.
        assertEquals(R.id.loginMobileFragment, inflater.inflate(R.xml.login).startDestinationId)
        assertEquals(R.id.syncFragment, inflater.inflate(R.xml.sync).startDestinationId)
        assertEquals(R.id.partnerCodeRegisterFragment, inflater.inflate(R.xml.register_complete_partner).startDestinationId)
        val register = inflater.inflate(R.xml.register_complete)
        assertEquals(R.id.selectModeFragment, register.startDestinationId)
        // each step's directions lead to the next step of the wizard
        val steps = listOf(
            Triple(R.id.selectModeFragment, SelectModeToBirthdayDirections(), R.id.birthdayFragment),
            Triple(R.id.birthdayFragment, BirthdayFragmentDirections.actionBirthdayFragmentToWeightAndHeightFragment(), R.id.weightAndHeightFragment),
            Triple(R.id.pregnancyInfoFragment, PregnancyInfoFragmentDirections.actionPregnancyInfoFragmentToWeightFragment(), R.id.weightAndHeightFragment),
            Triple(R.id.gettingPregnantFragment, GettingPregnantNavDirections(), R.id.birthdayFragment)
        )
        for ((from, directions, to) in steps) {
            // Each Triple is (step, its directions, expected next step), and the directions'
            // actionId must resolve from that step's node.
            assertEquals(to, register.findNode(from)!!.getAction(directions.actionId)!!.destinationId)
        }
        // the contraception step asks for the user's own birthday, not a baby's
        val toOwnBirthday = register.findNode(R.id.avoidPregnancyFragment)!!
            .getAction(AvoidPregnancyFragmentDirections.actionAvoidPregnancyFragmentToErrorTrackingFragment().actionId)!!
        // The fallback is true, so the assert fails when the action sets no isBaby default at all;
        // only an explicit false passes.
        assertEquals(false, toOwnBirthday.defaultArguments!!.getBoolean("isBaby", true))
    }
}
