/*
 * Shows the user's counselings in a paged RecyclerView with pull-to-refresh, an empty state and
 * per-row actions. The endless scroll listener asks the view model for page numbers, and the view
 * model posts the whole gathered list for the adapter to diff. Refresh, a successful cancel and a
 * submitted rating all reset the listener and request its currentPage. Row clicks open detail or
 * bill, rating opens a bottom sheet, change-consult confirms then cancels, and call-again opens
 * the waiting screen.
 */
package app.valmevan.feature.counseling.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.counseling.CounselingBillNavDirections
import app.valmevan.feature.counseling.CounselingDetailAction
import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.FragmentCounselingMyListBinding
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingRateBottomSheet
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.enums.FeatureType
import app.valmevan.module.data.data.model.server.MyCounseling
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.showSafely
import ir.tapsell.plus.CounselingWaitingForCallTarget

import org.koin.androidx.viewmodel.ext.android.viewModel

class MyCounselingListFragment : BottomNavigationFragment<FragmentCounselingMyListBinding>() {

    override val viewModel: MyCounselingListViewModel by viewModel()

    /**
     * The trailing lambda is onTermsListener. It opens the order's bill, as the current twin does
     * (the warning sheet that no file declares).
     */
    private val myCounselingListAdapter = MyCounselingListAdapter(::onCounselingItemClick, ::submitRate, ::onChangeConsult, ::onCallAgain) {
        // orderId is narrowed with toInt, which keeps only the low 32 bits of a value outside the
        // Int range.
        navigate(CounselingBillNavDirections(it.orderId.toInt()), NavigationManager.NavigationCallback.DEFAULT)
    }

    /**
     * Page numbers go straight to the ViewModel, and loading stops once the last response was an
     * empty page.
     */
    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {
        override fun onLoadMore(page: Int) {
            viewModel.getMyCounseling(page)
        }

        // The flag reflects the last response of any page, so after an empty page loading stops
        // until a later reload returns items.
        override fun isLastPage(): Boolean {
            return viewModel.isLastPageMyCounseling
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCounselingMyListBinding
        get() = FragmentCounselingMyListBinding::inflate

    /**
     * The adapter and scroll listener are attached before page 1 is requested, and page 1 also
     * clears whatever list the view model had gathered.
     */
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

            // Like the cancel and rating reloads, this relies on currentPage being the first page
            // after reset, since only page 1 clears the gathered list.
            srlMyCounseling.setOnRefreshListener {
                endlessScrollListener.reset()
                viewModel.getMyCounseling(endlessScrollListener.currentPage)
            }

            btnGetCounseling.setOnSafeClickListener {
                navigate(R.id.counselingFragment, NavigationManager.NavigationCallback.DEFAULT)
            }
        }
    }


    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Each posted list is a fresh copy, so submitList gets a new instance to diff; the
        // empty-state button and text show only when that list is empty.
        viewModel.myCounselingListLiveData.observe(this, EventObserver { list ->

            myCounselingListAdapter.submitList(list)

            binding.apply {

                btnGetCounseling.isVisible = list.isEmpty()

                tvEmptyList.isVisible = list.isEmpty()
            }

        })

        viewModel.cancelCounselingLiveData.observe(this, EventObserver {
            endlessScrollListener.reset()
            viewModel.getMyCounseling(endlessScrollListener.currentPage)
        })

    }


    private fun onCounselingItemClick(myCounseling: MyCounseling) {
        // As the current twin: accepted terms open the counseling, others its order's bill.
        if (myCounseling.acceptTerms)
            navigate(CounselingDetailAction(myCounseling.id), NavigationManager.NavigationCallback.DEFAULT)
        else
            navigate(CounselingBillNavDirections(myCounseling.orderId.toInt()), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun submitRate(myCounseling: MyCounseling) {
        CounselingRateBottomSheet(myCounseling.id, ExpertInfo(title = myCounseling.title, image = myCounseling.avatar)) {
            endlessScrollListener.reset()
            viewModel.getMyCounseling(endlessScrollListener.currentPage)
        }.showSafely(childFragmentManager, null)
    }

    private fun onChangeConsult(myCounseling: MyCounseling) {

        // Without a dialog manager the function returns with no dialog and no cancel; on confirm
        // the dialog is dismissed before the cancel request, whose success triggers the reload
        // observed above.
        DialogHelper.showConfirmDialog(
            getDialogManager() ?: return,
            getString(R.string.attention),
            getString(R.string.agree_change_consult),
            null, null, { dialog: ConfirmDialog ->
                dialog.dismissSafely()
                viewModel.cancelCounseling(myCounseling.id)
            }, null, 4 or 8 or 16 or 128
        )
    }

    private fun onCallAgain(myCounseling: MyCounseling) {
        // If no navigator is available, the tap does nothing.
        getNavigator()?.navigate(CounselingWaitingForCallTarget(myCounseling.avatar, myCounseling.title, myCounseling.typeTitle, myCounseling.rate, myCounseling.id),
            NavigationManager.NavigationCallback.DEFAULT)
    }

    /**
     * The adapter and listener are fragment fields that outlive this view, so they are detached
     * before it is destroyed to keep the old RecyclerView from staying reachable through them.
     */
    override fun onDestroyView() {
        binding.rvMyCounseling.apply {
            clearOnScrollListeners()
            adapter = null
        }
        super.onDestroyView()
    }

    override fun onBackPressedCompat() {

        // popBackStack returns false when counselingFragment isn't on the back stack; then this
        // destination restarts and the counseling tab is selected.
        if (!findNavController().popBackStack(R.id.counselingFragment, false)) {

            restartDestination()
            homeConnector?.selectItemIdBottomNavigation(FeatureType.COUNSELING)
        }
    }
}
