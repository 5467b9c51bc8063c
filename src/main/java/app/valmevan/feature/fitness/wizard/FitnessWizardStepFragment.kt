/*
 * Shows one step of a fitness wizard and collects the user's answer to it. setData takes the
 * current Step from parentViewModel, fills in the title, description and header image, builds one
 * option view per Step.Option, and then re-applies any answer the view model already holds. Click
 * and check listeners keep selectedOptions in step with the checked views. validateStep checks
 * that list against the step's rules before writing it back to parentViewModel. selectedOptions
 * and the children of toggleGroupLayout are shared state, reset by setupOptions and clearData and
 * read by the listeners, so the views must exist before a saved answer is restored.
 */
package app.valmevan.feature.fitness.wizard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.valmevan.feature.fitness.databinding.FragmentFitnessWizardStepBinding
import app.valmevan.module.core.cv.MultiSelectBoxView
import app.valmevan.module.core.cv.SelectableBoxView2
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.jsonContent.FitnessWizard.Flow.Step
import app.valmevan.module.data.data.model.enums.FitnessWizardStepType
import coil.imageLoader
import coil.request.ImageRequest
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
import ir.tapsell.plus.ViewUtilsKt

/**
 * setup, setData, clearData, validateStep and bindingInflater override members of the base class,
 * which also supplies binding and parentViewModel as used here.
 */
