/*
 * Pager adapter over a list of ToolsNestedFragment pages, handing the list and host fragment to
 * BaseViewPagerAdapter.
 */
package app.valmevan.feature.tools.ui.fragment

import androidx.fragment.app.Fragment
import app.valmevan.module.core.base.BaseViewPagerAdapter

class ToolsPagerAdapter(
    listFragment: ArrayList<ToolsNestedFragment>,
    fm: Fragment
) : BaseViewPagerAdapter<ToolsNestedFragment>(listFragment, fm)
