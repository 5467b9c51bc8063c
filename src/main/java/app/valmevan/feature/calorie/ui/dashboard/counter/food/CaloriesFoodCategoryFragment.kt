/*
 * Lets the user pick a food category, highlights the category whose id arrived through the
 * navigation arguments, and hands the chosen one back to the previous screen. The view model loads
 * the categories when it is created and publishes them wrapped in an Event. The observer passes
 * that list to the adapter with submitList. setup sets the toolbar title, wires the toolbar button
 * to go back, and then attaches the adapter with its selected id and click handler.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.databinding.FragmentCaloriesFoodGroupListBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BottomNavigationFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesFoodCategoryFragment : BottomNavigationFragment<FragmentCaloriesFoodGroupListBinding>() {
    companion object {
        /**
         * This one string is both the fragment-result request key and the bundle key for the
         * chosen category. The listening screen must use the same value for both.
         */
        const val CALORIE_FOOD_CATEGORY = "CALORIE_FOOD_CATEGORY"
    }

    override val viewModel: CaloriesFoodCategoryViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesFoodGroupListBinding
        get() = FragmentCaloriesFoodGroupListBinding::inflate

    private val caloriesFoodCategoryListAdapter = CaloriesFoodCategoryListAdapter()
    private val args: CaloriesFoodCategoryFragmentArgs by navArgs()

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.caloriesFoodCategoryLiveData.observe(this, EventObserver {
            caloriesFoodCategoryListAdapter.submitList(it)
        })
    }


    override fun setup() {
        binding.toolbar.title = getString(R.string.food_group)

        setupListener()
        setupView()
        setupRecycler()
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
    }

    private fun setupRecycler() {
        binding.rvFoodGroup.adapter = caloriesFoodCategoryListAdapter
        // The adapter reads this id each time it binds a row, and compares it with each category's
        // id to decide the highlight.
        caloriesFoodCategoryListAdapter.selectedCategoryId = args.categoryId
        // `this` inside the handler is the tapped FoodCategoryNew, which is stored as a
        // Parcelable. The result is set before popBackStack, so it is already waiting when the
        // previous screen reads results.
        caloriesFoodCategoryListAdapter.onItemClick = {
            // Hand the chosen category back to the previous screen
            val bundle = Bundle()
            bundle.putParcelable(CALORIE_FOOD_CATEGORY, this)
            setFragmentResult(CALORIE_FOOD_CATEGORY, bundle)
            popBackStack()
        }
    }

    private fun setupView() {


    }

}
