package app.valmevan.feature.calorie

import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.calorie.ui.diet.changePackage.ChangePackageDietFragment
import app.valmevan.feature.calorie.ui.diet.changePackage.ChangePackageDietViewModel
import app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageDialogViewModel
import app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageAdapter
import app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageBottomSheet
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardViewModel
import app.valmevan.feature.idleUntil
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.k90
import ir.tapsell.plus.w90
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.time4j.android.ApplicationStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A user's wizard starts a diet plan, whose meal packages the change-package screen then swaps at the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class DietPackageChangeTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false)
        feature.start()
        storeGeneralInfo()
    }

    @After
    fun stop() {
        feature.stop()
        System.clearProperty("net.time4j.base.ResourceLoader")
    }

    /** The wizard's diet-plan goal with the server's one plan: the plan, its days and their meal packages are kept. */
    private fun startDiet(): w90 {
        val wizard = CaloriesWizardViewModel(getKoin().get(), getKoin().get(), getKoin().get())
        wizard.setWizardGoal(DietProgramType.DietPlan)
        wizard.getDietPlansItemRemote()
        wizard.setDiePlanItem(feature.await(wizard.dietPlanItemLiveData)!!.peekContent().first.first())
        wizard.calorieUserInfo.apply { height = 165; weight = 74f; birthDate = "1994-05-01"; physicalActivityType = "Medium"; targetWeight = 66f }
        wizard.submitCalorieRegister()
        feature.await(wizard.submitCalorieUserInfoResult)
        return getKoin().get<k90>() as w90
    }

    @Test
    fun theWizardsDietPlanIsKeptWithItsDays() {
        val calories = startDiet()

        idleUntil { runBlocking { calories.n().first() } != null }
        assertEquals("Balanced plan", runBlocking { calories.n().first() }!!.title)
        assertEquals(7, runBlocking { calories.q().first() }.size)
        assertEquals(42, runBlocking { calories.m().first() }.size) // six meals a day
    }

    @Test
    fun aChosenPackageTakesTheMealsPlaceAtTheServer() {
        val calories = startDiet()
        idleUntil { runBlocking { calories.m().first() }.isNotEmpty() }
        val breakfast = runBlocking { calories.m().first() }.first { it.meal == MealTypeDiet.Breakfast }
        loadKoinModules(module {
            viewModel { ChangePackageDietViewModel(get()) }
            viewModel { DietPackageDialogViewModel(get()) }
        })
        val host = FeatureHost.open()
        val screen = ChangePackageDietFragment().apply { arguments = ActionGlobalChangePackageDietFragment(breakfast.id).arguments }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        val offered = { (screen.binding.recyclerView.adapter as DietPackageAdapter).currentList }
        idleUntil { offered().size == 2 }
        screen.binding.recyclerView.findViewHolderForAdapterPosition(offered().indexOfFirst { it.packageTitle == "Two apples" })!!.itemView.performClick()
        var sheet: DietPackageBottomSheet? = null
        idleUntil { sheet = screen.childFragmentManager.fragments.filterIsInstance<DietPackageBottomSheet>().firstOrNull(); sheet?.view != null }
        sheet!!.binding.btnChangePackage.performClick()

        idleUntil { sheet!!.isRemoving || !sheet!!.isAdded }
        val atServer = runBlocking { getKoin().get<SyncRepository>().getDietPlan().getOrThrow() }!!
        assertEquals("Two apples", atServer.dietCalenderPackage.single { it.id == breakfast.id }.packageTitle)
        assertEquals(listOf("Apple"), atServer.dietCalenderPackageFood.filter { it.calenderPackageId == breakfast.id }.map { it.foodTitle })
        assertEquals("Two apples", runBlocking { calories.m().first() }.single { it.id == breakfast.id }.packageTitle)
    }
}
