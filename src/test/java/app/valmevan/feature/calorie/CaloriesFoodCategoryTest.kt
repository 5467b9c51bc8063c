/*
 * Writes two food groups straight into the database and opens the food-group picker in a bare test
 * activity, with 5 as its argument. It then taps the group with id 3 and checks the fragment
 * result the picker posts. The server starts with no phone, and Koin is given the picker's view
 * model and a ThemeManager. The result travels through the activity's fragment manager under the
 * CALORIE_FOOD_CATEGORY key, as a FoodCategoryNew parcel under that same key.
 */
package app.valmevan.feature.calorie

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodCategoryFragment
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodCategoryFragmentArgs
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodCategoryListAdapter
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodCategoryViewModel
import app.valmevan.feature.idleUntil
import app.valmevan.module.core.base.BaseActivityTest
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.FoodCategoryEntity
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The food groups synced to the device are listed to pick from, and the one picked goes back to the screen that asked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class CaloriesFoodCategoryTest {
    private val feature = FeatureServer()

    @Before
    fun start() {
        feature.start(phone = null)
        // Registered in setup so the fragment's view-model lookup finds
        // CaloriesFoodCategoryViewModel.
        loadKoinModules(module { viewModel { CaloriesFoodCategoryViewModel(get()) }; single { ThemeManager(get(), get()) } })
    }

    @After
    fun stop() = feature.stop()

    @Test
    fun aPickedFoodGroupIsHandedBack() {
        runBlocking(Dispatchers.IO) {
            // The groups are inserted before the screen opens, so its first load already sees both
            // of them.
            getKoin().get<MainDatabase>().caloriesFoodCategoryDao().insertAll(listOf(FoodCategoryEntity(3, "Fruit", 2), FoodCategoryEntity(5, "Bread", 1)))
        }
        val activity = Robolectric.buildActivity(BaseActivityTest.ScreenActivity::class.java).setup().get()
        var picked: FoodCategoryNew? = null
        // The listener is registered on the activity's fragment manager before the screen exists
        // and is bound to the activity's lifecycle, so the result posted when a row is tapped
        // reaches it.
        activity.supportFragmentManager.setFragmentResultListener(CaloriesFoodCategoryFragment.CALORIE_FOOD_CATEGORY, activity) { _, bundle ->
            @Suppress("DEPRECATION")
            picked = bundle.getParcelable(CaloriesFoodCategoryFragment.CALORIE_FOOD_CATEGORY)
        }
        // The argument 5 differs from the id that gets tapped, so the result checked below
        // reflects the tap.
        val screen = CaloriesFoodCategoryFragment().apply { arguments = CaloriesFoodCategoryFragmentArgs(5).toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        val list: RecyclerView = screen.binding.rvFoodGroup
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        // A RecyclerView creates row views only when it is laid out; measuring and laying it out
        // at 1080 × 1920 gives findViewHolderForAdapterPosition rows to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val rows = list.adapter as CaloriesFoodCategoryListAdapter
        // The row is located by id in the adapter's current list rather than by a fixed position,
        // so the test does not depend on the list's order.
        val fruit = list.findViewHolderForAdapterPosition(rows.currentList.indexOfFirst { it.id == 3L })!!.itemView
        fruit.performClick()
        idleUntil { picked != null }
        // The parcel must carry the same three values the entity was inserted with.
        assertEquals(FoodCategoryNew(3, "Fruit", 2), picked)
    }
}
