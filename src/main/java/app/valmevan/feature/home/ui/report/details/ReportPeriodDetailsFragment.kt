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

import ir.tapsell.plus.bx
import ir.tapsell.plus.it5
import ir.tapsell.plus.kd3
import ir.tapsell.plus.mh4
import ir.tapsell.plus.wb3
import ir.tapsell.plus.y05

class ReportPeriodDetailsFragment : BottomNavigationFragment<FragmentReportPeriodDetailsBinding>() {
    // Lazily created on first access
    private val viewModelDelegate: wb3 = bx.v(kd3.NONE, mh4(this, y05(this, 1), 21))
    override val viewModel: ReportPeriodDetailsViewModel
        get() = viewModelDelegate.value as ReportPeriodDetailsViewModel
    private var reportPeriodDetailsItemsAdapter: ReportPeriodDetailsItemsAdapter? = null
    private val args by navArgs<ReportPeriodDetailsFragmentArgs>()
    private val symptomManagerDelegate: wb3 = bx.v(kd3.SYNCHRONIZED, y05(this, 0))
    private val symptomManager: it5
        get() = symptomManagerDelegate.value as it5
    private lateinit var listSymptom: List<Symptom>
    private val listItems = mutableListOf<List<PeriodHistory>>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportPeriodDetailsBinding
        get() = FragmentReportPeriodDetailsBinding::inflate

    /**
     * The observers form a chain. The period list triggers the symptom load, the symptoms trigger
     * the category load, and the category result builds the adapter. This order makes sure
     * listSymptom is set before setupAdapter reads it.
     */
    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.periodHistoryListLiveData.observe(this, EventObserver<List<PeriodHistory>> { list ->
            repeat(3) {
                listItems.add(list)
            }
            viewModel.getSymptom()
        })

        viewModel.symptomLiveData.observe(this, EventObserver<List<Symptom>> { list ->
            this.listSymptom = list
            viewModel.getSelectedSymptomCategory(list)
        })

        viewModel.selectedSymptomCategoryLiveData.observe(this, EventObserver<List<Symptom>> { list ->
            setupAdapter(list)
        })
    }

    /**
     * A new adapter is built each time a category result arrives. The progress bar is hidden only
     * after the items, period history and symptoms have been handed over.
     */
    private fun setupAdapter(list: List<Symptom>) {
        reportPeriodDetailsItemsAdapter = ReportPeriodDetailsItemsAdapter(symptomManager, list)
        with(binding.rvPeriodDetailItems) {
            adapter = reportPeriodDetailsItemsAdapter
        }
        with(reportPeriodDetailsItemsAdapter) {
            this?.submitList(listItems)
            this?.setPeriodHistory(args.periodHistory)
            this?.setListSymptom(listSymptom)
        }
        binding.progress.visibility = View.GONE
    }

    override fun setup() {
        setupListener()
        // Only the period list is requested here, and the remaining loads follow from the
        // observers.
        viewModel.getPeriodList()
    }


    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
    }
}
