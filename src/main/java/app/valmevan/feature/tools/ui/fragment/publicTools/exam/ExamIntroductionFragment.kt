/*
 * Introduces one exam category before a test. On setup it stores the lowercased navigation key in
 * the activity-scoped ExamViewModel and requests that category's info. When examCategoryLiveData
 * fires, it fills the title, toolbar, description and logo from viewModel.examInfo. The start
 * button begins a new test in the view model and then navigates to the question screen.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.exam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentExamIntroductionBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.jsonContent.getExamCategoryList
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager

class ExamIntroductionFragment : BottomNavigationFragment<FragmentExamIntroductionBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExamIntroductionBinding
        get() = FragmentExamIntroductionBinding::inflate

    /**
     * Scoped to the activity, so the state set here outlives this fragment.
     */
    override val viewModel: ExamViewModel by activityViewModel()
    private val args: ExamIntroductionFragmentArgs by navArgs()
    var key = ""

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.examCategoryLiveData.observe(this, EventObserver {

            // Reads examInfo from the view model rather than the event's value; if it is null,
            // nothing is filled in.
            viewModel.examInfo?.apply {

                binding.apply {

                    tvTitle.text = title
                    toolbar.title = title
                    tvDescription.text = body.replace("\n", "")
                    // Falls back to resource 0 when no category matches the key.
                    ivLogo.setImageResource(getExamCategoryList().find { it.key == this@ExamIntroductionFragment.key }?.bigIcon ?: 0)

                }

            }

        })

    }

    override fun setup() {
        setupView()
        setupListener()
        setupRecycler()
    }

    private fun setupListener() {
        binding.apply {

            toolbar.setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }

            btnStartTest.setOnSafeClickListener {

                viewModel.newTest()

                this@ExamIntroductionFragment.navigate(ActionOnlyNavDirections(R.id.action_global_to_examQuestionFragment), NavigationManager.NavigationCallback.DEFAULT)

            }

        }
    }

    private fun setupRecycler() {

    }

    private fun setupView() {

        // Lowercased with a fixed locale so the result does not vary with the device language.
        key = args.key.lowercase(Locale.ENGLISH)

        // Set before getExamInfo so the key is already in place when the info arrives and the logo
        // lookup runs.
        viewModel.examCategoryKey = key
        viewModel.getExamInfo(key)

    }

}
