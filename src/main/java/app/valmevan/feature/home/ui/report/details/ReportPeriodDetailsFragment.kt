/*
 * Shows the details of one period as a list whose rows are built from the local period history,
 * the symptom list and the categories logged per symptom. The loading is a chain driven by
 * observers. setup requests the period list; its observer fills listItems and asks for symptoms;
 * the symptom observer stores listSymptom and asks for categories; the category observer finally
 * builds the adapter. This order guarantees that listSymptom is assigned before setupAdapter reads
 * it. The period shown comes from the navigation argument, not from the loaded history.
 */
package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.home.databinding.FragmentReportPeriodDetailsBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.Symptom

import app.valmevan.module.data.data.manager.SymptomManager
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportPeriodDetailsFragment : BottomNavigationFragment<FragmentReportPeriodDetailsBinding>() {
    override val viewModel: ReportPeriodDetailsViewModel by viewModel()
    private var reportPeriodDetailsItemsAdapter: ReportPeriodDetailsItemsAdapter? = null
    private val args by navArgs<ReportPeriodDetailsFragmentArgs>()
    private val symptomManager: SymptomManager by inject()
    /**
     * Assigned only by the symptom observer. Reading it before that observer runs would throw.
     */
    private lateinit var listSymptom: List<Symptom>
    private val listItems = mutableListOf<List<PeriodHistory>>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportPeriodDetailsBinding
        get() = FragmentReportPeriodDetailsBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.periodHistoryListLiveData.observe(this, EventObserver<List<PeriodHistory>> { list ->
            listItems.clear()
            // Adds the same full history list three times, so the adapter receives three items
            // that each hold every period.
            repeat(3) {
                listItems.add(list)
            }
            // Requests symptoms only once the history has arrived. listItems is therefore filled
            // before any adapter is created.
            viewModel.getSymptom()
        })

        viewModel.symptomLiveData.observe(this, EventObserver<List<Symptom>> { list ->
            this.listSymptom = list
            viewModel.getSelectedSymptomCategory(list)
        })

        viewModel.selectedSymptomCategoryLiveData.observe(this, EventObserver<List<List<SymptomCategory>>?> { list ->
            setupAdapter(list.orEmpty())
        })
    }

    private fun setupAdapter(list: List<List<SymptomCategory>>) {
        // A new adapter is created each time categories arrive and replaces any previous one on
        // the RecyclerView.
        reportPeriodDetailsItemsAdapter = ReportPeriodDetailsItemsAdapter(symptomManager, list)
        with(binding.rvPeriodDetailItems) {
            adapter = reportPeriodDetailsItemsAdapter
        }
        with(reportPeriodDetailsItemsAdapter) {
            this?.submitList(listItems)
            this?.periodHistory = args.periodHistory
            this?.listSymptom = this@ReportPeriodDetailsFragment.listSymptom
        }
        // The progress view is hidden only here, so it stays visible if any step of the chain
        // posts nothing.
        binding.progress.visibility = View.GONE
    }

    override fun setup() {
        setupListener()
        // Starts the load chain; nothing else in this fragment triggers a reload.
        viewModel.getPeriodList()
    }


    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
    }
}
