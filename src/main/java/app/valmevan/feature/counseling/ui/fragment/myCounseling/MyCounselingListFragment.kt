/*
 * Shows the user's counseling sessions as a paged list and sends each row action to navigation, a
 * rating sheet or a cancel dialog. Setup asks MyCounselingListViewModel for page 1. The endless
 * scroll listener asks for later pages until the view model reports the last page, and
 * pull-to-refresh resets the listener and asks again. Each emitted list replaces the adapter
 * contents and toggles the empty-state group. A successful cancel leaves the screen through
 * onBackPressedCompat.
 */
package app.valmevan.feature.counseling.ui.fragment.myCounseling

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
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
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.enums.FeatureType
import app.valmevan.module.data.data.model.server.MyCounseling
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.CounselingWaitingForCallTarget
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.showSafely

class MyCounselingListFragment : BottomNavigationFragment<FragmentCounselingMyListBinding>() {

    override val viewModel: MyCounselingListViewModel by viewModel()

    /**
     * Created once per fragment, so it outlives each view. It reads the view model's last-page
     * flag to stop paging and forwards the page number it tracks to getMyCounseling.
     */
    private val endlessScrollListener =
        object : EndlessRecyclerViewScrollListener() {

            override fun isLastPage(): Boolean {
                return viewModel.isLastPageMyCounseling
            }

            override fun onLoadMore(page: Int) {
                viewModel.getMyCounseling(page)
            }
        }

