/*
 * Shows the member's category scores in a list inside a swipe-refresh layout whose pull gesture is
 * turned off. setup starts the spinner and attaches the adapter. The parent then calls refreshData
 * with the list, which stops the spinner, hides the empty view and submits the items.
 */
package app.valmevan.main.ui.fragment.memberClub.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.ktx.setVisible
import app.valmevan.main.databinding.FragmentMemberScoresListBinding
import app.valmevan.main.ui.fragment.memberClub.adapter.CategoryScoreListAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.server.CategoryScores

class ScoreListFragment :
    BaseNestedFragment<FragmentMemberScoresListBinding, String>() {

    private val categoryScoreListAdapter = CategoryScoreListAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMemberScoresListBinding
        get() = FragmentMemberScoresListBinding::inflate

    /**
     * Ignores data and returns this same instance, so the parent's listFragment holds the object
     * it constructed.
     */
    override fun newInstance(data: String?): BaseNestedFragment<*, *> {
        return this
    }

    override fun setup() {

        binding.srlConversation.isEnabled = false
        // The spinner stays on until refreshData is first called.
        binding.srlConversation.isRefreshing = true

        binding.recyclerview.adapter = categoryScoreListAdapter
    }

    fun refreshData(list : List<CategoryScores>) {
        // Skips the update when isNullView reports true. The list is not kept here, so the items
        // only appear after a later call.
        if (isNullView()) return

        binding.srlConversation.isRefreshing = false

        binding.emptyList.setVisible(false, false)
        binding.srlConversation.setVisible(true, false)

        categoryScoreListAdapter.submitList(list)
    }
}
