/*
 * Runs a calorie setup wizard as a ViewPager2 whose page list is rebuilt as the user makes
 * choices. The wizard starts with only the goal page. Pressing Next there rebuilds the pager for
 * the chosen DietProgramType and dashboard mode, where pregnancy mode leaves out the weight pages,
 * and picking a plan with a fasting type inserts a fasting-time page. A 1-based step counter is
 * kept next to the pager index and drives the progress bar. It also decides whether Next advances
 * or submits and whether Back goes back or opens the exit dialog. Each regular Next validates the
 * current page against view-model data, and the pager position, step count and mode survive
 * instance-state saves.
 */
package app.valmevan.feature.calorie.ui.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.viewpager2.widget.ViewPager2
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardBinding
import app.valmevan.feature.calorie.ui.wizard.dietPlan.DietPlansNestedDietFragment
import app.valmevan.feature.calorie.ui.wizard.fastingTime.CaloriesWizardFastingTimeFragment
import app.valmevan.feature.calorie.ui.wizard.goal.CaloriesWizardGoalFragment
import app.valmevan.feature.calorie.ui.wizard.information.CaloriesWizardInformationFragment
import app.valmevan.feature.calorie.ui.wizard.speedGoal.CaloriesWizardSpeedGoalFragment
import app.valmevan.feature.calorie.ui.wizard.startDate.StartDateNestedDietFragment
import app.valmevan.feature.calorie.ui.wizard.targetWeight.CaloriesWizardWeightGoalFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieGoal
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.DietProgramType
import app.valmevan.module.data.data.model.enums.FastingType
import androidx.fragment.app.DialogFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.db.sync.calorie.calorieGoal
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Wizard host: every page change goes through the buttons or the back handler, because swiping is
 * turned off in initializeViewPager.
 */
class CaloriesWizardFragment : BottomNavigationFragment<FragmentCaloriesWizardBinding>() {

    override val viewModel: CaloriesWizardViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCaloriesWizardBinding
        get() = FragmentCaloriesWizardBinding::inflate

    /**
     * Null until a pager is built, and set back to null by clearViewPager and onDestroyView; the
     * general-info observer treats null as a reason to rebuild.
     */
    private var caloriesWizardPagerAdapter: CaloriesWizardPagerAdapter? = null
    /**
     * Last pager index reached through the buttons; it is written to the bundle and, if it is
     * above 0, re-applied after a rebuild.
     */
    private var savedViewPagerPosition = 0
    /**
     * Mode the current pager was built for; comparing it with incoming general info tells the
     * observer whether the page list must be rebuilt.
     */
    private var savedMode: DashboardMode? = null
    private var isViewPagerSetup = false

    /**
     * Total step count, kept in step with the progress bar max by setStepCount; the view model's
     * step events overwrite it.
     */
    private var totalSteps = 4
    /**
     * 1-based step that matches pager index plus one, so step 3 shows page 2; only setCurrentStep,
     * nextStep and previousStep change it.
     */
    private var currentStepPosition = 1

    // ViewPager callback
    private val viewPagerChangeListener = object : ViewPager2.OnPageChangeCallback() {
        // Each selected page first calls setData to load its state from the shared view model,
        // then the bar and button visibility are adjusted.
        override fun onPageSelected(position: Int) {
            val currentFragment =
                caloriesWizardPagerAdapter?.getFragmentAt(position) as? BaseCalorieWizardNestedFragment<*>
            currentFragment?.setData()
            changeVisibilityItem(position)
        }
    }

    /**
     * Passes false to show on the progress bar and submit button, then sets the goal page's
     * progress to 0 and the submit button to GONE on the diet plan page.
     */
    private fun changeVisibilityItem(position: Int) {
        binding.stepProgressBar.show(false)
        binding.btnSubmit.show(false)
        when (caloriesWizardPagerAdapter?.getFragmentAt(position)) {
            is CaloriesWizardGoalFragment -> binding.stepProgressBar.progress = 0
            is DietPlansNestedDietFragment -> binding.btnSubmit.visibility = View.GONE

        }
    }

    companion object {
        /**
         * Bundle keys read back in onViewCreated; the mode is stored as its enum ordinal.
         */
        private const val KEY_VIEWPAGER_POSITION = "viewpager_position"
        private const val KEY_STEP_COUNT = "step_count"
        private const val KEY_CURRENT_STEP = "current_step"
        private const val KEY_MODE = "mode"
        private const val KEY_IS_SETUP = "is_setup"
    }

