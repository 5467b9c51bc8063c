/*
 * Robolectric tests that drive the academy's pages against a StubServer and check what they show
 * and where they lead. Each test goes through show, which uses FeatureServer to start the server,
 * Koin and a logged-in user, loads the academy's view models, and adds the page to a FeatureHost.
 * Server answers reach the views on the main thread, so the tests loop with idleUntil until lists
 * or texts fill. The host does not navigate; it records each NavDirections, and the tests check
 * its action id and course argument. The @After step stops Koin and the server, so every test must
 * start them again through show.
 */
package app.valmevan.feature.academy

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.academy.ui.dialog.rate.AcademyCourseRateDialog
import app.valmevan.feature.academy.ui.dialog.rate.AcademyCourseRateViewModel
import app.valmevan.feature.academy.ui.fragment.course.AcademyCourseListFragment
import app.valmevan.feature.academy.ui.fragment.course.AcademyCourseListFragmentArgs
import app.valmevan.feature.academy.ui.fragment.course.AcademyCourseListViewModel
import app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseChapterAdapter
import app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseDetailFragment
import app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseDetailFragmentArgs
import app.valmevan.feature.academy.ui.fragment.courseDetail.AcademyCourseDetailViewModel
import app.valmevan.feature.academy.ui.fragment.dashboard.AcademyDashboardFragmentNew
import app.valmevan.feature.academy.ui.fragment.dashboard.AcademyDashboardViewModel
import app.valmevan.feature.academy.ui.fragment.myCourse.AcademyMyCourseFragment
import app.valmevan.feature.academy.ui.fragment.myCourse.AcademyMyCourseViewModel
import app.valmevan.feature.academy.ui.fragment.payment.AcademyPaymentFragment
import app.valmevan.feature.academy.ui.fragment.payment.AcademyPaymentFragmentArgs
import app.valmevan.feature.academy.ui.fragment.payment.AcademyPaymentViewModel
import app.valmevan.feature.academy.ui.fragment.teacher.AcademyTeacherCommentNestedViewModel
import app.valmevan.feature.academy.ui.fragment.teacher.AcademyTeacherFragment
import app.valmevan.feature.academy.ui.fragment.teacher.AcademyTeacherFragmentArgs
import app.valmevan.feature.academy.ui.fragment.teacher.AcademyTeacherViewModel
import app.valmevan.feature.idleUntil
import app.king.mylibrary.ktx.MoshiExtensions
import app.valmevan.feature.academy.databinding.ItemAcademyCourseBinding
import app.valmevan.feature.academy.databinding.ItemAcademyCourseHorizontalBinding
import app.valmevan.feature.academy.databinding.ItemAcademyDashboardSingleBinding
import app.valmevan.feature.academy.ui.fragment.dashboard.adapter.AcademyCourseHorizontalAdapter
import app.valmevan.feature.academy.ui.fragment.dashboard.adapter.AcademyDashboardSingleItemViewHolder
import app.valmevan.feature.academy.ui.fragment.teacher.AcademyTeacherAboutNestedFragment
import app.valmevan.feature.academy.ui.fragment.teacher.AcademyTeacherCommentNestedFragment
import app.valmevan.module.data.data.model.enums.AcademyDashboardType
import app.valmevan.module.data.data.model.server.AcademyDashboard
import org.robolectric.Robolectric
import app.valmevan.feature.academy.ui.fragment.dashboard.adapter.AcademyCourseListAdapter
import app.valmevan.module.data.data.model.BaseResponse
import app.valmevan.module.data.data.model.server.AcademyCourse
import app.valmevan.module.data.data.model.server.Page
import app.valmevan.module.data.manager.DataManagerHolder
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import app.valmevan.module.data.data.model.server.AcademyCategory
import app.valmevan.module.data.data.repository.academy.AcademyRepository
import app.valmevan.module.data.manager.JsonContentManager
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.koin.java.KoinJavaComponent.getKoin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import app.valmevan.module.data.di.baseUrl
import java.util.concurrent.TimeUnit

