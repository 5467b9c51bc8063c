package app.valmevan.feature.academy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.R
import app.valmevan.module.data.manager.ProgressManager
import e9.BaseBindingFragment
import hf.addPagingListener
import k1.ClickHandler
import k1.ViewModelDelegate
import m1.ObserverWrapper
import o3.TrainingGroupAdapter
import r3.TrainingGroupBinding
import s3.GroupItemHandler
import s3.ProgressObserver
import s3.TrainingGroupArgs
import s3.TrainingGroupInflater
import s3.TrainingScrollListener
import s3.ViewModelProviderFactory
import s3.ViewModelStoreProvider
import t3.AcademyViewModel

class AcademyTrainingGroupFragment : BaseBindingFragment<TrainingGroupBinding>() {

    private val viewModel: Lazy<AcademyViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelProviderFactory(this, ViewModelStoreProvider(this, 11), 6))

    private val adapter = TrainingGroupAdapter()

    private val viewModelDelegate = ViewModelDelegate(TrainingGroupArgs::class, ViewModelStoreProvider(this, 10))

    private val scrollListener = TrainingScrollListener(this, 1)
    override fun getViewModel(): AcademyViewModel = viewModel.value

    override fun setupViews() {

        // This listener instance is also the page source for loadTrainingGroup below, so both must
        // stay the same object.
        binding!!.recyclerView.addPagingListener(scrollListener)

        adapter.onItemClick = GroupItemHandler(this, 1)
        adapter.onActionClick = GroupItemHandler(this, 2)
        adapter.onHeaderClick = GroupItemHandler(this, 3)
        binding!!.recyclerView.setAdapter(adapter)

        // The group name comes from the fragment arguments, resolved through viewModelDelegate on
        // first access.
        binding!!.toolbar.setTitle(
            getString(
                R.string.group_educational,
                viewModelDelegate.value.groupName
            )
        )

        // Skipped when group data already exists, so a recreated view reuses it. The page number
        // comes from the same scrollListener that drives paging.
        if (viewModel.value.groupLiveData.value == null)
            viewModel.value.loadTrainingGroup(
                viewModelDelegate.value.groupId,
                scrollListener.currentPage,
                false
            )

        binding!!.toolbar.setOnSafeBtnFirstIconRightClickListener(ClickHandler(this, 8))
    }

    override fun observeData() {
        viewModel.value.groupLiveData.observe(
            this,
            ObserverWrapper(
                6,
                GroupItemHandler(
                    this,
                    0
                )
            )
        )
    }

    override fun observeProgress() {
    ProgressManager.observe(
        this,
        ProgressObserver(this, 5))
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView(), while binding is still read with !!.
        binding!!.recyclerView.l()
        super.onDestroyView()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TrainingGroupBinding =
        TrainingGroupInflater
}