    // ================================
    // Lifecycle Methods
    // ================================

    override fun setup() {
        viewModel.getPregnancyInfoLocal()
    }

    override fun initObserveViewModel() = with(viewModel) {
        super.initObserveViewModel()

        // Each step-count event resizes the progress bar and replaces totalSteps.
        calorieWizardSteps.observe(this@CaloriesWizardFragment, EventObserver<Int> { steps ->
            setStepCount(steps)
        })

        // Once the user info has been submitted, the result screen is opened; the result value
        // itself is not read.
        submitCalorieUserInfoResult.observe(this@CaloriesWizardFragment, EventObserver<CaloriesUserInfo> { result ->
            navigate(
                ActionOnlyNavDirections(R.id.action_global_to_caloriesWizardResult),
                NavigationManager.NavigationCallback.NONE
            )
        })

        // Falls back to PERIOD when the info or its mode is null. The pager is rebuilt on the
        // first emission, after a mode change, or when the adapter was dropped with the view; in
        // every other case the current page stays as it is.
        getGeneralInfoLiveData.observe(this@CaloriesWizardFragment) { info ->
            val mode = info?.mode ?: DashboardMode.PERIOD

            // A change only counts when a mode was saved before, so the first emission after a
            // fresh start is never treated as a change.
            val modeChanged = savedMode != null && savedMode != mode
            if (!isViewPagerSetup || modeChanged || caloriesWizardPagerAdapter == null) {
                savedMode = mode
                viewModel.mode = mode
                setupViewPagerWithMode()
                setupListener()
                isViewPagerSetup = true

                // A saved position is re-applied only when the mode did not change. It is posted
                // so that the new adapter is attached first, and it is checked against the
                // adapter's item count.
                if (savedViewPagerPosition > 0 && !modeChanged) {
                    binding.vpWizard.post {
                        if (savedViewPagerPosition < (caloriesWizardPagerAdapter?.itemCount ?: 0))
                            binding.vpWizard.setCurrentItem(savedViewPagerPosition, false)
                    }
                }
            }
        }

    }

    /**
     * Nothing is saved before a pager exists; in that case onViewCreated keeps its defaults.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (caloriesWizardPagerAdapter != null) {
            outState.putInt(KEY_VIEWPAGER_POSITION, binding.vpWizard.currentItem)
            outState.putInt(KEY_STEP_COUNT, totalSteps)
            outState.putInt(KEY_CURRENT_STEP, currentStepPosition)
            outState.putBoolean(KEY_IS_SETUP, isViewPagerSetup)
            savedMode?.let { outState.putInt(KEY_MODE, it.ordinal) }
        }
    }

    /**
     * Restores the counters only; the pager itself is rebuilt later by the general-info observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        savedInstanceState?.let {
            savedViewPagerPosition = it.getInt(KEY_VIEWPAGER_POSITION, 0)

            // -1 marks a missing mode, and isViewPagerSetup is restored only when a mode was saved
            // with it.
            val modeOrdinal = it.getInt(KEY_MODE, -1)
            if (modeOrdinal != -1) {
                savedMode = DashboardMode.entries[modeOrdinal]
                isViewPagerSetup = it.getBoolean(KEY_IS_SETUP, false)
            }

            val savedStepCount = it.getInt(KEY_STEP_COUNT, 0)
            val savedCurrentStep = it.getInt(KEY_CURRENT_STEP, 1)
            // A count of 0 means nothing was saved, so the default 4 steps and step 1 are kept.
            if (savedStepCount > 0) {
                totalSteps = savedStepCount
                currentStepPosition = savedCurrentStep
                setStepCount(savedStepCount)
                setCurrentStep(savedCurrentStep)
            }

        }
    }

    /**
     * The callback and adapter are released before super while the binding can still be reached; a
     * null adapter makes the observer rebuild when a new view is created.
     */
    override fun onDestroyView() {
        binding.vpWizard.unregisterOnPageChangeCallback(viewPagerChangeListener)
        binding.vpWizard.adapter = null
        caloriesWizardPagerAdapter = null
        super.onDestroyView()
    }

    // ================================
    // UI Setup Methods
    // ================================

    private fun setupViewPagerWithMode() {
        // Any previous adapter is dropped, and the step count is set to 1 because only the goal
        // page exists at this point.
        clearViewPager()
        viewModel.setCalorieWizardSteps(1) // Goal is 1 step

        val fragments = arrayListOf<BaseCalorieWizardNestedFragment<*>>(
            CaloriesWizardGoalFragment().newInstance("")

        )

        initializeViewPager(fragments, resetPosition = true)
    }

