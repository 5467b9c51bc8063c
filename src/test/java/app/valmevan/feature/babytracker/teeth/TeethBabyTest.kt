/*
 * Checks the teeth features: recording a tooth through AddTeethBabyViewModel, reading a baby's
 * active teeth and one month's expected teeth from TeethBabyViewModel, the teeth screen's drawing,
 * and the add page's submit rule. TeethBabyViewModel is given the Koin repository cast to its
 * concrete class. Each UI test hosts its fragment in a bare activity and waits for loaded data
 * before checking views.
 */
package app.valmevan.feature.babytracker.teeth

import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.babytracker.ui.addTeeth.AddTeethBabyViewModel
import app.valmevan.feature.babytracker.cv.TeethView
import app.valmevan.feature.babytracker.ui.teeth.TeethBabyFragment
import app.valmevan.feature.babytracker.ui.teeth.TeethBabyFragmentArgs
import app.valmevan.feature.babytracker.ui.teeth.TeethBabyViewModel
import app.valmevan.feature.idleUntil
import app.valmevan.module.core.base.BaseActivityTest
import net.time4j.android.ApplicationStarter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.BabyTrackerRepository
import app.valmevan.module.core.manager.ThemeManager
import org.junit.After
import android.os.Looper
import android.view.MotionEvent
import app.valmevan.feature.babytracker.ui.addTeeth.AddTeethBabyFragment
import app.valmevan.feature.babytracker.ui.addTeeth.AddTeethBabyFragmentArgs
import app.valmevan.module.core.dialog.DatePickerBottomSheet
import ir.tapsell.plus.CalendarDate2
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.valmevan.feature.conversation.layOutAtPhoneSize
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tooth added for a baby is recorded at the server and listed on the teeth screen, in its month's order, and shown on its teeth drawing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class TeethBabyTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        feature.start()
    }

    @After
    fun stop() {
        feature.stop()
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    @Test
    fun anAddedToothIsListedForItsBaby() {
        // No Koin modules are added for this test; both view models are built by hand with
        // repositories resolved from Koin.
        val add = AddTeethBabyViewModel(getKoin().get())
        // Tooth 16 is stored for baby 7 with a note, and the reply's content is expected to be
        // true.
        add.addOrUpdateBabyToothRemote(7, 16, "2026-12-01", "first one")
        assertEquals(true, add.addBabyToothLiveData.awaitUntil { true }!!.peekContent())

        val teeth = TeethBabyViewModel(getKoin().get<BabyTrackerRepository>() as BabyTrackerRepositoryImpl)
        // Only baby 7's teeth come back; baby 8, with nothing stored, still receives a value,
        // which is an empty list.
        val listed = teeth.getListBabyToothActiveLiveData(7).awaitUntil { it.isNotEmpty() }!!
        assertEquals(listOf(16 to "first one"), listed.map { it.toothNumber to it.text })
        assertEquals(0, teeth.getListBabyToothActiveLiveData(8).awaitUntil { true }!!.size)

        // Month 8 expects teeth 15, 16, 5 and 6: the stored one takes its place among new rows.
        teeth.getListBabyToothActiveLocal(7, teeth.getListBabyToothMonthly()[7])
        val month = teeth.babyToothListLiveData.awaitUntil { true }!!.peekContent()
        assertEquals(listOf(15, 16, 5, 6), month.map { it.toothNumber })
        // Rows with nothing stored keep id 0, and only tooth 16 carries the stored row's id; the
        // order follows the month's list, not the store.
        assertEquals(listOf(0L, listed.single().id, 0L, 0L), month.map { it.id })
    }

    @Test
    fun anAddedToothShowsOnTheTeethView() {
        // The tooth is stored before the screen opens, this time with no note.
        AddTeethBabyViewModel(getKoin().get()).apply { addOrUpdateBabyToothRemote(7, 16, "2026-12-01", null) }.addBabyToothLiveData.awaitUntil { true }
        loadKoinModules(module { viewModel { TeethBabyViewModel(get<BabyTrackerRepository>() as BabyTrackerRepositoryImpl) }; single { ThemeManager(get(), get()) } })
        val screen = TeethBabyFragment().also {
            it.arguments = TeethBabyFragmentArgs(7).toBundle()
            val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
        // teeth is indexed from zero by tooth, so index 15 stands for tooth 16; the wait ends once
        // any tooth is Active.
        idleUntil { TeethView.Type.Active in screen.binding.teethView.teeth }
        assertEquals(listOf(16), screen.binding.teethView.teeth.withIndex().filter { it.value == TeethView.Type.Active }.map { it.index + 1 })
        // The page's last line stays above the floating Add data button.
        screen.requireView().layOutAtPhoneSize()
        assertTrue(screen.binding.tvName.bottom <= screen.binding.btnAddData.top)
    }

    /** The add page's submit stays off until a date and a tooth are picked (it sends the date it holds). */
    @Test
    fun theAddPagesSubmitWaitsForADateAndATooth() {
        loadKoinModules(module { viewModel { AddTeethBabyViewModel(get()) }; single { ThemeManager(get(), get()) } })
        val screen = AddTeethBabyFragment().also {
            it.arguments = AddTeethBabyFragmentArgs(7).toBundle()
            Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
                .supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
        with(screen.binding) {
            // Submit stays off after the date alone, because a tooth must also be picked.
            assertEquals(false, btnSubmit.isEnabled)
            btnDate.performClick()
            // Idling the main looper lets the click's sheet be added before it is looked up.
            shadowOf(Looper.getMainLooper()).idle()
            screen.childFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().last().onConfirmClickListener!!(CalendarDate2())
            assertEquals(false, btnSubmit.isEnabled)

            // A tap on the drawing picks the tooth under it, once the baby's teeth are read.
            val points = (0 until teethView.width step 10).flatMap { x -> (0 until teethView.height step 10).map { y -> x to y } }
            // Each point sends a bare ACTION_UP event with zero times and meta state, and any
            // stops at the first point after which the tooth name shows text.
            idleUntil { points.any { (x, y) -> teethView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0)); tvToothName.text.isNotEmpty() } }
            assertEquals(true, btnSubmit.isEnabled)
        }
    }
}
