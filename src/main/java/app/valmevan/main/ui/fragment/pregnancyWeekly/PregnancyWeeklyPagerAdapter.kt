/*
 * Feeds the weekly screen's nested page fragments to ViewPager2 through the shared
 * BaseViewPagerAdapter, adding no behaviour of its own.
 */
package app.valmevan.main.ui.fragment.pregnancyWeekly

import androidx.fragment.app.Fragment
import app.valmevan.module.core.base.BaseViewPagerAdapter
import java.util.ArrayList

class PregnancyWeeklyPagerAdapter(
    listFragment: ArrayList<BasePregnancyNestedFragment<*, *>>,
    fm: Fragment,
) : BaseViewPagerAdapter<BasePregnancyNestedFragment<*, *>>(listFragment, fm)