    /**
     * Builds the full page list for the goal. For DailyCalorie outside pregnancy the pages are
     * Goal, Information, WeightGoal, SpeedGoal and StartDate, which makes 5 steps; in pregnancy
     * they are Goal, Information and StartDate, which makes 3. The other plan types add DietPlans
     * before StartDate, giving 6 or 4 steps.
     */
    private fun setupViewPagerWithGoal(goal: DietProgramType) {
        clearViewPager()
        viewModel.setWizardGoal(goal)

        val fragments = arrayListOf<BaseCalorieWizardNestedFragment<*>>()
        fragments.add(CaloriesWizardGoalFragment().newInstance(""))

        val isPregnancy = viewModel.mode == DashboardMode.PREGNANCY

        when (goal) {
            DietProgramType.DailyCalorie -> {
                fragments.add(CaloriesWizardInformationFragment().newInstance(""))
                if (!isPregnancy) {
                    fragments.add(CaloriesWizardWeightGoalFragment().newInstance(""))
                    fragments.add(CaloriesWizardSpeedGoalFragment().newInstance(""))
                }
                fragments.add(StartDateNestedDietFragment().newInstance(""))

                val totalSteps = if (isPregnancy) 3 else 5
                viewModel.setCalorieWizardSteps(totalSteps)
            }

            DietProgramType.DietPlan, DietProgramType.SpecialCondition, DietProgramType.Fasting -> {
                fragments.add(CaloriesWizardInformationFragment().newInstance(""))
                if (!isPregnancy) {
                    fragments.add(CaloriesWizardWeightGoalFragment().newInstance(""))
                    fragments.add(CaloriesWizardSpeedGoalFragment().newInstance(""))
                }
                fragments.add(DietPlansNestedDietFragment().newInstance(""))
                fragments.add(StartDateNestedDietFragment().newInstance(""))

                val totalSteps = if (isPregnancy) 4 else 6
                viewModel.setCalorieWizardSteps(totalSteps)
            }
        }

        initializeViewPager(fragments, resetPosition = true)
    }

    private fun clearViewPager() {
        binding.vpWizard.adapter = null
        caloriesWizardPagerAdapter = null
    }

    /**
     * Called on every rebuild, so the callback is unregistered before it is registered again,
     * which keeps a single callback per pager.
     */
    private fun initializeViewPager(
        fragments: ArrayList<BaseCalorieWizardNestedFragment<*>>,
        resetPosition: Boolean
    ) {
        caloriesWizardPagerAdapter = CaloriesWizardPagerAdapter(fragments, this)

        binding.vpWizard.apply {
            adapter = caloriesWizardPagerAdapter
            // Swiping is off so that a page can only be left through validateStep or the back
            // path.
            isUserInputEnabled = false
            offscreenPageLimit = 1
            isSaveEnabled = true
            unregisterOnPageChangeCallback(viewPagerChangeListener)
            registerOnPageChangeCallback(viewPagerChangeListener)

            // A reset goes to page 0 without animation and puts the counter back to step 1.
            if (resetPosition) {
                setCurrentItem(0, false)
                setCurrentStep(1)
            }
        }

    }

    // ================================
    // Navigation Methods
    // ================================

    private fun setCurrentStep(step: Int) {
        // Steps outside 1..totalSteps are ignored, so the counter and the bar keep their last
        // value.
        if (step in 1..totalSteps) {
            currentStepPosition = step
            updateProgressBar()
        }
    }

    /**
     * On the last step the wizard finishes; otherwise the counter is raised and the new pager
     * index, counter minus one, is passed on. Example: from step 3 of 5 the counter becomes 4 and
     * index 3 is passed.
     */
    private fun nextStep(
        onFinish: () -> Unit,
        onNextPage: (Int) -> Unit
    ) {
        if (currentStepPosition == totalSteps) {
            onFinish()
        } else {
            currentStepPosition++
            updateProgressBar()
            onNextPage(currentStepPosition - 1)
        }
    }

    /**
     * At step 1 the exit path runs instead of going back; otherwise the counter drops and the new
     * index, counter minus one, is passed on.
     */
    private fun previousStep(
        onPopBackStack: () -> Unit,
        onPreviousPage: (Int) -> Unit
    ) {
        if (currentStepPosition > 1) {
            currentStepPosition--
            updateProgressBar()
            onPreviousPage(currentStepPosition - 1)
        } else {
            onPopBackStack()
        }
    }

