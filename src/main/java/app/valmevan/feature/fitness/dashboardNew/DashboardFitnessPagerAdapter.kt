/*
 * Pager adapter over a list it shares with the fragment that created it. Each mutation edits that
 * list in place and then reports the exact change, so the pager updates only the pages affected.
 */
package app.valmevan.feature.fitness.dashboardNew

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.valmevan.feature.fitness.wizard.FitnessWizardStepFragment
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter
import java.util.ArrayList

class DashboardFitnessPagerAdapter(
    private val listFragment: ArrayList<BaseNestedFragment<out ViewBinding, *>>,
    fm: Fragment
) : BaseViewPagerAdapter<BaseNestedFragment<out ViewBinding, *>>(listFragment, fm) {

    /**
     * The position must be between 0 and the list size inclusive, or ArrayList.add throws.
     */
    fun addFragmentAt(position: Int, fragment: FitnessWizardStepFragment) {
        listFragment.add(position, fragment)
        notifyItemInserted(position)
    }

    fun replaceFragment(position: Int, fragment: FitnessWizardStepFragment) {
        // A position at or past the end is ignored silently rather than throwing.
        if (position < listFragment.size) {
            listFragment[position] = fragment
            notifyItemChanged(position)
        }
    }

    fun clearFragments() {
        // The size is read before clear(), because afterwards it would be 0; with 4 pages this
        // reports removal of items 0 to 3.
        val size = listFragment.size
        listFragment.clear()
        notifyItemRangeRemoved(0, size)
    }
}
