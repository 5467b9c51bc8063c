package app.valmevan.feature.counseling.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.FragmentCounselingMyListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.enums.FeatureType
import app.valmevan.module.data.data.model.server.MyCounseling
import app.valmevan.module.data.manager.SubscriptionManager

import org.koin.androidx.viewmodel.ext.android.viewModel

class MyCounselingListFragment : BottomNavigationFragment<FragmentCounselingMyListBinding>() {

    override val viewModel: MyCounselingListViewModel by viewModel()

    /**
     * The trailing lambda is onTermsListener. It opens the warning sheet with the whole item and
     * its title as the expert name.
     */
    private val myCounselingListAdapter = MyCounselingListAdapter(::onCounselingItemClick, ::submitRate, ::onChangeConsult, ::onCallAgain) {
        CounselingWarningBottomSheet().apply {
            arguments = bundleOf(
                CounselingWarningBottomSheet.ARG_TYPE to it,
                CounselingWarningBottomSheet.ARG_EXPERT_NAME to it.title
            )
        }.show(parentFragmentManager, CounselingWarningBottomSheet.TAG)
    }

    /**
     * Page numbers go straight to the ViewModel, and loading stops once the last response had no
     * further-page link.
     */
    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {
        override fun onLoadMore(page: Int) {
            viewModel.getMyCounseling(page)
        }

        override fun isLastPage(): Boolean {
            return viewModel.isLastPageMyCounseling
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCounselingMyListBinding
        get() = FragmentCounselingMyListBinding::inflate

    /**
     * A subscription change reloads from page 1.
     */
    override fun initBeforeSetup() {
        SubscriptionManager.observe(this) {
            viewModel.getMyCounseling(1)
        }
    }

    override fun setup() {
        setupRecycler()

        setupListener()

        viewModel.getMyCounseling(1)
    }

    private fun setupRecycler() {
        binding.rvMyCounseling.apply {
            adapter = myCounselingListAdapter

            addEndlessScrollListener(endlessScrollListener)
        }
    }

    private fun setupListener() {
        binding.apply {
            toolbar.setOnSafeBtnFirstIconRightClickListener {
                onBackPressedCompat()
            }

            // Reset first so currentPage goes back to the listener's starting page before the
            // reload.
            srlMyCounseling.setOnRefreshListener {
                endlessScrollListener.reset()
                viewModel.getMyCounseling(endlessScrollListener.currentPage)
            }

            btnGetCounseling.setOnSafeClickListener {
                startActivity(Intent(activity, CounselingMainActivity::class.java))
            }
        }
    }


    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // An empty result shows the get-counseling button and the empty-list text, and a non-empty
        // one hides them.
        viewModel.myCounselingListLiveData.observe(this, EventObserver { list ->

            myCounselingListAdapter.mSubmitList(list)

            binding.apply {

                btnGetCounseling.isVisible = list.isEmpty()

                tvEmptyList.isVisible = list.isEmpty()
            }

        })

        // After a cancellation, reload from the first page so the changed status is shown.
        viewModel.cancelCounselingLiveData.observe(this, EventObserver {
            endlessScrollListener.reset()
            viewModel.getMyCounseling(endlessScrollListener.currentPage)
        })

    }


    private fun onCounselingItemClick(myCounseling: MyCounseling) {
        counseling()?.navigateCounselingDescriptionFragment(myCounseling.id)
    }

    private fun submitRate(myCounseling: MyCounseling) {
        counseling()?.navigateRateFragment(myCounseling.id)
    }

    private fun onChangeConsult(myCounseling: MyCounseling) {

        val bottomSheet = ReplyChangedBottomSheet.newInstance(
            replyType = ReplyType.COUNSELING,
            onAccept = {
                viewModel.cancelCounseling(myCounseling.id)
            }
        )

        bottomSheet.show(childFragmentManager, ReplyChangedBottomSheet.TAG)
    }

    private fun onCallAgain(myCounseling: MyCounseling) {
        counseling()?.navigateCounselingCallFragment(myCounseling.id)
    }

    /**
     * The adapter lives as long as the fragment. Detaching it and the scroll listener keeps them
     * from holding the destroyed RecyclerView.
     */
    override fun onDestroyView() {
        binding.rvMyCounseling.apply {
            clearOnScrollListeners()
            adapter = null
        }
        super.onDestroyView()
    }

    override fun onBackPressedCompat() {

        // Go back to counselingFragment if it is on the back stack. Otherwise restart this
        // destination and select the counseling tab.
        if (!findNavController().popBackStack(R.id.counselingFragment, false)) {

            restartDestination()
            homeConnector?.selectItemIdBottomNavigation(FeatureType.COUNSELING)
        }
    }
}
