package app.valmevan.feature.counseling.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.ktx.hide
import app.king.mylibrary.ktx.onSafeClick
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.counseling.ExpertCategoryListFragmentDirections
import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.FragmentExpertCategoryBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.search.SearchListener
import app.valmevan.module.core.dialog.ConfirmBottomSheetDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.manager.AlertManager
import ir.tapsell.plus.dismissSafely
import androidx.navigation.NavDirections
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpertCategoryListFragment :
    BottomNavigationFragment<FragmentExpertCategoryBinding>(),
    SearchListener {

    /**
     * The ViewModel holds the category list, search results, unread count and guide text, and
     * outlives view recreation.
     */
    override val viewModel: ExpertCategoryViewModel by viewModel()

    private lateinit var expertListAdapter: ExpertListAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExpertCategoryBinding
        get() = FragmentExpertCategoryBinding::inflate

    private fun navigateSafe(directions: NavDirections) = navigate(directions, NavigationManager.NavigationCallback.DEFAULT)

    private fun setupListener() {
        binding.apply {
            toolbar.setOnSafeBtnFirstIconLeftClickListener { restartDestination() }
            clMyCounseling.onSafeClick { navigateSafe(ExpertCategoryListFragmentDirections.actionExpertCategoryListFragmentToMyCounselingListFragment()) }
            searchView.setSearchListener(this@ExpertCategoryListFragment)
        }
    }

    /**
     * The category adapter is created inline and reached later through a cast, while the expert
     * adapter is kept in a field because the guide observer reads its expertInfo.
     */
    private fun setupRecycler() {
        binding.rvExpertCategory.adapter =
            ExpertCategoryListAdapter {
                navigateSafe(ExpertCategoryListFragmentDirections.actionExpertCategoryListFragmentToExpertListFragment(it.id))
            }

        expertListAdapter = ExpertListAdapter(
            audioPlayer,
            onItemClick = {
                navigateSafe(ExpertCategoryListFragmentDirections.actionExpertCategoryListFragmentToExpertDetailFragment(it.id))
            },
            onAudioClickListener = { expert ->
                audioPlayer?.playAudioById(expert.id, arrayListOf(AudioItem(expert.id, expert.voice!!, AudioType.DEFAULT, expert.title, expert.about, expert.image)))
            },
            onSuccessChatCallClick = {
                getBaseActivity()?.enqueueProgress(true, "CounselingGuide")
                viewModel.getCounselingGuide()
            },
            onUnSuccessChatCallClick = { expert ->
                DialogHelper.showConfirmBottomSheet(
                    getDialogManager() ?: return@ExpertListAdapter,
                    getString(R.string.reserve),
                    getString(R.string.can_not_support_services_plz_try_later),
                    R.drawable.ic_profile,
                    getString(R.string.expert_list),
                    null
                ) {
                    (it as ConfirmBottomSheetDialog).dismissSafely()
                    navigateSafe(ExpertCategoryListFragmentDirections.actionExpertCategoryListFragmentToExpertListFragment(expert.categoryId))
                }
            }
        )

        binding.rvExperts.adapter = expertListAdapter
    }

    override fun initBeforeSetup() {
        // The alert header, actions and background are all taken from the same emitted value.
        AlertManager.instance.observe(this) {
            binding.alertMessageCustom.setAlertHeader(it.alertHeader)
            binding.alertMessageCustom.setAlertActionModels(it.alertActionList)
            binding.alertMessageCustom.alertTypeBackground = it.dto.alertBackgroundType
        }
    }

    override fun setup() {
        setupListener()
        setupRecycler()
        viewModel.getMyCounselingUnreadMessage()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // The safe cast makes a list that arrives with no category adapter attached a no-op
        // instead of a crash.
        viewModel.expertCategoryListLiveData.observe(this) {
            (binding.rvExpertCategory.adapter as? ExpertCategoryListAdapter)?.submitList(it)
        }

        viewModel.myCounselingUnreadMessageLiveData.observe(this, EventObserver {
            binding.tvMyCounselingUnreadMessageCount.text = it.toString()
            binding.tvMyCounselingUnreadMessageCount.setVisible(it > 0)
        })

        // Search results replace the category list with the expert list and hide the empty label.
        viewModel.expertListLiveData.observe(this, EventObserver { list ->
            binding.tvEmptyList.hide(false)
            binding.rvExperts.show(false)
            binding.rvExpertCategory.hide(false)

            expertListAdapter.submitList(list)
        })

        // The loading dialog is dismissed even when no expert is selected, in which case nothing
        // is opened.
        viewModel.counselingGuideLiveData.observe(this, EventObserver {
            getBaseActivity()?.enqueueProgress(false, "CounselingGuide")
            expertListAdapter.expertInfo?.let { expert ->
                navigateSafe(
                    ExpertCategoryListFragmentDirections.actionExpertCategoryListFragmentToNewChatFragment(
                        expert = expert
                    )
                )
            }
        })
    }

    override fun onSearchClick(key: String) {
        // An empty key is ignored, leaving whichever list is currently visible.
        if (key.isNotEmpty()) {
            binding.let {
                it.rvExperts.show(false)
                it.rvExpertCategory.hide(false)
            }
            viewModel.expertSearch(key = key)
        }
    }

    /**
     * Cancelling restores the category list and hides both the search results and the empty label.
     */
    override fun onCancelSearch() {
        binding.tvEmptyList.hide(false)

        binding.let {
            it.rvExperts.hide(false)
            it.rvExpertCategory.show(false)
        }
    }

    override fun onBackPressedCompat() {
        restartDestination()
    }

    /**
     * Audio is stopped and its listener cleared, and the adapter is detached, while the binding is
     * still valid, which is before super tears the view down.
     */
    override fun onDestroyView() {
        audioPlayer?.apply {
            stop()
            listener = null
        }

        binding.rvExperts.adapter = null

        super.onDestroyView()
    }
}
