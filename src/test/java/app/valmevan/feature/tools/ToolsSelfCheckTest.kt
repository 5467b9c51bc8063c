/*
 * Exercises the self-check tools under Robolectric. It covers the self breast exam screen with its
 * symptom sheet, steps, result navigation and saved record, and the pregnancy screening tests with
 * their list, detail page and status. It also covers fetal milestone dates and a subscriber's
 * multiple-choice exam result. Each test starts the fake server, loads the content and tools
 * view-model modules into Koin and seeds the exam's static texts. It then drives real fragments in
 * a FeatureHost, whose opened list records navigation, or calls view models directly and waits on
 * their LiveData.
 */
package app.valmevan.feature.tools

import android.os.Bundle
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.idleUntil
import app.valmevan.feature.fingerTap
import app.valmevan.feature.showWithStatus
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.feature.tools.ui.fragment.pregnancy.milestone.FetalMilestoneViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.PregnancyTestFragment
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.PregnancyTestViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailFragment
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailFragmentArgs
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailViewModel
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamPagerFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamViewModel
import app.valmevan.module.data.data.model.db.sync.Breasts
import ir.tapsell.plus.BreastExamSymptom
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.dialog.BottomSheetSelfBreastExam
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.toolsViewModelModule
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.JsonContentEntity
import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity
import app.valmevan.module.data.data.model.db.sync.StaticContentEntity
import app.valmevan.module.data.data.model.enums.StatusPregnancyTest
import ir.tapsell.plus.CalendarDate2
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.data.repository.tools.ToolsPublicRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamIntroductionFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamIntroductionFragmentArgs
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamQuestionFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamTestResultFragment
import ir.tapsell.plus.ho5

