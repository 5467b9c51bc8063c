/*
 * Shows a teacher's comments in a paged list. The teacher comes from the arguments that
 * newInstance writes. setup attaches the adapter and a scroll listener, and requests the first
 * page only while the adapter is empty. The listener then asks the view model for further pages
 * until it reports the last one. Each result posted to commentInfoLiveData holds the whole list so
 * far and replaces the adapter's contents.
 */
package app.valmevan.feature.academy.ui.fragment.teacher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.databinding.FragmentAcademyNestedTeacherCommnetBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.server.AcademyTeacher
import app.valmevan.module.data.manager.DataManagerHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class AcademyTeacherCommentNestedFragment :
    BaseNestedFragment<FragmentAcademyNestedTeacherCommnetBinding, AcademyTeacher>() {

    override val viewModel by viewModel<AcademyTeacherCommentNestedViewModel>()

    /** Read from the arguments, which a fragment restored through its empty constructor keeps too. */
    private val academyTeacher: AcademyTeacher?
        get() = arguments?.let { BundleCompat.getParcelable(it, "ACADEMY_TEACHER", AcademyTeacher::class.java) }

    /**
     * Held by the fragment rather than the view, so its list survives view recreation and setup
     * does not fetch again.
     */
    private val academyCommentAdapter = AcademyCommentAdapter()

    override fun initBeforeSetup() {
        // notifyDataSetChanged rebinds every visible row without diffing.
        DataManagerHolder.observe(this) {
            academyCommentAdapter.notifyDataSetChanged()
        }
    }
    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.commentInfoLiveData.observe(this, EventObserver {
            academyCommentAdapter.submitList(it)
        })
    }



    /**
     * The page number comes from the listener. The teacher is read with !!, so loading more throws
     * if no teacher was set through newInstance.
     */
    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {
        override fun onLoadMore(page: Int) {
            viewModel.getTeacherCommentsRemote(
                teacherId = academyTeacher!!.id,
                page = page
            )
        }

        override fun isLastPage(): Boolean = viewModel.isLastPage
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyNestedTeacherCommnetBinding
        get() = FragmentAcademyNestedTeacherCommnetBinding::inflate

    /**
     * The adapter outlives the view, so it is detached and the scroll listeners are removed before
     * the view goes away.
     */
    override fun onDestroyView() {
        binding.recyclerView.apply {
            clearOnScrollListeners()
            adapter = null
        }
        super.onDestroyView()
    }

    override fun setup() {
        binding.recyclerView.apply {
            adapter = academyCommentAdapter
            addEndlessScrollListener(endlessScrollListener)
        }

        if (academyCommentAdapter.currentList.isEmpty()) {
            viewModel.getTeacherCommentsRemote(
                teacherId = academyTeacher!!.id,
                page = endlessScrollListener.currentPage
            )
        }
    }

    override fun newInstance(data: AcademyTeacher?): BaseNestedFragment<*, *> {
        arguments = Bundle().apply { putParcelable("ACADEMY_TEACHER", data) }
        return this
    }
}
