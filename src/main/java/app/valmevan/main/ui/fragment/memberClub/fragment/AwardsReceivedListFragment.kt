/*
 * Shows the awards the user has received as a page of the club screen. setup starts the spinner
 * and attaches one adapter that is kept for the fragment's life. Each setData call switches
 * between the empty view and the list and submits the new items to that same adapter.
 */
package app.valmevan.main.ui.fragment.memberClub.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.ktx.setVisibleOrInvisible

import app.valmevan.main.databinding.FragmentMemberClubListBinding
import app.valmevan.main.ui.fragment.memberClub.adapter.AwardReceivedListAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.server.MyAwardModel

class AwardsReceivedListFragment : BaseNestedFragment<FragmentMemberClubListBinding, String>() {

    /**
     * Created with the fragment, not with its view, so the same adapter and its items are attached
     * again each time setup runs.
     */
    private val awardReceivedListAdapter = AwardReceivedListAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMemberClubListBinding get() {
        return FragmentMemberClubListBinding::inflate
    }

    override fun newInstance(data: String?): BaseNestedFragment<*, String> {
        return this
    }

    override fun setup() {
        binding.srlConversation.apply {
            isEnabled = false
            isRefreshing = true
        }
        binding.recyclerview.adapter =awardReceivedListAdapter
    }


    fun setData(list: List<MyAwardModel>) {
        if (isNullView()) return
        binding.apply {
            // Exactly one of emptyList2 and the refresh layout is shown, chosen by whether the
            // list is empty.
            emptyList2.setVisibleOrInvisible(list.isEmpty(), false)
            srlConversation.setVisibleOrInvisible(list.isNotEmpty(), false)
            srlConversation.isRefreshing = false
            awardReceivedListAdapter.submitList(list)
        }
    }
}