/** The self-check tools: the self breast exam and its records, the pregnancy tests, the fetal milestones and the kegel levels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ToolsSelfCheckTest {
    /**
     * Started in start() and stopped in stop() around each test.
     */
    private val server = FeatureServer()

    @Before
    fun start() {
        // Initializes Time4J for Android before any date code runs.
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        server.start()
        loadKoinModules(listOf(contentModule, toolsViewModelModule))
        runBlocking(Dispatchers.IO) { // the exam's texts, as the content sync leaves them
            // Ten keys: the guide, the main text and the two results, then a text and a tips key
            // for each of steps 1 to 3 (4 + 3 × 2).
            val keys = listOf("breastselfexaminationguide", "BreastSelfExaminationMainText", "BreastSelfExaminationFineResult",
                "BreastSelfExaminationWarningResult") + (1..3).flatMap { listOf("BreastSelfExaminationStep${it}Text", "BreastSelfExaminationStep${it}Tips") }
            // Ids follow list order starting at 1, so the tenth key gets id 10; each key is passed
            // as both the second and fifth fields, with "en" as the third.
            keys.forEachIndexed { i, key -> getKoin().get<MainDatabase>().staticContentDao().insert(StaticContentEntity(i + 1L, key, "en", "", key, "")) }
        }
    }

    @After
    fun stop() {
        server.stop()
        // System properties outlive a single test, so this one is cleared after each test.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /**
     * Advances the main looper by one second of virtual time, so posts delayed by up to a second
     * run before the next step.
     */
    private fun idleSafeClick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aSelfBreastExamWithAFeltLumpIsKeptAndOpensTheWarningResult() {
        // Stores the exam record fetched from the fake server, so the repository has a stored
        // record before the screen opens.
        runBlocking(Dispatchers.IO) { getKoin().get<SyncRepository>().let { it.syncLocalBreastSelfExamination(it.getBreastSelfExamination().getOrThrow()) } }
        val host = FeatureHost.open()
        val screen = SelfBreastExamFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The pager's adapter holds the three steps once it is set.
        idleUntil { screen.binding.pager.adapter?.itemCount == 3 }

        screen.binding.btnIFeelSomething.performClick()
        // Waits until the sheet exists and its list of items has loaded.
        idleUntil { screen.childFragmentManager.fragments.filterIsInstance<BottomSheetSelfBreastExam>().singleOrNull()?.listItem?.isNotEmpty() == true }
        val sheet = screen.childFragmentManager.fragments.filterIsInstance<BottomSheetSelfBreastExam>().single()
        val list = sheet.binding.recyclerview
        val firstList = list.adapter
        idleUntil { list.adapter !== firstList } // the sheet loads its list twice (its view model's start and its own setup), each load resetting the choice; the tap comes after both
        Thread.sleep(500); idleUntil(500) { false } // the other load may still be on its IO thread (its post can merge with the first)
        idleUntil { list.findViewHolderForAdapterPosition(sheet.listItem.indexOfFirst { it.id == 262 }) != null }
        list.findViewHolderForAdapterPosition(sheet.listItem.indexOfFirst { it.id == 262 })!!.itemView.performClick() // a lump
        idleSafeClick()
        sheet.binding.btnSelect.performClick() // to the second step
        idleSafeClick()
        repeat(2) { screen.binding.btnNext.performClick(); idleSafeClick() } // the third step, then done

        idleUntil { host.opened.isNotEmpty() }
        // The result direction must carry the warning key, the fine key and false, and it must be
        // the only navigation.
        assertEquals(SelfBreastExamResultAction("BreastSelfExaminationWarningResult", "BreastSelfExaminationFineResult", false), host.opened.single())
        // Waits until the stored exam list is non-empty; single() then fails if the exam was
        // stored more than once.
        val kept = getKoin().get<ToolsPublicRepository>().getBreastSelfExaminationLiveData()
            .awaitUntil { it.peekContent().breastSelfExaminationData.isNotEmpty() }!!.peekContent().breastSelfExaminationData.single()
        // A felt lump must be recorded with breastLump true and everythingIsFine false.
        assertEquals(true to false, kept.breasts.breastLump to kept.breasts.everythingIsFine)
    }

    @Test
    fun aSelfBreastExamResultNamesEachReportedSymptom() {
        val viewModel = getKoin().get<SelfBreastExamViewModel>()
        // Two flags are set; each must map to a title and icon pair, with tender breasts listed
        // before skin redness.
        val shown = viewModel.createModel(Breasts(tenderBreasts = true, breastSkinRedness = true))
        assertEquals(listOf(BreastExamSymptom(R.string.titleBreastsTenderBreasts, R.drawable.ic_symptom_breast_tenderbreasts2),
            BreastExamSymptom(R.string.titleBreastSkinRedness, R.drawable.ic_symptom_breast_breastskinredness2)), shown)
    }

    @Test
    fun aSelfBreastExamTappedDoneTwiceIsSentOnce() {
        val host = FeatureHost.open()
        val screen = SelfBreastExamFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        idleUntil { screen.binding.pager.adapter?.itemCount == 3 }
        // Two Next taps move from step one to step three, each followed by a second of idling.
        repeat(2) { screen.binding.btnNext.performClick(); idleSafeClick() } // to the third step

        // Only idle() runs between the two taps, with no timed idle, so delayed work does not run
        // between them.
        with(screen.binding.btnNext) { repeat(2) { fingerTap(width / 2f, height / 2f); shadowOf(Looper.getMainLooper()).idle() } } // done, tapped again before the answer

        idleUntil { host.opened.isNotEmpty() }
        // Gives a second navigation up to 1,000 ms to appear; the assertion below expects it not
        // to.
        idleUntil(1_000) { host.opened.size > 1 }
        assertEquals(1, host.opened.size) // one exam sent, one result screen
    }

    /** The exam recreated after the process was killed shows its first step's title again. */
    @Test
    fun aSelfBreastExamRecreatedAfterProcessDeathShowsItsStepAgain() {
        FeatureHost.open()
        val first = Robolectric.buildActivity(FeatureHost::class.java).setup()
        first.get().supportFragmentManager.beginTransaction().add(android.R.id.content, SelfBreastExamFragment()).commitNow()
        idleUntil { first.get().supportFragmentManager.fragments.filterIsInstance<SelfBreastExamFragment>().single().binding.pager.adapter != null }
        // Pausing and stopping before saveInstanceState follows the lifecycle order ahead of
        // process death; the bundle holds the fragment manager's state.
        val saved = Bundle().also { first.pause().stop().saveInstanceState(it) }

        val screen = Robolectric.buildActivity(FeatureHost::class.java).setup(saved) // a new process: new view models, the pages restored by the fragment manager
        // ViewPager2's fragment adapter tags pages "f" plus the item id, so "f0" is the first
        // step's page in the restored exam.
        val step = { screen.get().supportFragmentManager.fragments.filterIsInstance<SelfBreastExamFragment>().single().childFragmentManager.findFragmentByTag("f0") as SelfBreastExamPagerFragment? }
        // Waits until the restored page is attached, not only created, so its title has been
        // bound.
        idleUntil { step()?.view?.isAttachedToWindow == true }
        // The title must match step one's string resource, which shows the page was bound again
        // after the restore.
        assertEquals(screen.get().getString(R.string.self_exam_title_level1), step()!!.binding.tvTitle.text.toString())
    }

    /** The exam rotated (its view model living on) still shows its first step. */
    @Test
    fun aRotatedSelfBreastExamStillShowsItsSteps() {
        FeatureHost.open()
        val screen = Robolectric.buildActivity(FeatureHost::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, SelfBreastExamFragment()).commitNow()
        val exam = { screen.get().supportFragmentManager.fragments.filterIsInstance<SelfBreastExamFragment>().single() }
        idleUntil { exam().binding.pager.adapter != null }

        // recreate() destroys and rebuilds the activity, as on a configuration change; the exam
        // lambda looks up the new fragment instance on each call.
        screen.recreate()
        idleUntil { exam().view != null }
        // A final idle lets pending main-thread work run on the rebuilt view before the count is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, exam().binding.pager.adapter?.itemCount)
    }

    /** A pregnancy in its 14th week with its first test recorded done. */
    private fun recordAPregnancyTest() {
        // Two tests in one trimester: id 1 for weeks 11–14 and id 2 for weeks 18–22.
        val tests = """[{"title":"First trimester","items":[
            {"id":1,"description":"","detailed_description":null,"importance":true,"time_frame":"11-14","title":"NT scan","week":"11-14"},
            {"id":2,"description":"","detailed_description":null,"importance":false,"time_frame":"18-22","title":"Anomaly scan","week":"18-22"}]}]"""
        runBlocking(Dispatchers.IO) { // a pregnancy in its 14th week
            val database = getKoin().get<MainDatabase>()
            database.jsonContentDao().insert(JsonContentEntity(1, "PregnancyTests", "PregnancyTests", tests))
            // Pregnancy 7 began 100 days ago, which is 14 weeks and 2 days. That falls within test
            // 1's 11–14 range and before test 2's 18–22.
            database.pregnancyHistoryDao().insert(PregnancyHistoryEntity(7, CalendarDate2().apply { addDays(-100) }.toStorageString(), "",
                false, null, null, null, null, null, null, null, null, null))
        }
        // Records test 1 of pregnancy 7 as completed today, with the note "fine".
        PregnancyTestDetailViewModel(getKoin().get(), getKoin().get()).addOrUpdatePregnancyTestRemote(1, 7, CalendarDate2().toStorageString(), "fine", StatusPregnancyTest.Completed)
    }

    @Test
    fun aRecordedPregnancyTestShowsItsStatusAndOnlyTestsWhoseWeeksHaveComeOpen() {
        recordAPregnancyTest()

        // A new view model reads the stored tests; the wait ends once the first item has a status.
        val list = PregnancyTestViewModel(getKoin().get(), getKoin().get()).pregnancyTestLiveData
            .awaitUntil { it.singleOrNull()?.items?.first()?.status != null }!!.single().items
        // Test 1 carries its status and is selectable. Test 2, due in weeks 18–22, has no status
        // and is not selectable yet.
        assertEquals(listOf(StatusPregnancyTest.Completed to true, null to false), list.map { it.status to it.isSelectable })
        assertEquals("fine", list.first().pregnancyTest?.text)
    }

    @Test
    fun theScreeningTestsScreenLaysOutTheTestsOfEachTrimester() {
        recordAPregnancyTest()
        val screen = PregnancyTestFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        // Each trimester row holds a nested RecyclerView of its tests; the local function looks it
        // up again on every call.
        fun tests() = screen.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.recycler_view)
        // childCount counts laid-out rows, so 2 means both tests were drawn.
        idleUntil { (tests()?.childCount ?: 0) == 2 }
        assertEquals(2, tests()?.childCount) // the trimester's row and its two tests are laid out, not only held
    }

    @Test
    fun aPregnancyTestsTappedStatusIsSaved() {
        recordAPregnancyTest()
        // Arguments 1 and 7 pick the test and pregnancy recorded above.
        val screen = showWithStatus(PregnancyTestDetailFragment().apply { arguments = PregnancyTestDetailFragmentArgs(1, 7).toBundle() }) { binding.itemDone }
        assertEquals("NT scan" to "Done", screen.binding.tvTitle.text.toString() to // the test's name in the page's title, not in the Done toggle
            screen.binding.itemDone.findViewById<android.widget.TextView>(R.id.tv_title)?.text.toString())

        // Tapping Not done must check it and leave Done and Pending unchecked, so the three act as
        // one choice.
        screen.binding.itemNotDone.performClick()
        idleSafeClick()
        assertEquals(listOf(false, true, false), with(screen.binding) { listOf(itemDone, itemNotDone, itemPending).map { it.isChecked } })
        // Saving is expected to store Not done as StatusPregnancyTest.Canceled.
        screen.binding.btnSave.performClick()

        // The wait ends only once the stored status has changed from Completed to Canceled.
        val saved = PregnancyTestViewModel(getKoin().get(), getKoin().get()).pregnancyTestLiveData
            .awaitUntil { it.single().items.first().status == StatusPregnancyTest.Canceled }!!
        assertEquals(StatusPregnancyTest.Canceled, saved.single().items.first().status)
    }

    @Test
    fun fetalMilestonesAreDatedFromThePickedDayAndMarkTheCurrentWeek() {
        val milestones = """[{"title":"First trimester","items":[{"description":"Its heart beats","name":"Heart","week":6},
            {"description":"Its fingers part","name":"Hands","week":10}]}]"""
        // Two milestones in one trimester, at weeks 6 and 10.
        runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().jsonContentDao().insert(JsonContentEntity(2, "FetalMilestones", "FetalMilestones", milestones)) }
        storeGeneralInfo() // a user in period mode
        val viewModel = FetalMilestoneViewModel(getKoin().get(), getKoin().get(), getKoin().get())
        // Seventy days is 10 weeks, so week 10's milestone falls today and is the current week,
        // while week 6's falls 28 days earlier.
        viewModel.selectedDate = CalendarDate2().apply { addDays(-70) } // the first day of the last period, as picked

        viewModel.getMilestoneData()

        val items = viewModel.listFetalMilestoneLiveData.awaitUntil { true }!!.peekContent().single().items
        // isCurrentWeek is false for week 6 and true for week 10.
        assertEquals(listOf(false, true), items.map { it.isCurrentWeek })
        assertEquals(CalendarDate2().toStorageString(), items.last().date.toStorageString()) // week 10 falls today
    }

    @Test
    fun aSubscribersExamResultCountsHerLastAnswer() {
        // The fake server marks this account as subscribed before the user info is synced, so the
        // sync receives the subscription.
        server.server.markSubscribed("09120000007", 30)
        runBlocking(Dispatchers.IO) { // the sync keeps the subscription, and the app loads it as BaseApp does
            getKoin().get<SyncRepository>().let { it.syncLocalUserInfo(it.getUserInfo().getOrThrow()) }
            getKoin().get<ho5>().load()
            // Each answer scores 1 toward its own result key: p for Yes and n for No.
            val answers = """[{"Title":"Yes","ResultKey":"p","ResultScore":"1"},{"Title":"No","ResultKey":"n","ResultScore":"1"}]"""
            // The exam is stored under the lowercase key amipregnant, while the screens are given
            // AmIPregnant.
            getKoin().get<MainDatabase>().jsonContentDao().insert(JsonContentEntity(3, "tools", "amipregnant",
                """{"Title":"Am I pregnant?","Results":[{"Key":"p","Body":"Likely"},{"Key":"n","Body":"Unlikely"}],"Steps":[{"Title":"Late period?","Answers":$answers}]}"""))
        }
        val host = FeatureHost.open()
        val intro = ExamIntroductionFragment().apply { arguments = ExamIntroductionFragmentArgs("AmIPregnant").toBundle() }
        val question = ExamQuestionFragment() // the start button's destination, on the same activity's exam
        // Both fragments go into the same container in one commit, intro first, so both exist
        // before the wait below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, intro).add(android.R.id.content, question).commitNow()
        idleUntil { question.binding.tvQuestion.text.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: the options lay out

        question.binding.rvOptions.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // "Yes"
        idleSafeClick()
        question.binding.btnNextStep.performClick()
        idleSafeClick()
        // The Next tap on the only question must navigate once, by the result screen's global
        // action.
        assertEquals(R.id.action_global_to_examTestResultFragment, (host.opened.single() as ActionOnlyNavDirections).actionId)

        // The host only records navigation, so the result fragment is added by hand.
        val result = ExamTestResultFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, result).commitNow()
        idleUntil { result.binding.tvValmevanAnswer.text.isNotEmpty() }
        // With Yes chosen, result p scores 1 and its body "Likely" is shown; trim drops
        // surrounding whitespace before the comparison.
        assertEquals("Likely", result.binding.tvValmevanAnswer.text.toString().trim())
    }
}
