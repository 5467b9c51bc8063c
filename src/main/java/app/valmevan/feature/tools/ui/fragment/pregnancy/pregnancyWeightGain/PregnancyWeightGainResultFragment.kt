/*
 * Shows the calculated weight gain for each pregnancy week. Setup asks the view model for the
 * weekly gain table. When that list arrives, it is combined with the pre-pregnancy weight, height,
 * twins flag and week number from the navigation argument and sent to the calculation, whose rows
 * fill the adapter with the current week marked as selected. Two text templates from the view
 * model load into the description and second web views. Back, the right toolbar icon and Test
 * again each call popBackStack twice, while Exit calls it once.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyWeightGainResultBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.cv.AppWebView.Companion.loadTemplate
import org.koin.androidx.viewmodel.ext.android.viewModel

class PregnancyWeightGainResultFragment :
    BottomNavigationFragment<FragmentToolsPregnancyWeightGainResultBinding>() {

    /**
     * Koin supplies the view model, and setup and every observer below share this one instance.
     */
    override val viewModel: PregnancyWeightGainViewModel by viewModel()
    /**
     * The value is read from the fragment's arguments on first access, and that read throws if the
     * parameter is missing or null.
     */
    private val args: PregnancyWeightGainResultFragmentArgs by navArgs()

    /**
     * One adapter lives as long as the fragment, so the result observer and the recycler work on
     * the same instance.
     */
    var pregnancyWeightGainPerWeekListAdapter: PregnancyWeightGainPerWeekListAdapter =
        PregnancyWeightGainPerWeekListAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyWeightGainResultBinding
        get() = FragmentToolsPregnancyWeightGainResultBinding::inflate

    override fun onBackPressedCompat() {
        popBackStack()
        popBackStack()
    }

    override fun setup() {
        viewModel.getPregnancyWeightGainList()
        setupView()
        setupListener()
        setupRecycler()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.pregnancyWeightGainContent
            .observe(this) { pregnancyWeightGainContent ->
                binding.awvDescription.loadTemplate(pregnancyWeightGainContent)
            }

        viewModel.getPregnancyWeightGainContentResult()
            .observe(this) { pregnancyWeightGainContent ->
                binding.awvSecondContent.loadTemplate(pregnancyWeightGainContent)
            }

        // The list only starts the calculation; the rows on screen come from the result LiveData
        // observed next.
        viewModel.pregnancyWeightGainList
            .observe(this, EventObserver { list ->

                viewModel.calculatePregnancyWeightGainResult(
                    args.pregnancyWeightGainParam.weightBeforePregnancy,
                    args.pregnancyWeightGainParam.height,
                    args.pregnancyWeightGainParam.isTwins,
                    args.pregnancyWeightGainParam.weekNumber,
                    list
                )
            })

        viewModel.getPregnancyWeightGainResultLiveData()
            .observe(this, EventObserver { list ->
                pregnancyWeightGainPerWeekListAdapter.selectWeek = args.pregnancyWeightGainParam.weekNumber
                pregnancyWeightGainPerWeekListAdapter.submitList(list)
            })
    }

    private fun setupView() {
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
            popBackStack()
        }

        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
        }

        binding.btnTestAgain.setOnSafeClickListener {
            it.let {
                popBackStack()
                popBackStack()
            }
        }

        // Exit pops a single back-stack entry, unlike the other handlers here, which pop two.
        binding.btnExit.setOnSafeClickListener {
            it.let {
                popBackStack()
            }
        }
    }

    private fun setupRecycler() {
        binding.rvFinalResult.adapter = pregnancyWeightGainPerWeekListAdapter
    }

}
