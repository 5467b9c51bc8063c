/*
 * Runs a step-by-step fitness wizard: it reads a flow id from the arguments, asks the view model
 * to load that flow, and rebuilds a one-page ViewPager2 each time the view model emits a current
 * step. Next validates the shown page, then either completes the wizard or advances through the
 * view model. Back returns to the previous step, or on the first step asks whether to exit. The
 * progress bar follows the total-step and position events, and those values and the flow id are
 * kept in saved instance state. A completion result starts workout-plan creation, and the
 * completeAll event pops the fragment.
 */
package app.valmevan.feature.fitness.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.FragmentFitnessWizardBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.jsonContent.FitnessWizard
import app.valmevan.module.data.data.model.local.FitnessWizardRequest
import ir.tapsell.plus.hideKeyboard
import app.valmevan.module.core.manager.DialogHelper
import androidx.fragment.app.DialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely

class FitnessWizardFragment :
    BottomNavigationFragment<FragmentFitnessWizardBinding>() {

    private var fitnessWizardPagerAdapter: FitnessWizardPagerAdapter? = null

    // Fitness-specific properties
    private var flowId: String = "fitness_program"

    override val viewModel: FitnessWizardViewModel by viewModel()

    /**
     * Local copies of view model events, starting at 1 so the indicator has a valid max and
     * position before any data arrives.
     */
    private var totalSteps = 1
    private var currentStepPosition = 1

    // ViewPager change listener
    private val viewPagerChangeListener = object : ViewPager2.OnPageChangeCallback() {
        // Fills the newly selected step page from its data, then refreshes the button label for
        // that step.
        override fun onPageSelected(position: Int) {
            val currentFragment = fitnessWizardPagerAdapter?.getFragmentAt(position)
            if (currentFragment is BaseFitnessWizardNestedFragment<*>) {
                currentFragment.setData()
            }
            updateButtonText()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFitnessWizardBinding
        get() = FragmentFitnessWizardBinding::inflate

    /**
     * The flow id must be read before loadWizardData, because the load passes flowId to the view
     * model.
     */
    override fun setup() {
        getFlowIdFromArguments()
        setupListener()
        loadWizardData()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Each emitted step throws away the current adapter and builds a fresh one.
        viewModel.currentStep.observe(this, EventObserver {
            it?.let {
                updateCurrentStepFragment(it)
            }
        })

        // Resets the bar's max and redraws it at the last known position.
        viewModel.totalSteps.observe(this, EventObserver {
            totalSteps = it
            updateStepIndicator(currentStepPosition)
        })

        viewModel.currentStepPosition.observe(this, EventObserver {
            currentStepPosition = it
            updateStepIndicator(it)
        })

        viewModel.wizardCompletedResult.observe(this, EventObserver {
            handleWizardCompletion(it)
        })

        viewModel.completeAllLiveData.observe(this, EventObserver {
            popBackStack()
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TOTAL_STEPS, totalSteps)
        outState.putInt(KEY_CURRENT_STEP, currentStepPosition)
        outState.putString(KEY_FLOW_ID, flowId)
    }

    /**
     * Restores only after recreation; defaults match the field initial values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState != null) {
            totalSteps = savedInstanceState.getInt(KEY_TOTAL_STEPS, 1)
            currentStepPosition = savedInstanceState.getInt(KEY_CURRENT_STEP, 1)
            flowId = savedInstanceState.getString(KEY_FLOW_ID, "fitness_program")
            updateStepIndicator(currentStepPosition)
        }
    }

    /**
     * Detaches the callback and adapter before super so the pager keeps no reference to them once
     * the view is gone.
     */
    override fun onDestroyView() {
        binding.vpWizard.unregisterOnPageChangeCallback(viewPagerChangeListener)
        binding.vpWizard.adapter = null
        fitnessWizardPagerAdapter = null
        super.onDestroyView()
    }

    private fun setupListener() {
        binding.btnSubmit.setOnSafeClickListener {
            view?.hideKeyboard()
            handleNextButtonClick()
        }
        binding.btnBack.setOnSafeClickListener {
            onBackPressedCompat()
        }
        binding.btnExit.setOnSafeClickListener {
            showExitConfirmDialog()
        }
    }

    private fun getFlowIdFromArguments() {
        flowId = arguments?.getString(ARG_FLOW_ID) ?: "fitness_program"
    }

    private fun loadWizardData() {
        // Pass the flowId to the ViewModel
        viewModel.loadWizardData(flowId)
    }

    /**
     * Completion is asynchronous: completeWizard later emits wizardCompletedResult. On a
     * successful advance the pager returns to index 0, because the rebuilt pager only ever holds
     * one page.
     */
    private fun handleNextButtonClick() {
        if (!validateCurrentStep()) return
        if (viewModel.isLastStep()) {
            finishWizard()
        } else {
            if (viewModel.goToNextStep()) {
                binding.vpWizard.setCurrentItem(0, true)
            }
        }
    }

    private fun validateCurrentStep(): Boolean {
        // Page 0 is the only page; if it is missing or of another type, this returns false and
        // Next does nothing.
        val currentFragment = fitnessWizardPagerAdapter?.getFragmentAt(0)
        return if (currentFragment is FitnessWizardStepFragment) {
            currentFragment.validateStep()
        } else false
    }

    private fun finishWizard() {
        viewModel.completeWizard()
    }

    private fun handleWizardCompletion(fitnessWizardResult: FitnessWizardRequest) {
        viewModel.createWorkoutPlan(fitnessWizardResult)
    }

    /**
     * Overrides the default back handling, so back never leaves straight from the first step.
     */
    override fun onBackPressedCompat() {
        if (viewModel.isFirstStep()) {
            showExitConfirmDialog()
            return
        }
        if (viewModel.goToPreviousStep()) {
            binding.vpWizard.setCurrentItem(0, true)
        }
    }

    /**
     * Shows nothing when no dialog manager is available; the confirm callback dismisses the dialog
     * before popping the fragment.
     */
    private fun showExitConfirmDialog() {
        DialogHelper.showConfirmDialog(
            getDialogManager() ?: return,
            getString(R.string.attention),
            getString(R.string.description_exit_wizard_calorie),
            null, null, {
                (it as DialogFragment).dismissSafely()
                popBackStack()
            }, null, 156
        )
    }

    /**
     * Replaces the pager content with a single new step fragment; clearing first detaches the old
     * adapter before the new one is set.
     */
    private fun updateCurrentStepFragment(currentStepData: FitnessWizard.Flow.Step) {
        val stepFragments = arrayListOf(FitnessWizardStepFragment())
        clearViewPager()
        initializeViewPager(stepFragments)
        updateButtonText()
    }

    /**
     * The max is set before the progress so the position is scaled against the current total, e.g.
     * total 5 and step 2 fills two fifths.
     */
    private fun updateStepIndicator(stepIndex: Int) {
        binding.stepProgressBar.setMax(totalSteps)
        binding.stepProgressBar.setProgressCompat(stepIndex, true)
    }

    /**
     * isLastStep is checked at call time, so this runs after every page change or rebuild.
     */
    private fun updateButtonText() {
        val buttonText =
            if (viewModel.isLastStep()) getString(R.string.finish) else getString(R.string.next_step) // مرحله بعد
        binding.btnSubmit.setText(buttonText)
    }

    // Utility methods
    private fun clearViewPager() {
        binding.vpWizard.adapter = null
        fitnessWizardPagerAdapter = null
    }

    /**
     * Swiping is off, so pages change only through the Next and Back buttons.
     */
    private fun initializeViewPager(stepFragments: ArrayList<FitnessWizardStepFragment>) {
        fitnessWizardPagerAdapter = FitnessWizardPagerAdapter(stepFragments, this)
        binding.vpWizard.apply {
            adapter = fitnessWizardPagerAdapter
            isUserInputEnabled = false
            offscreenPageLimit = 1
            isSaveEnabled = true
            registerOnPageChangeCallback(viewPagerChangeListener)
        }
    }

    /**
     * KEY_FLOW_ID and ARG_FLOW_ID share a string but are read from different bundles, the saved
     * state and the arguments.
     */
    companion object {
        private const val KEY_TOTAL_STEPS = "total_steps"
        private const val KEY_CURRENT_STEP = "current_step"
        private const val KEY_FLOW_ID = "flow_id"
        private const val ARG_FLOW_ID = "flow_id"
    }
}
