/*
 * Holds the wizard's page fragments in a list that is also handed to the base adapter. Pages can
 * be inserted at a position and looked up by their exact runtime class.
 */
package app.valmevan.feature.calorie.ui.wizard

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseViewPagerAdapter

class CaloriesWizardPagerAdapter(
    private val listFragment: java.util.ArrayList<BaseCalorieWizardNestedFragment<out ViewBinding>>,
    fm: Fragment
) : BaseViewPagerAdapter<BaseCalorieWizardNestedFragment<out ViewBinding>>(listFragment, fm) {

    /**
     * Inserts into the list before notifying, so the adapter sees the new count; position must lie
     * within 0..size or add throws.
     */
    fun addFragmentAt(position: Int, fragment: BaseCalorieWizardNestedFragment<out ViewBinding>) {
        listFragment.add(position, fragment)
        notifyItemInserted(position)
    }


    /**
     * Matches the exact class, not subclasses, and returns the first match's index or -1.
     */
    fun getFragmentIndex(fragmentClass: Class<*>): Int {
        listFragment.forEachIndexed { index, any ->
            if (any.javaClass == fragmentClass) {
                return index
            }
        }
        return -1
    }

    fun hasFragmentOfType(fragmentClass: Class<*>): Boolean {
        listFragment.let {
            return if (!it.isEmpty()) {

                listFragment.forEach {
                    if (it.javaClass == fragmentClass) {
                        return true
                    }
                }
                return false

            } else {
                false
            }
        }
    }

}
