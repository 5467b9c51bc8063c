/*
 * Pager adapter over the given list of nested fragments, hosted by the given parent fragment; all
 * behaviour comes from BaseViewPagerAdapter.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.report.adapter

import androidx.fragment.app.Fragment
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter

class ReportPostPagerAdapter(
    listFragment: ArrayList<BaseNestedFragment<*, *>>,
    fm: Fragment
) : BaseViewPagerAdapter<BaseNestedFragment<*, *>>(listFragment, fm)
