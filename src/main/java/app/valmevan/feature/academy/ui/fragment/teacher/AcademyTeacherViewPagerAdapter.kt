/*
 * Feeds the teacher screen's pager from a fixed list of nested fragments and adds nothing beyond
 * BaseViewPagerAdapter, which receives the list and the host fragment.
 */
package app.valmevan.feature.academy.ui.fragment.teacher

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter

class AcademyTeacherViewPagerAdapter(
    listFragment: ArrayList<BaseNestedFragment<out ViewBinding, *>>,
    fm: Fragment
) :
    BaseViewPagerAdapter<BaseNestedFragment<out ViewBinding, *>>(
        listFragment,
        fm
    )
