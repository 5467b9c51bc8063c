package app.valmevan.feature.tools

import android.os.Looper
import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.idleUntil
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamFragment
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.dialog.BottomSheetSelfBreastExam
import app.valmevan.main.app.contentModule
import app.valmevan.main.app.toolsViewModelModule
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.StaticContentEntity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The self-check tools: the self breast exam and its records, the pregnancy tests, the fetal milestones and the kegel levels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ToolsSelfCheckTest {
    private val server = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does
        server.start()
        loadKoinModules(listOf(contentModule, toolsViewModelModule))
        runBlocking(Dispatchers.IO) { // the exam's texts, as the content sync leaves them
            val keys = listOf("breastselfexaminationguide", "BreastSelfExaminationMainText", "BreastSelfExaminationFineResult",
                "BreastSelfExaminationWarningResult") + (1..3).flatMap { listOf("BreastSelfExaminationStep${it}Text", "BreastSelfExaminationStep${it}Tips") }
            keys.forEachIndexed { i, key -> getKoin().get<MainDatabase>().staticContentDao().insert(StaticContentEntity(i + 1L, key, "en", "", key, "")) }
        }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    private fun idleSafeClick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aSelfBreastExamWithAFeltLumpIsKeptAndOpensTheWarningResult() {
        runBlocking(Dispatchers.IO) { getKoin().get<SyncRepository>().let { it.syncLocalBreastSelfExamination(it.getBreastSelfExamination().getOrThrow()) } }
        val host = FeatureHost.open()
        val screen = SelfBreastExamFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        idleUntil { screen.binding.pager.adapter?.itemCount == 3 }

        screen.binding.btnIFeelSomething.performClick()
        idleUntil { screen.childFragmentManager.fragments.filterIsInstance<BottomSheetSelfBreastExam>().singleOrNull()?.listItem?.isNotEmpty() == true }
        val sheet = screen.childFragmentManager.fragments.filterIsInstance<BottomSheetSelfBreastExam>().single()
        val list = sheet.binding.recyclerview
        idleUntil { list.findViewHolderForAdapterPosition(sheet.listItem.indexOfFirst { it.id == 262 }) != null }
        list.findViewHolderForAdapterPosition(sheet.listItem.indexOfFirst { it.id == 262 })!!.itemView.performClick() // a lump
        idleSafeClick()
        sheet.binding.btnSelect.performClick() // to the second step
        idleSafeClick()
        repeat(2) { screen.binding.btnNext.performClick(); idleSafeClick() } // the third step, then done

        idleUntil { host.opened.isNotEmpty() }
        assertEquals(SelfBreastExamResultAction("BreastSelfExaminationWarningResult", "BreastSelfExaminationFineResult", false), host.opened.single())
        val kept = getKoin().get<ToolsPublicRepository>().getBreastSelfExaminationLiveData()
            .awaitUntil { it.peekContent().breastSelfExaminationData.isNotEmpty() }!!.peekContent().breastSelfExaminationData.single()
        assertEquals(true to false, kept.breasts.breastLump to kept.breasts.everythingIsFine)
    }
}
