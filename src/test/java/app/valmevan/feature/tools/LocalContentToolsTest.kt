/*
 * Checks on Robolectric that the tools reading local content show it, from the stored row through
 * to the bound views and adapters. Each test inserts rows into an in-memory Room database, opens
 * the tool's fragment in a ScreenActivity, and drives it by clicks or by calling a picker's
 * confirm callback directly. Content arrives asynchronously, so assertions first wait through
 * await or idleUntil, which run the main looper until the value appears. The database and Koin
 * bindings are built before each test and torn down after it, so rows inserted in one test never
 * reach another.
 */
package app.valmevan.feature.tools

import app.valmevan.feature.fingerTap
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.room.Room
import app.valmevan.feature.tools.databinding.ItemToolsPeriodBirthControlCompareResultBinding
import app.valmevan.feature.tools.ui.fragment.breastFeading.babyMilk.BabyMilkFragment
import app.valmevan.feature.tools.ui.fragment.breastFeading.increasedbreastmilk.IncreasedBreastMilkFragment
import app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule.VaccinationAdapter
import app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule.VaccinationScheduleFragment
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareResultListFragment
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareResultListFragmentArgs
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareSelectMethodListFragment
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlFragment
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlMethodListFragment
import app.valmevan.feature.tools.ui.fragment.pregnancy.fetalTurningPoint.FetalTurningPointAdapter
import app.valmevan.feature.tools.ui.fragment.pregnancy.fetalTurningPoint.FetalTurningPointFragment
import app.valmevan.feature.idleUntil
import app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot.DangerOrNotFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot.DangerOrNotFragmentArgs
import app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot.DangerOrNotQuestionListBottomSheet
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamIntroductionFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamIntroductionFragmentArgs
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamQuestionFragment
import ir.zenvatia.calendar.PatternDateFormat
import app.valmevan.module.data.data.model.db.sync.JsonContentEntity
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.toolsViewModelModule
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.core.cv.HtmlTextScrollView
import app.valmevan.module.core.dialog.DatePickerBottomSheet
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.StaticContentEntity
import ir.tapsell.plus.CalendarDate2
import net.time4j.android.ApplicationStarter
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Tools whose content is local: texts of the static content table (StaticContentManager) and JSON of the JsonContent table (JsonContentManager). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseActivityTest.App::class)
class LocalContentToolsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own empty in-memory
     * database. allowMainThreadQueries lets start and the tests insert rows directly on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun start() {
        // Time4A must be initialised before any CalendarDate2 is built or formatted by the
        // fragments or the assertions.
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        // The DAO singles come from this class's database, so the managers in contentModule read
        // the rows each test inserts. toolsViewModelModule supplies the fragments' view models.
        loadKoinModules(listOf(module { single { db.staticContentDao() }; single { db.jsonContentDao() } }, contentModule, toolsViewModelModule))
        // Each static row gets an id from 1 to 3 in list order, so a test that adds more rows must
        // use a different id, as the increased breast milk test does with 9.
        listOf("vaccination" to "<p>Vaccines</p>", "vaccinationdata" to "<p>After the shot</p>", "babymilk" to "<p>Storing milk</p>")
            .forEachIndexed { i, (key, text) -> db.staticContentDao().insert(StaticContentEntity(i + 1L, key, "en", "", text, "")) }
    }

    @After
    fun stop() {
        // Koin and the database are torn down in this order so that no binding outlives the closed
        // database.
        stopKoin()
        db.close()
        // Removes the property that ApplicationStarter.initialize set, so later plain JUnit tests
        // in the same JVM do not pick up the Android resource loader.
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /**
     * Every call builds a new activity. commitNow makes sure the fragment's view and binding exist
     * by the time it returns.
     */
    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The content is read on the IO dispatcher; the main looper then shows it. */
    private fun <T> await(read: () -> T): T {
        // Polls at most 100 times, with 20 ms sleeps, so about two seconds in all. It returns the
        // first value whose toString is not empty. Lists are passed as joinToString, so an empty
        // list counts as not loaded yet.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read().takeIf { it.toString().isNotEmpty() }?.let { return it }
            Thread.sleep(20)
        }
        // After the last poll the value is returned even if it is still empty, so the assertion
        // fails showing what the view actually held.
        return read()
    }

    /**
     * The scroll view's first child holds the rendered HTML. trim removes the line breaks that a
     * rendered paragraph leaves around its words, so "<p>Vaccines</p>" compares equal to
     * "Vaccines".
     */
    private fun HtmlTextScrollView.awaitText() = await { (getChildAt(0) as TextView).text.toString().trim() }

    @Test
    fun vaccinationScheduleMarksTheShotsDueByTheBabysAge() {
        val fragment = show(VaccinationScheduleFragment())
        assertEquals("Vaccines", fragment.binding.htmlTextView.awaitText())

        // The idle lets the date picker sheet be added before it is looked up. Calling its confirm
        // listener directly stands in for scrolling the wheels.
        fragment.binding.appSpinnerViewDate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = fragment.childFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().single()
        // A baby born 77 days ago is past two months but short of four. So the schedule should
        // mark months 0 and 2 as done and every later month as not yet due.
        picker.onConfirmClickListener!!(CalendarDate2().apply { addDays(-77) })
        fragment.binding.btnCalculate.performClick()
        assertTrue(fragment.binding.recyclerview.isShown && !fragment.binding.appSpinnerViewDate.isShown) // the schedule in place of the date field

        // Vaccines are grouped by month. distinct().single() then requires all shots in a month to
        // share one status.
        val done = (fragment.binding.recyclerview.adapter as VaccinationAdapter).currentList.groupBy({ it.month }, { it.status })
        assertEquals(mapOf(0 to true, 2 to true, 4 to false, 6 to false, 12 to false, 18 to false), done.mapValues { it.value.distinct().single() })
    }

    @Test
    fun babyMilkGuideShowsTheStoredText() {
        assertEquals("Storing milk", show(BabyMilkFragment()).binding.htmlTextView.awaitText())
    }

    @Test
    fun babyMilkGuideShowsItsTextAgainWhenItsViewIsRebuilt() {
        val fragment = show(BabyMilkFragment())
        assertEquals("Storing milk", fragment.binding.htmlTextView.awaitText())

        // Detaching and then attaching destroys the view and inflates it again. The assertion
        // after that proves the text is put into the new binding, not only into the first one.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow() // its view is dropped and made again
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertEquals("Storing milk", fragment.binding.htmlTextView.awaitText())
    }

    @Test
    fun increasedBreastMilkGuideShowsItsTextAgainWhenItsViewIsRebuilt() {
        // Id 9 keeps clear of ids 1 to 3 inserted in start.
        db.staticContentDao().insert(StaticContentEntity(9, "increasedbreastmilk", "en", "", "<p>More milk</p>", ""))
        val fragment = show(IncreasedBreastMilkFragment())
        assertEquals("More milk", fragment.binding.htmlTextView.awaitText())

        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow() // its view is dropped and made again
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertEquals("More milk", fragment.binding.htmlTextView.awaitText())
    }

    /** Compare waits until two methods are picked; the two compared stand side by side. */
    @Test
    fun comparedBirthControlMethodsStandSideBySide() {
        // Builds one method's JSON with a single compare item named "Hormonal". Its status is the
        // text shown in the compare table.
        fun method(key: String, title: String, hormonal: String) =
            """{"CompareItems":[{"Status":"$hormonal","Title":"Hormonal"}],"Effect":"99%","Image":"","Key":"$key","Summary":"","Tag":"","DurationOfEffect":"LongTime","Title":"$title"}"""
        // The IUD is listed first and answers "No"; the pill is second and answers "Yes". Swapped
        // columns would therefore show up as the wrong word under a title.
        val json = """{"CompareItems":["Hormonal"],"Items":[${method("iud", "IUD", "No")},${method("pill", "Pill", "Yes")}]}"""
        db.jsonContentDao().insert(JsonContentEntity(1, "tools", "BirthControl", json))

        val select = show(BirthControlCompareSelectMethodListFragment())
        val methods = select.binding.rvBirthControlItems
        // row waits in 20 ms steps of looper time until the holder at that position is laid out.
        // Only then does it return the holder's view, so a click never lands on a row that has not
        // been bound.
        val row = { position: Int -> idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); methods.findViewHolderForAdapterPosition(position) != null }; methods.findViewHolderForAdapterPosition(position)!!.itemView }
        // Waiting for row 1 makes sure both methods are listed before the button's starting state
        // is checked.
        row(1)
        assertFalse(select.binding.btnCompareBirthControlMethods.isEnabled)
        row(0).performClick()
        assertFalse(select.binding.btnCompareBirthControlMethods.isEnabled) // one method only
        row(1).performClick()
        assertTrue(select.binding.btnCompareBirthControlMethods.isEnabled)

        // The result screen opens in a fresh activity with the two keys as arguments: the IUD as
        // the first method and the pill as the second.
        val fragment = show(BirthControlCompareResultListFragment().apply { arguments = BirthControlCompareResultListFragmentArgs("iud", "pill").toBundle() })

        assertEquals("Pill", await { fragment.binding.tvTitleSecondMethod.text.toString() })
        assertEquals("IUD", fragment.binding.tvTitleFirstMethod.text.toString())
        // One compare item in the JSON gives exactly one table row.
        assertEquals(1, fragment.binding.rvCompareResult.adapter!!.itemCount)
        idleUntil { fragment.binding.rvCompareResult.findViewHolderForAdapterPosition(0) != null }
        val pillsValue = ItemToolsPeriodBirthControlCompareResultBinding.bind(fragment.binding.rvCompareResult.getChildAt(0)).tvSecondResult
        assertEquals(fragment.binding.tvTitleSecondMethodTable.left, pillsValue.left) // "Yes" stands under "Pill", not under "IUD"
    }

    /** The birth control screen recreated (as on a rotation) still lists its methods under the All tab. */
    @Test
    fun aRecreatedBirthControlScreenStillListsItsMethods() {
        db.jsonContentDao().insert(JsonContentEntity(1, "tools", "BirthControl",
            """{"CompareItems":[],"Items":[{"CompareItems":[],"Effect":"99%","Image":"","Key":"iud","Summary":"","Tag":"","DurationOfEffect":"LongTime","Title":"IUD"}]}"""))
        val screen = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, BirthControlFragment()).commitNow()
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so "f0"
        // is the first page. The lambda searches again on every call because recreating the
        // activity replaces both fragments.
        val all = { screen.get().supportFragmentManager.fragments.filterIsInstance<BirthControlFragment>().single()
            .childFragmentManager.findFragmentByTag("f0") as BirthControlMethodListFragment? }
        idleUntil { all()?.binding?.rvBirthControlMethods?.adapter?.itemCount == 1 }

        // recreate destroys the activity and rebuilds it from saved state, as a rotation would.
        // The method list must then load again into the restored page.
        screen.recreate()
        idleUntil { all()?.view != null && all()!!.binding.rvBirthControlMethods.adapter?.itemCount == 1 }
        assertEquals(1, all()!!.binding.rvBirthControlMethods.adapter!!.itemCount)
    }

    @Test
    fun fetalTurningPointsFallWholeWeeksAfterThePeriod() {
        // One turning point, at week 12.
        db.jsonContentDao().insert(JsonContentEntity(2, "tools", "fetalturningpoint", """[{"WeekTitle":"Week 12","WeekNumber":12,"Text":"Heartbeat"}]"""))
        val fragment = show(FetalTurningPointFragment())
        // Waits for the JSON to load before calculating, so the click is not made against an empty
        // list.
        await { fragment.listFetalTurningPointModel.joinToString() }
        assertFalse(fragment.binding.recyclerView.isShown) // the first step shows the date field only

        fragment.binding.btnCalculate.performClick()

        val point = (fragment.binding.recyclerView.adapter as FetalTurningPointAdapter).currentList.single()
        // No date was picked, so the period is taken as today. Week 12 then falls 12 × 7 = 84 days
        // later.
        assertEquals(CalendarDate2().apply { addDays(84) }.format(PatternDateFormat.SHORT_LINE), point.date)
        idleUntil { fragment.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        assertNotNull(fragment.binding.recyclerView.findViewHolderForAdapterPosition(0)) // a row is laid out, not only held
    }

    @Test
    fun dangerOrNotCategoryOpensItsQuestions() {
        val question = """{"Title":"Coffee?","Body":"One cup a day","Type":"warning"}"""
        // The argument "period" leads the fragment to the row keyed "dangerous-period". A category
        // with one question means the sheet should list exactly one.
        db.jsonContentDao().insert(JsonContentEntity(3, "tools", "dangerous-period", """{"Title":"Is it dangerous?","Categories":[{"Title":"Food","Questions":[$question]}]}"""))
        val fragment = show(DangerOrNotFragment().apply { arguments = DangerOrNotFragmentArgs("period").toBundle() })
        assertEquals("Is it dangerous?", await { fragment.binding.tvTitle.text.toString() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: the list lays out

        // The click on the first category opens the question sheet. The idle after it lets the
        // sheet be added to the fragment's child manager.
        fragment.binding.rvCategory.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<DangerOrNotQuestionListBottomSheet>().single()
        assertEquals("Coffee?", sheet.dangerOrNotQuestionList!!.questions.single().title)
        assertEquals(1, sheet.binding.rvQuestions.adapter!!.itemCount)
    }

    /** The exam introduces itself, asks its first question, and a tap on an answer's words records it. */
    @Test
    fun examIntroducesItselfThenAsksItsFirstQuestion() {
        // Two answers, so the options list should hold two rows.
        val answers = """[{"Title":"Yes","ResultKey":"p","ResultScore":"1"},{"Title":"No","ResultKey":"n","ResultScore":"1"}]"""
        db.jsonContentDao().insert(JsonContentEntity(4, "tools", "amipregnant", """{"Title":"Am I pregnant?","Body":"Two questions","Steps":[{"Title":"Late period?","Answers":$answers}]}"""))
        val intro = show(ExamIntroductionFragment().apply { arguments = ExamIntroductionFragmentArgs("AmIPregnant").toBundle() })
        assertEquals("Am I pregnant?", await { intro.binding.tvTitle.text.toString() })

        val question = ExamQuestionFragment() // the start button's destination, on the same activity's exam
        // The question screen goes onto the intro's own activity, where show would have built a
        // new one.
        intro.requireActivity().supportFragmentManager.beginTransaction().add(android.R.id.content, question).commitNow()

        assertEquals("Late period?", await { question.binding.tvQuestion.text.toString() })
        assertEquals(2, question.binding.rvOptions.adapter!!.itemCount)

        // a tap on an answer's words (its radio button) records the answer
        idleUntil { question.binding.rvOptions.findViewHolderForAdapterPosition(0) != null }
        val answer = question.binding.rvOptions.findViewHolderForAdapterPosition(0)!!.itemView
        val words = answer.findViewById<View>(R.id.rb_option)!!
        // left and top are measured from the radio button's parent, so this taps its centre in the
        // row's coordinates. It goes through the row's touch handling instead of calling
        // performClick on the button.
        answer.fingerTap(words.left + words.width / 2f, words.top + words.height / 2f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Yes", question.viewModel.currentAnswer?.title)
        assertTrue(question.binding.btnNextStep.isEnabled)
    }
}
