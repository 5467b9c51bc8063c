package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.databinding.FragmentReportPmsFullListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import ir.tapsell.plus.o15
import ir.tapsell.plus.qn0
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportPmsFullListFragment :
    BottomNavigationFragment<FragmentReportPmsFullListBinding>() {

    override val viewModel: ReportPmsFullListViewModel by viewModel()

    private val args by navArgs<ReportPmsFullListFragmentArgs>()

    /**
     * Built once per fragment. The compare adapter is rebuilt in setupData because it takes the
     * category list in its constructor.
     */
    private val yourLastSymptomAdapter = ReportPmsYourLastSymptomAdapter()

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentReportPmsFullListBinding> {
        return o15.a
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // The raw symptom list goes back to the view model. Only the derived category result hides
        // the spinner and fills the lists.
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
        // Starts the chain: symptoms first, then the selected categories.
        viewModel.getSymptom()
    }

    /**
     * A null or empty result leaves both lists without adapters. The spinner is already hidden by
     * the observer.
     */
    private fun setupData(listSymptomCategory: List<List<SymptomCategory>>?) {
        listSymptomCategory?.let {
            if (listSymptomCategory.isNotEmpty()) {
                // The user's list shows only the second value of each pair.
                yourLastSymptomAdapter.submitList(qn0.V0(args.pmsData.data).map { it.second })
                binding.rvUserLastSymptom.setAdapter(yourLastSymptomAdapter)
                val compareSymptomAdapter = ReportPmsCompareSymptomAdapter(
                    qn0.m0(listSymptomCategory) as List<SymptomCategory>, args.pmsData.data
                )
                // Rows come from pmsData.otherSymptom. The user's side is looked up by id in
                // pmsData.data.
                compareSymptomAdapter.submitList(args.pmsData.otherSymptom)
                binding.rvCompareSymptom.setAdapter(compareSymptomAdapter)
            }
        }
    }

    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }
    }
}
