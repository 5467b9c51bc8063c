/*
 * Each test fills the data first and then attaches a support screen to a test host. The data is
 * either a ticket created through SupportRepository or content synced through SyncRepository. Both
 * repositories are taken from Koin after the content and view-model modules are loaded.
 * FeatureHost records navigations in host.opened instead of following them. So the FAQ test checks
 * the recorded action and then puts the FAQ fragment in place itself. List checks poll with
 * idleUntil until rows are laid out, then read them through their item bindings.
 */
package app.valmevan.main.ui.fragment.support

import android.widget.TextView
import androidx.navigation.NavDirections
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.idleUntil
import app.valmevan.feature.themedActivity
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.viewModelModule
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemQuestionBinding
import app.valmevan.main.databinding.ItemSupportChatBinding
import app.valmevan.main.ui.fragment.support.faq.QuestionsFragment
import app.valmevan.module.core.dialog.WebViewBottomSheet
import app.valmevan.main.ui.fragment.support.faq.QuestionsListFragment
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.Dispatchers
import app.valmevan.main.ui.fragment.support.chatList.SupportChatListFragment
import app.valmevan.module.data.data.repository.support.SupportRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Support: its home leads to the FAQ, which shows the synced questions; a ticket asked for on the server is listed on the user's ticket screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class SupportChatListFragmentTest {
    private val server = FeatureServer()

    @Before
    fun start() {
        server.start()
        // Both modules are loaded here because the tests fetch repositories from Koin and the
        // fragments need their view models.
        loadKoinModules(listOf(contentModule, viewModelModule))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aTicketAskedForIsListed() {
        // The ticket exists before the fragment is built, so the screen's first load already sees
        // it. runBlocking is needed because the repository call suspends.
        runBlocking { getKoin().get<SupportRepository>().requestAddSupportRemote() }
        val fragment = SupportChatListFragment()
        themedActivity(fragment)
        val list = fragment.binding.RecyclerView
        // This waits for exactly one laid-out row. Layout happens later, after the fragment's
        // asynchronous load.
        idleUntil { list.childCount == 1 }

        assertEquals("Support", ItemSupportChatBinding.bind(list.getChildAt(0)).tvTitle.text.toString())
    }

    @Test
    fun theHomesQuestionsEntryOpensTheSyncedFaq() {
        // The server's JSON content is fetched and written locally on the IO dispatcher.
        // getOrThrow fails the test right here if the fetch failed, rather than letting it fail
        // later at an empty list.
        runBlocking(Dispatchers.IO) { getKoin().get<SyncRepository>().run { syncLocalJsonContent(getJsonContent().getOrThrow()) } }
        val host = FeatureHost.open()
        val home = SupportFragment()
        // commitNow attaches the fragment at once, so its binding is ready for the click below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        home.binding.tvQuestion.performClick()
        // single() also asserts that the tap made exactly one navigation.
        assertEquals(R.id.action_supportFragment_to_questionsFragment, (host.opened.single() as NavDirections).actionId)

        val faq = QuestionsFragment()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, faq).commitNow()
        // This is a lambda so it looks again on every poll. The child list fragment and its
        // _binding appear only after the tabs are built, so firstOrNull and ?. return null until
        // then.
        val rows = { faq.childFragmentManager.fragments.filterIsInstance<QuestionsListFragment>().firstOrNull()?._binding?.recyclerview }
        idleUntil { (rows()?.childCount ?: 0) > 0 }

        // The first tab's title comes from the first category in the synced content.
        assertEquals("Account", faq.binding.tabLayout.getTabAt(0)!!.text)
        assertEquals("How do I log in?", ItemQuestionBinding.bind(rows()!!.getChildAt(0)).tvTitle.text.toString())
    }

    @Test
    fun theHomesTermsShowTheSyncedTerms() {
        // Only the static content is synced here, and that is where the terms come from.
        runBlocking(Dispatchers.IO) { getKoin().get<SyncRepository>().run { syncLocalStaticContent(getStaticContent().getOrThrow()) } }
        val home = SupportFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val sheet = { home.childFragmentManager.fragments.filterIsInstance<WebViewBottomSheet>().firstOrNull() }
        // The tap waits until the fragment holds the terms, so that the sheet it opens has text to
        // show.
        idleUntil { home.termsOfCondition != null }
        home.binding.tvLaw.performClick()
        // The sheet's first child of htmlTextView holds the rendered text. It is trimmed so that
        // whitespace around it does not affect the comparison.
        val text = { (sheet()?.binding?.htmlTextView?.getChildAt(0) as? TextView)?.text?.toString()?.trim() }
        idleUntil { !text().isNullOrEmpty() }

        assertEquals("Use of this app is subject to these terms.", text())
    }
}