    private fun updateProgressBar() {
        binding.stepProgressBar.setProgressCompat(currentStepPosition, true)
    }

    /**
     * The bar max is set before the progress is updated, so the progress is drawn against the new
     * total.
     */
    private fun setStepCount(count: Int) {
        totalSteps = count
        binding.stepProgressBar.max = count
        updateProgressBar()
    }

    private fun setupListener() {
        binding.btnSubmit.setOnSafeClickListener {
            it.hideKeyboard()
            handleNextButtonClick()
        }

        binding.btnBack.setOnSafeClickListener {
            onBackPressedCompat()
        }

        binding.btnExit.setOnSafeClickListener { showExitDialog() }
    }


    // ================================
    // Business Logic Methods
    // ================================

    fun handleNextButtonClick() {
        // Next has three outcomes: insert the fasting-time page, rebuild the pager from the goal
        // page, or validate the page and advance.
        val currentFragment = caloriesWizardPagerAdapter?.getFragmentAt(binding.vpWizard.currentItem)

        // The fasting page is inserted at most once, right after the diet plan page, and only when
        // the chosen plan has a fasting type. This path skips validateStep.
        if (
            currentFragment is DietPlansNestedDietFragment &&
            viewModel.dietPlanItem?.fastingType != null &&
            (caloriesWizardPagerAdapter?.hasFragmentOfType(CaloriesWizardFastingTimeFragment::class.java) != true)
        ) {
            val targetPosition = binding.vpWizard.currentItem
            val fastingFragment = CaloriesWizardFastingTimeFragment().newInstance("")

            caloriesWizardPagerAdapter?.addFragmentAt(targetPosition + 1, fastingFragment)

            // Update total steps
            val isPregnancy = viewModel.mode == DashboardMode.PREGNANCY
            // One more step than the matching path in setupViewPagerWithGoal. Example: DietPlan
            // outside pregnancy goes from 6 to 7.
            val newTotalSteps = when (viewModel.dietProgramType) {
                DietProgramType.DietPlan, DietProgramType.SpecialCondition, DietProgramType.Fasting ->
                    if (isPregnancy) 5 else 7

                else -> if (isPregnancy) 4 else 6
            }
            viewModel.setCalorieWizardSteps(newTotalSteps)
            setStepCount(newTotalSteps)

            // Posted so that the adapter can take in the inserted page before the pager moves onto
            // it.
            binding.vpWizard.post {
                binding.vpWizard.setCurrentItem(targetPosition + 1, true)
                setCurrentStep(currentStepPosition + 1)
            }
        } else {
            if (binding.vpWizard.currentItem == 0) {
                handleGoalSelection()
            } else {
                handleRegularStep()
            }
        }
    }

    /**
     * The goal page is never validated. Each Next from page 0 rebuilds the list for the goal held
     * in the view model and then moves to index 1, which is step 2.
     */
    private fun handleGoalSelection() {
        setupViewPagerWithGoal(viewModel.dietProgramType)

        binding.vpWizard.post {
            binding.vpWizard.setCurrentItem(1, true)
            setCurrentStep(2)
            savedViewPagerPosition = 1
        }
    }

    /**
     * The counter only advances after validation passes; on the last step the registration is
     * submitted instead of moving.
     */
    private fun handleRegularStep() {
        validateStep {
            nextStep(
                onFinish = { viewModel.submitCalorieRegister() },
                onNextPage = { position ->
                    binding.vpWizard.setCurrentItem(position)
                    savedViewPagerPosition = position
                }
            )
        }
    }

    override fun onBackPressedCompat() {
        previousStep(
            onPopBackStack = ::showExitDialog,
            onPreviousPage = ::returnToPage
        )
    }

    private fun showExitDialog() {
        DialogHelper.showConfirmDialog(
            getDialogManager() ?: return,
            getString(R.string.attention),
            getString(R.string.description_exit_wizard_calorie),
            null,
            null,
            { confirmDialog ->
                (confirmDialog as DialogFragment).dismissSafely()
                restartDestination()
            },
            null,
            4 or 8 or 128
        )
    }