class FitnessWizardStepFragment :
    BaseFitnessWizardNestedFragment<FragmentFitnessWizardStepBinding>() {

    companion object

    /**
     * Stays null until setData runs, or when the view model returns no step; validateStep then
     * returns false.
     */
    private var currentStep: Step? = null

    /**
     * Holds the picked option values in the order they were picked. For single choice a tap leaves
     * exactly one value, and validateStep stores only the first element.
     */
    private val selectedOptions = mutableListOf<String>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFitnessWizardStepBinding =
        FragmentFitnessWizardStepBinding::inflate

    override fun setup() {
        // Setup is done in setData()
    }

    override fun setData() {
        currentStep = parentViewModel.getCurrentStep()
        currentStep?.let { step ->
            setupStepContent(step)
            // setupOptions clears selectedOptions and rebuilds the views, so restoreUserSelection
            // must come after it. Otherwise the restored picks would be wiped and there would be
            // no box to check.
            setupOptions(step)
            restoreUserSelection(step)
        }
    }

    override fun clearData() {
        // Empties the picks together with the option views, so the two cannot drift apart.
        selectedOptions.clear()
        binding.toggleGroupLayout.removeAllViews()
    }

    override fun validateStep(): Boolean {
        val step = currentStep ?: return false

        // An optional step passes without storing anything in the view model.
        if (!step.required) {
            return true
        }

        return when (step.type) {

            FitnessWizardStepType.SingleChoice -> {
                if (selectedOptions.isEmpty()) {
                    ViewUtilsKt.showErrorSnackbar(this, getString(R.string.please_select_one_option))
                    false
                } else {
                    // Store the selected value in parent ViewModel
                    parentViewModel.selectOption(step.id, selectedOptions.first())
                    true
                }
            }

            FitnessWizardStepType.MultiChoice -> {
                // With no bounds set, min falls back to 1 and max to the current count, so the
                // upper check cannot fail. For example, with minSelection 2 and maxSelection 3,
                // three picks pass, while one pick fails and shows the minimum message with 2.
                val min = step.minSelection ?: 1
                val max = step.maxSelection ?: selectedOptions.size

                when {
                    selectedOptions.size < min -> {
                        ViewUtilsKt.showErrorSnackbar(this, getString(R.string.minimum_selection_required, min.toString()))
                        false
                    }

                    selectedOptions.size > max -> {
                        ViewUtilsKt.showErrorSnackbar(this, getString(R.string.maximum_selection_exceeded, max.toString()))
                        false
                    }

                    else -> {
                        // Store the selected values in parent ViewModel
                        parentViewModel.selectMultipleOptions(step.id, selectedOptions)
                        true
                    }
                }
            }

            // A summary step has no input, so it always passes.
            FitnessWizardStepType.Summary -> {
                true
            }

            // A step with no type never passes.
            null -> false
        }
    }

    private fun setupStepContent(step: Step) = binding.setupStepContent(step)

    private fun setupOptions(step: Step) = binding.setupOptions(step)

    private fun restoreUserSelection(step: Step) {
        val savedValue = parentViewModel.getUserSelection(step.id)

        // The runtime type of the saved value picks the path. A String is restored as a
        // single-choice answer, and a List as multi-choice with any non-String elements skipped.
        // Anything else, including null, restores nothing.
        when (savedValue) {

            is String -> {
                // Single select
                selectedOptions.add(savedValue)
                binding.selectOption(savedValue, true)
            }

            is List<*> -> {
                // Multi select
                savedValue.forEach { value ->
                    if (value is String) {
                        // The value goes into selectedOptions here directly, not through the box's
                        // onCheckedChangeListener.
                        selectedOptions.add(value)
                        binding.selectMultiOption(value, true)
                    }
                }
            }

            else -> {}
        }
    }

    // ==================== UI Setup ====================

    private fun FragmentFitnessWizardStepBinding.setupStepContent(step: Step) {

        tvTitle.text = step.title
        tvDescription.text = step.text
        // The description view is hidden when the step has no text.
        tvDescription.setVisible(step.text.isNotEmpty(), false)

        // Load the header image into its view
        val imageLoader = headerImage.context.imageLoader
        val requestBuilder = ImageRequest.Builder(headerImage.context)
        requestBuilder.data(step.image)
        requestBuilder.target(headerImage)
        // R8's hc9 (kind 7), GUESS: the loading animation goes once the image has loaded or failed.
        requestBuilder.listener(onSuccess = { _, _ -> lottieImage.visibility = View.GONE }, onError = { _, _ -> lottieImage.visibility = View.GONE })
        // Loading runs asynchronously on the context's Coil ImageLoader and writes into
        // headerImage when done.
        imageLoader.enqueue(requestBuilder.build())

    }

    private fun FragmentFitnessWizardStepBinding.setupOptions(step: Step) {
        // The layout and the picks are emptied first, so a step shown again does not duplicate
        // boxes or keep stale values.
        toggleGroupLayout.removeAllViews()
        selectedOptions.clear()

        // Each option's value is stored as its view's tag, which selectOption and
        // selectMultiOption match on later. Summary and null step types get no views.
        step.options.forEachIndexed { index, option ->
            when (step.type) {

                FitnessWizardStepType.SingleChoice -> {
                    val selectableBox = createSelectableBox(option, index)
                    toggleGroupLayout.addView(selectableBox)
                    setupSingleChoiceListener(selectableBox, option, step)
                }

                FitnessWizardStepType.MultiChoice -> {
                    val multiSelectBox = createMultiSelectBox(option, index)
                    toggleGroupLayout.addView(multiSelectBox)
                    setupMultiChoiceListener(multiSelectBox, option, step)
                }

                FitnessWizardStepType.Summary -> {}

                null -> {}
            }
        }
    }

    /**
     * The view is still built for an inactive option, with isActive passed on, but
     * setupSingleChoiceListener ignores taps on it.
     */
    private fun createSelectableBox(option: Step.Option, index: Int): SelectableBoxView2 {
        return SelectableBoxView2(requireContext()).apply {
            id = View.generateViewId()
            title = option.title
            description = option.description.orEmpty()
            isActive = option.isActive
            tag = option.value
            radius = DimensionUtils.dpToPxFloat(36)

            strokeColorUnselected  = ThemeColors.resolveColor(requireContext(), R.attr.fillGray200, 255)
            strokeColorSelected = ThemeColors.resolveColor(requireContext(), R.attr.secondary, 255)
            strokeWidthSelected =DimensionUtils.dpToPxFloat(1)
            strokeWidthUnselected = DimensionUtils.dpToPxFloat(0.5f)

            // Every box after the first gets an 8 dp top margin, so three options get margins of
            // 0, 8 dp and 8 dp.
            val topMargin = if (index > 0) DimensionUtils.dpToPx(8) else 0
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.topMargin = topMargin
            }
        }
    }

    /**
     * Only title and tag are set here; an inactive option is filtered out in
     * setupMultiChoiceListener instead.
     */
    private fun createMultiSelectBox(option: Step.Option, index: Int): MultiSelectBoxView {
        return MultiSelectBoxView(requireContext()).apply {
            id = View.generateViewId()
            title = option.title
            tag = option.value

            val topMargin = if (index > 0) DimensionUtils.dpToPx(8) else 0
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.topMargin = topMargin
            }
        }
    }

    private fun setupSingleChoiceListener(
        selectableBox: SelectableBoxView2,
        option: Step.Option,
        step: Step
    ) {

        selectableBox.setOnClickListener {
            if (!option.isActive) return@setOnClickListener

            // A tap works like a radio button: every SelectableBoxView2 is unchecked, the list is
            // reset to this one value, and only this box is checked again.
            clearAllSelections()
            selectedOptions.clear()
            selectedOptions.add(option.value)
            selectableBox.isChecked = true

            showWarningIfNeeded(step, option.value)
        }

    }

    private fun setupMultiChoiceListener(
        multiSelectBox: MultiSelectBoxView,
        option: Step.Option,
        step: Step
    ) {

        multiSelectBox.onCheckedChangeListener = listener@{ isChecked ->
            if (!option.isActive) return@listener

            // When maxSelection is absent there is no cap while picking.
            val maxSelection = step.maxSelection ?: Int.MAX_VALUE

            if (isChecked) {
                // For example, with maxSelection 2 and two values already picked, a third check is
                // reverted with setCheckedSilently and the maximum message shows 2.
                if (selectedOptions.size < maxSelection) {
                    selectedOptions.add(option.value)
                    showWarningIfNeeded(step, option.value)
                } else {
                    multiSelectBox.setCheckedSilently(false)
                    ViewUtilsKt.showErrorSnackbar(this, getString(R.string.maximum_selection_exceeded, maxSelection.toString()))
                }
            } else {
                // remove drops only the first entry equal to the value.
                selectedOptions.remove(option.value)
            }

        }
    }

    /**
     * Only SelectableBoxView2 children are unchecked; MultiSelectBoxView children keep their
     * state.
     */
    private fun clearAllSelections() {
        for (i in 0 until binding.toggleGroupLayout.childCount) {
            val child = binding.toggleGroupLayout.getChildAt(i)
            when (child) {
                is SelectableBoxView2 -> child.isChecked = false
            }
        }
    }

    private fun FragmentFitnessWizardStepBinding.selectOption(
        value: String, isSelected: Boolean
    ) {
        // Sets the state of the first SelectableBoxView2 whose tag equals value. If no child
        // matches, nothing changes.
        for (i in 0 until toggleGroupLayout.childCount) {
            val child = toggleGroupLayout.getChildAt(i)
            if (child is SelectableBoxView2 && child.tag == value) {
                child.isChecked = isSelected
                break
            }
        }
    }

    private fun FragmentFitnessWizardStepBinding.selectMultiOption(
        value: String, isSelected: Boolean
    ) {
        // Same tag lookup as selectOption, but for MultiSelectBoxView children.
        for (i in 0 until toggleGroupLayout.childCount) {
            val child = toggleGroupLayout.getChildAt(i)
            if (child is MultiSelectBoxView && child.tag == value) {
                child.setCheckedSilently(isSelected)
                break
            }
        }
    }

    private fun showWarningIfNeeded(step: Step, selectedValue: String) {
        // When several options share a value, the first one decides. Nothing is shown if there is
        // no matching option or it has no warning.
        val option = step.options.find { it.value == selectedValue }
        option?.warning?.let { warning ->
            ViewUtilsKt.showErrorSnackbar(this, warning)
        }
    }

}
