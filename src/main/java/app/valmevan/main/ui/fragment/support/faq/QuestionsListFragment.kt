/*
 * Shows one group's questions in a list: the pager creates it, newInstance stores the items on the
 * fragment, and setup hands them to a new QuestionListAdapter.
 */
package app.valmevan.main.ui.fragment.support.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.databinding.FragmentQuestionsListBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.jsonContent.ItemAsked

class QuestionsListFragment : BaseNestedFragment<FragmentQuestionsListBinding, List<ItemAsked>>() {
    var listAsked: ArrayList<ItemAsked> = ArrayList()

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ) -> FragmentQuestionsListBinding get() = FragmentQuestionsListBinding::inflate

    /**
     * Appends rather than replaces, and a null list adds nothing; returns this same instance so it
     * can be chained after construction.
     */
    override fun newInstance(data: List<ItemAsked>?): BaseNestedFragment<*, *> {
        listAsked.addAll(data.orEmpty())
        return this
    }

    override fun setup() {
        initRecyclerview()
    }

    private fun initRecyclerview() {
        binding.recyclerview.setAdapter(QuestionListAdapter().apply {
            submitList(listAsked)
        })
    }
}
