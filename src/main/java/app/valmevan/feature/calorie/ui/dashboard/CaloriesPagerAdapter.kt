/*
 * Binds the dashboard's list of nested fragments to a pager hosted by the given fragment, leaving
 * all page handling to BaseViewPagerAdapter.
 */
package app.valmevan.feature.calorie.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter

class CaloriesPagerAdapter(
    listFragment: ArrayList<BaseNestedFragment<out ViewBinding, String>>,
    fm: Fragment
) : BaseViewPagerAdapter<BaseNestedFragment<out ViewBinding, String>>(listFragment, fm)
