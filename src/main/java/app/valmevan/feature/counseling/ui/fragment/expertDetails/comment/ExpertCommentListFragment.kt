/*
 * Shows the paged comments of one expert. The host passes the expert through newInstance, and the
 * expert's id is kept in the saved state, so a recreated fragment without expertData can still
 * request pages. onResume loads the current page while the adapter is empty. The endless scroll
 * listener asks for later pages until the view model reports the last page. Each LiveData emission
 * replaces the adapter's list and toggles the empty label. The progress bar follows events posted
 * under the view model's API tag.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.valmevan.feature.counseling.databinding.FragmentExpertCommentsBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.sync.Expert
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setVisible

class ExpertCommentListFragment : BaseNestedFragment<FragmentExpertCommentsBinding, Expert>() {

    /**
     * Set only by newInstance and never saved, so it is null after the fragment is recreated from
     * saved state.
     */
    private var expertData: Expert? = null

    private var restoredExpertId: Long? = null

    /**
     * Uses the live expert's id first, then the restored id, then 0. For example, after recreation
     * with a saved id of 42, this returns 42.
     */
    private fun currentExpertId(): Long = expertData?.info?.id ?: restoredExpertId ?: 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The containsKey check is needed because getLong returns 0 for a missing key, and that 0
        // could not be told apart from a real stored id.
        if (savedInstanceState?.containsKey(KEY_EXPERT_ID) == true) {
            restoredExpertId = savedInstanceState.getLong(KEY_EXPERT_ID)
        }
    }

    /**
     * Nothing is written when neither id is known, so a later restore leaves restoredExpertId
     * null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (expertData?.info?.id ?: restoredExpertId)?.let { outState.putLong(KEY_EXPERT_ID, it) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExpertCommentsBinding
        get() = FragmentExpertCommentsBinding::inflate

    override val viewModel: ExpertCommentListViewModel by viewModel()

    override fun initEventObserver() {
        // Events are received only for calls tagged with the comment-list tag.
        EventBus.getInstance().register(this, ApiConfig::class, ExpertCommentListViewModel.API_TAG_EXPERT_COMMENT_LIST) {
            // R8's lost handler (named showErrorDialog in the source, which no class declares): the event
            // carries this call's progress, not a message, and the list shows its own (CUSTOM) progress.
            binding.pbProgress.setVisible(!it.hideProgress, false)
        }
    }

    /**
     * Created once per fragment instance, so the adapter and its current list outlive view
     * recreation. The empty check in onResume depends on this.
     */
    private val expertCommentListAdapter = ExpertCommentListAdapter()
    private val endlessScrollListener: EndlessRecyclerViewScrollListener =
        object : EndlessRecyclerViewScrollListener() {

            override fun isLastPage(): Boolean {
                return viewModel.isLastPageExpertComment()
            }

            override fun onLoadMore(page: Int) {
                // With no expert given or restored, the request goes out with id 0.
                viewModel.getExpertCommentList(currentExpertId(), page)
            }
        }

    override fun setup() {
        setRecyclerView()
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // Each emission is the whole list gathered so far, not a single page, so submitList
        // replaces the content. The empty label shows only when no comments have arrived at all.
        viewModel.getExpertCommentListLiveData().observe(this) {
            expertCommentListAdapter.submitList(it)

            binding.tvEmpty.setVisible(it.isEmpty(), false)
        }
    }

    override fun onResume() {

        // Loading only while the list is empty keeps a return to this screen from appending the
        // same page a second time.
        if (expertCommentListAdapter.getCurrentList().isEmpty()) {
            viewModel.getExpertCommentList(currentExpertId(), endlessScrollListener.getCurrentPage())
        }
        super.onResume()
    }

    private fun setRecyclerView() {
        binding.rvComments.adapter = expertCommentListAdapter
        binding.rvComments.addEndlessScrollListener(endlessScrollListener)
    }

    /**
     * Returns this same instance rather than a new one. It must be called before the fragment
     * needs the id.
     */
    override fun newInstance(data: Expert?): BaseNestedFragment<out ViewBinding, Expert> {
        expertData = data
        return this
    }

    override fun onDestroyView() {
        // Removes every scroll listener from the RecyclerView, including the endless listener
        // added in setRecyclerView.
        binding.rvComments.clearOnScrollListeners()
        super.onDestroyView()
    }

    private companion object {
        const val KEY_EXPERT_ID = "expert_id"
    }

}
