package app.valmevan.feature.calorie.ui.dashboard.counter.food

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import app.valmevan.calendar.monthview.FragmentResultHandler
import app.valmevan.module.data.data.model.db.sync.MealType
import e9.BaseBindingFragment
import hf.VisibleToV
import k1.SearchResultHandler
import k1.ViewModelDelegate
import m1.ObserverWrapper
import s0.setOnThrottledClickListener
import s3.ViewModelProviderFactory
import s3.ViewModelStoreProvider
import w3.CaloriesSearchFoodBinding
import y3.RecentAdapter
import z3.CaloriesSearchFoodArgs
import z3.CaloriesSearchFoodInflater
import z3.CaloriesSearchFoodViewModel
import z3.FoodAdapter
import z3.FoodClickHandler
import z3.FoodSearchListener
import z3.FoodTextHandler

class CaloriesSearchFoodFragment : BaseBindingFragment<CaloriesSearchFoodBinding>() {

    /**
     * The two adapters get distinct values derived from DEFAULT_INDEX: 0 here and 1 for
     * recentAdapter.
     */
    private val foodAdapter = FoodAdapter(DEFAULT_INDEX)
    private val recentAdapter = RecentAdapter(DEFAULT_INDEX + 1)
    private val argsDelegate = ViewModelDelegate(CaloriesSearchFoodArgs::class, ViewModelStoreProvider(this, 22))
    private val viewModel: Lazy<CaloriesSearchFoodViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelProviderFactory(this, ViewModelStoreProvider(this, 23), 13))

    var foodList: List<Any> = emptyList()

    val foodItems = ArrayList<Any>()

    override fun getViewModel(): CaloriesSearchFoodViewModel = viewModel.value

    fun getArgs(): CaloriesSearchFoodArgs = argsDelegate.value

    override fun setupViews() {

        binding!!.toolbar.setOnSafeBtnFirstIconRightClickListener(FoodClickHandler(this, 0))

        binding!!.searchView.apply {
            setSearchListener(FoodSearchListener(this@CaloriesSearchFoodFragment))
            setOnTextChangeListener(FoodTextHandler(this@CaloriesSearchFoodFragment, 2))
        }

        binding!!.llFoodGroup.setOnThrottledClickListener(FoodClickHandler(this, 1))

        // Registered on each setupViews call. The fragment that sends the result must use the same
        // "CALORIE_FOOD_CATEGORY" key.
        setFragmentResultListener("CALORIE_FOOD_CATEGORY", FragmentResultHandler(this, 1))

        // MealType.valueOf throws IllegalArgumentException if mealType in the arguments is not an
        // exact constant name.
        binding!!.toolbar.setTitle(getString(MealType.valueOf(getArgs().mealType).title))

        val rvFood = binding!!.rvFood
        rvFood.adapter = foodAdapter
        foodAdapter.apply {
            onItemClick = FoodTextHandler(this@CaloriesSearchFoodFragment, 3)
            // The handler receives rvFood directly, so it holds a reference to this view's
            // RecyclerView.
            onFavoriteClick = SearchResultHandler(this@CaloriesSearchFoodFragment, 17, rvFood)
        }

        binding!!.rvRecent.adapter = recentAdapter
        recentAdapter.apply {
            onItemClick = FoodTextHandler(this@CaloriesSearchFoodFragment, 4)
        }

        // Runs on every view creation, with no check for data that was already loaded.
        viewModel.value.loadFoods(MealType.valueOf(getArgs().mealType))
    }

    override fun observeData() {
        viewModel.value.foodsLiveData.observe(
            this, ObserverWrapper(
                12, FoodTextHandler(
                    this,
                    0
                )
            )
        )
        // Both lists are observed with this fragment as lifecycle owner. The two observers share
        // wrapper type 12 and differ only in the handler index.
        viewModel.value.recentFoodsLiveData.observe(
            this, ObserverWrapper(
                12, FoodTextHandler(
                    this,
                    1
                )
            )
        )
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CaloriesSearchFoodBinding =
        CaloriesSearchFoodInflater

    companion object {
        private const val DEFAULT_INDEX = 0

        @JvmStatic
        fun CaloriesSearchFoodFragment.setProgressVisible(visibility: Boolean) {
            binding!!.pbProgress.VisibleToV(visibility, false)
        }
    }
}
