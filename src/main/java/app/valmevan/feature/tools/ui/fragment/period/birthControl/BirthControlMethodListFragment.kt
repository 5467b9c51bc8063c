/*
 * One tab page that lists the methods for a single duration of effect. newInstance stores the
 * tab's duration in the arguments. setup attaches the adapter and asks the view model for the full
 * list, and the observer filters that list by the stored duration before submitting it. A tap
 * navigates through the parent fragment to the method's full-info destination.
 */
package app.valmevan.feature.tools.ui.fragment.period.birthControl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.databinding.FragmentToolsPeriodBirthControlMethodListBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.jsonContent.BirthControlItem
import app.valmevan.module.data.data.model.enums.DurationOfEffect

import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.FullInfoDirection

import org.koin.androidx.viewmodel.ext.android.viewModel

class BirthControlMethodListFragment :
    BaseNestedFragment<FragmentToolsPeriodBirthControlMethodListBinding, DurationOfEffect>() {

    override val viewModel: BirthControlViewModel by viewModel()

    /** Read from the arguments, which a page restored through its empty constructor keeps too. */
    val durationOfEffect: DurationOfEffect?
        get() = arguments?.getString("DURATION_OF_EFFECT")?.let { DurationOfEffect.valueOf(it) }

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> FragmentToolsPeriodBirthControlMethodListBinding
        get() = FragmentToolsPeriodBirthControlMethodListBinding::inflate

    override fun setup() {
        setupView()
        // The adapter is attached before the load is requested because the observer casts the
        // RecyclerView's adapter to BirthControlMethodListAdapter.
        setupRecyclerView()
        viewModel.getBirthControlMethodList()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.birthControlListLiveData.observe(this, EventObserver { list: List<BirthControlItem> ->
            // Show only the methods matching this tab's duration of effect
            (binding.rvBirthControlMethods.adapter as BirthControlMethodListAdapter).submitList(
                list.filter { durationOfEffect == DurationOfEffect.All || it.durationOfEffect == durationOfEffect }
            )
        })
    }

    private fun setupView() {
    }

    private fun setupRecyclerView() {
        binding.rvBirthControlMethods.adapter = BirthControlMethodListAdapter { birthControlMethod ->
            val actions = FullInfoDirection(birthControlMethod)
            (parentFragment as BirthControlFragment).navigate(actions, NavigationManager.NavigationCallback.DEFAULT)
        }
    }

    /**
     * This stores the tab's duration in the current fragment's arguments and returns that same
     * object, not a new one.
     */
    override fun newInstance(data: DurationOfEffect?): BaseNestedFragment<*, DurationOfEffect> {
        arguments = Bundle().apply { putString("DURATION_OF_EFFECT", data?.name) }

        return this
    }

}
