/*
 * Shows the calorie wizard's result cards and lets the user go back or continue to the calorie
 * dashboard. The view model's calorie info and user info are observed and handed to a wizard-mode
 * CaloriesWizardResultItemsAdapter, whose setters rebind the card that uses each value. The card
 * list itself is five fixed placeholder rows.
 */
package app.valmevan.feature.calorie.ui.wizard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.king.mylibrary.ktx.setSafeClick
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardResultBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaloriesWizardResultFragment :
    BottomNavigationFragment<FragmentCaloriesWizardResultBinding>() {

    override val viewModel by viewModel<CaloriesWizardResultViewModel>()
    /**
     * Created in wizard mode, so position n maps straight to view type n.
     */
    private val resultWizardItemsAdapter =
        CaloriesWizardResultItemsAdapter(true)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardResultBinding
        get() = FragmentCaloriesWizardResultBinding::inflate

    override fun initObserveViewModel() {
        with(viewModel) {
            userCalorieInfo.observe(this@CaloriesWizardResultFragment) { calorieUserInfo ->
                resultWizardItemsAdapter.calorieUserInfo = calorieUserInfo
            }

            userInfoLiveData.observe(this@CaloriesWizardResultFragment) { userInfo ->
                resultWizardItemsAdapter.userInfo = userInfo
            }
        }

        super.initObserveViewModel()
    }

    override fun setup() {
        setupListener()
        setupRecycler()
    }

    private fun setupRecycler() = with(binding) {
        rvResultItem.adapter = resultWizardItemsAdapter
        // Placeholder rows; each position's view type selects the result card
        val list = ArrayList<List<Any>>()
        // Five rows give view types 0 to 4; types 2 and 4 have no card of their own and render the
        // empty row. Each row holds a fresh Any, so no two rows compare equal in the adapter's
        // diff.
        for (i in 0 until 5) {
            list.add(listOf(Any()))
        }
        resultWizardItemsAdapter.submitList(list)
        // The adapter reads this callback when it creates the type 6 holder, so it has to be
        // assigned before that row is laid out.
        resultWizardItemsAdapter.onSubscriptionClick = {
            val action =
                CaloriesWizardResultFragmentDirections.actionResultWizardFragmentToSubscriptionFragment(
                    null,
                    true
                )
            findNavController().navigate(action)
        }
    }

    private fun setupListener() = with(binding) {
        toolbar.setOnSafeBtnFirstIconRightClickListener {
            findNavController().navigateUp()
        }

        btnStart.setSafeClick {
            // Uses a global action, so the dashboard is reachable from this screen whatever back
            // stack led here.
            navigate(ActionOnlyNavDirections(R.id.action_global_to_caloriesDashboardFragment), NavigationManager.NavigationCallback.NONE)
        }
    }
}
