/*
 * Shows the end-of-exercise screen, whose continue button and back press both lead back to the
 * fitness dashboard.
 */
package app.valmevan.feature.fitness.end

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController

import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.FragmentFitnessExerciseEndBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.king.mylibrary.ktx.setOnSafeClickListener

class FitnessEndExerciseFragment : BottomNavigationFragment<FragmentFitnessExerciseEndBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFitnessExerciseEndBinding
        get() = FragmentFitnessExerciseEndBinding::inflate

    /**
     * Pops entries above the dashboard but keeps the dashboard itself, since the inclusive flag is
     * false.
     */
    override fun onBackPressedCompat() {
        // Fall back to restarting the destination when the dashboard is not on the back stack
        if (!findNavController().popBackStack(R.id.fitnessDashboardFragmentNew, false))
            restartDestination()
    }

    override fun setup() {

        // Continue runs the same path as a system back press.
        binding.btnContinue.setOnSafeClickListener {
            onBackPressedCompat()
        }
    }

}
