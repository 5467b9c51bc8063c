/*
 * Lists the awards available in the member club as one page of the nested club screen. setup shows
 * the refresh spinner with swipe turned off. setData later fills a fresh adapter, stops the
 * spinner and routes each tap to the award detail screen, with the tapped award as the screen's
 * argument.
 */
package app.valmevan.main.ui.fragment.memberClub.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.ktx.setVisibleOrInvisible

import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentMemberClubListBinding
import app.valmevan.main.ui.fragment.memberClub.MemberClubFragmentDirections
import app.valmevan.main.ui.fragment.memberClub.adapter.AwardListAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.server.AwardModel

import androidx.core.content.ContextCompat

class AwardListFragment : BaseNestedFragment<FragmentMemberClubListBinding, String>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMemberClubListBinding get() {
        return FragmentMemberClubListBinding::inflate
    }

    /**
     * Returns this same instance and ignores the data argument.
     */
    override fun newInstance(data: String?): BaseNestedFragment<*, String> {
        return this
    }

    override fun setup() {
        binding.srlConversation.apply {
            isEnabled = false
            isRefreshing = true
        }
    }

    fun setData(list: List<AwardModel>) {
        // Returns early when isNullView reports no view; the list is dropped, and the spinner
        // keeps its state.
        if (isNullView()) return

        binding.recyclerview.apply {
            setVisibleOrInvisible(list.isNotEmpty(), false)
            background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_surface_elevation2)

            // A new adapter is built on each call, replacing the previous one together with its
            // click handler.
            val awardListAdapter = AwardListAdapter().also {
                it.submitList(list)
                it.setOnItemClickListener = { award ->
                    navigate(
                        MemberClubFragmentDirections.actionMemberClubFragmentToAwardDetailFragment(award),
                        NavigationManager.NavigationCallback.DEFAULT
                    )
                }
            }

            adapter = awardListAdapter
        }
        // The spinner that setup started is stopped only here, after the list is shown.
        binding.srlConversation.isRefreshing = false
    }
}