    /**
     * Clears the page being left, at targetPosition + 1, before showing the earlier page. Example:
     * going back from index 3 clears index 3 and shows index 2.
     */
    private fun returnToPage(targetPosition: Int) {
        val currentFragment = caloriesWizardPagerAdapter
            ?.getFragmentAt(targetPosition + 1) as? BaseCalorieWizardNestedFragment<*>

        currentFragment?.clearData()

        binding.vpWizard.setCurrentItem(targetPosition)
        savedViewPagerPosition = targetPosition
    }

    // ================================
    // Validation Methods
    // ================================

    private fun validateStep(onValid: () -> Unit) {
        val currentFragment = caloriesWizardPagerAdapter?.getFragmentAt(
            binding.vpWizard.currentItem
        ) as? BaseCalorieWizardNestedFragment<*>

        val validationError = validateCurrentFragment(currentFragment)

        if (validationError.isNotEmpty()) {
            ViewUtilsKt.showErrorSnackbar(this, validationError)
        } else {
            onValid()
        }
    }

    /**
     * Pages that have no check, and a null fragment, count as valid. Pregnancy mode skips the
     * weight and speed checks.
     */
    private fun validateCurrentFragment(
        fragment: BaseCalorieWizardNestedFragment<*>?
    ): String = when (fragment) {
        is CaloriesWizardInformationFragment -> validateInformation()
        is CaloriesWizardWeightGoalFragment -> {
            if (viewModel.mode == DashboardMode.PREGNANCY) {
                ""
            } else {
                validateTargetWeight()
            }
        }

        is CaloriesWizardSpeedGoalFragment -> {
            if (viewModel.mode == DashboardMode.PREGNANCY) {
                ""
            } else {
                validateSpeedGoal()
            }
        }

        is CaloriesWizardFastingTimeFragment -> validateFastingTime(fragment)
        is DietPlansNestedDietFragment -> validateDietPlan()
        is StartDateNestedDietFragment -> validateStartDate()
        else -> ""
    }

    /**
     * Checks run in order and only the first missing field is reported. In pregnancy mode the
     * pre-pregnancy weight must be neither null nor 0.
     */
    private fun validateInformation() = with(viewModel.calorieUserInfo) {
        when {
            viewModel.mode == DashboardMode.PREGNANCY && (beforePregnancyWeight == null || beforePregnancyWeight == 0f) -> {
                getString(
                    R.string.param_is_empty,
                    getString(R.string.before_pregnancy_weight)
                )
            }

            height == 0 -> {
                getString(R.string.param_is_empty, getString(R.string.height))
            }

            weight <= 0.0F -> {
                getString(R.string.param_is_empty, getString(R.string.weight))
            }

            physicalActivityType.isNullOrEmpty() -> {
                getString(R.string.param_is_empty, getString(R.string.body_activity))
            }
            birthDate.isEmpty() -> {
                getString(R.string.param_is_empty, getString(R.string.age))
            }

            else -> ""
        }
    }

    /**
     * The target must be positive and lie on the side of the current weight that the goal needs.
     * Example: with weight 80 and target 85, WeightLoss gives the "more" error.
     */
    private fun validateTargetWeight() = with(viewModel.calorieUserInfo) {
        when {
            targetWeight <= 0.0F -> getString(R.string.error_calorie_target_weight_not_selected)
            calorieGoal == CalorieGoal.WeightLoss && targetWeight >= weight -> {
                getString(R.string.error_calorie_target_weight_more)
            }

            calorieGoal == CalorieGoal.WeightGain && targetWeight <= weight -> {
                getString(R.string.error_calorie_target_weight_less)
            }

            else -> ""
        }
    }

    private fun validateSpeedGoal() = ""

    private fun validateDietPlan() = ""

    private fun validateStartDate() = ""

    /**
     * Validation has a side effect: a valid selection is copied into the view model before "" is
     * returned. For Daily fasting the message shows fastingTime, or 1 when it is null; fasting
     * types without a matching branch return "" and are treated as valid.
     */
    private fun validateFastingTime(
        fragment: CaloriesWizardFastingTimeFragment
    ): String {
        return if (!fragment.isValid()) {
            val fastingType = viewModel.dietPlanItem?.fastingType
            val fastingCount = viewModel.dietPlanItem?.fastingTime ?: 1

            when (fastingType) {
                FastingType.Hourly -> getString(R.string.error_select_fasting_hour)
                FastingType.Daily -> getString(
                    R.string.error_select_exact_fasting_days,
                    fastingCount.toString()
                )

                else -> ""
            }
        } else {
            fragment.saveSelectionToViewModel()
            ""
        }
    }
}
