/*
 * Shows one exam question at a time from the activity-scoped ExamViewModel, then moves on to the
 * next question, a per-step answer screen or the final test result. setup wires the buttons and
 * requests the current question. Each ExamStep that arrives on examQuestionLiveData goes to
 * onStepChanged, which rebuilds the header, the step slider and a fresh options adapter. Picking
 * an option stores it in viewModel.currentAnswer and enables Next. Next first checks the injected
 * subscribeManager, then whether an answer exists, then the exam's showAnswerPerStep flag.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.exam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentExamQuestionBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.data.model.db.jsonContent.ExamAnswers
import app.valmevan.module.data.data.model.db.jsonContent.ExamCategoryType
import app.valmevan.module.data.data.model.db.jsonContent.ExamStep
import ir.tapsell.plus.ExamItem
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.ho5
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely

class ExamQuestionFragment :
    BottomNavigationFragment<FragmentExamQuestionBinding>() {
    /**
     * Scoped to the activity, so ExamQuestionResultFragment reads and advances the same
     * questionIndex, currentAnswer and score.
     */
    override val viewModel: ExamViewModel by activityViewModel()

    private val subscribeManager: ho5 by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExamQuestionBinding
        get() = FragmentExamQuestionBinding::inflate

    /**
     * All exit paths (toolbar back, exit button, system back) funnel here, so each one asks for
     * confirmation first; the negative button only dismisses. Nothing is shown if
     * getDialogManager() returns null.
     */
    private fun exitExam() {
        getDialogManager()?.let {
            val title = getString(R.string.exit_exam)
            val message = getString(R.string.exit_exam_message)
            val leftButtonText = getString(R.string.no_exist)
            val rightButtonText = getString(R.string.yes_exist)
            DialogHelper.showConfirmDialog(it, title, message, leftButtonText, rightButtonText, { dialog ->
                (dialog as ConfirmDialog).dismissSafely()
            }, { dialog ->
                onExitConfirmed(dialog as ConfirmDialog)
            }, 0)
        }
    }

    private fun onExitClick() {
        exitExam()
    }

    private fun onExitConfirmed(dialog: ConfirmDialog) {
        dialog.dismiss()
        // The pop includes the exam introduction destination itself, so the user lands on whatever
        // lies below it.
        findNavController().popBackStack(R.id.examIntroductionFragment, true)
    }

    private fun onAnswerSelected(
        view: RecyclerView,
        answers: ExamAnswers,
    ) {
        // Next becomes usable only after a choice; setupView disables it again for each new step.
        binding.btnNextStep.isEnabled = true
        viewModel.currentAnswer = answers
        // The list has not changed, only the adapter's selectedPosition set just before this
        // callback, so a full rebind is needed to move the check mark and highlight.
        view.adapter?.notifyDataSetChanged()
    }

    /**
     * A new adapter per step resets selectedPosition to -1, so no option from the previous
     * question shows as chosen. setupView runs first to disable Next and refresh the counters for
     * the new index.
     */
    private fun onStepChanged(step: ExamStep) {
        setupView()
        setupRecycler()
        binding.tvQuestion.text = step.title
        (binding.rvOptions.adapter as ExamQuestionOptionsListAdapter).submitList(step.answers)
    }

    private fun onToolbarBackClick() {
        exitExam()
    }

    private fun onSubscribeClick(view: View) {
        // The result of b() decides between the offer sheet below and the normal Next handling.
        val isSubscribe = subscribeManager.b()
        // Users without a subscription are offered one instead of moving on
        if (isSubscribe.not()) {
            // Defaults kept when examCategoryKey matches none of the listed categories.
            var examIcon = R.drawable.img_subscription_profile
            var resId = R.string.description_subscription_calorie
            when (viewModel.examCategoryKey) {
                ExamCategoryType.ExamAmIPregnant.key -> {
                    examIcon = R.drawable.ic_subscribe_exam_am_i_pregnant
                    resId = R.string.subscribe_description_exam_am_i_pregnant
                }

                ExamCategoryType.ExamPregnancyPoisoning.key -> {
                    examIcon = R.drawable.ic_subscribe_exam_poision_pregnancy
                    resId = R.string.subscribe_description_exam_poision_pregnancy
                }

                ExamCategoryType.ExamPregnancyDiagnosis.key -> {
                    examIcon = R.drawable.ic_subscribe_exam_diagnosis_pregnancy_symptom
                    resId = R.string.subscribe_description_exam_diagnosis_pregnancy_symptom
                }

                ExamCategoryType.ExamGenderPredictionAfterPregnancy.key -> {
                    examIcon = R.drawable.ic_subscribe_exam_predict_gender_after_pregnancy
                    resId = R.string.subscribe_description_exam_predict_gender_after_pregnancy
                }

                ExamCategoryType.ExamChoosingMethodOfContraception.key -> {
                    examIcon = R.drawable.ic_subscribe_exam_prevent_pregnancy
                    resId = R.string.subscribe_description_exam_prevent_pregnancy
                }

            }
            getDialogManager()?.let {
                // Showing this sheet is the only outcome of the branch; the answer is not checked
                // and the step does not advance.
                DialogHelper.showSubscribeBottomSheet(it, ExamItem, R.string.exam_and_test, resId, examIcon) {

                }
            }
        } else {
            // Without a stored answer, a snackbar asks for one and nothing advances.
            if (viewModel.currentAnswer == null) {
                ViewUtilsKt.showFragmentSnackbar(this@ExamQuestionFragment, getString(R.string.choose_an_answer), Status.Error)
                return
            }
            // In per-step mode the result screen shows the answer's feedback and does the scoring
            // and advancing in its own onNextClick.
            if (viewModel.examInfo?.showAnswerPerStep == true) {
                this.navigate(ActionOnlyNavDirections(R.id.action_global_to_examQuestionResultFragment), NavigationManager.NavigationCallback.DEFAULT)
                return
            }
            viewModel.examInfo?.let {
                // Last-step test: with 5 steps lastIndex is 4, so questionIndex 4 goes to the
                // final result and 0 to 3 advance. An empty step list gives lastIndex -1, which
                // makes every index count as last.
                if (it.examStep.lastIndex <= viewModel.questionIndex) {
                    viewModel.addScore() // the last answer counts too, as on the per-step result screen
                    this.navigate(ActionOnlyNavDirections(R.id.action_global_to_examTestResultFragment), NavigationManager.NavigationCallback.DEFAULT)
                } else {
                    // The index is advanced before the question is requested again. The screen is
                    // redrawn by the examQuestionLiveData observer, not here.
                    viewModel.nextQuestion()
                    viewModel.getCurrentExamQuestion()
                }
            }
        }
    }

    private fun setupListener() {
        binding.apply {
            toolbar.setOnSafeBtnFirstIconRightClickListener { onToolbarBackClick() }
            btnExit.setOnSafeClickListener { onExitClick() }
            btnNextStep.setOnSafeClickListener { onSubscribeClick(it) }
        }
    }

    /**
     * Runs on each step change and replaces the previous adapter. The lambda captures rvOptions so
     * onAnswerSelected refreshes this same list.
     */
    private fun setupRecycler() {
        val rvOptions = binding.rvOptions
        rvOptions.adapter = ExamQuestionOptionsListAdapter {
            onAnswerSelected(rvOptions, it)
        }
    }

    private fun setupView() {
        binding.apply {
            btnNextStep.isEnabled = false

            // Falls back to 0 when examInfo has not loaded, giving the step slider a maximum of 0.
            val step = viewModel.examInfo?.examStep?.size ?: 0
            // The range is set before the value: with 8 steps and questionIndex 2, the value 3 is
            // assigned after the maximum has already become 8.
            lifecycleScope.launch {
                sliderStep.valueTo = step.toFloat()
                sliderStep.value = (viewModel.questionIndex + 1).toFloat()
            }

            // The label is 1-based: questionIndex 2 of 8 steps is passed as 3 and 8.
            tvStep.text =
                getString(R.string.param_step, viewModel.questionIndex + 1, step)
            viewModel.examInfo?.let {
                // The show-result label is applied only when this screen itself ends the exam; in
                // per-step mode the result fragment relabels its own button.
                if (viewModel.examInfo?.showAnswerPerStep == false) {
                    if (it.examStep.lastIndex <= viewModel.questionIndex) {
                        btnNextStep.text = getString(R.string.show_result)
                    }
                }
                toolbar.title = it.title
            }
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // Each emitted ExamStep rebuilds the whole question UI through onStepChanged.
        viewModel.examQuestionLiveData.observe(this) {
            onStepChanged(it)
        }
    }

    override fun onBackPressedCompat() {
        exitExam()
    }

    /**
     * Listeners are set once here. The question content waits for the first emission rather than
     * being drawn directly.
     */
    override fun setup() {
        setupListener()
        viewModel.getCurrentExamQuestion()
    }
}
