/*
 * Binds a list of duration-tab pages to a pager hosted in the given fragment by passing both
 * unchanged to BaseViewPagerAdapter.
 */
package app.valmevan.feature.tools.ui.fragment.period.birthControl

import androidx.fragment.app.Fragment

import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter
import app.valmevan.module.data.data.model.enums.DurationOfEffect

import java.util.ArrayList

class BirthControlPagerAdapter(
    listFragment: ArrayList<BaseNestedFragment<*, DurationOfEffect>>,
    fm: Fragment
) :
    BaseViewPagerAdapter<BaseNestedFragment<*, DurationOfEffect>>(listFragment, fm)
