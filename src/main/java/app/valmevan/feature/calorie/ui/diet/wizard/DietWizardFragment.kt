/*
 * Runs a four-step diet wizard made of a step bar and a ViewPager2 that the user cannot swipe, so
 * only the submit button and back press change the page. Each time the repository flow emits
 * calorie info, it is handed to the view model, and the pager is built on the first emission only.
 * Selecting a page calls that page's setData, so it redraws from the caloriesUserInfo held in the
 * view model, which the pages also edit. When the step bar reports completion after the last step,
 * the view model registers the plan remotely. The one-shot result then navigates to the calorie
 * dashboard, while backing out of the first step pops the back stack.
 */
package app.valmevan.feature.calorie.ui.diet.wizard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.king.mylibrary.ktx.disableOverScroll
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentDietWizardBinding
import app.valmevan.feature.calorie.ui.diet.wizard.adapter.DietWizardPagerAdapter
import app.valmevan.feature.calorie.ui.diet.wizard.nested.GoalNestedDietFragment
import app.valmevan.feature.calorie.ui.diet.wizard.nested.InformationNestedDietFragment
import app.valmevan.feature.calorie.ui.diet.wizard.nested.ResultNestedDietFragment
import app.valmevan.feature.calorie.ui.diet.wizard.nested.StartDateNestedDietFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import androidx.navigation.fragment.findNavController
import ir.tapsell.plus.ho5 as SubscribeManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DietWizardFragment : BottomNavigationFragment<FragmentDietWizardBinding>() {

    override val viewModel: DietWizardViewModel by viewModel()

    private val subscribeManager: SubscribeManager by inject()

    /**
     * Kept as a field rather than in the view, so its order fixes the page positions 0 to 3, with
     * page 3 the result page.
     */
    val listFragment: ArrayList<DietWizardNestedFragment<*>> = arrayListOf()

    private val viewPagerChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Runs on every selection, including going back, so a page always shows the latest
            // edits made on other pages.
            listFragment[position].setData()
            // The last page submits the wizard
            if (position == 3) {
                binding.btnSubmit.text = getString(R.string.get_program_diet)
            } else
                binding.btnSubmit.text = getString(R.string.ok_lets_go)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDietWizardBinding
        get() = FragmentDietWizardBinding::inflate

    override fun initObserveViewModel() {
        // The flow can emit many times; each non-null value replaces the view model's info, and
        // setupViewPager ignores every call after the first.
        viewModel.calorieUserInfoLiveData.observe(this) {
            viewModel.setData(it)
            setupViewPager()
        }
        // The plan is registered: the calorie dashboard shows its diet.
        viewModel.dietPlanLiveData.observe(this, EventObserver {
            navigate(R.id.caloriesDashboardFragment, NavigationManager.NavigationCallback.NONE)
        })
    }

    /**
     * Back steps the wizard back instead of leaving; only from the first step does onCompleted pop
     * the back stack.
     */
    override fun onBackPressedCompat() {
        previousStep()
    }

    override fun onDestroyView() {
        // The callback reads binding, so it is removed while the view still exists.
        binding.viewPager.unregisterOnPageChangeCallback(viewPagerChangeListener)
        super.onDestroyView()
    }

    override fun setup() {
        binding.apply {
            // Four steps match the four pages added in setupViewPager and the position == 3 check.
            stepBar.stepCount = 4
            btnSubmit.setOnSafeClickListener { nextStep() }
            toolbar.setOnSafeBtnFirstIconRightClickListener { findNavController().popBackStack() }
        }
    }

    private fun nextStep() {
        // The step bar's currentStep becomes a pager index by subtracting one, e.g. step 2 shows
        // page 1, the goal page.
        binding.stepBar.next(
            onFire = { binding.viewPager.currentItem = binding.stepBar.currentStep - 1 },
            onCompleted = { viewModel.getDietPlanRemote() }
        )
    }

    private fun previousStep() {
        binding.stepBar.previous(
            onFire = { binding.viewPager.currentItem = binding.stepBar.currentStep - 1 },
            onCompleted = { findNavController().popBackStack() }
        )
    }

    private fun setupViewPager() {
        // Later emissions from calorieUserInfoLiveData must not rebuild the adapter.
        if (binding.viewPager.adapter != null) return
        // A new view keeps the steps it already has: the pager restores those same fragments.
        if (listFragment.isEmpty()) {
            listFragment.add(InformationNestedDietFragment().newInstance(""))
            listFragment.add(GoalNestedDietFragment().newInstance(""))
            listFragment.add(StartDateNestedDietFragment().newInstance(""))
            listFragment.add(ResultNestedDietFragment().newInstance(""))
        }

        val adapter = DietWizardPagerAdapter(listFragment, this)
        binding.viewPager.apply {
            // With the limit equal to the page count, all four pages stay created while off
            // screen.
            offscreenPageLimit = listFragment.size
            // Only nextStep and previousStep move the pager, which keeps the pager and the step
            // bar on the same step.
            isUserInputEnabled = false
            disableOverScroll()
            setAdapter(adapter)
        }

        lifecycleScope.launch {
            binding.viewPager.registerOnPageChangeCallback(viewPagerChangeListener)
        }
    }
}
