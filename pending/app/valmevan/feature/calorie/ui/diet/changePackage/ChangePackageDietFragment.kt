package app.valmevan.feature.calorie.ui.diet.changePackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.databinding.FragmentDietChangePackageBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import ir.tapsell.plus.eb3
import ir.tapsell.plus.h02
import ir.tapsell.plus.id6
import ir.tapsell.plus.jf
import ir.tapsell.plus.mh8
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePackageDietFragment : BottomNavigationFragment<FragmentDietChangePackageBinding>() {

    override val viewModel: ChangePackageDietViewModel by viewModel()
    private val args: ChangePackageDietFragmentArgs by navArgs()

    /**
     * Text changes pass through this wrapper with a 500L delay on lifecycleScope. The search
     * action below calls the view model directly.
     */
    private val debounceSearchListener = eb3.c(500L, lifecycleScope) {
        viewModel.searchPackage(it)
    }

    private val dietPackageAdapter = DietPackageAdapter()

    override fun setup() {

        with(binding) {

            toolbar.setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }

            searchView.setSearchListener { viewModel.searchPackage(it) }
            searchView.setOnTextChangeListener { debounceSearchListener(it) }

            // A tap opens a bottom sheet with the diet id from the args and the tapped package.
            dietPackageAdapter.onClickListener = { dcp ->
                mh8.r(
                    DietPackageBottomSheet(
                        args.id,
                        dcp,
                    )
                        .apply {
                            // Qualified so that this fragment is popped, not the bottom sheet that
                            // apply binds as this. A confirmed change leaves this screen too.
                            onChangeClickListener = { this@ChangePackageDietFragment.popBackStack() }
                        },
                    childFragmentManager,
                    null
                )
            }

            recyclerView.adapter = dietPackageAdapter
        }

        // The full list is fetched once per setup. Searches then filter the view model's copy
        // without refetching.
        viewModel.getDietPackageListRemote(args.id)
    }

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentDietChangePackageBinding = FragmentDietChangePackageBinding::inflate

    override fun initEventObserver() {
        // Errors are matched by the list request's tag and shown against the recycler view.
        h02.h.k().a(this, jf::class, ChangePackageDietViewModel.API_TAG_DIET_PACKAGE_LIST) { options: jf ->
            showError(options, binding.recyclerView)
        }
    }

    override fun initObserveViewModel() {
        viewModel.dietPackageLiveData.observe(this, EventObserver { list: MutableList<DietCalenderPackage> ->
            dietPackageAdapter.submitList(list)

            // Exactly one of the list and the empty group is visible at a time.
            id6.r(binding.recyclerView, list.isNotEmpty(), false)
            id6.r(binding.gpEmpty, list.isEmpty(), false)
        })
    }

}
