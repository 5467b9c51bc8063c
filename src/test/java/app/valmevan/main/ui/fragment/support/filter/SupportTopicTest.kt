/*
 * The tests walk the support-topic screens: the category list, the consultation list, the issue
 * list and the counselling FAQ. Each screen is attached to a FeatureHost, whose opened list
 * records each navigation instead of performing it. A multi-step flow reads the recorded
 * NavDirections, builds the next fragment from their arguments and swaps it in by hand. Tickets
 * are checked by reading page 1 back through SupportRepository, and the chat navigation must carry
 * that ticket's id. Consultations are created on the server before a screen loads. The list test
 * adds eleven so the list spills onto a second page.
 */
package app.valmevan.main.ui.fragment.support.filter

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.main.R
import app.valmevan.main.SupportChatDirections
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.viewModelModule
import app.valmevan.main.ui.fragment.support.faqCounseling.ConsultingFaqFragment
import app.valmevan.main.ui.fragment.support.faqCounseling.ConsultingFaqFragmentArgs
import app.valmevan.main.ui.fragment.support.filter.category.CategorySupportFragment
import app.valmevan.main.ui.fragment.support.filter.consultingIssue.ConsultingIssueFragment
import app.valmevan.main.ui.fragment.support.filter.consultingIssue.ConsultingIssueFragmentArgs
import app.valmevan.main.ui.fragment.support.filter.listSupport.ListSupportFragment
import app.valmevan.module.data.data.repository.support.SupportRepository
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The support topics: a topic that staff answer in a chat adds a ticket and opens its chat; the counselling topic shows its FAQ. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class SupportTopicTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own server.
     */
    private val server = FeatureServer()

    @Before
    fun start() {
        server.start()
        // The repositories used to read tickets back, and the screens' view models, come from
        // these modules.
        loadKoinModules(listOf(contentModule, viewModelModule))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aTechnicalTopicAddsATicketAndOpensItsChat() {
        val host = FeatureHost.open()
        val fragment = CategorySupportFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The fragment's view gets a NavController, so a navigation lookup from that view finds
        // one, here built on the host.
        Navigation.setViewNavController(fragment.requireView(), NavController(host))
        val list = fragment.binding.recyclerView
        // Row 5 may start off-screen with no view holder. Scrolling and then waiting makes
        // findViewHolderForAdapterPosition(5) non-null.
        list.scrollToPosition(5)
        idleUntil { list.findViewHolderForAdapterPosition(5) != null }
        // Next stays off until a topic is picked. This check comes before the click, so it shows
        // the pick is what turns Next on.
        assertFalse(fragment.binding.btnNext.isEnabled)
        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        fragment.binding.btnNext.performClick()
        // Navigation follows the ticket creation on the server, so the test polls instead of
        // asserting at once.
        idleUntil { host.opened.isNotEmpty() }

        // single() below also asserts that the flow created exactly one ticket. Its id must be the
        // chat that was opened.
        val tickets = runBlocking { getKoin().get<SupportRepository>().getSupportListRemote(1).getOrThrow() }.items
        assertEquals(listOf(SupportChatDirections(tickets.single().id)), host.opened)
    }

    /** A consultation topic's FAQ lists the synced counselling questions; with no ticket its button asks which consultation. */
    @Test
    fun theCounselingFaqListsItsQuestionsAndLeadsToTheConsultations() {
        runBlocking(Dispatchers.IO) { getKoin().get<SyncRepository>().run { syncLocalJsonContent(getJsonContent().getOrThrow()) } }
        val host = FeatureHost.open()
        // Per this test, the argument -1 is the case where the support button leads to the list of
        // consultations.
        val fragment = ConsultingFaqFragment().apply { arguments = ConsultingFaqFragmentArgs(-1).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The synced content is expected to give exactly one counselling question.
        idleUntil { fragment.binding.recyclerView.adapter?.itemCount == 1 }
        fragment.binding.btnSupport.performClick()

        assertEquals(listOf(R.id.action_global_listSupportFragment), host.opened.map { (it as NavDirections).actionId })
    }

    /** The consultations to complain about page by ten: a second page adds its rows under the first. */
    @Test
    fun theConsultationListShowsItsSecondPage() {
        // Eleven consultations against a page size of ten give a full first page and a second page
        // with one row.
        repeat(11) { server.server.openConsulting("09120000007", 1, "Chat") }
        val fragment = ListSupportFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rows = fragment.binding.recyclerView
        idleUntil { (rows.adapter?.itemCount ?: 0) >= 10 }
        // Scrolling to index 9, the last row of the first page, is what asks for the next page.
        rows.scrollToPosition(9)
        idleUntil { rows.adapter?.itemCount == 11 }

        // Eleven shows that the second page's single row was added to the first ten. A list that
        // replaced its rows would show 1.
        assertEquals(11, rows.adapter?.itemCount)
    }

    /** A complaint about a consultation: each next button waits for a pick; the picked issue adds a ticket and opens its chat. */
    @Test
    fun aConsultationComplaintNamesItsIssueAndOpensItsChat() {
        // With one consultation, row 0 is that consultation.
        server.server.openConsulting("09120000007", 1, "Chat")
        val host = FeatureHost.open()
        val consultations = ListSupportFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, consultations).commitNow()
        val rows = consultations.binding.recyclerView
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        assertFalse(consultations.binding.btnNext.isEnabled)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        consultations.binding.btnNext.performClick()

        // The issue screen is built from the arguments of the first recorded navigation, so it
        // receives the consultation picked above.
        val args = ConsultingIssueFragmentArgs.fromBundle((host.opened.single() as NavDirections).arguments)
        val issues = ConsultingIssueFragment().apply { arguments = args.toBundle() }
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, issues).commitNow()
        Navigation.setViewNavController(issues.requireView(), NavController(host))
        val issueRows = issues.binding.recyclerView
        idleUntil { issueRows.findViewHolderForAdapterPosition(1) != null }
        assertFalse(issues.binding.btnNext.isEnabled)
        // The issue at row 1 is picked. Next must still be off before this click.
        issueRows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        issues.binding.btnNext.performClick()
        // The second recorded navigation comes only after the issue's ticket has been created.
        idleUntil { host.opened.size == 2 }

        // single() asserts that exactly one ticket exists for the complaint. It is compared with
        // the last navigation.
        val ticket = runBlocking { getKoin().get<SupportRepository>().getSupportListRemote(1).getOrThrow() }.items.single()
        assertEquals(SupportChatDirections(ticket.id), host.opened.last())
    }
}
