/*
 * Edits the step list it was built with and, after each edit, sends the matching item notification
 * so the pager refreshes those positions.
 */
package app.valmevan.feature.fitness.wizard

import androidx.fragment.app.Fragment
import app.valmevan.module.core.base.BaseViewPagerAdapter

class FitnessWizardPagerAdapter(
    private val listFragment: ArrayList<FitnessWizardStepFragment>,
    fm: Fragment
) : BaseViewPagerAdapter<FitnessWizardStepFragment>(listFragment, fm) {

    fun addFragmentAt(position: Int, fragment: FitnessWizardStepFragment) {
        listFragment.add(position, fragment)
        notifyItemInserted(position)
    }

    fun replaceFragment(position: Int, fragment: FitnessWizardStepFragment) {
        // Positions at or beyond the size are ignored without error.
        if (position < listFragment.size) {
            listFragment[position] = fragment
            notifyItemChanged(position)
        }
    }

    fun clearFragments() {
        // The size is taken before clearing so the removal covers every former item, e.g. 3 items
        // gives removed range 0 to 2.
        val size = listFragment.size
        listFragment.clear()
        notifyItemRangeRemoved(0, size)
    }
}
