/*
 * Binds a list of nested fragments, each taking a list of PeriodHistory records, to a view pager
 * by passing them unchanged to BaseViewPagerAdapter along with the host fragment.
 */
package app.valmevan.feature.home.ui.report.items.period

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter
import app.valmevan.module.data.data.model.db.sync.PeriodHistory

class ReportPeriodItemPagerAdapter(
    listFragment: ArrayList<BaseNestedFragment<out ViewBinding, List<PeriodHistory>>>,
    fm: Fragment
) : BaseViewPagerAdapter<BaseNestedFragment<out ViewBinding, List<PeriodHistory>>>(listFragment, fm)
