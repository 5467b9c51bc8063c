/*
 * Shows an expert's comments in a list that loads more pages as the user scrolls. The expert id
 * comes from the Expert given to newInstance or, after recreation, from saved state. onResume
 * starts the first load, the endless scroll listener asks for later pages, and each list the view
 * model publishes replaces the adapter's list.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.valmevan.feature.counseling.databinding.FragmentExpertCommentsBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.sync.Expert
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpertCommentListFragment : BaseNestedFragment<FragmentExpertCommentsBinding, Expert>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExpertCommentsBinding =
        FragmentExpertCommentsBinding::inflate

    override val viewModel: ExpertCommentListViewModel by viewModel()

    private var expertData: Expert? = null

    private var restoredExpertId: Long? = null

    /**
     * Tries the expert given through newInstance first, then the restored id, then 0.
     */
    private fun currentExpertId(): Long = expertData?.info?.id ?: restoredExpertId ?: 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // containsKey is checked because getLong returns 0 for a missing key, and that would look
        // like a real id.
        if (savedInstanceState?.containsKey(KEY_EXPERT_ID) == true) {
            restoredExpertId = savedInstanceState.getLong(KEY_EXPERT_ID)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (expertData?.info?.id ?: restoredExpertId)?.let { outState.putLong(KEY_EXPERT_ID, it) }
    }

    /**
     * A fragment field, so its list outlives the view, and onResume uses that to skip reloading
     * comments already shown.
     */
    val expertCommentListAdapter = ExpertCommentListAdapter()

    private val endlessScrollListener: EndlessRecyclerViewScrollListener = object :
        EndlessRecyclerViewScrollListener() {
        override fun isLastPage(): Boolean {
            return viewModel.isLastPageExpertComment()
        }

        override fun onLoadMore(page: Int) {
            // Falls back to id 0 when no expert was given or the expert has no info.
            viewModel.getExpertCommentList(currentExpertId(), page)
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.getExpertCommentListLiveData().observe(this) {
            expertCommentListAdapter.submitList(it)
        }
    }

    override fun setup() {
        setRecyclerView()
    }

    override fun onResume() {
        // On a later resume with rows present, no request is made here and paging stays with the
        // scroll listener.
        if (expertCommentListAdapter.currentList.isEmpty()) {
            viewModel.getExpertCommentList(
                currentExpertId(),
                endlessScrollListener.getCurrentPage()
            )
        }
        super.onResume()
    }

    override fun onDestroyView() = with(binding) {
        // Removes the listener, a field that outlives the view, before the base class tears the
        // view down.
        rvComments.clearOnScrollListeners()
        super.onDestroyView()
    }

    private fun setRecyclerView() = with(binding) {
        rvComments.adapter = expertCommentListAdapter
        rvComments.addOnScrollListener(endlessScrollListener)
    }

    override fun newInstance(data: Expert?): BaseNestedFragment<out ViewBinding, Expert> {
        expertData = data
        return this
    }

    private companion object {
        const val KEY_EXPERT_ID = "expert_id"
    }

}
