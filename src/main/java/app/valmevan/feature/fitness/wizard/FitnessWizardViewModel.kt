/*
 * Drives a branching questionnaire: a flow of steps is loaded, the user's answers are stored per
 * step id, and each answer decides which step comes next. initWizard must run first, directly or
 * through loadWizardData; it resets all state and precomputes the longest path so progress can be
 * shown as a position out of a fixed total. goToNextStep and goToPreviousStep move
 * currentStepIndex through the flow's step list and post the new step and position as events.
 * completeWizard turns the stored answers into a request, which can then be passed to
 * createWorkoutPlan.
 */
package app.valmevan.feature.fitness.wizard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.FitnessWizard
import app.valmevan.module.data.data.model.db.jsonContent.FitnessWizard.Flow
import app.valmevan.module.data.data.model.local.FitnessWizardRequest
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.FitnessRepository
import kotlin.math.max
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class FitnessWizardViewModel(
    private val jsonContentManager: JsonContentManager,
    private val fitnessRepository: FitnessRepository
) : BaseViewModel() {

    private var fitnessWizardData: FitnessWizard? = null
    private var currentFlow: Flow? = null
    /**
     * Index into flow.steps of the step on screen, whereas currentPathPosition counts the steps
     * walked along the chosen branch, starting at 1.
     */
    private var currentStepIndex = 0
    /**
     * Insertion-ordered, so answers keep the order in which steps were first answered; a String
     * holds a single choice and a List holds a multiple choice.
     */
    private val userSelections = LinkedHashMap<String, Any>()
    /**
     * Total shown as the progress length; the default matches the fallback in
     * calculateMaxPathLength.
     */
    private var maxStepsInFlow = 7
    private var currentPathPosition = 1

    private val _currentStep = MutableLiveData<Event<FitnessWizard.Flow.Step?>>()
    val currentStep: LiveData<Event<FitnessWizard.Flow.Step?>> = _currentStep

    private val _totalSteps = MutableLiveData<Event<Int>>()
    val totalSteps: LiveData<Event<Int>> = _totalSteps

    private val _currentStepPosition = MutableLiveData<Event<Int>>()
    val currentStepPosition: LiveData<Event<Int>> = _currentStepPosition

    private val _wizardCompletedResult = MutableLiveData<Event<FitnessWizardRequest>>()
    val wizardCompletedResult: LiveData<Event<FitnessWizardRequest>> = _wizardCompletedResult

    private val _completeAllLiveData = MutableLiveData<Event<Any?>>()
    val completeAllLiveData: LiveData<Event<Any?>> = _completeAllLiveData

    // Length of the longest path from the first step to a last step; 7 when no path is found.
    private fun calculateMaxPathLength(flow: Flow): Int {
        val allPaths = mutableListOf<List<String>>()
        val firstStep = flow.steps.firstOrNull { it.isFirstStep }
        if (firstStep != null) {
            exploreAllPaths(firstStep, flow.steps, mutableListOf(), allPaths)
        }
        return allPaths.maxOfOrNull { it.size } ?: 7
    }

    // Depth-first walk over all option branches, skipping steps already on the current path.
    private fun exploreAllPaths(
        currentStep: Flow.Step,
        allSteps: List<Flow.Step>,
        currentPath: MutableList<String>,
        allPaths: MutableList<List<String>>
    ) {
        currentPath.add(currentStep.id)
        if (currentStep.isLastStep) {
            allPaths.add(currentPath.toList())
            return
        }
        // A step with no options records no path, even if it has its own next. For example, if A
        // offers B and C, B leads to D and both C and D are last steps, the paths are [A,B,D] and
        // [A,C], so the maximum is 3.
        for (option in currentStep.options) {
            val nextStepId = option.next ?: currentStep.next
            if (nextStepId != null) {
                val nextStep = allSteps.find { it.id == nextStepId }
                if (nextStep != null && !currentPath.contains(nextStep.id)) {
                    // Each branch gets its own copy of the path, so sibling branches never see
                    // each other's steps.
                    exploreAllPaths(nextStep, allSteps, currentPath.toMutableList(), allPaths)
                }
            }
        }
    }

    /**
     * Only a single String answer can choose a branch, through the option with that value, falling
     * back to the step's next when no option matches or the option has no next; lists and missing
     * answers always use the step's next.
     */
    private fun getNextStepId(currentStep: Flow.Step, selectedValue: Any?): String? {
        when (selectedValue) {
            is String -> {
                val selectedOption = currentStep.options.find { it.value == selectedValue }
                return selectedOption?.next ?: currentStep.next
            }
            is List<*> -> {
                return currentStep.next
            }
            else -> {
                return currentStep.next
            }
        }
    }

    fun initWizard(fitnessWizard: FitnessWizard, flowId: String) {
        this.fitnessWizardData = fitnessWizard
        this.currentFlow = fitnessWizard.flow
        this.currentStepIndex = 0
        userSelections.clear()
        currentPathPosition = 1
        // Starts at the first entry of the step list to match currentStepIndex 0; first() throws
        // if the flow has no steps.
        currentFlow?.let { flow ->
            maxStepsInFlow = calculateMaxPathLength(flow)
            _totalSteps.postValue(Event(maxStepsInFlow))
            _currentStepPosition.postValue(Event(1))
            _currentStep.postValue(Event(flow.steps.first()))
        }
    }

    fun loadWizardData(flowId: String) {
        viewModelScope.launch {
            // A null result leaves the wizard uninitialised, so getCurrentStep keeps returning
            // null.
            jsonContentManager.getFitnessWizard()?.let { initWizard(it, flowId) }
        }
    }

    fun getCurrentStep(): FitnessWizard.Flow.Step? {
        // Null before initialisation or when the index is out of range.
        return currentFlow?.steps?.getOrNull(currentStepIndex)
    }

    fun isFirstStep(): Boolean {
        return getCurrentStep()?.isFirstStep == true
    }

    fun selectOption(stepId: String, optionValue: String) {
        // Overwrites any earlier answer for the step while keeping its original position in the
        // map.
        userSelections[stepId] = optionValue
    }

    fun selectMultipleOptions(stepId: String, optionValues: List<String>) {
        userSelections[stepId] = optionValues
    }

    fun getUserSelection(stepId: String): Any? {
        return userSelections[stepId]
    }

    fun hasUserSelectedOption(stepId: String): Boolean {
        return userSelections.containsKey(stepId)
    }

    /**
     * Returns false without moving when there is no current step or next id, or when the id
     * matches no step.
     */
    fun goToNextStep(): Boolean {
        val current = getCurrentStep() ?: return false
        val selectedValue = userSelections[current.id]
        val nextStepId = getNextStepId(current, selectedValue)
        if (nextStepId != null) {
            val nextStep = currentFlow?.steps?.find { it.id == nextStepId }
            if (nextStep != null) {
                currentStepIndex = currentFlow?.steps?.indexOf(nextStep) ?: 0
                currentPathPosition++
                if (nextStep.isLastStep) {
                    _currentStepPosition.postValue(Event(maxStepsInFlow))
                } else {
                    _currentStepPosition.postValue(Event(currentPathPosition))
                }
                _currentStep.postValue(Event(nextStep))
                return true
            }
        }
        return false
    }

    fun goToPreviousStep(): Boolean {
        val current = getCurrentStep() ?: return false
        // Going back follows the step's declared previousStep, not the path actually taken.
        val previousStepId = current.previousStep
        if (previousStepId != null) {
            val prevStep = currentFlow?.steps?.find { it.id == previousStepId }
            if (prevStep != null) {
                currentStepIndex = currentFlow?.steps?.indexOf(prevStep) ?: 0
                currentPathPosition = max(1, currentPathPosition - 1)
                // Drops the answer of the step being left, so the step returned to keeps its
                // earlier answer.
                userSelections.remove(current.id)
                _currentStepPosition.postValue(Event(currentPathPosition))
                _currentStep.postValue(Event(prevStep))
                return true
            }
        }
        return false
    }

    fun isLastStep(): Boolean {
        return getCurrentStep()?.isLastStep == true
    }

    fun completeWizard() {
        // A single choice becomes a one-element list, non-string list items are dropped, and any
        // other value becomes an empty list.
        val selections = userSelections.mapValues { (_, value) ->
            when (value) {
                is String -> listOf(value)
                is List<*> -> value.filterIsInstance<String>()
                else -> emptyList<String>()
            }
        }
        // The version falls back to "1.0" when no wizard data has been loaded.
        val result = FitnessWizardRequest(
            userSelections = selections,
            version = fitnessWizardData?.version ?: "1.0"
        )
        _wizardCompletedResult.postValue(Event(result))
    }

    fun createWorkoutPlan(result: FitnessWizardRequest) {
        callSafeApi(
            requestMethod = { fitnessRepository.createWorkoutPlan(result) },
            onSuccess = { response -> _completeAllLiveData.postValue(Event(response)) }
        )
    }

    fun getUserSelections(): Map<String, Any> {
        // Returns a copy, so callers cannot change the stored answers through it.
        return userSelections.toMap()
    }
}
