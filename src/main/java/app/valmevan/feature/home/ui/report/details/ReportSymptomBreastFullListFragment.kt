/*
 * Lists the logged breast symptoms for one set of categories over a day span and opens the details
 * screen for the item the user picks. The categories and day count arrive through newInstance,
 * which stores them and returns the same fragment, so it must be called before setup. Without
 * data, setup leaves the views untouched. The view model filters the categories for the span, and
 * the adapter receives only the second element of each result.
 */
package app.valmevan.feature.home.ui.report.details

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.FragmentReportSymptomBreastFullListBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomToPass
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.setVisibleOrHidden
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportSymptomBreastFullListFragment :
    BaseNestedFragment<FragmentReportSymptomBreastFullListBinding, Pair<List<SymptomCategory>, Long>>() {

    var adapter: ReportSymptomBreastListAdapter? = null

    var data: Pair<List<SymptomCategory>, Long>? = null

    override val viewModel: ReportSymptomBreastViewModel by viewModel()


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportSymptomBreastFullListBinding
        get() = FragmentReportSymptomBreastFullListBinding::inflate


    override fun setup() {
        data?.apply {
            val listCategory = first
            val days = second


            // The day count fills the title's integer placeholder, so a Long span such as 90 shows
            // as 90.
            binding.tvTitleReport.text = getString(R.string.param_your_symptom_day, days.toInt())
            adapter = ReportSymptomBreastListAdapter(listCategory.toMutableList()) {
                // Inside apply, this is the stored pair, so the details screen gets the same
                // categories and day count as this list. A null from the adapter is passed on as
                // type 0.
                openDayDetail(this, it ?: 0)
            }

            val dataList =
                viewModel.getSelectedSymptomFromCategoryList(days, listCategory)


            adapter?.submitList(dataList.map { it.second })

            binding.rvReportSymptomBrest.adapter = adapter

            // The empty label shows only when the filtered result has no entries.
            binding.tvEmpty.setVisibleOrHidden(
                dataList.isEmpty(),
                false
            )
        }
    }

    override fun newInstance(data: Pair<List<SymptomCategory>, Long>?): BaseNestedFragment<out ViewBinding, Pair<List<SymptomCategory>, Long>> {
        this.data = data
        return this
    }

    private fun openDayDetail(
        dataPass: Pair<List<SymptomCategory>, Long>,
        type: Int
    ) {
        // Packs the categories, span and chosen type into the triple that the details fragment
        // reads as first, second and third.
        val data = SymptomToPass(symptomCategoryList = Triple(dataPass.first, dataPass.second, type))
        navigate(R.id.reportSymptomBreastDetailsFragment, ReportSymptomBreastDetailsFragmentArgs(data).toBundle(), NavigationManager.NavigationCallback.DEFAULT)
    }
}
