/*
 * Shows the fitness history screen. Each list emitted by the view model's LiveData is submitted to
 * the adapter, setup attaches that adapter to the RecyclerView, and the toolbar button pops the
 * back stack.
 */
package app.valmevan.feature.fitness.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.fitness.databinding.FragmentFitnessHistoryBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FitnessHistoryFragment : BottomNavigationFragment<FragmentFitnessHistoryBinding>() {

    override val viewModel: FitnessHistoryViewModel by viewModel()

    private val adapter = FitnessHistoryAdapter()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFitnessHistoryBinding
        get() = FragmentFitnessHistoryBinding::inflate


    override fun initObserveViewModel() {

        viewModel.workoutExerciseDoneLiveData.observe(this) {
            adapter.submitList(it)
        }

    }

    override fun setup() = with(binding) {

        toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }

        recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so it is detached before the view
        // is torn down to drop the old RecyclerView's link to it.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

}
