/*
 * Drives the report sheet's pager and the block sheet against a local test server that is started
 * before each test and stopped after it. Setup loads the app's Koin modules and seeds the database
 * with terms content and one report category holding one sub-reason, which the category and
 * sub-category pages then list. The report test walks the pager page by page with taps. The block
 * test creates a post as one user, reads it as another, blocks its writer and then reads the
 * writer's profile back through the repository.
 */
package app.valmevan.feature.conversation

import androidx.recyclerview.widget.RecyclerView
import android.os.Looper
import app.valmevan.feature.conversation.ui.fragment.conversation.block.BlockBottomSheet
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.data.data.model.enums.ConversationListType
import app.valmevan.module.data.data.model.enums.UserProfileAccessStatus
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import org.robolectric.Shadows.shadowOf
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportNewBottomSheet
import app.valmevan.feature.conversation.ui.fragment.conversation.report.nested.ReportCategoryNestedFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.report.nested.ReportPreviewNestedFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.report.nested.ReportSubCategoryNestedFragment
import app.valmevan.feature.idleUntil
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.viewModelModule
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.ChatReport
import app.valmevan.module.data.data.model.db.sync.ChatReportEntity
import app.valmevan.module.data.data.model.db.sync.StaticContentEntity
import app.valmevan.module.data.data.model.server.Conversation
import kotlinx.coroutines.Dispatchers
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

/** Reporting a post (reason, then sub-reason, then send; the sheet shows its success page) and blocking its writer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ReportNewBottomSheetTest {
    private val server = FeatureServer()

    @Before
    fun start() {
        server.start()
        // These modules are loaded before any sheet is shown, so the sheets and the getKoin
        // lookups below can resolve what they need.
        loadKoinModules(listOf(contentModule, viewModelModule))
        val database = getKoin().get<MainDatabase>()
        // The inserts run on the IO dispatcher and block until they finish, so the rows exist
        // before any test shows a sheet.
        runBlocking(Dispatchers.IO) {
            database.staticContentDao().insert(StaticContentEntity(1, "ChatTermsOfCondition", "fa", "", "<p>terms</p>", ""))
            // One category with id 1 holds a single sub-reason with id 11, so position 0 on the
            // category page and on the sub-category page picks these.
            database.chatReportDao().insert(ChatReportEntity(1, listOf(ChatReport(11, emptyList(), "Spam", 1)), "Abuse", 1))
        }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun chosenReasonIsSentAndTheSuccessPageShows() {
        val sheet = showInActivity(ReportNewBottomSheet().apply { conversation = Conversation().apply { id = 5; createBy = 9 } })
        // Binding is read only after the sheet's view exists and its pager has an adapter.
        idleUntil { !sheet.isNullView() && sheet.binding.viewPager.adapter != null }
        val pager = sheet.binding.viewPager
        pager.layOutAtPhoneSize()
        // Waits until five child fragments are attached. page() then expects exactly one fragment
        // of each asked type, since single() throws on none or on several.
        idleUntil { sheet.childFragmentManager.fragments.size == 5 }
        fun <T> page(type: Class<T>) = sheet.childFragmentManager.fragments.filterIsInstance(type).single()

        // Choosing the reason must move the pager from page 0 to page 1.
        click(page(ReportCategoryNestedFragment::class.java).binding.recyclerView, 0)
        assertEquals(1, pager.currentItem)
        click(page(ReportSubCategoryNestedFragment::class.java).binding.recyclerView, 0)
        assertEquals(2, pager.currentItem)
        // Sending goes through the server asynchronously, so the move to page 3 is awaited rather
        // than asserted at once.
        page(ReportPreviewNestedFragment::class.java).binding.btnSend.performClick()

        idleUntil { pager.currentItem == 3 }
        assertEquals(3, pager.currentItem)
    }

    /** Blocking a post's writer from the block sheet: once the block is confirmed, the server holds her blocked. */
    @Test
    fun aConfirmedBlockReachesTheServer() {
        val repository = getKoin().get<ConversationRepository>()
        // The post is created under one login and read under another, so the reader blocks someone
        // other than herself.
        server.logIn("09120000008")
        runBlocking { repository.conversationAddRemote("Hello", 1, listOf(), listOf(), false) }
        server.logIn("09120000007")
        // Fetches one newest text post. The cast to Success and the call to single() fail the test
        // on an error response or on any count other than one.
        val post = runBlocking { (repository.getConversationListRemote(0, 1, 0, "Text", ConversationListType.New.name) as NetworkResponse.Success).data!!.single()!! }
        val sheet = showInActivity(BlockBottomSheet().apply { conversation = post })

        sheet.binding.btnBlock.performClick()
        // Running the main looper lets the confirm dialog attach as the sheet's only child
        // fragment before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        (sheet.childFragmentManager.fragments.single() as ConfirmDialog).binding.btnConfirm.performClick()
        // Waiting for the sheet to leave gives the block request time to complete before the
        // profile is fetched.
        idleUntil { !sheet.isAdded }

        // The writer's profile, as the logged-in reader sees it, must report BlockedByViewer.
        val profile = runBlocking { (repository.getConversationUserProfileInfoRemote(post.createBy) as NetworkResponse.Success).data!! }
        assertEquals(UserProfileAccessStatus.BlockedByViewer, profile.userProfileAccessStatus)
    }

    private fun click(list: RecyclerView, position: Int) {
        // Rows load asynchronously, so this waits for a row at position before laying the list out
        // to create its view holder.
        idleUntil { (list.adapter?.itemCount ?: 0) > position }
        list.layOutAtPhoneSize()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}
