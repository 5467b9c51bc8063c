/*
 * Pager adapter for the question pages, passing the page fragments and the hosting fragment
 * unchanged to BaseViewPagerAdapter.
 */
package app.valmevan.main.ui.fragment.support.faq

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter

class QuestionsPagerAdapter(
    listFragment: ArrayList<BaseNestedFragment<out ViewBinding, *>>,
    fm: Fragment
) : BaseViewPagerAdapter<BaseNestedFragment<out ViewBinding, *>>(listFragment, fm)
