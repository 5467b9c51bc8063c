/*
 * Pages the given breastfeeding fragments inside the host fragment, relying entirely on
 * BaseViewPagerAdapter.
 */
package app.valmevan.main.ui.fragment.breastfeedingWeekly

import androidx.fragment.app.Fragment
import app.valmevan.module.core.base.BaseViewPagerAdapter

class BreastFeedingWeeklyPagerAdapter(
    listFragment: ArrayList<BaseBreastFeedingNestedFragment<*,*>>,
    fm: Fragment
) :
    BaseViewPagerAdapter<BaseBreastFeedingNestedFragment<*,*>>(listFragment, fm)
