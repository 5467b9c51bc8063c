/*
 * Exercises the counseling view models, screens and sheets against a local test server. Each test
 * starts the server, and the shared @After method stops it. Some tests build view models directly
 * over repositories from startWithRepositories or Koin and await their LiveData. Others register
 * view models in Koin, host a fragment in an activity or FeatureHost, and drive it with taps while
 * idleUntil runs the main looper. Tests that need content first sync it from the server or insert
 * it into the app's database. The alert test resets the process-wide AlertManager LiveData
 * afterwards, so its value does not reach later tests.
 */
package app.valmevan.feature.counseling

import app.valmevan.feature.fingerTap
import android.os.Looper
import androidx.lifecycle.LiveData
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.counseling.ui.fragment.ExpertListViewModel
import app.valmevan.feature.counseling.ui.fragment.ExpertCategoryListFragment
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertFilterBottomSheet
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListAdapter
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListFragment
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.viewModelModule
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailFragment
import app.valmevan.feature.counseling.ui.fragment.billing.CounselingBillFragment
import app.valmevan.feature.counseling.ui.fragment.billing.CounselingBillViewModel
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailFragmentArgs
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailViewModel
import app.valmevan.feature.counseling.ui.fragment.expertDetails.dialog.CounselingTermsDialog
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.server.CounselingPlanChatCall
import app.valmevan.module.data.data.model.server.CounselingPlansInfo
import android.text.Spanned
import android.text.style.ClickableSpan
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatViewModelNew
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingRateBottomSheet
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsViewModel
import app.valmevan.feature.counseling.ui.fragment.myCounseling.MyCounselingListFragment
import app.valmevan.feature.counseling.ui.fragment.myCounseling.MyCounselingListViewModel
import app.valmevan.feature.idleUntil
import android.view.View
import android.view.MotionEvent
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import app.valmevan.module.core.R as CoreR
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import app.valmevan.module.data.data.repository.counseling.CounselingRepository
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.runBlocking
import app.valmevan.module.data.data.dataSource.counseling.DataSourceLocalCounseling
import app.valmevan.module.data.data.dataSource.counseling.DataSourceRemoteCounseling
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.MediaType
import app.valmevan.module.data.data.remote.api.CounselingApi
import app.valmevan.module.data.data.repository.counseling.CounselingRepositoryImpl
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.AlertActionModel
import app.valmevan.module.data.data.model.db.sync.StaticContentEntity
import kotlinx.coroutines.Dispatchers
import app.valmevan.module.data.manager.AlertData
import app.valmevan.module.data.manager.AlertDto
import app.valmevan.module.data.manager.AlertManager
import app.valmevan.module.data.data.model.Status
import android.view.ViewGroup
import android.widget.TextView
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertCallTimesFragment
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertCallTimesListAdapter
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsFragment
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsFragmentArgs
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsPagerAdapter
import app.valmevan.feature.counseling.ui.fragment.expertDetails.comment.ExpertCommentListAdapter
import app.valmevan.feature.counseling.ui.fragment.expertDetails.comment.ExpertCommentListFragment
import app.valmevan.feature.counseling.ui.fragment.expertDetails.comment.ExpertCommentListViewModel
import app.valmevan.module.data.data.model.db.sync.Expert
import android.os.Bundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The counseling screens and their view models against the stand-in server: experts, checkout, the chat and the user's list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class CounselingTest {
    /**
     * JUnit makes a new instance for each test, so every test has its own server, which stop()
     * shuts down afterwards.
     */
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    /** Starts the server; the counseling repository on its API and the static content on the app's database. */
    private fun startWithRepositories(): Pair<CounselingRepositoryImpl, StaticContentManager> {
        // start() returns the object that builds the CounselingApi client aimed at this server.
        val api = server.start().create(CounselingApi::class.java)
        val database = getKoin().get<MainDatabase>()
        // The repository pairs a local source on the expert-category table with the remote source
        // on that API. The static content manager reads the same database.
        return CounselingRepositoryImpl(DataSourceLocalCounseling(database.expertCategoryDao()), DataSourceRemoteCounseling(api)) to
            StaticContentManager(database.staticContentDao())
    }

    /** A category's experts load from the server once; later requests are served from the kept list. */
    @Test
    fun categoryExpertsLoadOnceAndAreKept() {
        val (repository, staticContent) = startWithRepositories()
        val viewModel = ExpertListViewModel(repository, staticContent)

        // The first call, for category 2, must fetch from the server and post one expert.
        viewModel.getExpertList(categoryId = 2)
        assertEquals(listOf("Nutritionist B."), server.await(viewModel.expertListLiveData)!!.peekContent().map { it.title })

        val loaded = viewModel.expertListLiveData.value
        // Asked again with category id 1, the view model posts a new wrapper object
        // (assertNotSame) that still holds category 2's titles, so the kept list is served rather
        // than fetched again.
        viewModel.getExpertList(categoryId = 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(loaded, viewModel.expertListLiveData.value)
        assertEquals(listOf("Nutritionist B."), viewModel.expertListLiveData.value!!.peekContent().map { it.title })
    }

    /** Checking out a consultation: the plans load, and the payment request is refused because nothing is paid. */
    @Test
    fun paymentRequestIsRefusedAsUnpaid() {
        val (repository, staticContent) = startWithRepositories()
        val viewModel = ExpertBillDetailViewModel(repository, staticContent)

        // Expert 1, plan 11 and an empty discount code. The loaded plan's title must be Chat.
        viewModel.getCounselingPlans(expertId = 1, discountCode = "", planId = 11)
        assertEquals("Chat", server.await(viewModel.counselingPlanLiveData)!!.title)

        viewModel.counselingPaymentRequest(expertId = 1, planId = 11)

        // Waits up to two seconds. The test expects await to give null, meaning no payment result
        // is posted for this unpaid order.
        assertNull(server.await(viewModel.counselingPaymentResultLiveData, timeoutMs = 2_000))
    }

    /** A message typed in a paid counseling shows at once, is replaced by the server's copy, and lists back. */
    @Test
    fun aSentMessageIsReplacedByTheServersCopyAndListedBack() {
        server.start(phone = "09120000021")
        val viewModel = CounselingChatViewModelNew(getKoin().get())
        // The counseling is opened on the server side for this user, expert and plan, which gives
        // the chat an id to post to.
        viewModel.counselingId = server.server.openConsulting("09120000021", 1, "Chat") // paid only by the test's own call

        // The message starts with the local id -1, so it can be shown before the server answers.
        viewModel.sendMessage(ChatModel(id = -1, text = "Is this normal?", mediaType = MediaType.Text))
        // messageLiveData carries a Pair whose first value is the message. The wait holds until
        // that message has a positive id, which marks the server's copy.
        val sent = viewModel.messageLiveData.awaitUntil { ((it.peekContent() as Pair<*, *>).first as ChatModel).id > 0 }!!.peekContent() as Pair<*, *>
        viewModel.getChats(1)
        val listed = viewModel.counselingChatListLiveData.awaitUntil { true }!!.peekContent() as List<*>

        // The pair's second value is the local id -1 of the message that the server's copy
        // replaces.
        assertEquals(-1L, sent.second)
        // Listing page 1 afterwards must return exactly that one message, under its server id and
        // with the same text.
        assertEquals(listOf((sent.first as ChatModel).id to "Is this normal?"), listed.map { (it as ChatModel).id to it.text })
    }

    /** The expert's profile opens with the expert's own details. */
    @Test
    fun anExpertsProfileLoads() {
        server.start()
        val viewModel = ExpertDetailsViewModel(getKoin().get(), JsonContentManager(getKoin().get()))

        viewModel.getExpertDetails(2)

        assertEquals("Nutritionist B.", server.await(viewModel.expertDetailsLiveData)!!.info.title)
    }

    /** A closed counseling in the user's list is rated from its row: the sheet sends the stars and closes, and the server asks for no other rate. */
    @Test
    fun aClosedCounselingIsRatedFromTheList() {
        server.start(phone = "09120000022")
        // Opens a counseling for this user and closes it through the repository, so its row in the
        // list offers rating.
        val counselingId = server.server.openConsulting("09120000022", 1, "Chat") // paid only by the test's own call
        runBlocking { getKoin().get<CounselingRepository>().closeCounselingRemote(counselingId) }
        // Both fragments take their view models from Koin, so these definitions are loaded before
        // the fragment is added.
        loadKoinModules(module {
            viewModel { MyCounselingListViewModel(get()) }
            viewModel { ExpertDetailsViewModel(get(), JsonContentManager(get())) }
        })
        // The theme is set before setup(), so the fragment's views inflate under the app's default
        // theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(CoreR.style.Theme_Default) }.setup().get()
        val fragment = MyCounselingListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.rvMyCounseling
        // Rows arrive from the server asynchronously, so the first view holder is awaited.
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_submitRate)!!.performClick()
        idleUntil { fragment.childFragmentManager.fragments.isNotEmpty() }
        val sheet = fragment.childFragmentManager.fragments.single() as CounselingRateBottomSheet
        // Five stars are set on the sheet's rating bar before submitting.
        sheet.binding.ratingBar.rate = 5
        sheet.binding.btnSubmit.performClick()

        idleUntil { !sheet.isAdded }
        val info = runBlocking { getKoin().get<CounselingRepository>().getCounselingChatInfoRemote(counselingId) } as NetworkResponse.Success
        // Read back from the server: rateEnable false together with rate "5" shows the stars were
        // stored and no further rate is asked.
        assertEquals(false to "5", info.data.rateEnable to info.data.rate)
    }

    /** The bill of a text-chat plan with expert 1, hosted once the sync has stored the static content (the terms). */
    private fun openBill(): ExpertBillDetailFragment {
        server.start()
        val sync = getKoin().get<SyncRepository>()
        // Fetches the static content from the server and stores it locally, so the bill's terms
        // have content when the fragment loads.
        runBlocking { sync.syncLocalStaticContent((sync.getStaticContent() as NetworkResponse.Success).data) }
        // The bill's view model comes from Koin, with a static content manager built over the
        // database that Koin supplies.
        loadKoinModules(module { viewModel { ExpertBillDetailViewModel(get(), StaticContentManager(get())) } })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(CoreR.style.Theme_Default) }.setup().get()
        val fragment = ExpertBillDetailFragment().apply {
            // Navigation args for expert 1, plan 11 and empty plan info, packed as the fragment's
            // arguments bundle.
            arguments = ExpertBillDetailFragmentArgs(ExpertInfo(id = 1, title = "Midwife A."), CounselingPlanChatCall(id = 11), CounselingPlansInfo()).toBundle()
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The bill's terms open from their link; accepting them ticks the box, which lets the counseling start. */
    @Test
    fun acceptingTheTermsOnTheBillLetsTheCounselingStart() {
        val fragment = openBill()
        val terms = fragment.binding.tvTerms
        // The wait ends once the terms text is a Spanned with a ClickableSpan overlapping its
        // first 15 characters, which is the link.
        idleUntil { (terms.text as? Spanned)?.getSpans(0, 15, ClickableSpan::class.java)?.isNotEmpty() == true }
        // Before acceptance the start button must be disabled.
        assertEquals(false, fragment.binding.btnStartCounseling.isEnabled)

        (terms.text as Spanned).getSpans(0, 15, ClickableSpan::class.java).single().onClick(terms)
        // Clicking the span must attach CounselingTermsDialog as the bill's only child fragment.
        idleUntil { fragment.childFragmentManager.fragments.isNotEmpty() }
        (fragment.childFragmentManager.fragments.single() as CounselingTermsDialog).binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Confirming the dialog must both tick the checkbox and enable the start button.
        assertEquals(true to true, fragment.binding.cbTerms.isChecked to fragment.binding.btnStartCounseling.isEnabled)
    }

    /** The bill's terms recreated (as on a rotation) while open still tick the box when accepted. */
    @Test
    fun recreatedTermsOnTheBillStillTickTheBox() {
        openBill()
        FeatureHost.open()
        // A controller is kept here, unlike in openBill, so that this activity can be recreated
        // below.
        val screen = Robolectric.buildActivity(FeatureHost::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, ExpertBillDetailFragment().apply {
            arguments = ExpertBillDetailFragmentArgs(ExpertInfo(id = 1, title = "Midwife A."), CounselingPlanChatCall(id = 11), CounselingPlansInfo()).toBundle()
        }).commitNow()
        // The fragment is looked up on each call, because recreation replaces it and its binding.
        val bill = { screen.get().supportFragmentManager.fragments.filterIsInstance<ExpertBillDetailFragment>().single() }
        idleUntil { (bill().binding.tvTerms.text as? Spanned)?.getSpans(0, 15, ClickableSpan::class.java)?.isNotEmpty() == true }
        (bill().binding.tvTerms.text as Spanned).getSpans(0, 15, ClickableSpan::class.java).single().onClick(bill().binding.tvTerms)
        shadowOf(Looper.getMainLooper()).idle()

        // The activity is destroyed and rebuilt while the terms dialog is open. The restored
        // dialog must still act on the new bill fragment.
        screen.recreate()
        // singleOrNull gives null until the restored dialog is attached, and the wait below relies
        // on that.
        val terms = { bill().childFragmentManager.fragments.singleOrNull() as CounselingTermsDialog? }
        idleUntil { terms()?.view != null }
        terms()!!.binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tick appears on the rebuilt bill, so the restored dialog reaches the new fragment
        // rather than the destroyed one.
        assertEquals(true, bill().binding.cbTerms.isChecked)
    }

    /** A discount code typed on the bill and submitted applies: the entry gives way to the applied code and its delete button, which brings the entry back. */
    @Test
    fun aDiscountCodeEnteredOnTheBillAppliesAndIsDeleted() {
        val fragment = openBill()
        val bill = fragment.binding

        bill.etDiscountCode.setText("SPRING")
        bill.tvSubmitDiscount.performClick()
        // isShown is true only when the view and all its ancestors are visible, so this waits for
        // the applied state to be drawn.
        idleUntil { bill.btnDeleteDiscountCode.isShown }
        // Once the code is applied, the entry is hidden and the view model keeps SPRING as its
        // discount code.
        assertEquals(false to "SPRING", bill.etDiscountCode.isShown to fragment.viewModel.discountCode)
        assertTrue(bill.tvCode.isShown && "SPRING" in bill.tvCode.text)

        bill.btnDeleteDiscountCode.performClick()
        idleUntil { bill.etDiscountCode.isShown }
        // Deleting must hide the delete button and clear the view model's code to an empty string.
        assertEquals(false to "", bill.btnDeleteDiscountCode.isShown to fragment.viewModel.discountCode)
    }

    /** An order's bill shows its expert and what is left to pay; once the terms are ticked, starting opens the paid chat. */
    @Test
    fun anOrdersBillShowsItsExpertAndStartsAfterTheTerms() {
        server.start(phone = "09120000023")
        // Opens an order for expert 2's chat plan under this login. Its Long id is narrowed with
        // toInt for the bill's nav args.
        val orderId = server.server.openConsulting("09120000023", 2, "Chat") // paid only by the test's own call
        loadKoinModules(module { viewModel { CounselingBillViewModel(get()) } })
        val host = FeatureHost.open()
        val fragment = CounselingBillFragment().apply { arguments = CounselingBillNavDirections(orderId.toInt()).arguments }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The expert name filling in marks the order's data as loaded.
        idleUntil { fragment.binding.tvExpertName.text.isNotEmpty() }
        // Read before the box is ticked, so it can be compared with the state afterwards.
        val enabledBefore = fragment.binding.btnStartCounseling.isEnabled

        fragment.binding.cbTerms.isChecked = true
        fragment.binding.btnStartCounseling.performClick()

        // The remaining amount is shown as the number followed by the currency word, here 150000
        // Toman.
        assertEquals("Nutritionist B." to "150000 Toman", fragment.binding.tvExpertName.text.toString() to fragment.binding.tvCounselingPaymentPrice.text.toString())
        assertEquals(false to true, enabledBefore to fragment.binding.btnStartCounseling.isEnabled)
        // Starting must navigate exactly once, to the chat of this same order id.
        assertEquals(orderId, (host.opened.single() as CounselingDetailAction).counselingId)
    }

    /** Opens expert [id]'s profile on the app's view models. */
    private fun openExpertsProfile(id: Long): Pair<FeatureHost, ExpertDetailsFragment> {
        // Starts the server and registers the profile and comment-list view models in Koin before
        // the fragment is added.
        server.start()
        loadKoinModules(module {
            viewModel { ExpertDetailsViewModel(get(), JsonContentManager(get())) }
            viewModel { ExpertCommentListViewModel(get()) }
        })
        val host = FeatureHost.open()
        // Only the expert id is passed, so the profile has to load everything else.
        val fragment = ExpertDetailsFragment().apply { arguments = ExpertDetailsFragmentArgs(id = id).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    /** An expert's profile shows her call hours, one row a day, and paying for a tapped plan opens that plan's bill. */
    @Test
    fun anExpertsProfileShowsHerCallTimesAndBooksTheTappedPlan() {
        val (host, fragment) = openExpertsProfile(2)
        val pager = fragment.binding.vpExpertDetails
        // Waits for both the pager's second page view and the first price row before either is
        // read.
        idleUntil { (pager.adapter as? ExpertDetailsPagerAdapter)?.getFragmentAt(1)?.view != null && fragment.binding.rvPrices.findViewHolderForAdapterPosition(0) != null }

        // For an expert with call hours, pager page 1 is the call-times page.
        val callTimes = ((pager.adapter as ExpertDetailsPagerAdapter).getFragmentAt(1) as ExpertCallTimesFragment).binding.rvCallTimes.adapter as ExpertCallTimesListAdapter
        // Each day has one row. A day with two ranges lists both in that row, separated by a
        // space.
        assertEquals(listOf("Saturday" to "9–12 16–18", "Monday" to "10–13"), callTimes.currentList)
        // Tapping the first price row picks plan 11 before paying.
        fragment.binding.rvPrices.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        fragment.binding.btnPay.performClick()

        val bill = host.opened.single() as ExpertBillDetailNavDirections
        // The bill opens for expert 2 and the tapped plan 11.
        assertEquals(2L to 11L, bill.expertInfo.id to bill.counselingPlanChatCall.id)
    }

    /** An online expert's pay button has its word, and a finger's tap on it, once a plan is chosen, opens that plan's bill. */
    @Test
    fun anOnlineExpertsPayButtonOpensTheBill() {
        val (host, fragment) = openExpertsProfile(1)
        idleUntil { fragment.binding.rvPrices.findViewHolderForAdapterPosition(0) != null && fragment.binding.tvExpertName.text.isNotEmpty() }
        fragment.binding.rvPrices.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The page is measured and laid out at 1080 by 2340 so the button gets real bounds. A tap
        // at its centre then lands on it: for example, left 100 and width 200 give x = 200.
        val page = fragment.requireView().apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2340, EXACTLY)); layout(0, 0, 1080, 2340) }
        val pay = fragment.binding.btnPay
        assertTrue(pay.text.isNotBlank())
        page.fingerTap(pay.left + pay.width / 2f, pay.top + pay.height / 2f) // a finger's tap on the button
        shadowOf(Looper.getMainLooper()).idle()

        val bill = host.opened.single() as ExpertBillDetailNavDirections
        assertEquals(1L to 11L, bill.expertInfo.id to bill.counselingPlanChatCall.id)
    }

    /** An expert's comments tab lists the comments written on her alone. */
    @Test
    fun anExpertsCommentsAreTheOnesOnHer() {
        server.start()
        val viewModel = ExpertCommentListViewModel(getKoin().get())

        // Asks for expert 2's comments, page 1.
        viewModel.getExpertCommentList(2, 1)

        // Only the one comment on expert 2 may be listed, compared by nickname and text.
        assertEquals(listOf("Leila" to "A plan I could keep to."), server.await(viewModel.getExpertCommentListLiveData())!!.map { it.nickName to it.text })
    }

    /** A later page of an expert's comments adds to the ones shown: the empty page after her only comment leaves it listed. */
    @Test
    fun aLaterPageOfCommentsAddsToTheFirst() {
        server.start()
        val viewModel = ExpertCommentListViewModel(getKoin().get())
        val shown = mutableListOf<List<String>>()
        // Each posted list is recorded, so the count of posts shows when each page has arrived.
        viewModel.getExpertCommentListLiveData().observeForever { shown += it.map { comment -> comment.nickName } }

        viewModel.getExpertCommentList(2, 1)
        idleUntil { shown.size == 1 }
        // Page 2 is empty, yet the second post must still hold the first page's comment, so pages
        // accumulate rather than replace.
        viewModel.getExpertCommentList(2, 2)
        idleUntil { shown.size == 2 }

        assertEquals(listOf(listOf("Leila"), listOf("Leila")), shown)
    }

    /** An expert's comments page that the system brings back after ending the app's process asks for the same expert's comments. */
    @Test
    fun theCommentsPageBroughtBackAfterTheProcessEndedShowsTheSameExpertsComments() {
        server.start()
        loadKoinModules(module { viewModel { ExpertCommentListViewModel(get()) } })
        FeatureHost.open() // the hosts' settings
        val shown = { host: FeatureHost -> ((host.supportFragmentManager.fragments.single() as ExpertCommentListFragment).binding.rvComments.adapter as ExpertCommentListAdapter).currentList.map { it.nickName } }
        val before = Robolectric.buildActivity(FeatureHost::class.java).setup()
        // The comments fragment is made through newInstance with expert 2. Only what it keeps in
        // saved state can survive the ending below.
        before.get().supportFragmentManager.beginTransaction().add(android.R.id.content, ExpertCommentListFragment().newInstance(Expert(info = ExpertInfo(id = 2)))).commitNow()
        idleUntil { shown(before.get()).isNotEmpty() }
        // Pausing, stopping, saving state and destroying the activity mimics the process ending.
        // The saved Bundle is all the next activity receives.
        val state = Bundle().also { before.pause().stop().saveInstanceState(it).destroy() }

        // setup(state) restores the fragment from that Bundle, so it must find expert 2 there
        // alone.
        val after = Robolectric.buildActivity(FeatureHost::class.java).setup(state)
        idleUntil { shown(after.get()).isNotEmpty() }

        assertEquals(listOf("Leila"), shown(after.get()))
    }

    /** An expert without call hours has no call-times page: her reviews tab shows her reviews. */
    @Test
    fun anExpertWithoutCallTimesShowsHerReviewsUnderTheReviewsTab() {
        val (_, fragment) = openExpertsProfile(1)
        val pager = fragment.binding.vpExpertDetails
        val tabs = fragment.binding.tlExpertDetails
        // The tabs exist only once the pager has its adapter.
        idleUntil { pager.adapter != null }

        // Selects the last tab, which for an expert without call hours must be the reviews tab.
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(fragment.getString(R.string.user_reviews), tabs.getTabAt(tabs.tabCount - 1)!!.text.toString())
        // The page showing after the selection must be the comment list.
        assertTrue((pager.adapter as ExpertDetailsPagerAdapter).getFragmentAt(pager.currentItem) is ExpertCommentListFragment)
    }

    /** The counseling home lists the synced expert categories; a tapped category opens the experts of that category. */
    @Test
    fun aTappedCategoryOpensItsExperts() {
        server.start()
        val sync = getKoin().get<SyncRepository>()
        // Stores the server's expert categories in the local database, which the home lists from.
        runBlocking { sync.syncLocalExpertCategory((sync.getExpertCategory() as NetworkResponse.Success).data) }
        loadKoinModules(listOf(contentModule, viewModelModule))
        val host = FeatureHost.open()
        val fragment = ExpertCategoryListFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val categories = fragment.binding.rvExpertCategory
        // Row 1 must exist before it is tapped. Its category has id 2.
        idleUntil { categories.findViewHolderForAdapterPosition(1) != null }

        categories.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The tap must navigate once, with directions for category 2.
        val opened = host.opened.single() as ExpertListNavDirections
        // The experts fragment is built from the same arguments that navigation would pass it.
        val experts = ExpertListFragment().apply { arguments = opened.arguments }
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, experts).commitNow()
        idleUntil { (experts.binding.rvExperts.adapter?.itemCount ?: 0) > 0 }

        assertEquals(2L, opened.id)
        assertEquals(listOf("Nutritionist B."), (experts.binding.rvExperts.adapter as ExpertListAdapter).currentList.map { it.title })
    }

    /** A search among a category's experts lists only those that match it: here none, so the empty label shows. */
    @Test
    fun aSearchAmongACategorysExpertsListsOnlyItsMatches() {
        server.start()
        loadKoinModules(listOf(contentModule, viewModelModule))
        // Category 1 lists only the midwife, so a search for another word matches nobody.
        val experts = ExpertListFragment().apply { arguments = ExpertListNavDirections(1, "Midwifery").arguments }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, experts).commitNow()
        val listed = { (experts.binding.rvExperts.adapter as? ExpertListAdapter)?.currentList?.map { it.title } }
        idleUntil { listed() == listOf("Midwife A.") }

        // The IME search action runs the search as the keyboard's search key would.
        experts.binding.searchView.binding.etSearch.apply { setText("Nutritionist") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil(2_000) { false } // the search and any reload it sets off

        // The list must be empty, and the empty label must be visible.
        assertEquals(emptyList<String>() to View.VISIBLE, listed() to experts.binding.tvEmptyList.visibility)
    }

    /** Filters picked in the sheet stay applied, with their chip, when the list loads again; a tapped chip takes its filter off. */
    @Test
    fun pickedFiltersStayAppliedWhenTheListLoadsAgain() {
        server.start()
        loadKoinModules(listOf(contentModule, viewModelModule))
        val experts = ExpertListFragment().apply { arguments = ExpertListNavDirections(1, "Midwifery").arguments }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, experts).commitNow()
        val listed = { (experts.binding.rvExperts.adapter as? ExpertListAdapter)?.currentList?.map { it.title } }
        val chipShown = { experts.binding.rvFilter.findViewHolderForAdapterPosition(0) != null }
        idleUntil { listed() == listOf("Midwife A.") }

        experts.binding.llFilter.performClick()
        idleUntil { experts.childFragmentManager.fragments.isNotEmpty() }
        (experts.childFragmentManager.fragments.single() as ExpertFilterBottomSheet).binding.run { ivPhoneType.performClick(); btnConfirm.performClick() } // calls only
        experts.onCancelSearch() // the whole list loads again
        idleUntil(2_000) { false }
        // After the reload, the calls-only filter leaves category 1 with no experts, and its chip
        // shows at row 0.
        assertEquals(emptyList<String>() to true, listed() to chipShown())

        // Tapping the chip takes the filter off. Both the expert returning and the chip going away
        // are awaited.
        experts.binding.rvFilter.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { listed() == listOf("Midwife A.") && !chipShown() }
        assertEquals(listOf("Midwife A.") to false, listed() to chipShown())
    }

    /** Quick chat from the home's search results: an online expert's chat button reads the guide, then opens her new chat. */
    @Test
    fun quickChatWithASearchedOnlineExpertOpensHerNewChat() {
        server.start()
        loadKoinModules(listOf(contentModule, viewModelModule))
        // Inserts the consulting guide content for the quick chat to read before it navigates.
        runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().staticContentDao().insert(StaticContentEntity(1, "consultingguide", "en", "", "<p>guide</p>", "")) }
        val host = FeatureHost.open()
        val fragment = ExpertCategoryListFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The home's search shows the matching experts in its own list.
        fragment.binding.searchView.binding.etSearch.apply { setText("Midwife") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val experts = fragment.binding.rvExperts
        idleUntil { experts.findViewHolderForAdapterPosition(0) != null }

        experts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_getCounseling)!!.performClick()
        // The chat button navigates asynchronously, so the wait holds until something has been
        // opened.
        idleUntil { host.opened.isNotEmpty() }

        // The single navigation must carry expert 1's info.
        assertEquals(1L, (host.opened.single() as ExpertDetailsNavDirections).expertInfo.id)
    }

    /** The counseling home's banner shows an emitted alert: its header, and its action buttons that run their action. */
    @Test
    fun theHomesBannerShowsAnEmittedAlert() {
        server.start()
        loadKoinModules(listOf(contentModule, viewModelModule))
        val fragment = ExpertCategoryListFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        var tapped = false

        // Setting the shared AlertManager value emits an alert with one action that sets tapped.
        AlertManager.instance.value = AlertData("Experts are busy", listOf(AlertActionModel("Later") { tapped = true }), AlertDto(Status.Warning))
        // The finally block resets AlertManager even when an assertion fails.
        try {
            shadowOf(Looper.getMainLooper()).idle()
            // Child 0 of the banner is the header TextView. Child 1 is the group of action
            // buttons, and its first child is the one tapped.
            val banner = fragment.binding.alertMessageCustom
            (banner.getChildAt(1) as ViewGroup).getChildAt(0).performClick()

            assertEquals(View.VISIBLE to "Experts are busy", banner.visibility to (banner.getChildAt(0) as TextView).text.toString())
            assertEquals(true, tapped)
        } finally {
            // AlertManager is one for the whole run: its observer here and the alert go again, so later tests start with none.
            AlertManager.instance.removeObservers(fragment)
            val data = LiveData::class.java
            // LiveData hands its last value to each new observer whose version lags behind.
            // Setting mData back to the NOT_SET marker makes the LiveData hold no value.
            data.getDeclaredField("mData").apply { isAccessible = true }.set(AlertManager.instance, data.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null))
            // -1 is LiveData's start version, so new observers see nothing as pending.
            data.getDeclaredField("mVersion").apply { isAccessible = true }.setInt(AlertManager.instance, -1)
        }
    }
}
