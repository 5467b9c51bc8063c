/*
 * Checks the pregnancy weight gain calculator against data that FeatureServer and FeatureTestApp
 * set up. The result fragment receives a PregnancyWeightGainParam and lists weekly ranges from the
 * stored JSON that match her BMI group. Each range is shown twice: as gain, and added to her
 * weight before pregnancy. The server is started inside each test before the content and tool
 * modules are loaded into Koin, and it is stopped after each test. The slider test only checks
 * that the value drawn on the slider reaches the view model's parameter.
 */
package app.valmevan.feature.tools

import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.drawn
import app.valmevan.feature.idleUntil
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainCalculatorFragment
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainPerWeekListAdapter
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainResultFragment
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainResultFragmentArgs
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.toolsViewModelModule
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainParam
import app.valmevan.module.data.data.model.db.sync.JsonContentEntity
import app.valmevan.module.data.data.model.db.sync.StaticContentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pregnancy weight gain calculator's result: the weekly ranges of the mother's BMI group, added to her weight before pregnancy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class PregnancyWeightGainTest {
    /**
     * A new server per test instance, stopped in stop.
     */
    private val server = FeatureServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theResultListsTheIdealWeightOfEachWeekOfHerGroup() {
        server.start()
        // Loaded after server.start, so the content and tool modules are added on top of the
        // bindings that start sets up.
        loadKoinModules(listOf(contentModule, toolsViewModelModule))
        // Both BMI groups get the same weekly ranges, until replaceFirst below changes one.
        val weeks = """"Weeks":[{"Number":12,"Min":1.0,"Max":2.0},{"Number":40,"Min":11.5,"Max":16.0}]"""
        // The inserts run on the IO dispatcher because Room by default refuses queries on the main
        // thread.
        runBlocking(Dispatchers.IO) { // the tool's texts and ranges, as the content sync leaves them
            listOf("pregnancyweightgain", "pregnancyweightgainresult").forEachIndexed { i, key ->
                getKoin().get<MainDatabase>().staticContentDao().insert(StaticContentEntity(i + 1L, key, "en", "", "<p>$key</p>", ""))
            }
            getKoin().get<MainDatabase>().jsonContentDao().insert(JsonContentEntity(1, "tools", "exam-pregnancy-overweight",
                """[{"Twins":false,"BmiType":"Obese",$weeks},{"Twins":false,"BmiType":"NormalWeight",$weeks}]""".replaceFirst("1.0", "5.0")))
        }
        // 60 kg at 1.65 m is a BMI of about 22.0 (60 / 2.7225), which should select the
        // NormalWeight group.
        val param = PregnancyWeightGainParam(weightBeforePregnancy = 60f, currentWeight = 62f, weekNumber = 12, height = 165f)
        val fragment = PregnancyWeightGainResultFragment().apply { arguments = PregnancyWeightGainResultFragmentArgs(param).toBundle() }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val adapter = fragment.binding.rvFinalResult.adapter as PregnancyWeightGainPerWeekListAdapter
        idleUntil { adapter.currentList.isNotEmpty() }

        // Week 12: 60 + 1 = 61 to 60 + 2 = 62 kg, a gain of 1 to 2. Week 40: 60 + 11.5 = 71.5,
        // shown as 72, to 60 + 16 = 76, a gain of 12 to 16, so halves round up.
        assertEquals(listOf("61 - 62" to "1 - 2", "72 - 76" to "12 - 16"), adapter.currentList.map { it.idealWeight to it.weightGain })
        // The selected week comes from weekNumber in the parameter.
        assertEquals(12, adapter.selectWeek)
    }

    /** The calculator's week slider picks any week of the 40, as drawn (a value outside its range throws there). */
    @Test
    fun theWeekSliderPicksAWeekOfTheForty() {
        server.start()
        loadKoinModules(listOf(contentModule, toolsViewModelModule))
        val fragment = PregnancyWeightGainCalculatorFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // drawn renders the slider, so an out-of-range value would fail at this point and not go
        // unnoticed.
        fragment.binding.sliderWeekOfPregnancy.apply { value = 20f }.drawn()

        assertEquals(20, fragment.viewModel.pregnancyWeightGainParam.weekNumber)
    }
}
