package app.valmevan.feature.tools.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import app.valmevan.feature.tools.databinding.FragmentToolsTabBinding
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamCategoryListAdapter
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.cv.toolsPackView.ToolItem
import app.valmevan.module.data.data.model.db.jsonContent.getExamCategoryList
import app.valmevan.module.data.data.model.enums.DashboardMode

import toolstab.BreastFeedingBindingInflater
import toolstab.BreastFeedingClickHandler

class ToolsTabBreastFeedingFragment :
    BaseNestedFragment<FragmentToolsTabBinding, List<ToolItem>>() {

    private companion object {

        /**
         * This list sits in the companion object, so every instance of this class shares it. The
         * latest newInstance call decides what all of them show.
         */
        private var listItem = arrayListOf<ToolItem>()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsTabBinding
        get() = BreastFeedingBindingInflater.instance

    /**
     * Returns this same fragment rather than a new one, after copying data's items into the shared
     * list.
     */
    override fun newInstance(data: List<ToolItem>): BaseNestedFragment<*, List<ToolItem>> {
        listItem.clear()
        listItem.addAll(data)
        return this
    }

    override fun setup() {
        initView()
    }

    private fun initView() {
        binding.apply {
            toolsPackView.toolsType = listItem
            toolsPackView.toolsClickListener = BreastFeedingClickHandler(this@ToolsTabBreastFeedingFragment, 0)
            initRecyclerView()
        }
    }

    private fun initRecyclerView() {
        val adapter = ExamCategoryListAdapter(BreastFeedingClickHandler(this, 1))
        // The exam list depends only on the dashboard mode, not on the items given to newInstance.
        adapter.submitList(getExamCategoryList(DashboardMode.BREASTFEEDING))
        binding.recyclerView.adapter = adapter
    }

}