    /**
     * Each callback receives the tapped MyCounseling row. The adapter is a fragment field, so
     * onDestroyView has to detach it from the RecyclerView.
     */
    private val myCounselingListAdapter: MyCounselingListAdapter = MyCounselingListAdapter(
        onItemClick = ::onCounselingClick,
        onChangeConsult = ::showCancelConfirmDialog,
        onTermsListener = ::openOrderDetail,
        onSubmitRate = ::showRateSheet,
        onCallAgain = ::openCounselingDetail
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCounselingMyListBinding
        get() = FragmentCounselingMyListBinding::inflate

    /**
     * Only page 1 is requested here; later pages are requested by the scroll listener as the user
     * scrolls.
     */
    override fun setup() {
        setupRecycler()
        setupListener()
        viewModel.getMyCounseling(1)
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Both observers use the fragment itself as lifecycle owner, not its view lifecycle.
        viewModel.getMyCounselingListLiveData().observe(this, EventObserver(::updateCounselingList))
        viewModel.getCancelCounselingLiveData().observe(this, EventObserver(::onCounselingCanceled))
    }

    override fun initEventObserver() {
        // Registered under the same tag that getMyCounseling passes to callSafeApi, so the
        // pull-to-refresh spinner stops when a list request reports through the event bus. The
        // handler ignores the event's contents.
        EventBus.getInstance().register(this, ApiConfig::class, MyCounselingListViewModel.API_TAG_MY_COUNSELING_LIST) {
            binding.srlMyCounseling.isRefreshing = false
        }
    }

    private fun setupListener() {
        binding.apply {
            toolbar.setOnSafeBtnFirstIconRightClickListener(::handleToolbarBack)
            srlMyCounseling.setOnRefreshListener(::refreshCounselingList)
            btnGetCounseling.setOnSafeClickListener(::navigateToCounseling)
        }
    }

    private fun setupRecycler() {
        binding.rvMyCounseling.apply {
            adapter = myCounselingListAdapter

            this.addEndlessScrollListener(endlessScrollListener)
        }
    }

    private fun handleToolbarBack() {
        getBaseActivity()?.onBackPressedCompat()
    }

    /**
     * The scroll listener is reset first so it tracks paging anew, and the page it then reports
     * goes to the view model. There, only page 1 clears the accumulated list.
     */
    private fun refreshCounselingList() {
        endlessScrollListener.reset()
        viewModel.getMyCounseling(endlessScrollListener.getCurrentPage())
    }

    private fun navigateToCounseling(view: View) {
        this.navigate(R.id.counselingFragment, NavigationManager.NavigationCallback.DEFAULT)
    }

    /**
     * An empty list shows the empty-state group, yet the adapter still receives it so that old
     * rows disappear.
     */
    private fun updateCounselingList(list: List<MyCounseling>) {
        binding.apply {
            gpEmptyList.setVisible(list.isEmpty(), false)
            myCounselingListAdapter.submitList(list)
        }
    }

    /**
     * Whatever the flag holds, the screen is left through onBackPressedCompat below.
     */
    private fun onCounselingCanceled(isCanceled: Boolean) {
        getBaseActivity()?.onBackPressedCompat()
    }

    /**
     * The rating result is unused. Any submitted rating reloads the list from its starting page.
     */
    private fun reloadCounselingList(result: Any) {
        refreshCounselingList()
    }

    /**
     * popBackStack with inclusive false pops down to counselingFragment and keeps it on top. It
     * returns false when that destination is not on the back stack. In that case the current
     * destination is restarted and the counseling tab is selected in the bottom navigation.
     */
    override fun onBackPressedCompat() {
        findNavController().also {
            if (!it.popBackStack(R.id.counselingFragment, false)) {
                restartDestination()
                homeConnector?.selectItemIdBottomNavigation(FeatureType.COUNSELING)
            }
        }
    }

    /**
     * The scroll listener and adapter live as long as the fragment, so both are detached before
     * super.onDestroyView(). Otherwise the discarded RecyclerView would keep referencing them.
     */
    override fun onDestroyView() {
        binding.rvMyCounseling.clearOnScrollListeners()
        binding.rvMyCounseling.adapter = null

        super.onDestroyView()
    }

    /**
     * Example: a row with acceptTerms false and orderId 42 opens the bill screen for order 42
     * instead of the detail screen. orderId is narrowed to Int for the bill directions.
     */
    private fun onCounselingClick(myCounseling: MyCounseling) {
        if (myCounseling.acceptTerms) {
            this.navigate(CounselingDetailAction(myCounseling.id), NavigationManager.NavigationCallback.DEFAULT)
        } else {
            this.navigate(CounselingBillNavDirections(myCounseling.orderId.toInt()), NavigationManager.NavigationCallback.DEFAULT)
        }
    }

    /**
     * The sheet shows the row's title and avatar as expert info and is hosted by
     * childFragmentManager with no tag.
     */
    private fun showRateSheet(myCounseling: MyCounseling) {
        val rateSheet = CounselingRateBottomSheet(
            counselingId = myCounseling.id,
            expertInfo = ExpertInfo(
                title = myCounseling.title,
                image = myCounseling.avatar
            ),
            onSubmitRate = ::reloadCounselingList
        )
        rateSheet.showSafely(childFragmentManager, null)
    }

    private fun openOrderDetail(myCounseling: MyCounseling) {
        this.navigate(CounselingBillNavDirections(myCounseling.orderId.toInt()), NavigationManager.NavigationCallback.DEFAULT)
    }

    /**
     * Without a dialog manager the method returns before showing anything. Confirming dismisses
     * the dialog first and then asks the view model to cancel; a successful cancel reaches
     * onCounselingCanceled.
     */
    private fun showCancelConfirmDialog(myCounseling: MyCounseling) {
        DialogHelper.showConfirmDialog(
            getDialogManager() ?: return,
            getString(R.string.attention),
            getString(R.string.agree_change_consult),
            null, null, { dialog: ConfirmDialog ->
                dialog.dismissSafely()
                viewModel.cancelCounseling(myCounseling.id)
            }, null, 4 or 8 or 16 or 128 // the buttons' own texts, cancelable, no cancel listener
        )
    }

    /**
     * Does nothing when getNavigator() returns null. Otherwise it passes the row's avatar, title,
     * type title, rate and id to the waiting-for-call target.
     */
    private fun openCounselingDetail(myCounseling: MyCounseling) {
        getNavigator()?.let {
            it.navigate(CounselingWaitingForCallTarget(
                    myCounseling.avatar,
                    myCounseling.title,
                    myCounseling.typeTitle,
                    myCounseling.rate,
                    myCounseling.id
                ), NavigationManager.NavigationCallback.DEFAULT)
        }
    }
}
