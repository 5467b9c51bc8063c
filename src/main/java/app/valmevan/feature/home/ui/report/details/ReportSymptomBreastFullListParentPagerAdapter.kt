/*
 * Specializes BaseViewPagerAdapter for pages that each take a Pair of a category list and a day
 * count, with the pages hosted by the given fragment.
 */
package app.valmevan.feature.home.ui.report.details

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory

class ReportSymptomBreastFullListParentPagerAdapter(
    listFragment: ArrayList<BaseNestedFragment<out ViewBinding, Pair<List<SymptomCategory>, Long>>>, fm: Fragment
) : BaseViewPagerAdapter<BaseNestedFragment<out ViewBinding, Pair<List<SymptomCategory>, Long>>>(listFragment, fm)
