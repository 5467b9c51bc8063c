/*
 * Shows a PMS report in two lists, the user's recent symptoms and a comparison of each symptom
 * against other counts, both built from the pmsData navigation argument. Loading runs in two steps
 * through the view model. setup calls getSymptom, and the symptom list it posts is passed back to
 * getSelectedSymptomCategory. The selected categories that arrive next hide the progress bar and
 * fill both lists.
 */
package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.databinding.FragmentReportPmsFullListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportPmsFullListFragment :
    BottomNavigationFragment<FragmentReportPmsFullListBinding>() {

    override val viewModel: ReportPmsFullListViewModel by viewModel()

    private val args by navArgs<ReportPmsFullListFragmentArgs>()

    private val yourLastSymptomAdapter = ReportPmsYourLastSymptomAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportPmsFullListBinding
        get() = FragmentReportPmsFullListBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.symptomLiveData.observe(this, EventObserver { list ->
            viewModel.getSelectedSymptomCategory(list)
        })

        viewModel.selectedSymptomCategoryLiveData.observe(this, EventObserver { list ->
            binding.pbProgress.visibility = View.GONE
            setupData(list)
        })
    }

    override fun setup() {
        setupListener()
        viewModel.getSymptom()
    }

    private fun setupData(listSymptomCategory: List<List<SymptomCategory>>?) {
        // A null or empty category list leaves both lists without adapters, even though the
        // progress bar has already been hidden.
        listSymptomCategory?.let {
            if (listSymptomCategory.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                yourLastSymptomAdapter.submitList(args.pmsData.data.map { it.second as List<SymptomDetail> })
                binding.rvUserLastSymptom.setAdapter(yourLastSymptomAdapter)
                // Only the first category list is used, and the compare adapter looks up each
                // OtherSymptom's id among the pmsData pairs and these categories.
                val compareSymptomAdapter = ReportPmsCompareSymptomAdapter(
                    listSymptomCategory.first(), args.pmsData.data as List<Pair<Int, List<*>>>
                )
                compareSymptomAdapter.submitList(args.pmsData.otherSymptom)
                binding.rvCompareSymptom.setAdapter(compareSymptomAdapter)
            }
        }
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }
    }
}
