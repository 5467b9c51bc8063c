/*
 * A screen for picking an activity category: the chosen category is handed back to the previous
 * screen as a fragment result and the screen then closes. setup wires the toolbar back button and
 * the list, and initObserveViewModel submits each category list the view model posts. The
 * categoryId argument is passed to the adapter as the selected category. The result key and the
 * bundle key are both CALORIE_ACTIVITY_CATEGORY, so a listener must register under that key and
 * read the parcelable from it.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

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

class CaloriesActivityCategoryFragment : BottomNavigationFragment<FragmentCaloriesFoodGroupListBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesFoodGroupListBinding get() = FragmentCaloriesFoodGroupListBinding::inflate
    override val viewModel: CaloriesActivityCategoryViewModel by viewModel()
    private val args by navArgs<CaloriesActivityCategoryFragmentArgs>()
    private val caloriesActivityCategoryListAdapter = CaloriesActivityCategoryListAdapter()

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
    }

    private fun setupView() {

    }

    private fun setupRecycler() {
        binding.rvFoodGroup.adapter = caloriesActivityCategoryListAdapter
        // Set right after the adapter is attached, before any list arrives from the view model.
        caloriesActivityCategoryListAdapter.selectedCategoryId = args.categoryId
        caloriesActivityCategoryListAdapter.onItemClick = { category ->
            setFragmentResult(CALORIE_ACTIVITY_CATEGORY, Bundle().apply {
                putParcelable(CALORIE_ACTIVITY_CATEGORY, category)
            })
            popBackStack()
        }
    }

    override fun setup() {
        binding.toolbar.title = getString(R.string.sport_group)
        setupListener()
        setupView()
        setupRecycler()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Each posted list replaces the adapter's content through submitList, which diffs it
        // against the current one.
        viewModel.caloriesActivityCategoryLiveData.observe(this, EventObserver {
            caloriesActivityCategoryListAdapter.submitList(it)
        })
    }

    companion object{
        /**
         * Serves as both the fragment result request key and the key of the category inside the
         * result bundle.
         */
        const val CALORIE_ACTIVITY_CATEGORY = "CALORIE_ACTIVITY_CATEGORY"
    }

}
