/*
 * Base for wizard page fragments that reach the shared wizard view model through their parent
 * fragment.
 */
package app.valmevan.feature.calorie.ui.wizard

import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseNestedFragment

abstract class BaseCalorieWizardNestedFragment<T : ViewBinding> : BaseNestedFragment<T, String?>() {

    abstract fun setData()
    abstract fun clearData()

    /**
     * Throws ClassCastException when the parent is not a CaloriesWizardFragment.
     */
    val caloriesWizardFragment: CaloriesWizardFragment
        get() = this.parentFragment as CaloriesWizardFragment

    val parentViewModel: CaloriesWizardViewModel
        get() = caloriesWizardFragment.viewModel
}
