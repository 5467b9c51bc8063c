/*
 * Screen where the user picks two birth control methods and opens a comparison of them. setup
 * installs the listeners and the adapter, then asks the shared view model for the method list,
 * which the observer hands to the adapter. The adapter reports every change of the selected pair.
 * The fragment stores the pair and enables the compare button only when both keys are set.
 */
package app.valmevan.feature.tools.ui.fragment.period.birthControl

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.BirthControlCompareResultAction
import app.valmevan.feature.tools.databinding.FragmentToolsPeriodBirthControlCompareMethodsBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.NavigationManager
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BirthControlCompareSelectMethodListFragment :
    BottomNavigationFragment<FragmentToolsPeriodBirthControlCompareMethodsBinding>() {

    /**
     * These are copies of the adapter's selection slots; "" means a method has not been chosen
     * yet.
     */
    private var firstMethod = ""
    private var secondMethod = ""

    /**
     * The view model is scoped to the activity, so this instance is shared with other fragments of
     * that activity that request it the same way.
     */
    override val viewModel: BirthControlViewModel by activityViewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPeriodBirthControlCompareMethodsBinding
        get() = FragmentToolsPeriodBirthControlCompareMethodsBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // The cast assumes setupRecyclerView has already installed this adapter by the time a list
        // arrives.
        viewModel.birthControlListLiveData.observe(this, EventObserver {
            (binding.rvBirthControlItems.adapter as BirthControlCompareSelectMethodListAdapter).submitList(it)
        })
    }

    private fun setupListener() = with(binding) {
        toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        btnCompareBirthControlMethods.setOnSafeClickListener {
            // Passes the two stored keys in the order they were picked; the button is enabled only
            // once both keys are non-empty.
            val action = BirthControlCompareResultAction(firstMethod, secondMethod)
            navigate(action, NavigationManager.NavigationCallback.DEFAULT)
        }
    }

    private fun setupRecyclerView() {
        binding.rvBirthControlItems.adapter = BirthControlCompareSelectMethodListAdapter {
            firstMethod = it.first
            secondMethod = it.second

            binding.btnCompareBirthControlMethods.isEnabled =
                firstMethod.isNotEmpty() && secondMethod.isNotEmpty()
        }
    }

    /**
     * The adapter is set before the list is requested so the observer's cast finds it.
     */
    override fun setup() {
        setupListener()
        setupRecyclerView()
        viewModel.getBirthControlMethodList()
    }
}
