/*
 * Lists the exercises of the yoga set received as a navigation argument, taken from a view-model
 * LiveData keyed by that set and the suitability argument. Each emission replaces the local
 * listExercise copy and goes to the adapter. The start button navigates with that copy, a row tap
 * opens DetailExerciseDialog, and the toolbar icon opens the exercise configuration screen.
 */
package app.valmevan.feature.yoga.ui.listExercise

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.feature.yoga.databinding.FragmentListExerciseBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.db.sync.YogaExercise
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListExerciseFragment : BottomNavigationFragment<FragmentListExerciseBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentListExerciseBinding
        get() = FragmentListExerciseBinding::inflate

    private val args: ListExerciseFragmentArgs by navArgs()

    override val viewModel: ListExerciseViewModel by viewModel()

    private var adapter: ExerciseSmallAdapter? = null

    /**
     * Mirror of the last emitted list, kept so the start button can pass every current row.
     */
    private val listExercise = arrayListOf<Pair<*, *>>()

    override fun setup() {
        binding.toolbar.title = args.yogaSet.title
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { navigate(ListExerciseFragmentDirections.toConfigExerciseFragment(), NavigationManager.NavigationCallback.DEFAULT) }
        binding.btnStart.setOnSafeClickListener {
            // The yoga player's arguments: the set and its exercises in list order.
            navigate(
                ListExerciseFragmentDirections.listExerciseToExercise(
                    args.yogaSet,
                    listExercise.map { exerciseItem -> exerciseItem.second as YogaExercise }.toTypedArray()
                ), NavigationManager.NavigationCallback.DEFAULT
            )
        }

        adapter = ExerciseSmallAdapter().apply {
            onItemClickListener = {
                DetailExerciseDialog().apply {
                    // Assigned before show, since DetailExerciseDialog.setup returns early when
                    // yogaExercise is unset.
                    yogaExercise = it.second as YogaExercise
                }.show(childFragmentManager, null)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun initObserveViewModel() {
        viewModel.getYogaSetExerciseLocalLiveData(
            args.yogaSet,
            args.suitability
        ).observe(this) {
            // An empty list disables start, so this screen never opens the player with zero
            // exercises.
            binding.btnStart.isEnabled = it.isNotEmpty()
            listExercise.clear()
            listExercise.addAll(it)
            adapter?.submitList(it)
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter and dropping the field lets setup create a new adapter when the
        // view is created again.
        binding.recyclerView.adapter = null
        adapter = null
        super.onDestroyView()
    }

}
