package app.valmevan.feature.tools.ui.fragment.publicTools.exam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentExamTestResultBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExamTestResultFragment : BottomNavigationFragment<FragmentExamTestResultBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExamTestResultBinding
        get() = FragmentExamTestResultBinding::inflate

    /**
     * Scoped to the activity, so this screen reads the answers and scores gathered on the question
     * screens.
     */
    override val viewModel: ExamViewModel by viewModel(ownerProducer = { requireActivity() })

    private fun exitExam() {
        dialogManager?.showConfirmDialog(
            title = getString(R.string.exit_exam),
            description = getString(R.string.exit_exam_message),
            cancelText = getString(R.string.no),
            approveText = getString(R.string.yes),
            cancelListener = { dialog ->
                mh8.q(dialog)
            },
            confirmListener = { dialog ->
                mh8.q(dialog)
                findNavController().run {
                    // popBackStack returns false when toolsFragment is not on the back stack; the
                    // exam is then left by popping up to and including its introduction.
                    if (!popBackStack(R.id.toolsFragment, false))
                        popBackStack(R.id.examIntroductionFragment, true)
                }
            }
        )
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.examResultLiveData.observe(this) { result ->
            binding.apply {
                tvValmevanAnswer.text = result
                id6.r(tvResultBody, !viewModel.examInfo?.resultBody.isNullOrEmpty(), false)
                tvResultBody.text = viewModel.examInfo?.resultBody
            }
        }
    }

    override fun onBackPressedCompat() {
        exitExam()
    }

    override fun setup() {
        setupView()
        setupListener()
        viewModel.calculateResult()
    }

    private fun setupView() {
        binding.toolbar.setTitle(viewModel.examInfo?.title.orEmpty())
    }

    private fun setupListener() {
        binding.apply {
            toolbar.setOnSafeBtnFirstIconRightClickListener { exitExam() }

            id6.j(btnExit) {
                exitExam()
            }

            // Scores, index and answer are reset before returning, and the question screen is kept
            // (inclusive false) so it shows the first step again.
            id6.j(btnTestAgain) {
                viewModel.newTest()
                findNavController().popBackStack(R.id.examQuestionFragment, false)
            }
        }
    }
}
