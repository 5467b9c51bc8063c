/*
 * Hands the given list of growth pages to a pager owned by fm, with all paging behavior coming
 * from BaseViewPagerAdapter.
 */
package app.valmevan.feature.babytracker.ui.chartGrowth.adapter

import androidx.fragment.app.Fragment
import app.valmevan.module.core.base.BaseViewPagerAdapter

class GrowthPagerAdapter(
    listFragment: ArrayList<BaseGrowthNestedFragment<*, *>>,
    fm: Fragment
) :
    BaseViewPagerAdapter<BaseGrowthNestedFragment<*, *>>(listFragment, fm)
