/*
 * Pager adapter that passes a list of the module's nested fragments and the host fragment straight
 * to BaseViewPagerAdapter, adding no behaviour of its own.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter
import java.util.ArrayList

class PregnancyCostPagerAdapter(
    listFragment: ArrayList<BaseNestedFragment<out ViewBinding, String>>,
    fm: Fragment
) : BaseViewPagerAdapter<BaseNestedFragment<out ViewBinding, String>>(
    listFragment, fm
) {

}