/** The academy's pages against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class AcademyScreensTest {
    /**
     * One FeatureServer per test instance; JUnit makes a new instance for each test, and stop
     * releases what show started.
     */
    private val server = FeatureServer()

    /**
     * Runs even when a test fails, so the next test's startKoin does not find a Koin application
     * still running.
     */
    @After
    fun stop() = server.stop()

    /**
     * Returns the host with the page, so tests can read host.opened and use the host as a Context.
     */
    private fun <F : Fragment> show(fragment: F, overrides: org.koin.core.module.Module = module {}): Pair<FeatureHost, F> {
        // Uses start's defaults: a fresh port, the Wi-Fi and installer settings, the default Koin
        // modules and a logged-in user.
        server.start()
        // overrides comes after the defaults in the list, so a definition it gives for the same
        // type takes the place of the default one; the paging test relies on this for
        // AcademyCourseListViewModel.
        loadKoinModules(listOf(module {
            single { JsonContentManager(get()) }
            single { StaticContentManager(get()) }
            viewModel { AcademyCourseDetailViewModel(get()) }
            viewModel { AcademyTeacherViewModel(get()) }
            viewModel { AcademyTeacherCommentNestedViewModel(get()) }
            viewModel { AcademyPaymentViewModel(get(), get()) }
            viewModel { AcademyDashboardViewModel(get()) }
            viewModel { AcademyCourseListViewModel(get()) }
            viewModel { AcademyMyCourseViewModel(get()) }
            viewModel { AcademyCourseRateViewModel(get(), get()) }
        }, overrides))
        // open also loads the ThemeManager that BaseActivity needs, then runs the activity through
        // its full setup.
        val host = FeatureHost.open()
        // commitNow adds the page at once, so its binding exists when show returns; its data still
        // arrives later.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    /** A course opens with its chapters and their sessions; a session of a course the user has not bought opens the course's payment. */
    @Test
    fun aCourseListsItsSessionsAndSendsAnUnboughtOneToPayment() {
        // Course 1 is the course that the server answers with a title and chapters.
        val (host, fragment) = show(AcademyCourseDetailFragment().apply { arguments = AcademyCourseDetailFragmentArgs(1).toBundle() })
        val chapters = fragment.binding.recyclerView
        // The chapter list fills only after the view model's answer is posted to the main thread,
        // so the looper runs until the first row exists.
        idleUntil { chapters.findViewHolderForAdapterPosition(0) != null }
        // Each chapter row holds its own RecyclerView of sessions, which binds after the chapter
        // does, hence the second wait.
        val sessions = (chapters.findViewHolderForAdapterPosition(0) as AcademyCourseChapterAdapter.VhDashboard).binding.recyclerView
        idleUntil { sessions.findViewHolderForAdapterPosition(1) != null }

        // Both values go into one pair, so one assertion checks the title and the count of two
        // sessions together.
        assertEquals("Breastfeeding basics" to 2, fragment.binding.tvTitle.text.toString() to sessions.adapter!!.itemCount)
        // Position 1 is the second session; the logged-in user has bought no course, so the page
        // asks for the payment sheet.
        sessions.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // single() also fails the test if the click led to no navigation or to more than one.
        val payment = host.opened.single() as NavDirections
        assertEquals(R.id.to_bottomsheet_process_payment_course to 1L, payment.actionId to payment.arguments.getLong("courseId"))
    }

    /** A teacher's page shows her and lists her courses; a course opens its detail. */
    @Test
    fun aTeacherListsHerCoursesAndOneOpensItsDetail() {
        // Teacher id 1; her page loads her profile and her list of courses.
        val (host, page) = show(AcademyTeacherFragment().apply { arguments = AcademyTeacherFragmentArgs(1).toBundle() })
        val courses = page.binding.recyclerView
        idleUntil { courses.findViewHolderForAdapterPosition(0) != null }

        assertEquals("Midwife A.", page.binding.tvName.text.toString())
        // A click on the whole row opens the course's detail; the id asserted below is that
        // course's id.
        courses.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = host.opened.single() as NavDirections
        assertEquals(R.id.navigate_to_detail_course to 1L, detail.actionId to detail.arguments.getLong("id"))
    }

    /** The payment page prices the course and pays once the terms are ticked; a code the server refuses leaves the price without a code. */
    @Test
    fun thePaymentPricesTheCourseAndARefusedCodeKeepsThePrice() {
        // The payment sheet for course 1, the same course that the detail test sends to payment.
        val (_, page) = show(AcademyPaymentFragment().apply { arguments = AcademyPaymentFragmentArgs(1).toBundle() })
        // The price text is empty until the course's answer has been bound.
        idleUntil { page.binding.tvPrice.text.isNotEmpty() }
        assertEquals("300000 Toman", page.binding.tvPrice.text.toString())
        assertFalse(page.binding.btnPay.isEnabled) // until the terms are ticked
        page.binding.cbTitle.isChecked = true
        assertTrue(page.binding.btnPay.isEnabled)

        val (code, submit) = page.binding.etDiscountCode to page.binding.tvSubmitDiscount
        assertTrue(submit.top < code.bottom && code.top < submit.bottom) // Submit stands beside its code box
        page.binding.etDiscountCode.setText("NOPE")
        page.binding.tvSubmitDiscount.performClick()
        // The condition never holds, so this always runs the main looper for the full second,
        // giving the discount request time to be answered.
        idleUntil(1_000) { false }
        // discountCode stays empty when the server refuses the code, so the price shown is the one
        // without a code.
        assertEquals("", page.viewModel.discountCode)
    }

    /** Pay sends the course's payment request: refused as unpaid, a support toast shows; a link that the gateway answers opens. */
    @Test
    fun paySendsThePaymentRequestAndOpensTheAnsweredLink() {
        val (host, page) = show(AcademyPaymentFragment().apply { arguments = AcademyPaymentFragmentArgs(1).toBundle() })
        idleUntil { page.binding.tvPrice.text.isNotEmpty() }
        page.binding.cbTitle.isChecked = true
        page.binding.btnPay.performClick()
        // The first pay request is answered as unpaid, and the page shows the contact-support
        // toast.
        idleUntil { ShadowToast.showedToast(host.getString(R.string.contact_support)) }
        assertTrue(ShadowToast.showedToast(host.getString(R.string.contact_support)))

        // Setting paymentGateway changes what the server answers to later payment requests.
        server.server.paymentGateway = "https://gateway.invalid/pay"
        // Moves the main looper's clock two seconds on, so the second click comes well after the
        // first one has been handled.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        page.binding.btnPay.performClick()
        // Robolectric records started activities rather than launching them; the link is read from
        // that record.
        idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        // The expected address is built from the app's baseUrl and the course id, not from the
        // gateway string set above.
        assertEquals("${baseUrl}academy/gateway?CourseId=1", shadowOf(host).nextStartedActivity.dataString)
    }

    /** The dashboard lists the server's rows and the user's course count; a course opens its detail. */
    @Test
    fun theDashboardListsItsRowsAndACourseOpensItsDetail() {
        // The dashboard takes no arguments; its rows come from the server.
        val (host, page) = show(AcademyDashboardFragmentNew())
        val rows = page.binding.recyclerView
        // The rows and the course count are filled separately, so the wait covers both.
        idleUntil { rows.adapter!!.itemCount == 3 && page.binding.tvMyCourseCount.text.isNotEmpty() }
        // The logged-in user has bought nothing, as the my-courses test also shows.
        assertEquals("0", page.binding.tvMyCourseCount.text.toString())

        // A RecyclerView only makes holders for positions it lays out, so the third row is
        // scrolled into view before it is looked up.
        rows.scrollToPosition(2)
        idleUntil { rows.findViewHolderForAdapterPosition(2) != null }
        // Row 2 is the newest course; a click on the row itself opens the detail rather than the
        // payment.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val detail = host.opened.single() as NavDirections
        assertEquals(R.id.navigate_to_detail_course to 1L, detail.actionId to detail.arguments.getLong("id"))
    }

    /** The dashboard's courses have no discount, so neither the course row nor the newest course shows a countdown. */
    @Test
    fun dashboardCoursesWithoutADiscountShowNoCountdown() {
        val (_, page) = show(AcademyDashboardFragmentNew())
        val rows = page.binding.recyclerView
        // Row 1 is the course row; the wait lasts until its holder has been made and carries the
        // countdown view.
        idleUntil { rows.adapter!!.itemCount == 3 && rows.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<android.view.View>(R.id.discountExpireDateView) != null }
        val listed = rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.discountExpireDateView)!!
        rows.scrollToPosition(2)
        idleUntil { rows.findViewHolderForAdapterPosition(2) != null }
        val newest = rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.discountExpireDateView)!!
        // Comparing both visibilities as one list checks that the two rows hide the countdown.
        assertEquals(listOf(android.view.View.GONE, android.view.View.GONE), listOf(listed.visibility, newest.visibility))
    }

    /** A dashboard course's buy button opens its payment. */
    @Test
    fun aDashboardCoursesBuyButtonOpensThePayment() {
        val (host, page) = show(AcademyDashboardFragmentNew())
        val rows = page.binding.recyclerView
        idleUntil { rows.adapter!!.itemCount == 3 }
        rows.scrollToPosition(2)
        idleUntil { rows.findViewHolderForAdapterPosition(2) != null }

        // The buy button inside the row leads to payment, while a click on the rest of the row
        // leads to the detail.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.btnBuyCourse)!!.performClick()
        val payment = host.opened.single() as NavDirections
        assertEquals(R.id.to_bottomsheet_process_payment_course to 1L, payment.actionId to payment.arguments.getLong("courseId"))
    }

    /** A category lists its courses; a course's buy button opens its payment. */
    @Test
    fun aCategoryListsItsCoursesAndBuyOpensThePayment() {
        // The category is passed whole through the navigation arguments of the course list.
        val category = AcademyCategory(1, 1, "Breastfeeding", "")
        val (host, page) = show(AcademyCourseListFragment().apply { arguments = AcademyCourseListFragmentArgs(category).toBundle() })
        val courses = page.binding.recyclerView
        idleUntil { courses.findViewHolderForAdapterPosition(0) != null }

        courses.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.btnBuyCourse)!!.performClick()
        val payment = host.opened.single() as NavDirections
        assertEquals(R.id.to_bottomsheet_process_payment_course to 1L, payment.actionId to payment.arguments.getLong("courseId"))
    }

    /** A category of three pages of ten courses: after the second page, a finished sync loads the list again without listing a course twice. */
    @Test
    fun aSyncAfterTheSecondPageListsNoCourseTwice() {
        // Replaces the course-list view model so the category has a fixed number of pages, without
        // changing the server.
        val paged = module {
            viewModel {
                // Course 1 is fetched once, when the view model is made, and serves as the
                // template for every listed course.
                val course = runBlocking { get<AcademyRepository>().getCourseInfoRemote(1).getOrThrow() }
                // Delegates every call to the Koin repository except the category's page request.
                AcademyCourseListViewModel(object : AcademyRepository by get() {
                    // Page p gives ten courses with ids p*100+1 to p*100+10, for example 201 to
                    // 210 for page 2; the flag is true only from page 3 on.
                    override suspend fun getCourseListCategoryRemote(categoryId: Long, page: Int) = NetworkResponse.Success<Page<AcademyCourse>>(
                        retrofit2.Response.success(null), BaseResponse(null, Page(page >= 3, (1..10).map { course.copy(id = page * 100L + it) })))
                })
            }
        }
        // The paged module is passed as overrides, so the page gets the view model defined above.
        val (_, page) = show(AcademyCourseListFragment().apply { arguments = AcademyCourseListFragmentArgs(AcademyCategory(1, 1, "Breastfeeding", "")).toBundle() }, paged)
        val courses = page.binding.recyclerView
        val adapter = courses.adapter as AcademyCourseListAdapter
        // The first page alone gives ten courses.
        idleUntil { adapter.currentList.size == 10 }
        // Scrolling to the last course makes the list ask for the next page, which brings the
        // count to twenty.
        courses.scrollToPosition(9)
        idleUntil { adapter.currentList.size == 20 }
        assertEquals(20, adapter.currentList.size)

        // Signals a finished sync, which makes the list load again from its first page.
        DataManagerHolder.DataManagerObserver.changed()
        // Always runs the full two seconds, since the reload gives no single value to wait for.
        idleUntil(2_000) { false }
        val ids = adapter.currentList.map { it.id }
        // Ids are unique per page by construction, so any repeated id, such as 101 twice, means a
        // course was listed twice.
        assertEquals(ids.distinct(), ids)
    }

    /** A discounted course's countdown runs again when its row (single item, course list, horizontal course) is attached again without a rebind, as from the list's cache. */
    @Test
    fun aCountdownRunsAgainWhenItsRowIsAttachedAgain() {
        // An empty fragment gives the server, Koin and a host without any academy page.
        val (host, _) = show(Fragment())
        // Course 1 with its discount turned on, so each row shows a countdown.
        val course = runBlocking { getKoin().get<AcademyRepository>().getCourseInfoRemote(1).getOrThrow() }.copy(hasDiscount = true, discountExpireDate = 60_000)
        val inflater = host.layoutInflater
        val single = AcademyDashboardSingleItemViewHolder(ItemAcademyDashboardSingleBinding.inflate(inflater), null, null, null)
        // The single-item row reads its course from the dashboard entry's JSON, encoded here with
        // the app's shared Moshi.
        single.bind(AcademyDashboard(1, MoshiExtensions.moshi.adapter(AcademyCourse::class.java).toJson(course), "", AcademyDashboardType.SingleItem))
        // VhDashboard is an inner class, so it is made from a new adapter instance.
        val listed = AcademyCourseListAdapter().VhDashboard(ItemAcademyCourseBinding.inflate(inflater)).apply { bind(course) }
        val horizontal = AcademyCourseHorizontalAdapter(null).ViewHolder(ItemAcademyCourseHorizontalBinding.inflate(inflater)).apply { bind(course) }
        // The rows are added to a layout inside the host's window, so that attach and detach have
        // a window to refer to.
        val list = android.widget.FrameLayout(host).also { host.addContentView(it, android.view.ViewGroup.LayoutParams(-1, -1)) }
        listOf(single, listed, horizontal).forEach { list.addView(it.itemView) }
        // One second lets each countdown start before the rows are detached.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // For each row: detach it, put it back and attach it without a new bind, then see whether
        // its timer text changes over two seconds.
        val ticking = listOf(single, listed, horizontal).map { row ->
            val timer = row.itemView.findViewById<android.view.View>(R.id.discountExpireDateView)!!.findViewById<android.widget.TextView>(R.id.tvTimer)!!
            // Calls the holder's detach handling and then its attach handling directly, as the
            // list does when it reuses a cached row.
            row.onViewDetachedFromWindow()
            list.removeView(row.itemView)
            list.addView(row.itemView)
            row.onViewAttachedToWindow()
            val shown = timer.text.toString()
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            // True only if the timer text changed, that is, the countdown ticked after being
            // attached again.
            shown != timer.text.toString()
        }
        assertEquals(listOf(true, true, true), ticking)
    }

    /** A teacher's page recreated (as on a rotation) keeps her about text and her comments. */
    @Test
    fun aRecreatedTeachersPageKeepsItsAboutAndCommentPages() {
        // Starts the server and Koin only; the page goes into a separate activity whose controller
        // can recreate it.
        show(Fragment())
        val screen = Robolectric.buildActivity(FeatureHost::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AcademyTeacherFragment().apply { arguments = AcademyTeacherFragmentArgs(1).toBundle() }).commitNow()
        // Looks up the teacher page again on each call, because recreate replaces the activity and
        // its fragments.
        val pages = { screen.get().supportFragmentManager.fragments.filterIsInstance<AcademyTeacherFragment>().single().childFragmentManager.fragments }
        // The teacher page holds two child pages, her about text and her comments.
        idleUntil { pages().size == 2 }

        // Destroys and rebuilds the activity; its fragments are restored from the saved state and
        // must load their data again.
        screen.recreate()
        var about: AcademyTeacherAboutNestedFragment? = null
        var comments: AcademyTeacherCommentNestedFragment? = null
        idleUntil {
            about = pages().filterIsInstance<AcademyTeacherAboutNestedFragment>().singleOrNull()
            comments = pages().filterIsInstance<AcademyTeacherCommentNestedFragment>().singleOrNull()
            // Passes only when the about page has a view and text and the comments list has at
            // least one item.
            about?.view != null && about!!.binding.tvAbout.text.isNotEmpty() && (comments?.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0
        }
        assertEquals("Twenty years of helping new mothers.", about!!.binding.tvAbout.text.toString())
        assertEquals(1, comments!!.binding.recyclerView.adapter!!.itemCount)
    }

    /** With no course bought, my courses shows its empty text. */
    @Test
    fun myCoursesWithoutAPurchaseShowTheEmptyText() {
        // The user has no purchased course, so the list is empty and its empty text shows.
        val (_, page) = show(AcademyMyCourseFragment())
        idleUntil { page.binding.tvEmpty.visibility == android.view.View.VISIBLE }
        assertTrue(page.binding.tvEmpty.visibility == android.view.View.VISIBLE)
    }

    /** A course's rate sheet sends the stars; the server's answer closes it, a rate without stars is refused. */
    @Test
    fun theRateSheetSendsAStarRateAndARateWithoutStarsIsRefused() {
        val sheet = openRateSheet()

        // The rating bar has not been touched, so this submit carries no stars.
        sheet.binding.btnSubmit.performClick()
        idleUntil(1_000) { false }
        // A refused rate leaves the sheet open.
        assertTrue(sheet.isAdded)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the button's double-tap guard

        // Four stars are set directly on the rating bar before the second submit.
        sheet.binding.ratingBar.rate = 4
        sheet.binding.btnSubmit.performClick()
        // The sheet closes only after the server has answered the rate.
        idleUntil { !sheet.isAdded }
        assertFalse(sheet.isAdded)
    }

    /** A tapped star of the course's rate sheet gives the course that many stars. */
    @Test
    fun aTappedStarRatesTheCourse() {
        val sheet = openRateSheet()

        // The stars' view ids start at 0, so id 3 gives a rate of 4.
        sheet.binding.ratingBar.findViewById<android.view.View>(3)!!.performClick() // the fourth star
        assertEquals(4, sheet.binding.ratingBar.rate)
    }

    /** A course's rate sheet recreated (as on a rotation) shows its teacher again. */
    @Test
    fun aRecreatedRateSheetShowsItsTeacherAgain() {
        show(Fragment())
        val screen = Robolectric.buildActivity(FeatureHost::class.java).setup()
        val course = runBlocking { getKoin().get<AcademyRepository>().getCourseInfoRemote(1).getOrThrow() }
        // The tag lets the dialog be found again after the activity is recreated.
        AcademyCourseRateDialog(course).show(screen.get().supportFragmentManager, "rate")
        ShadowLooper.idleMainLooper()

        screen.recreate()
        // Looks the dialog up again on each call, since recreation puts a new instance in the
        // fragment manager.
        val sheet = { screen.get().supportFragmentManager.findFragmentByTag("rate") as AcademyCourseRateDialog? }
        idleUntil { sheet()?.view != null }
        // The teacher's name comes from the same course fetched above.
        assertEquals(course.teacherName, sheet()!!.binding.tvName.text.toString())
    }

    /** Opens the rate sheet of the stand-in's first course. */
    private fun openRateSheet(): AcademyCourseRateDialog {
        // The empty page only starts the server and Koin and provides a host for the sheet.
        val (host, _) = show(androidx.fragment.app.Fragment())
        val course = runBlocking { getKoin().get<AcademyRepository>().getCourseInfoRemote(1).getOrThrow() }
        val sheet = AcademyCourseRateDialog(course)
        sheet.show(host.supportFragmentManager, null)
        // show commits the dialog asynchronously, so the wait lasts until it is added and its view
        // exists.
        idleUntil { sheet.isAdded && sheet.view != null }
        return sheet
    }
}
