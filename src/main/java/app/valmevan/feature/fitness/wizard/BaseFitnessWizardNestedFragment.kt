/*
 * Base for the step pages inside the fitness wizard, which reach the host fragment and its view
 * model through the parent fragment and must provide clear, validate and fill hooks.
 */
package app.valmevan.feature.fitness.wizard

import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.jsonContent.FitnessWizard

abstract class BaseFitnessWizardNestedFragment<VB : ViewBinding> :
    BaseNestedFragment<VB, FitnessWizard.Flow.Step>() {

    /**
     * The cast throws unless this fragment is a child of a FitnessWizardFragment.
     */
    val fitnessWizardFragment: FitnessWizardFragment
        get() = parentFragment as FitnessWizardFragment

    val parentViewModel: FitnessWizardViewModel
        get() = fitnessWizardFragment.viewModel

    /**
     * Returns this same instance.
     */
    override fun newInstance(data: FitnessWizard.Flow.Step?): BaseFitnessWizardNestedFragment<VB> {
        return this
    }

    abstract fun clearData()

    abstract fun validateStep(): Boolean

    abstract fun setData()

}
