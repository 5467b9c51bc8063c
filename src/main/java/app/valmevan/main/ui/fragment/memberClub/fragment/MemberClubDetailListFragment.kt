/*
 * Shows the user's score entries as a page of the club screen. setup turns off swipe refresh and
 * attaches one adapter that is kept for the fragment's life. setData switches between the empty
 * view and the list and submits the items to that adapter. Unlike the award pages, it never turns
 * the refresh spinner on or off.
 */
package app.valmevan.main.ui.fragment.memberClub.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.ktx.setVisibleOrInvisible

import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentMemberClubListBinding
import app.valmevan.main.ui.fragment.memberClub.adapter.DetailListAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.server.MyScoresModel

import androidx.core.content.ContextCompat

class MemberClubDetailListFragment : BaseNestedFragment<FragmentMemberClubListBinding, String>() {

    /**
     * Held by the fragment, so the items it last received are shown again when the view is rebuilt
     * and setup reattaches it.
     */
    private val detailListAdapter = DetailListAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMemberClubListBinding get() {
        return FragmentMemberClubListBinding::inflate
    }

    override fun newInstance(data: String?): BaseNestedFragment<*, String> {
        return this
    }

    override fun setup() {
        binding.srlConversation.apply {
            isEnabled = false
        }
        binding.recyclerview.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_surface_elevation2)

            adapter = detailListAdapter
        }
    }

    fun setData(list: List<MyScoresModel>) {
        // Returns early when isNullView reports no view, and the list is dropped.
        if (isNullView()) return
        binding.apply {
            // An empty list shows emptyList and hides the refresh layout; a non-empty one does the
            // reverse.
            emptyList.setVisibleOrInvisible(list.isEmpty(), false)
            srlConversation.setVisibleOrInvisible(list.isNotEmpty(), false)
            detailListAdapter.submitList(list)
        }
    }
}
